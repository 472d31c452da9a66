package com.zalratec.instagram.instaquotus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.QuotesServer;

import com.zalratec.instagram.instaquotus.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuotesFragmentTest {

    @Test
    public void offlineShowsTheNoInternetImageAndMessageInsteadOfTheList() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        try (QuotesServer server = TestBackend.start(TestBackend.DATA)) {
            Activity home = HomeActivityTest.launch();
            assertEquals(View.VISIBLE, home.findViewById(R.id.noInternetImage).getVisibility());
            assertEquals(View.VISIBLE, home.findViewById(R.id.noInternetMessage).getVisibility());
            assertEquals(View.GONE, home.findViewById(R.id.textQuotesList).getVisibility());
        }
    }

    @Test
    public void anErrorStatusLeavesTheListEmptyAndRecreationRestoresTheFragment() throws Exception {
        try (QuotesServer server = TestBackend.start(TestBackend.DATA)) {
            System.setProperty("quotes.api.url", server.getBaseUrl() + "missing/");
            ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
            TestBackend.settle();
            assertNull(((RecyclerView) controller.get().findViewById(R.id.textQuotesList)).getAdapter());
            controller.recreate();
            TestBackend.settle();
            assertNotNull(controller.get().findViewById(R.id.textQuotesList));
        }
    }

    @Test
    public void copyButtonPutsTheRowsQuoteOnTheClipboard() throws Exception {
        try (QuotesServer server = TestBackend.start(TestBackend.DATA)) {
            Activity home = HomeActivityTest.launch();
            RecyclerView list = home.findViewById(R.id.textQuotesList);
            TestBackend.await(() -> list.getChildCount() == 2);
            list.getChildAt(1).findViewById(R.id.copyBtn).performClick();
            ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("Second quote", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("Quote Copied", ShadowToast.getTextOfLatestToast());
        }
    }
}
