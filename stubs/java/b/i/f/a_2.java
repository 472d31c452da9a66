package b.i.f;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for the shrunk ContextCompat name: hands on to androidx.core.content.ContextCompat.
 */
public final class a_2 {

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int b(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
