package com.theartofdev.edmodo.cropper;

import android.net.Uri;

/**
 * Stand-in for the cropper's view class; only holds the nested types the app uses.
 */
public final class CropImageView {

    private CropImageView() {
    }

    /** Crop guidelines. */
    public enum d_2 { OFF, ON }

    /** Crop result; e is the cropped image's Uri. */
    public static class b_2 {
        public Uri e;
    }
}
