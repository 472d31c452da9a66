package com.zalratec.instagram.instaquotus;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.QuotesServer;

import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.provider.FirebaseInitProvider;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): opens the manifest's launcher activity under Robolectric with
 * the backend stand-in on stubs/data, prints the texts the screen shows and saves its picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        try (QuotesServer server = new QuotesServer(Path.of("stubs/data"))) {
            System.setProperty("quotes.api.url", server.getBaseUrl());
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.zalratec.instagram.instaquotus.firebaseinitprovider");
            FirestoreClient.put("about_us/about", Map.of("info", "Make your own quotes and share them."));
            Activity home = HomeActivityTest.launch();
            View screen = home.getWindow().getDecorView();
            TestBackend.await(() -> ((ViewGroup) home.findViewById(R.id.textQuotesList)).getChildCount() > 0);
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 1920);
            System.out.println("Screen of " + home.getClass().getSimpleName() + ":");
            print(screen);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            Path out = Path.of("target/screen.png");
            Files.createDirectories(out.getParent());
            try (FileOutputStream file = new FileOutputStream(out.toFile())) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
            }
            System.out.println("Screenshot: " + out.toAbsolutePath());
        }
    }

    static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
