package c.f.b.c.i0;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Stand-in for the shrunk Snackbar action click: runs the action's listener, then dismisses the
 * snackbar, as Material's Snackbar.setAction does.
 */
public class o implements View.OnClickListener {

    public final Snackbar snackbar;
    public final View.OnClickListener listener;

    public o(Snackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        snackbar.dismiss();
    }
}
