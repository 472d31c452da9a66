package com.google.android.gms.ads;

/**
 * Plain stand-in for the ad service's AdRequest, made by its Builder.
 */
public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
