// Stand-in for AdMob's banner: a strip reading "Ad"; loads complete at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class AdView extends TextView
{
	private AdListener listener;

	public AdView( Context context )
	{
		super(context);
		setText("Ad");
		setTextColor(Color.WHITE);
		setBackgroundColor(Color.DKGRAY);
	}

	public void setAdUnitId( String adUnitId )
	{
	}

	public void setAdSize( AdSize adSize )
	{
	}

	public void setAdListener( AdListener adListener )
	{
		listener = adListener;
	}

	public void loadAd( AdRequest request )
	{
		// Fires onAdLoaded at once, unlike AdMob, which loads asynchronously.
		listener.onAdLoaded();
	}
}
