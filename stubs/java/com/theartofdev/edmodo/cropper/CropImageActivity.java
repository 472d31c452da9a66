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

import c.i.a.a.d_2;
import c.i.a.a.f_2;

/**
 * Stand-in for the cropper activity: without any UI, crops the source image to the options'
 * aspect ratio (largest centred rectangle), writes a JPEG to the cache dir and returns its Uri.
 */
public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Bundle bundle = getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
            bundle.setClassLoader(f_2.class.getClassLoader());
            Uri source = bundle.getParcelable("CROP_IMAGE_EXTRA_SOURCE");
            f_2 options = bundle.getParcelable("CROP_IMAGE_EXTRA_OPTIONS");
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (options != null && options.l && options.p > 0 && options.q > 0) {
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                int cw = w;
                int ch = h;
                if ((long) w * options.q > (long) h * options.p) {
                    cw = (int) Math.max(1, (long) h * options.p / options.q);
                } else {
                    ch = (int) Math.max(1, (long) w * options.q / options.p);
                }
                bitmap = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
            }
            File file = File.createTempFile("cropped", ".jpg", getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK,
                    new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", new d_2(Uri.fromFile(file))));
        } catch (Exception e) {
            // no bundle, unreadable or undecodable source, or a failed write
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
