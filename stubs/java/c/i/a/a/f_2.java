package c.i.a.a;

import android.os.Parcel;
import android.os.Parcelable;

import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * Stand-in for the shrunk cropper options: guidelines, fixed aspect ratio and its x:y.
 */
public class f_2 implements Parcelable {

    public CropImageView.d_2 g = CropImageView.d_2.OFF;
    public boolean l;
    public int p = 1;
    public int q = 1;
    public boolean o;

    public f_2() {
    }

    /** Throws when a fixed aspect ratio has a side below 1. */
    public void a() {
        if (l && (p < 1 || q < 1)) {
            throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than 1");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(g == null ? -1 : g.ordinal());
        dest.writeInt(l ? 1 : 0);
        dest.writeInt(p);
        dest.writeInt(q);
        dest.writeInt(o ? 1 : 0);
    }

    public static final Creator<f_2> CREATOR = new Creator<f_2>() {
        @Override
        public f_2 createFromParcel(Parcel in) {
            f_2 options = new f_2();
            int guidelines = in.readInt();
            options.g = guidelines < 0 ? null : CropImageView.d_2.values()[guidelines];
            options.l = in.readInt() != 0;
            options.p = in.readInt();
            options.q = in.readInt();
            options.o = in.readInt() != 0;
            return options;
        }

        @Override
        public f_2[] newArray(int size) {
            return new f_2[size];
        }
    };
}
