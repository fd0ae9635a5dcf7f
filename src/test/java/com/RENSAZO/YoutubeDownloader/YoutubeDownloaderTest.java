/*
 * Checks the activity's notification, interstitial and banner helpers through Robolectric's
 * shadowed NotificationManager, its captured log and the window's decor view.
 */
package com.RENSAZO.YoutubeDownloader;

import android.app.Notification;
import android.app.NotificationManager;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith( RobolectricTestRunner.class )
public class YoutubeDownloaderTest
{
	/**
	 * JUnit builds a new instance for each test, so each test gets its own activity.
	 */
	private YoutubeDownloader activity = Robolectric.setupActivity( YoutubeDownloader.class );

	@Test
	public void startsAndNotifyStacks( )
	{
		assertEquals( "YoutubeDownloader" , activity.getTitle() );
		var manager = shadowOf( activity.getSystemService( NotificationManager.class ) );
		// The test expects the next notification id to equal the count already posted, e.g. 0 when
		// none are.
		int id = manager.size();
		YoutubeDownloader.notify( "first" , "one" );
		var n = manager.getNotification( id );
		assertEquals( "first" , n.extras.get( Notification.EXTRA_TITLE ) );
		assertEquals( "one" , n.extras.get( Notification.EXTRA_TEXT ) );
		assertEquals( R.drawable.icon , n.getSmallIcon().getResId() );
		YoutubeDownloader.notify( "second" , "two" );
		assertEquals( id + 2 , manager.size() );
	}

	@Test
	public void showAdsShowsEachLoadUnderTheFirstId( )
	{
		activity.showAds( "first" );
		activity.showAds( "second" );
		// The stub interstitial logs its ad unit id on show, so two "shown: first" lines mean the
		// second call still showed the first id.
		assertEquals( "[shown: first, shown: first]" , ShadowLog.getLogsForTag( "InterstitialAd" ).stream().map( item -> item.msg ).toList().toString() );
	}

	@Test
	public void showBannerAddsOneBannerAtTheBottom( )
	{
		activity.showBanner( "old" );
		// The old activity's banner must not reach the new decor, whose child count is read
		// afresh.
		activity = Robolectric.setupActivity( YoutubeDownloader.class );
		FrameLayout root = (FrameLayout) activity.getWindow().getDecorView();
		int count = root.getChildCount();
		activity.showBanner( "first" );
		activity.showBanner( "second" );
		// Two calls are expected to add just one child, after the existing ones.
		assertEquals( count + 1 , root.getChildCount() );
		assertEquals( View.VISIBLE , root.getChildAt( count ).getVisibility() );
		assertEquals( Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL , ( (FrameLayout.LayoutParams) root.getChildAt( count ).getLayoutParams() ).gravity );
	}
}
