// Stand-in for AdMob's interstitial: loads complete at once; show logs the ad unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd
{
	private String id;
	private AdListener listener;

	public InterstitialAd( Context context )
	{
	}

	public void setAdUnitId( String adUnitId )
	{
		id = adUnitId;
	}

	public void setAdListener( AdListener adListener )
	{
		listener = adListener;
	}

	public void loadAd( AdRequest request )
	{
		listener.onAdLoaded();
	}

	public void show( )
	{
		// Logs; AdMob displays full-screen.
		Log.i("InterstitialAd", "shown: " + id);
	}
}
