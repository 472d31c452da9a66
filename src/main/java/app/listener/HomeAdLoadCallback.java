package app.listener;

import android.util.Log;

import c.f.b.b.a.c0.a_2;
import c.f.b.b.a.c0.b_2;
import c.f.b.b.a.k_2;

import com.zalratec.instagram.instaquotus.activity.HomeActivity;

public class HomeAdLoadCallback extends b_2 {

    public final HomeActivity activity;

    public HomeAdLoadCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object ad) {
        a_2 interstitialAd = (a_2) ad;
        activity.interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        activity.interstitialAd.b(activity);
    }

    @Override
    public void a(k_2 loadAdError) {
        Log.i("TAG", loadAdError.b);
        // Cleared on failure so an earlier result is not kept.
        activity.interstitialAd = null;
    }
}
