package com.zalratec.instagram.instaquotus;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import backend.QuotesServer;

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

    @Test
    public void launcherShowsTheQuotesInMainFrame() throws Exception {
        try (QuotesServer server = TestBackend.start(TestBackend.DATA)) {
            Activity home = launch();
            RecyclerView list = home.findViewById(R.id.mainFrame).findViewById(R.id.textQuotesList);
            TestBackend.await(() -> list.getAdapter() != null && list.getChildCount() == 2);
            assertEquals("First quote", ((TextView) list.getChildAt(0).findViewById(R.id.quotes)).getText().toString());
            assertEquals("Second quote", ((TextView) list.getChildAt(1).findViewById(R.id.quotes)).getText().toString());
        }
    }
}
