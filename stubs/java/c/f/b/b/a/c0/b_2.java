package c.f.b.b.a.c0;

import c.f.b.b.a.k_2;

/**
 * Plain stand-in for the ad service's interstitial load callback: b when an ad loaded, a when
 * the load failed.
 */
public abstract class b_2 {

    public void b(Object ad) {
    }

    public void a(k_2 loadAdError) {
    }
}
