package com.google.android.gms.ads;

/**
 * Plain stand-in for the ad service's LoadAdError.
 */
public class LoadAdError {

    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
