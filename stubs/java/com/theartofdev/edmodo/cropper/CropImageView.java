package com.theartofdev.edmodo.cropper;

import android.net.Uri;

/**
 * Stand-in for the cropper's view class; only holds the nested types the app uses.
 */
public final class CropImageView {

    private CropImageView() {
    }

    /** Crop guidelines. */
    public enum Guidelines { OFF, ON }

    /** Crop result: the cropped image's Uri. */
    public static class CropResult {

        private final Uri uri;

        public CropResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
