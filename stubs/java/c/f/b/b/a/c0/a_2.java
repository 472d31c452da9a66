package c.f.b.b.a.c0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.f.b.b.a.f_2;
import c.f.b.b.a.k_2;

/**
 * Plain stand-in for the ad service's InterstitialAd. No ad service is reached: a load answers
 * its callback on the main thread with a failure, as the service does without a network.
 */
public class a_2 {

    public static void a(Context context, String adUnitId, f_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.a(new k_2("No ad service for " + adUnitId)));
    }

    /** show: there is never a loaded ad to show. */
    public void b(Activity activity) {
    }
}
