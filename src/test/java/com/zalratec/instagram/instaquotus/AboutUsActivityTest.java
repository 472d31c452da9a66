package com.zalratec.instagram.instaquotus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.provider.FirebaseInitProvider;
import com.zalratec.instagram.instaquotus.activity.AboutUsActivity;
import com.zalratec.instagram.instaquotus.activity.HomeActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    /** Robolectric installs no manifest provider: this one starts the default FirebaseApp. */
    @Before
    public void startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.zalratec.instagram.instaquotus.firebaseinitprovider");
    }

    @Test
    public void aboutMenuClosesTheDrawerAndOpensAboutUs() throws Exception {
        HomeActivity home = HomeActivityTest.offlineHome();
        home.findViewById(R.id.menuOpen).performClick();
        HomeActivityTest.awaitDrawer(home, true);
        home.findViewById(R.id.aboutMenu).performClick();
        assertEquals(AboutUsActivity.class.getName(), HomeActivityTest.nextStarted(home));
        HomeActivityTest.awaitDrawer(home, false);
    }

    @Test
    public void showsTheStoredInfoAndMenuOpenCloses() {
        for (String text : new String[] {"We make quotes.", "Quotes for every day."}) {
            FirestoreClient.put("about_us/about", Map.of("info", text));
            AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
            TestBackend.await(() -> text.equals(about.aboutInformation.getText().toString()));
            about.findViewById(R.id.menuOpen).performClick();
            assertTrue(about.isFinishing());
        }
    }

    @Test
    public void aDocumentWithoutInfoKeepsTheLayoutText() {
        FirestoreClient.put("about_us/about", Map.of("title", "About"));
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Quotes: read quotes and make your own quote images.", about.aboutInformation.getText().toString());
    }

    @Test
    public void offlineKeepsTheLayoutText() {
        HomeActivityTest.goOffline();
        FirestoreClient.put("about_us/about", Map.of("info", "Not shown"));
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Quotes: read quotes and make your own quote images.", about.aboutInformation.getText().toString());
    }
}
