package com.zalratec.instagram.instaquotus;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.QuotesServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/**
 * Starts the backend stand-in on data a test writes, points ApiClient at it, and waits for the
 * main thread to get the replies.
 */
public final class TestBackend {

    public static final String DATA = "{\"categories\": [{\"id\": \"1\", \"name\": \"Love\"}, {\"id\": \"2\", \"name\": \"Life\"}],"
            + " \"quotes\": [{\"text\": \"First quote\"}, {\"text\": \"Second quote\"}]}";

    /** Banner images are solid squares of the given colours. */
    public static QuotesServer start(String dataJson, int... bannerColours) throws IOException {
        Path dir = Files.createTempDirectory("backend");
        Files.writeString(dir.resolve("data.json"), dataJson);
        for (int i = 0; i < bannerColours.length; i++) {
            BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics graphics = image.getGraphics();
            graphics.setColor(new Color(bannerColours[i]));
            graphics.fillRect(0, 0, 40, 40);
            ImageIO.write(image, "png", dir.resolve("banner" + i + ".png").toFile());
        }
        QuotesServer server = new QuotesServer(dir);
        System.setProperty("quotes.api.url", server.getBaseUrl());
        return server;
    }

    /** Runs the main looper for a second, so that the replies that come in that time are handled. */
    public static void settle() {
        long end = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > end);
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
