package app.listener;

import android.util.Log;

import c.f.b.b.a.c0.a_2;
import c.f.b.b.a.c0.b_2;
import c.f.b.b.a.k_2;

import com.zalratec.instagram.instaquotus.activity.QuotesMaker;

public class QuotesAdLoadCallback extends b_2 {

    public final QuotesMaker quotesMaker;

    public QuotesAdLoadCallback(QuotesMaker quotesMaker) {
        this.quotesMaker = quotesMaker;
    }

    @Override
    public void b(Object ad) {
        a_2 interstitialAd = (a_2) ad;
        quotesMaker.interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        quotesMaker.interstitialAd.b(quotesMaker);
    }

    @Override
    public void a(k_2 loadAdError) {
        Log.i("TAG", loadAdError.b);
        // Cleared on failure so an earlier result is not kept.
        quotesMaker.interstitialAd = null;
    }
}
