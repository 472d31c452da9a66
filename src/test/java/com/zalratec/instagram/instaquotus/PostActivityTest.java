package com.zalratec.instagram.instaquotus;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import app.model.PostResponse;

import backend.QuotesServer;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.zalratec.instagram.instaquotus.activity.PostActivity;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

import okhttp3.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PostActivityTest {

    static PostActivity open(Path file) {
        return Robolectric.buildActivity(PostActivity.class, new Intent().putExtra("file", file.toString())).setup().get();
    }

    static EditText edit(PostActivity post, int id) {
        return post.findViewById(id);
    }

    /** Sits between the app and the backend: passes each request on and keeps the last body. */
    static HttpServer spy(QuotesServer server, String[] body) throws IOException {
        HttpServer spy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        spy.createContext("/", ex -> {
            byte[] bytes = ex.getRequestBody().readAllBytes();
            body[0] = new String(bytes, ISO_8859_1);
            MediaType type = MediaType.parse(ex.getRequestHeaders().getFirst("Content-Type"));
            String url = server.getBaseUrl() + ex.getRequestURI().getPath().replaceAll(".*/", "");
            byte[] out = new OkHttpClient().newCall(new Request.Builder().url(url).post(RequestBody.create(type, bytes))
                    .build()).execute().body().bytes();
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        spy.start();
        System.setProperty("quotes.api.url", "http://127.0.0.1:" + spy.getAddress().getPort() + "/API/");
        return spy;
    }

    /** Whether the multipart body has a part of that name and value. */
    static boolean sent(String body, String name, String value) {
        return body.matches("(?s).*name=\"" + name + "\"[^\r]*(\r\n[^\r]+)*\r\n\r\n" + value + "\r\n--.*");
    }

    @Test
    public void postReachesTheFeedAndEitherReplyClosesTheDialog() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("QUOTESCOVER", 0).edit()
                .putString("UserName", "Ann").putString("UserMobile", "555").commit();
        String[] sent = new String[1];
        try (QuotesServer server = TestBackend.start(TestBackend.DATA, 0xFF808080)) {
            byte[] image = FeedActivityTest.get(server.getBaseUrl() + "images/banner0.png");
            HttpServer spy = spy(server, sent);
            PostActivity post = open(Files.write(Files.createTempFile("post", ".png"), image));
            assertEquals("Ann 555", edit(post, R.id.etUserName).getText() + " " + edit(post, R.id.etMobile).getText());
            Spinner spinner = post.findViewById(R.id.spCategory);
            TestBackend.await(() -> spinner.getCount() == 3);
            assertEquals("All Category Love Life", spinner.getItemAtPosition(0) + " " + spinner.getItemAtPosition(1)
                    + " " + spinner.getItemAtPosition(2));
            spinner.setSelection(2);
            TestBackend.await(() -> post.selectedCategoryId.equals("2"));
            edit(post, R.id.etDesc).setText("Hi");

            post.findViewById(R.id.btnPost).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            TestBackend.await(() -> !dialog.isShowing());
            assertTrue(sent(sent[0], "Accesskey", "123") && sent(sent[0], "Post_Mobile", "555"));
            String feed = new OkHttpClient().newCall(new Request.Builder().url(server.getBaseUrl() + "Feed.php")
                    .post(new FormBody.Builder().add("Category_Id", "2").build()).build()).execute().body().string();
            PostResponse.Post posted = new Gson().fromJson(feed, PostResponse.class).posts.get(0);
            assertEquals("Ann: Hi", posted.getName() + ": " + posted.getDescription());
            assertArrayEquals(image, FeedActivityTest.get(posted.getImage()));
            assertEquals("Post uploaded", ShadowToast.getTextOfLatestToast());
            assertTrue(post.isFinishing());

            // An error status, and with the server gone a failed request, close the dialog and
            // tell that the post failed.
            String spyUrl = System.getProperty("quotes.api.url");
            spy.stop(0);
            for (String url : new String[] {server.getBaseUrl() + "missing/", spyUrl}) {
                System.setProperty("quotes.api.url", url);
                ShadowToast.reset();
                post.findViewById(R.id.btnPost).performClick();
                Dialog again = ShadowDialog.getLatestDialog();
                assertTrue(again.isShowing());
                TestBackend.await(() -> !again.isShowing());
                assertEquals("Post failed", ShadowToast.getTextOfLatestToast());
            }
        }
    }

    @Test
    public void postChecksNameThenMobileThenCategory() throws Exception {
        // The categories fail to load, so the spinner stays empty and reports no selection.
        TestBackend.start(TestBackend.DATA).close();
        PostActivity post = open(Path.of("unread.png"));
        View button = post.findViewById(R.id.btnPost);
        button.performClick();
        assertEquals("please enter name", ShadowToast.getTextOfLatestToast());
        edit(post, R.id.etUserName).setText("Ann");
        button.performClick();
        assertEquals("please enter mobile no", ShadowToast.getTextOfLatestToast());
        edit(post, R.id.etMobile).setText("555");
        button.performClick();
        assertEquals("please select category", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
