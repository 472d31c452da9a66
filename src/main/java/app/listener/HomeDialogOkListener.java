/*
 * Handles a button press in a home screen dialog by passing the activity to
 * HomeActivity.finishAll, whichever button was pressed.
 */
package app.listener;

import android.content.DialogInterface;

import com.zalratec.instagram.instaquotus.activity.HomeActivity;

public class HomeDialogOkListener implements DialogInterface.OnClickListener {

    public final HomeActivity activity;

    public HomeDialogOkListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        HomeActivity.finishAll(activity);
    }
}
