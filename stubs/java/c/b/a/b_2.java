package c.b.a;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Stand-in for the shrunk Glide name: hands on to com.bumptech.glide.Glide.
 */
public final class b_2 {

    public static i_2 d(Context context) {
        return new i_2(Glide.with(context));
    }

    public static i_2 e(Activity activity) {
        return new i_2(Glide.with(activity));
    }
}
