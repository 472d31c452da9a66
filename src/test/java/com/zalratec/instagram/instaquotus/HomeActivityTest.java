package com.zalratec.instagram.instaquotus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

import backend.QuotesServer;

import com.zalratec.instagram.instaquotus.activity.FeedActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zalratec.instagram.instaquotus.activity.HomeActivity;
import com.zalratec.instagram.instaquotus.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, intent);
        return controller.setup().get();
    }

    static void goOffline() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
    }

    /** Home with the network off, so the quotes list needs no backend. */
    static HomeActivity offlineHome() throws Exception {
        goOffline();
        return (HomeActivity) launch();
    }

    /**
     * Runs frames until the drawer is open (or closed). Robolectric draws no frames, and the
     * drawer slides only as it is drawn, so each frame draws the screen as a display would.
     */
    static void awaitDrawer(HomeActivity home, boolean open) {
        Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        TestBackend.await(() -> {
            home.getWindow().getDecorView().draw(frame);
            return home.drawerLayout.isDrawerOpen(home.navigationView) == open;
        });
    }

    static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherShowsTheQuotesInMainFrame() throws Exception {
        try (QuotesServer server = TestBackend.start(TestBackend.DATA)) {
            Activity home = launch();
            RecyclerView list = home.findViewById(R.id.mainFrame).findViewById(R.id.textQuotesList);
            TestBackend.await(() -> list.getAdapter() != null && list.getChildCount() == 2);
            assertEquals("First quote", ((TextView) list.getChildAt(0).findViewById(R.id.quotes)).getText().toString());
            assertEquals("Second quote", ((TextView) list.getChildAt(1).findViewById(R.id.quotes)).getText().toString());
            assertEquals(home.getColor(R.color.colorFirst), ((ColorDrawable) list.getChildAt(0).getBackground()).getColor());
            assertEquals(home.getColor(R.color.colorSecond), ((ColorDrawable) list.getChildAt(1).getBackground()).getColor());
        }
    }

    @Test
    public void menuOpenOpensTheDrawer() throws Exception {
        HomeActivity home = offlineHome();
        home.findViewById(R.id.menuOpen).performClick();
        awaitDrawer(home, true);
    }

    @Test
    public void menuOpenWithoutAStartDrawerThrows() throws Exception {
        HomeActivity home = offlineHome();
        ((DrawerLayout.LayoutParams) home.navigationView.getLayoutParams()).gravity = Gravity.END;
        assertThrows(IllegalArgumentException.class, () -> home.findViewById(R.id.menuOpen).performClick());
    }

    @Test
    public void faceBookPageMenuOpensThePageInABrowser() throws Exception {
        HomeActivity home = offlineHome();
        home.findViewById(R.id.faceBookPageMenu).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://mbasic.facebook.com/ExamplePage/", intent.getDataString());
        assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE));
    }

    @Test
    public void shareOffersTheStoreLinkAndTheFailedAdLoadClearsTheInterstitial() throws Exception {
        HomeActivity home = offlineHome();
        home.interstitialAd = new InterstitialAd();
        home.findViewById(R.id.ivShareBtn).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com/store/apps/details?id=" + home.getPackageName()));
        assertNotNull(home.interstitialAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(home.interstitialAd);
    }

    @Test
    public void editorAndFeedsStartTheirScreens() throws Exception {
        HomeActivity home = offlineHome();
        home.findViewById(R.id.editorBtn).performClick();
        assertEquals(StartActivity.class.getName(), nextStarted(home));
        home.findViewById(R.id.feeds).performClick();
        assertEquals(FeedActivity.class.getName(), nextStarted(home));
    }

    @Test
    public void backAsksToRateOrExit() throws Exception {
        HomeActivity home = offlineHome();
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}
