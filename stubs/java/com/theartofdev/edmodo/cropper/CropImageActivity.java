package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the cropper activity: without any UI, crops the source image to the options'
 * aspect ratio (largest centred rectangle), writes a JPEG to the cache dir and returns its Uri.
 */
public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure ends with RESULT_CANCELED and no error extra, while the library's activity
        // reports errors with its own error result code.
        try {
            Bundle bundle = getIntent().getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE);
            bundle.setClassLoader(CropImageOptions.class.getClassLoader());
            Uri source = bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE);
            CropImageOptions options = bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS);
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            // No crop window is shown: with a fixed ratio the largest centred rectangle is cut,
            // otherwise the whole image is kept.
            if (options != null && options.fixAspectRatio && options.aspectRatioX > 0 && options.aspectRatioY > 0) {
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                int cw = w;
                int ch = h;
                if ((long) w * options.aspectRatioY > (long) h * options.aspectRatioX) {
                    cw = (int) Math.max(1, (long) h * options.aspectRatioX / options.aspectRatioY);
                } else {
                    ch = (int) Math.max(1, (long) w * options.aspectRatioY / options.aspectRatioX);
                }
                bitmap = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
            }
            File file = File.createTempFile("cropped", ".jpg", getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK,
                    new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(Uri.fromFile(file))));
        } catch (Exception e) {
            // no bundle, unreadable or undecodable source, or a failed write
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
