package com.zalratec.instagram.instaquotus;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.QuotesServer;

import com.zalratec.instagram.instaquotus.activity.FeedActivity;

import java.io.IOException;

import okhttp3.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedActivityTest {

    static final int BLUE = 0xFF0000C0, GREEN = 0xFF00C000;

    /** What a GET of the address answers: here the backend's solid banner images. */
    static byte[] get(String url) throws IOException {
        return new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
    }

    /** Adds a post as a client does, a multipart POST to add_post.php, with banner n as its image. */
    static void addPost(QuotesServer server, String name, String categoryId, int n) throws IOException {
        byte[] image = get(server.getBaseUrl() + "images/banner" + n + ".png");
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("Post_Name", name).addFormDataPart("Post_Desc", name + " says hi")
                .addFormDataPart("Category_Id", categoryId)
                .addFormDataPart("Post_Image", "p.png", RequestBody.create(MediaType.parse("image/png"), image))
                .build();
        new OkHttpClient().newCall(new Request.Builder().url(server.getBaseUrl() + "add_post.php").post(body).build())
                .execute().close();
    }

    static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    static int centre(ImageView view) {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void feedListsPostsAndATappedCategoryShowsOnlyItsPosts() throws Exception {
        try (QuotesServer server = TestBackend.start(TestBackend.DATA, BLUE, GREEN)) {
            addPost(server, "Ann", "1", 0);
            addPost(server, "Bob", "2", 1);
            FeedActivity feed = Robolectric.buildActivity(FeedActivity.class).setup().get();
            Dialog loading = ShadowDialog.getLatestDialog();
            RecyclerView posts = feed.findViewById(R.id.rvFeed);
            RecyclerView categories = feed.findViewById(R.id.rvCategory);
            TestBackend.await(() -> posts.getAdapter() != null && categories.getChildCount() == 2);
            assertFalse(loading.isShowing());
            assertEquals(2, posts.getAdapter().getItemCount());
            assertEquals("Bob 0 Bob says hi", text(posts, 0, R.id.tvName) + " " + text(posts, 0, R.id.tvLikes)
                    + " " + text(posts, 0, R.id.tvDesc));
            ImageView image = posts.getChildAt(0).findViewById(R.id.ivImage);
            TestBackend.await(() -> image.getDrawable() instanceof BitmapDrawable && centre(image) == GREEN);

            assertEquals("Love", text(categories, 0, R.id.tvCategory));
            categories.getChildAt(0).findViewById(R.id.tvCategory).performClick();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            TestBackend.await(() -> posts.getAdapter().getItemCount() == 1 && posts.getChildCount() == 1);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals("Ann", text(posts, 0, R.id.tvName));
            assertEquals(View.VISIBLE, categories.getChildAt(0).findViewById(R.id.tvDot).getVisibility());
            assertEquals(View.GONE, categories.getChildAt(1).findViewById(R.id.tvDot).getVisibility());

            feed.findViewById(R.id.imgBack).performClick();
            assertTrue(feed.isFinishing());
        }
    }

    @Test
    public void noPostsOrAnErrorStatusShowsTheNoDataLayout() throws Exception {
        for (String path : new String[] {"", "missing/"}) try (QuotesServer server = TestBackend.start(TestBackend.DATA)) {
            System.setProperty("quotes.api.url", server.getBaseUrl() + path);
            FeedActivity feed = Robolectric.buildActivity(FeedActivity.class).setup().get();
            TestBackend.await(() -> feed.findViewById(R.id.rlNoData).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, feed.findViewById(R.id.rvFeed).getVisibility());
        }
    }
}
