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
		for( String title : new String[] { "Queued" , "Done" } )
		{
			YoutubeDownloader.notify( title , "video.mp4" );
			int id = manager.size() - 1;
			System.out.println( id + " " + manager.getNotification( id ).extras );
		}
		activity.showBanner( "banner" );
		ViewGroup root = (ViewGroup) activity.getWindow().getDecorView().getRootView();
		System.out.println( root.getChildAt( root.getChildCount() - 1 ) );
		activity.showAds( "interstitial" );
	}
}
