// Stand-in for Qt's QtActivity (Qt's host program): a plain Activity.
package org.qtproject.qt5.android.bindings;

import android.app.Activity;

public class QtActivity extends Activity
{
}
