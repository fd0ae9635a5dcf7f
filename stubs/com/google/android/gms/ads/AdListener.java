// Stand-in for AdMob's AdListener.
package com.google.android.gms.ads;

public class AdListener
{
	public void onAdLoaded( )
	{
	}
}
