package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Plain stand-in for the ad service's InterstitialAd. No ad service is reached: a load answers
 * its callback on the main thread with a failure, as the service does without a network.
 */
public class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onAdFailedToLoad(new LoadAdError("No ad service for " + adUnitId)));
    }

    /** There is never a loaded ad to show. */
    public void show(Activity activity) {
    }
}
