package b.i.e;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Stand-in for the shrunk ActivityCompat name: hands on to androidx.core.app.ActivityCompat.
 */
public final class a_2 {

    public static void m(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static boolean n(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
