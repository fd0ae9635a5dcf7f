package com.RENSAZO.YoutubeDownloader;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.qtproject.qt5.android.bindings.QtActivity;

/**
 * Qt activity that exposes static helpers for system notifications and ads. The static fields hold
 * single shared instances until a new activity object replaces them.
 */
public class YoutubeDownloader extends QtActivity
{

	private static YoutubeDownloader myInstance = null;

	private static InterstitialAd m_AdInterstitial = null;
	private static AdView m_AdBanner = null;

	private static NotificationManager m_notificationManager = null;
	private static Notification.Builder m_builder = null;
	private static int id = 0;

	public YoutubeDownloader()
	{
		// The static helpers reach the activity through this field. Calling notify before any
		// instance exists dereferences null.
		myInstance = this;
		m_AdInterstitial = null;
		m_AdBanner = null;
		m_notificationManager = null;
	}

	public static void notify( String title , String message )
	{
		// The manager and builder are created together on the first call for each activity and then
		// reused. Each call overwrites the title and text of the shared builder.
		if( m_notificationManager == null )
		{
			m_notificationManager =
			(NotificationManager) myInstance.getSystemService(Context.NOTIFICATION_SERVICE);
			m_builder = new Notification.Builder(myInstance);
			m_builder.setSmallIcon(R.drawable.icon);
		}

		m_builder.setContentTitle(title);
		m_builder.setContentText(message);

		// Every call uses a new id, so notifications stack instead of replacing each other. The
		// first one is 0, then 1, and so on.
		m_notificationManager.notify(id++, m_builder.build() );

	}

	public void showAds( final String adUnitId ){

		// Must be called in the UI Thread so runOnUiThread is used
		runOnUiThread ( new Runnable()
		{
			@Override
			public void run()
			{
				// The ad unit id only takes effect on an activity's first call. Later calls
				// just load another ad into the same object.
				if( m_AdInterstitial == null )
				{
					m_AdInterstitial = new InterstitialAd(myInstance);
					m_AdInterstitial.setAdUnitId(adUnitId);

					m_AdInterstitial.setAdListener( new AdListener() {
						@Override
						public void onAdLoaded( )
						{
							// An interstitial is shown as soon as each load completes, so every
							// call to showAds ends in a display.
							m_AdInterstitial.show();
						}
					});
				}

				AdRequest.Builder adRequest = new AdRequest.Builder();

				m_AdInterstitial.loadAd(adRequest.build());

			}
		});


	}

	public void showBanner( final String adUnitId )
	{
		runOnUiThread ( new Runnable()
		{
			@Override
			public void run()
			{

				// The banner is created and attached to the root view once per activity, so
				// a later adUnitId is ignored.
				if( m_AdBanner == null )
				{
					m_AdBanner = new AdView(myInstance);
					m_AdBanner.setAdUnitId(adUnitId);
					m_AdBanner.setAdListener(new AdListener() {
						@Override
						public void onAdLoaded( )
						{

							m_AdBanner.setVisibility(View.VISIBLE);
						}
					});

					m_AdBanner.setAdSize(AdSize.SMART_BANNER);

					FrameLayout.LayoutParams initialFrm =
					new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT, Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);

					m_AdBanner.setLayoutParams(initialFrm);

					View view = YoutubeDownloader.this.getWindow().getDecorView();

					// This cast assumes the decor root is a ViewGroup, which the banner needs in
					// order to be added.
					ViewGroup rootView = (ViewGroup)view.getRootView();

					rootView.addView(m_AdBanner);
					m_AdBanner.setVisibility(View.VISIBLE);
				}

				AdRequest.Builder adRequest = new AdRequest.Builder();
				m_AdBanner.loadAd(adRequest.build());
			}
		});

	}

}
