/*
 * Runs the activity under Robolectric and prints what its helpers produce rather than asserting
 * it: notifications, the last view in the window, and the interstitial's log line, which appears
 * because log output goes to standard output.
 */
package com.RENSAZO.YoutubeDownloader;

import android.app.NotificationManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

@RunWith( RobolectricTestRunner.class )
public class Example
{
	@Test
	public void run( )
	{
		ShadowLog.stream = System.out;
		YoutubeDownloader activity = Robolectric.setupActivity( YoutubeDownloader.class );
		var manager = shadowOf( activity.getSystemService( NotificationManager.class ) );
		YoutubeDownloader.notify( "Queued" , "video.mp4" );
		YoutubeDownloader.notify( "Done" , "video.mp4" );
		// Prints how many notifications are posted and the extras of the one with id 1.
		System.out.println( manager.size() + " " + manager.getNotification( 1 ).extras );
		activity.showBanner( "banner" );
		ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
		System.out.println( root.getChildAt( root.getChildCount() - 1 ) );
		activity.showAds( "interstitial" );
	}
}
