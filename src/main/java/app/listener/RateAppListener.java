package app.listener;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.zalratec.instagram.instaquotus.activity.HomeActivity;

public class RateAppListener implements DialogInterface.OnClickListener {

    public final HomeActivity activity;

    public RateAppListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The link is built from the running package name, so it always points at this app's own
        // id.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse
                ("market://details?id=" + activity.getPackageName())));
    }
}
