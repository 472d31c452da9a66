/*
 * Stores a loaded interstitial ad on the quote maker and shows it at once over that screen. When
 * loading fails, it logs the error message and sets the stored ad to null.
 */
package app.listener;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.zalratec.instagram.instaquotus.activity.QuotesMaker;

public class QuotesAdLoadCallback extends InterstitialAdLoadCallback {

    public final QuotesMaker quotesMaker;

    public QuotesAdLoadCallback(QuotesMaker quotesMaker) {
        this.quotesMaker = quotesMaker;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        quotesMaker.interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        quotesMaker.interstitialAd.show(quotesMaker);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        quotesMaker.interstitialAd = null;
    }
}
