package c.f.d.x;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for the shrunk utility class: network check and the image picker helpers.
 */
public final class h_2 {

    /** True when a network is connected. */
    public static boolean R(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Opens the image picker; the result comes back with request code 200. */
    public static void a0(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        activity.startActivityForResult(intent, 200);
    }

    /** The picked image's Uri, or null when the result has none. */
    public static Uri O(Context context, Intent data) {
        return data == null ? null : data.getData();
    }

    /** Rule: a file: Uri needs READ_EXTERNAL_STORAGE, so true when it is not yet granted. */
    public static boolean T(Context context, Uri uri) {
        return uri != null && ContentResolver.SCHEME_FILE.equals(uri.getScheme())
                && ContextCompat.checkSelfPermission(context,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED;
    }
}
