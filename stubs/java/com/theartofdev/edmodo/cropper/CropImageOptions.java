package com.theartofdev.edmodo.cropper;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the cropper's options: guidelines, multi-touch, and a fixed aspect ratio x:y.
 */
public class CropImageOptions implements Parcelable {

    /**
     * Default OFF here; the library's options default to ON_TOUCH.
     */
    public CropImageView.Guidelines guidelines = CropImageView.Guidelines.OFF;
    public boolean multiTouchEnabled;
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;
    public boolean fixAspectRatio;

    public CropImageOptions() {
    }

    /** Throws when a fixed aspect ratio has a side below 1. */
    public void validate() {
        // Only the aspect ratio is checked; the library's validate also checks other options, such
        // as zoom and sizes.
        if (fixAspectRatio && (aspectRatioX < 1 || aspectRatioY < 1)) {
            throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than 1");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(guidelines == null ? -1 : guidelines.ordinal());
        dest.writeInt(multiTouchEnabled ? 1 : 0);
        dest.writeInt(aspectRatioX);
        dest.writeInt(aspectRatioY);
        dest.writeInt(fixAspectRatio ? 1 : 0);
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            CropImageOptions options = new CropImageOptions();
            int guidelines = in.readInt();
            options.guidelines = guidelines < 0 ? null : CropImageView.Guidelines.values()[guidelines];
            options.multiTouchEnabled = in.readInt() != 0;
            options.aspectRatioX = in.readInt();
            options.aspectRatioY = in.readInt();
            options.fixAspectRatio = in.readInt() != 0;
            return options;
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
