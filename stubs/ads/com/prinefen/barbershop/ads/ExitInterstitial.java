package com.prinefen.barbershop.ads;

import android.app.Activity;

/**
 * Stand-in for the ad service's exit interstitial. The ad service is not part of this build, so
 * no ad is ever loaded and there is none to show.
 */
public class ExitInterstitial
{
	/** Shows the loaded interstitial over the activity; returns false, as none is loaded here. */
	public static boolean show(Activity activity)
	{
		return false;
	}
}
