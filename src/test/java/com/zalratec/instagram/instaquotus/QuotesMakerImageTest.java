package com.zalratec.instagram.instaquotus;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.QuotesServer;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zalratec.instagram.instaquotus.activity.HomeActivity;
import com.zalratec.instagram.instaquotus.activity.PostActivity;
import com.zalratec.instagram.instaquotus.activity.QuotesMaker;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuotesMakerImageTest {

    static final int RED = 0xFFD02020, BLUE = 0xFF2040C0;
    static final String NO_PERMISSION = "Please go to setting and allow permission to save the image.";
    final Application app = RuntimeEnvironment.getApplication();

    QuotesMaker open(String... granted) {
        shadowOf(app).grantPermissions(granted);
        Intent intent = new Intent(app, QuotesMaker.class).putExtra("quotes", "Be kind").putExtra("username", "Ann");
        QuotesMaker maker = Robolectric.buildActivity(QuotesMaker.class, intent).setup().get();
        TestBackend.await(() -> maker.mQutousLayout.getWidth() > 0);
        return maker;
    }

    static int centre(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /** "add pic", then the picker's reply: a 60x30 file image; returns the next start. */
    static IntentForResult pickImage(QuotesMaker maker) throws Exception {
        maker.findViewById(R.id.chooseBackBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.addPicBtn).performClick();
        IntentForResult picker = shadowOf(maker).getNextStartedActivityForResult();
        assertEquals(200, picker.requestCode);
        File file = new File(maker.getCacheDir(), "picked.png");
        Bitmap image = Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(maker).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return shadowOf(maker).getNextStartedActivityForResult();
    }

    /** decodeFile would close a FileDescriptor, which needs --add-opens java.base/java.io. */
    static Bitmap decode(File file, BitmapFactory.Options options) throws Exception {
        try (FileInputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    static String snackbarText(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = activity.findViewById(R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void backgroundDialogListsTheBannersAndAPickLoadsThatBanner() throws Exception {
        try (QuotesServer server = TestBackend.start(TestBackend.DATA, RED, BLUE)) {
            QuotesMaker maker = open();
            maker.findViewById(R.id.chooseBackBtn).performClick();
            RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.backGroundRecycle);
            TestBackend.await(() -> list.getChildCount() == 2
                    && centre(list.getChildAt(0)) == RED && centre(list.getChildAt(1)) == BLUE);
            assertTrue(list.getLayoutManager().canScrollHorizontally());
            list.getChildAt(1).performClick();
            TestBackend.await(() -> centre(maker.image_preview) == BLUE);
            assertFalse(maker.touchDragglableTrue);
            list.getChildAt(0).performClick();
            TestBackend.await(() -> centre(maker.image_preview) == RED);
        }
    }

    @Test
    public void anErrorStatusLeavesTheBannerListEmpty() throws Exception {
        try (QuotesServer server = TestBackend.start(TestBackend.DATA, RED)) {
            System.setProperty("quotes.api.url", server.getBaseUrl() + "missing/");
            QuotesMaker maker = open();
            maker.findViewById(R.id.chooseBackBtn).performClick();
            TestBackend.settle();
            assertNull(maker.rcBackground.getAdapter());
        }
    }

    @Test
    public void addPicCropsThePickedImageSquareIntoThePreview() throws Exception {
        try (QuotesServer server = TestBackend.start(TestBackend.DATA)) {
            QuotesMaker maker = open(READ_EXTERNAL_STORAGE);
            IntentForResult crop = pickImage(maker);
            assertEquals(203, crop.requestCode);
            assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
            Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
            shadowOf(maker).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
            Bitmap shown = ((BitmapDrawable) maker.image_preview.getDrawable()).getBitmap();
            assertEquals(30, shown.getWidth());
            assertEquals(30, shown.getHeight());
        }
    }

    @Test
    public void pickedFileNeedingPermissionCropsAfterAGrantAndWarnsAfterARefusal() throws Exception {
        try (QuotesServer server = TestBackend.start(TestBackend.DATA)) {
            QuotesMaker maker = open();
            assertEquals(0, pickImage(maker).requestCode);
            assertArrayEquals(new String[]{READ_EXTERNAL_STORAGE}, shadowOf(maker).getLastRequestedPermission().requestedPermissions);
            String[] read = {READ_EXTERNAL_STORAGE};
            maker.onRequestPermissionsResult(0, read, new int[]{PackageManager.PERMISSION_GRANTED});
            assertEquals(203, shadowOf(maker).getNextStartedActivityForResult().requestCode);
            maker.onRequestPermissionsResult(0, read, new int[]{PackageManager.PERMISSION_DENIED});
            assertNull(shadowOf(maker).getNextStartedActivityForResult());
            assertEquals(NO_PERMISSION, snackbarText(maker));
        }
    }

    @Test
    public void saveWritesTheCroppedLayoutAsJpegAndItsDialogOffersToPostIt() throws Exception {
        QuotesMaker maker = open(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        maker.findViewById(R.id.saveImageBtn).performClick();
        File file = maker.saveImageFilePath;
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "instaam"), file.getParentFile());
        assertTrue(file.getName().matches("instaam\\d+\\.jpeg"));
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap saved = decode(file, options);
        assertEquals("image/jpeg", options.outMimeType);
        assertEquals(maker.mQutousLayout.getWidth(), saved.getWidth());
        assertEquals(maker.mQutousLayout.getHeight(), saved.getHeight());

        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.editOkBtn).performClick();
        Intent post = shadowOf(maker).getNextStartedActivity();
        assertEquals(PostActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(file.getPath(), post.getStringExtra("file"));
        assertFalse(dialog.isShowing());

        maker.findViewById(R.id.saveImageBtn).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        second.findViewById(R.id.editCancelBtn).performClick();
        assertFalse(second.isShowing());
        assertNull(shadowOf(maker).getNextStartedActivity());
    }

    @Test
    public void saveWithoutPermissionAsksForItAndExplainsWhenARationaleIsDue() {
        QuotesMaker maker = open();
        maker.findViewById(R.id.saveImageBtn).performClick();
        assertFalse(maker.saveImageFilePath.exists());
        assertEquals(1, shadowOf(maker).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE}, shadowOf(maker).getLastRequestedPermission().requestedPermissions);
        assertNull(ShadowToast.getLatestToast());
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
        maker.findViewById(R.id.saveImageBtn).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Write External Storage permission"));
    }

    @Test
    public void shareWritesAJpegAndOpensTheChooser() throws Exception {
        QuotesMaker maker = open(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        maker.interstitialAd = new InterstitialAd();
        maker.findViewById(R.id.ivShareBtn).performClick();
        Intent chooser = shadowOf(maker).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app.getPackageName()));
        File file = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertEquals(new File(Environment.getExternalStorageDirectory(), "InstaQuotes"), file.getParentFile());
        BitmapFactory.Options options = new BitmapFactory.Options();
        decode(file, options);
        assertEquals("image/jpeg", options.outMimeType);
        // the ad stand-in's failed load clears it
        TestBackend.await(() -> maker.interstitialAd == null);
    }

    @Test
    public void shareWithoutPermissionShowsTheSnackbarWhoseActionOpensTheAppSettings() {
        QuotesMaker maker = open();
        maker.findViewById(R.id.ivShareBtn).performClick();
        assertEquals(NO_PERMISSION, snackbarText(maker));
        maker.findViewById(R.id.snackbar_action).performClick();
        Intent settings = shadowOf(maker).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.parse("package:" + app.getPackageName()), settings.getData());
        TestBackend.await(() -> snackbarText(maker) == null);
    }

    @Test
    public void backStartsHomeInAClearedTask() {
        QuotesMaker maker = open();
        maker.onBackPressed();
        Intent home = shadowOf(maker).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        assertTrue(maker.isFinishing());
    }

    @Test
    public void captureViewBitmapCropsToExactlyTheOpaqueBlock() {
        View view = new View(app);
        view.setBackground(new InsetDrawable(new ColorDrawable(Color.BLACK), 10, 20, 30, 40));
        view.layout(0, 0, 100, 100);
        Bitmap block = QuotesMaker.captureViewBitmap(view);
        assertEquals(60, block.getWidth());
        assertEquals(40, block.getHeight());
        assertEquals(Color.BLACK, block.getPixel(59, 39));
        View empty = new View(app);
        empty.layout(0, 0, 10, 10);
        assertThrows(IllegalArgumentException.class, () -> QuotesMaker.captureViewBitmap(empty));
    }
}
