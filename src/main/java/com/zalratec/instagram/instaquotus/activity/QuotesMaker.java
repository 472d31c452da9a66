/*
 * Builds a quote image: the quote and author texts sit over a background picture, and the user can
 * drag, recolor, restyle, resize, rotate and edit them, then save or share the result. onCreate
 * wires the views and the seek bars, and onClick sends each toolbar button to a dialog or to
 * export. A picked background goes through the cropper library's picker, then its crop screen,
 * then image_preview, with a read-permission stop in between when needed. Save and share render
 * mQutousLayout through captureViewBitmap. Each needs both storage permissions, and a refusal
 * leads to the settings snackbar.
 */
package com.zalratec.instagram.instaquotus.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.model.BannerResponse;
import app.model.MessageResponse;
import app.listener.QuotesAdLoadCallback;
import app.listener.QuotesLoadCallback;
import app.listener.QuotesRotationListener;
import app.listener.QuotesSecondaryTextSizeListener;
import app.listener.QuotesTextSizeListener;
import app.ui.adapter.FontAdapter;
import app.quotes.network.ApiClient;

import com.flask.colorpicker.ColorPickerView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.zalratec.instagram.instaquotus.R;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public class QuotesMaker extends AppCompatActivity implements View.OnClickListener {
    public String mShareText = "";
    public List<BannerResponse.Banner> mBanners = new ArrayList<>();
    public RecyclerView rcBackground;
    public AdView mAdView;
    /**
     * Gates dragging in both text touch listeners; while false, the listeners still consume
     * touches but the texts stay put.
     */
    public boolean touchDragglableTrue = true;
    public SeekBar mSeekQutousSize;
    public SeekBar mSeekRotation;
    public SeekBar mSeekMakerSize;
    public ConstraintLayout mQutousLayout;
    public ImageView image_preview;
    public TextView mQutousLine;
    public ConstraintLayout mainlayout;
    public TextView mQutousMaker;
    public TextView mTvQutousSizeLabel;
    public TextView mTvMakerSizeLabel;
    public TextView mTvRotationLabel;
    public String qutousLine;
    /**
     * Set on every save attempt, even when permission is missing. showSaveDialog later passes it
     * to PostActivity, so it must point at the file just written.
     */
    public File saveImageFilePath;
    public String qutousMaker;
    public boolean backgroundSelected;
    /**
     * Holds a picked image while read permission is requested; onRequestPermissionsResult reads it
     * to resume cropping.
     */
    public Uri imageUri;
    public String selectedFont;

    /**
     * Asset paths; the font dialog's list position indexes straight into this array, so its row
     * count must equal this array's length.
     */
    public String[] fonts = {"fonts/font_1.ttf", "fonts/font_2.ttf",
            "fonts/font_3.ttf", "fonts/font_5.ttf",
            "fonts/font_6.ttf", "fonts/font_7.ttf",
            "fonts/font_8.ttf", "fonts/font_9.ttf",
            "fonts/font_10.ttf", "fonts/font_11.ttf",
            "fonts/font_12.ttf", "fonts/font_13.ttf",
            "fonts/font_14.ttf", "fonts/font_15.ttf",
            "fonts/font_16.ttf", "fonts/font_17.ttf",
            "fonts/font_18.ttf", "fonts/font_19.ttf",
            "fonts/font_20.ttf", "fonts/font_21.ttf",
            "fonts/font_22.ttf", "fonts/hill_stone.ttf",
            "fonts/rolletequku.otf", "fonts/bella_fashion.ttf",
            "fonts/ghuroba.otf", "fonts/delphin.ttf",
            "fonts/thrones.otf", "fonts/lovelikethis.otf",
            "fonts/rainbowcolor.ttf", "fonts/dreamcatch.otf",
            "fonts/muli_black.ttf", "fonts/muli_blackitalic.ttf",
            "fonts/muli_bold.ttf", "fonts/muli_bolditalic.ttf",
            "fonts/muli_extrabold.ttf", "fonts/muli_extrabolditalic.ttf",
            "fonts/muli_extralight.ttf", "fonts/muli_extralightitalic.ttf",
            "fonts/muli_italic.ttf", "fonts/muli_light.ttf",
            "fonts/muli_lightitalic.ttf", "fonts/muli_medium.ttf",
            "fonts/muli_mediumitalic.ttf", "fonts/muli_regular.ttf",
            "fonts/muli_semibold.ttf", "fonts/muli_semibolditalic.ttf",
            "fonts/pristina.ttf"
            };
    /**
     * Offset from the touch point to the dragged view's position, shared by both text views'
     * listeners and reset on each ACTION_DOWN.
     */
    public float dX;
    public float dY;
    public InterstitialAd interstitialAd;

    public void openGallery(View view) {
        // let the user pick a background image
        CropImage.startPickImageActivity(this);
    }

    /**
     * Dismisses the snackbar first, then opens this app's system details page, built from a
     * package: Uri with the app's own package name, where the user can grant storage permissions
     * by hand.
     */
    public void openAppSettings(Snackbar snackbar, View view) {
        snackbar.dismiss();
        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(i);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qutos_making);

        // load the native image processing library
        System.loadLibrary("NativeImageProcessor");

        this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        mQutousLine = findViewById(R.id.qutousLine);
        mQutousMaker = findViewById(R.id.qutousMaker);
        ImageView imageView = findViewById(R.id.menuOpen);
        // The menu button from the shared layout is hidden on this screen.
        imageView.setVisibility(View.GONE);
        mAdView = findViewById(R.id.adView);


        LinearLayout color = findViewById(R.id.colorPickerBtn);
        color.setOnClickListener(this);

        LinearLayout font = findViewById(R.id.fontStyleBtn);
        font.setOnClickListener(this);

        LinearLayout editText = findViewById(R.id.editTextBtn);
        editText.setOnClickListener(this);

        mSeekQutousSize = findViewById(R.id.seekBarSize);
        mSeekRotation = findViewById(R.id.seekBarRotation);
        mSeekMakerSize = findViewById(R.id.seekBarNameSize);
        mQutousLayout = findViewById(R.id.quotusLayout);


        LinearLayout saveImage = findViewById(R.id.saveImageBtn);
        saveImage.setOnClickListener(this);

        rcBackground = findViewById(R.id.backGroundRecycle);

        LinearLayout chooseBack = findViewById(R.id.chooseBackBtn);
        chooseBack.setOnClickListener(this);

        image_preview = findViewById(R.id.image_preview);

        ImageView ivShareBtn = findViewById(R.id.ivShareBtn);
        ivShareBtn.setOnClickListener(this);


        mTvQutousSizeLabel = findViewById(R.id.tvQuotusSizeLabel);
        mTvMakerSizeLabel = findViewById(R.id.tvNameSizeLabel);
        mTvRotationLabel = findViewById(R.id.tvRotationLabel);

        mainlayout = findViewById(R.id.mainLayout);

        // Text passed in by the caller is applied only when a "quotes" extra exists. The quote
        // gets curly quote marks, and a missing "username" extra yields null, which TextView shows
        // as empty.
        if (getIntent() != null && getIntent().hasExtra("quotes")) {
            String quotesExtra = getIntent().getStringExtra("quotes");
            String userNameExtra = getIntent().getStringExtra("username");
            mQutousLine.setText("“" + quotesExtra + "”");
            mQutousMaker.setText(userNameExtra);
        }


        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Dragging uses raw screen coordinates plus the stored offset. Example: a view at x 50
        // touched at rawX 200 gives dX -150, and a move to rawX 260 puts it at x 110, a 60-pixel
        // shift matching the finger. Returning true keeps the MOVE events coming to this view.
        mQutousLine.setOnTouchListener((view, event) -> {
            if (touchDragglableTrue) {
                // ACTION_MASK strips the pointer-index bits, so multi-touch variants still compare
                // equal to DOWN and MOVE.
                int action = event.getAction() & MotionEvent.ACTION_MASK;
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // remember the offset between the view and the touch point
                        dX = view.getX() - event.getRawX();
                        dY = view.getY() - event.getRawY();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        view.animate().x(event.getRawX() + dX)
                                .y(event.getRawY() + dY)
                                .setDuration(0)
                                .start();
                        break;
                }
            }
            return true;
        });
        // Same drag logic as the quote text; both share dX and dY, so only one view can be dragged
        // at a time without the offsets clashing.
        mQutousMaker.setOnTouchListener((view, event) -> {
            if (touchDragglableTrue) {
                int action = event.getAction() & MotionEvent.ACTION_MASK;
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // remember the offset between the view and the touch point
                        dX = view.getX() - event.getRawX();
                        dY = view.getY() - event.getRawY();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        view.animate().x(event.getRawX() + dX)
                                .y(event.getRawY() + dY)
                                .setDuration(0)
                                .start();
                        break;
                }
            }
            return true;
        });

        // Each listener gets the activity so it can reach the public text fields. The listeners
        // are attached before setProgress, so the starting values 16 and 8 reach them as changes
        // from the default 0.
        mSeekQutousSize.setOnSeekBarChangeListener(new QuotesTextSizeListener(QuotesMaker.this));
        mSeekQutousSize.setMax(28);
        mSeekQutousSize.setProgress(16);

        mSeekMakerSize.setOnSeekBarChangeListener(new QuotesSecondaryTextSizeListener(QuotesMaker.this));
        mSeekMakerSize.setMax(20);
        mSeekMakerSize.setProgress(8);

        mSeekRotation.setOnSeekBarChangeListener(new QuotesRotationListener(QuotesMaker.this));
        // Rotation gets no starting progress, so it stays at 0 and its listener is not called
        // here.
        mSeekRotation.setMax(360);

        // Raising both texts above their siblings keeps them drawn over the background image.
        mQutousLine.bringToFront();
        mQutousLine.invalidate();
        mQutousMaker.bringToFront();
        mQutousMaker.invalidate();
    }

    @Override
    public void onClick(View view) {
        // Each case opens a dialog or exports the layout. saveImageFileUri is filled only by the
        // share case.
        int id = view.getId();
        Uri saveImageFileUri = null;
        switch (id) {
            case R.id.colorPickerBtn:
                final AlertDialog.Builder alertBuilder = new AlertDialog.Builder(QuotesMaker.this);

                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                final View dialogView = inflater.inflate(R.layout.color_picker_layout, null);
                final ColorPickerView colorPickerView = dialogView.findViewById(R.id.color_picker_view);
                // One picked color is applied to both the quote and the author text; Cancel leaves
                // both unchanged.
                alertBuilder.setPositiveButton("ok", (dialog, which) -> {
                    mQutousLine.setTextColor(colorPickerView.getSelectedColor());
                    mQutousLine.invalidate();
                    mQutousMaker.setTextColor(colorPickerView.getSelectedColor());
                    mQutousMaker.invalidate();
                    dialog.dismiss();
                });
                alertBuilder.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());
                alertBuilder.setView(dialogView);
                alertBuilder.create().show();

                break;
            case R.id.fontStyleBtn:
                final Dialog dialog1 = new Dialog(QuotesMaker.this);
                dialog1.setContentView(R.layout.font_list_layout);
                dialog1.setTitle("CHOOSE FONT");

                Window window = dialog1.getWindow();
                if (window != null)
                    window.setGravity(Gravity.RIGHT);

                ListView listView = dialog1.findViewById(R.id.showfont);
                // One placeholder row per font path. The rows all carry the same text, and
                // position alone selects the font.
                ArrayList<MessageResponse> messageResponses = new ArrayList<MessageResponse>();
                for (int i = 0; i < fonts.length; i++) {
                    MessageResponse messageResponse = new MessageResponse();
                    messageResponse.text = "Text Style";
                    messageResponses.add(messageResponse);
                }
                listView.setOnItemClickListener((parent, view1, position, id1) -> {
                    if (mQutousLine != null) {
                        // The typeface is loaded from assets again on every pick and applied to
                        // both texts.
                        mQutousLine.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), fonts[position]));
                        mQutousLine.invalidate();
                    }
                    if (mQutousMaker != null) {
                        mQutousMaker.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), fonts[position]));
                        mQutousMaker.invalidate();
                    }
                    dialog1.dismiss();

                });
                FontAdapter fontAdapter = new FontAdapter(QuotesMaker.this, messageResponses, this);
                listView.setAdapter(fontAdapter);
                dialog1.show();
                break;

            case R.id.editTextBtn:
                //Edit Text
                final BottomSheetDialog editTextDialog = new BottomSheetDialog(QuotesMaker.this);
                editTextDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                editTextDialog.setContentView(R.layout.edit_text);
                final EditText lines = editTextDialog.findViewById(R.id.lines);
                final EditText maker = editTextDialog.findViewById(R.id.userName);
                final Button buttonCancel = editTextDialog.findViewById(R.id.editCancelBtn);
                final Button buttonOk = editTextDialog.findViewById(R.id.editOkBtn);

                // The fields start with the current texts, so the quote field still holds the
                // curly marks added earlier, and OK wraps whatever is entered in a new pair of
                // marks.
                if (lines != null && maker != null) {
                    lines.setText(mQutousLine.getText());
                    maker.setText(mQutousMaker.getText());
                }
                if (buttonOk != null)
                    buttonOk.setOnClickListener(v -> {
                        String quotes = "";
                        String user = "";
                        // If either field is missing from the layout, empty strings are used and
                        // the quote becomes just the pair of marks.
                        if (lines != null && maker != null) {
                            quotes = lines.getText().toString().trim();
                            user = maker.getText().toString().trim();
                        }
                        mQutousLine.setText("“" + quotes + "”");
                        mQutousMaker.setText(user);
                        editTextDialog.dismiss();
                        // A confirmed edit also makes the size and rotation labels and seek bars
                        // visible.
                        mTvQutousSizeLabel.setVisibility(View.VISIBLE);
                        mTvMakerSizeLabel.setVisibility(View.VISIBLE);
                        mTvRotationLabel.setVisibility(View.VISIBLE);
                        mSeekRotation.setVisibility(View.VISIBLE);
                        mSeekMakerSize.setVisibility(View.VISIBLE);
                        mSeekQutousSize.setVisibility(View.VISIBLE);
                    });
                if (buttonCancel != null)
                    buttonCancel.setOnClickListener(v -> {
                        editTextDialog.dismiss();
                    });
                editTextDialog.show();
                break;

            case R.id.chooseBackBtn:
              final BottomSheetDialog backgroundListDialog = new BottomSheetDialog(QuotesMaker.this);
                backgroundListDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                backgroundListDialog.setContentView(R.layout.background_list_dialog);
                Objects.requireNonNull(backgroundListDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The activity field is pointed at this dialog's list before the banner request is
                // queued, so the callback, which receives this activity, sees the list now on
                // screen.
                rcBackground = backgroundListDialog.findViewById(R.id.backGroundRecycle);
                Button addPicBtn = backgroundListDialog.findViewById(R.id.addPicBtn);
                CardView filterBtn = backgroundListDialog.findViewById(R.id.filterBtn);
                // The add-picture button starts the picker; the result comes back through
                // onActivityResult.
                addPicBtn.setOnClickListener(this::openGallery);
                rcBackground.setHasFixedSize(true);
                RecyclerView.LayoutManager layoutManager =
                        new LinearLayoutManager(QuotesMaker.this, RecyclerView.HORIZONTAL, false);
                rcBackground.setLayoutManager(layoutManager);

                HashMap<String, String> map = new HashMap<>();
                map.put("Accesskey", "123");
                Log.e("qwertgvfcx", map.toString());
                // The request runs asynchronously, and QuotesLoadCallback handles the reply with
                // this activity.
                ApiClient.create().getBanners(map).enqueue(new QuotesLoadCallback(this));
                backgroundListDialog.show();
                break;
            case R.id.saveImageBtn:
                int max = 1000000;
                int min = 0;
                Random rand = new Random();
                // A number from 0 to 999999 goes into the file name, so repeated saves mostly get
                // new names; a clash is handled by deleting the old file below.
                int randomNo = rand.nextInt(max - min) + min;
                mQutousLayout.setDrawingCacheEnabled(true);

                // The bitmap is captured before the permission check, so without permission the
                // capture is thrown away and the user must tap save again after granting.
                Bitmap bitmap = captureViewBitmap(mQutousLayout);
                String extStorageDirectory = String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
                File myimagePath = new File(extStorageDirectory + "/instaam");
                // mkdirs returns false when the folder already exists; the result is not needed
                // because the write below fails with an exception if the folder is missing.
                myimagePath.mkdirs();
                String imageName = "instaam" + randomNo + ".jpeg";
                saveImageFilePath = new File(myimagePath, imageName);
                if (saveImageFilePath.exists()) saveImageFilePath.delete();
                try {
                    if (hasStoragePermission()) {
                        FileOutputStream fileOutputStream = new FileOutputStream(saveImageFilePath);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        // The media scan registers the new JPEG so gallery apps can list it
                        // without waiting for a rescan.
                        MediaScannerConnection.scanFile(QuotesMaker.this, new String[]{
                                saveImageFilePath.getPath()
                        }, new String[]{
                                "image/jpeg"
                        }, null);
                        // Reached only after a successful write, so the dialog's continue button
                        // passes a file that exists.
                        showSaveDialog();
                    } else {
                        // Requests write permission with code 1; onRequestPermissionsResult shows
                        // the snackbar on refusal.
                        requestStoragePermission();
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ivShareBtn:
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                builder.detectFileUriExposure();
                mQutousLayout.setDrawingCacheEnabled(true);
                Bitmap bitmap1 = captureViewBitmap(mQutousLayout);
                // Drawing cache is switched off again here; captureViewBitmap draws through a
                // Canvas and does not read the cache.
                mQutousLayout.setDrawingCacheEnabled(false);
                if (hasStoragePermission()) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    // JPEG has no alpha, so transparent areas left in the cropped capture become
                    // opaque in the shared image.
                    bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    String extStorageDirectory1 = Environment.getExternalStorageDirectory().toString();
                    File myDir = new File(extStorageDirectory1 + "/InstaQuotes");
                    myDir.mkdirs();
                    try {
                        // createTempFile adds a generated part between prefix and suffix, so each
                        // share writes a new file and earlier ones remain.
                        File file = File.createTempFile("your_quote_file", ".jpeg", myDir);
                        FileOutputStream fo = new FileOutputStream(file);
                        fo.write(bytes.toByteArray());
                        fo.close();
                        saveImageFileUri = Uri.fromFile(file);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/jpeg");
                    String mShareText = "InstaQuotes(Make your line)" + "   " + "http://play.google.com/store/apps/details?id=" + getPackageName();
                    //setup the request
                    final AdRequest adRequest = new AdRequest.Builder().build();
                    //load the ad with the request
                    InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest,
                            new QuotesAdLoadCallback(QuotesMaker.this));
                    // If writing the temp file failed, the Uri stays null and no chooser opens,
                    // but the ad request has already gone out.
                    if (saveImageFileUri != null) {
                        shareIntent.putExtra(Intent.EXTRA_STREAM, saveImageFileUri);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, mShareText);
                        startActivity(Intent.createChooser(shareIntent, "Share Image"));
                    }
                } else {
                    // Unlike save, share asks for no permission here; it only points the user to
                    // the settings screen.
                    showSnackbar(mainlayout, "Please go to setting and allow permission to save the image.");
                }
                break;
        }
    }

    /**
     * The view is drawn onto an ARGB_8888 bitmap, so areas it does not paint stay 0, which is
     * fully transparent. The scan treats only that exact value as empty. It makes one getPixel
     * call per pixel, width times height in all. A view not yet laid out has width or height 0,
     * and the first createBitmap then throws IllegalArgumentException.
     */
    public static Bitmap captureViewBitmap(View view) {
        final Bitmap bitmap = Bitmap.createBitmap(
                view.getWidth(),
                view.getHeight(),
                Bitmap.Config.ARGB_8888
        );
        final Canvas canvasOfView = new Canvas(bitmap);
        view.draw(canvasOfView);

        int viewHeight = bitmap.getHeight();
        int viewWidth = bitmap.getWidth();

        // Bounds start at the full size, so the first non-zero pixel always shrinks them.
        // areaRight and areaBottom count from the far edge (margin plus one), not coordinates.
        int areaTop = viewHeight;
        int areaBottom = viewHeight;
        int areaLeft = viewWidth;
        int areaRight = viewWidth;

        // find the bounds of the non-transparent area and crop to it
        for (int x = 0; x < viewWidth; x++) {
            for (int y = 0; y < viewHeight; y++) {
                int color = bitmap.getPixel(x, y);
                if (color != 0) {
                    if (x < areaLeft) {
                        areaLeft = x;
                    }
                    if (viewWidth - x < areaRight) {
                        areaRight = viewWidth - x;
                    }
                    if (y < areaTop) {
                        areaTop = y;
                    }
                    if (viewHeight - y < areaBottom) {
                        areaBottom = viewHeight - y;
                    }
                }
            }
        }
        // Crops to the non-transparent bounds. Worked numbers: width 100 with non-zero pixels in
        // columns 10 to 89 gives areaLeft 10, areaRight 100 - 89 = 11 and a crop width of 100 - 10
        // - 11 + 1 = 80. If no pixel is non-zero, both margins stay at the full size, the width goes
        // negative and createBitmap throws IllegalArgumentException.
        return Bitmap.createBitmap(bitmap, areaLeft, areaTop, viewWidth - areaLeft - areaRight + 1, viewHeight - areaTop - areaBottom + 1);
    }

    /**
     * Start the crop activity for the given image.
     */

    public final void startCrop(Uri imageUri) {
        // The crop is locked to a 1:1 square, with guidelines and multi-touch on; validate lets
        // the cropper library check the options before they are sent.
        CropImageOptions cropOptions = new CropImageOptions();
        cropOptions.guidelines = CropImageView.Guidelines.ON;
        cropOptions.multiTouchEnabled = true;
        cropOptions.aspectRatioX = 1;
        cropOptions.aspectRatioY = 1;
        cropOptions.fixAspectRatio = true;
        cropOptions.validate();
        Intent intent = new Intent();
        intent.setClass(this, CropImageActivity.class);
        Bundle bundle = new Bundle();
        // These extra keys and request code 203 are what the cropper's activity reads and replies
        // with. onActivityResult matches on it.
        bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE, imageUri);
        bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS, cropOptions);
        intent.putExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE, bundle);
        startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 200 and 203 are the cropper library's picker and crop request codes. When
        // isReadExternalStoragePermissionsRequired returns true, the Uri is kept in the field and
        // read permission is requested first, and cropping continues from
        // onRequestPermissionsResult. Otherwise the crop starts at once.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Uri imageUri = CropImage.getPickImageResultUri(this, data);
            if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                this.imageUri = imageUri;
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
            } else {
                startCrop(imageUri);

            }
        }

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // data is null when the crop screen returns without an intent, so result is read only
            // through the null check.
            CropImageView.CropResult result = data == null ? null : (CropImage.ActivityResult) data.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT);
            // A cancelled crop leaves the current preview as it was.
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                image_preview.setImageURI(resultUri);
            }
        }

    }


    /**
     * Both write and read must be granted; save and share call this before touching storage.
     */
    public final boolean hasStoragePermission() {
        int writePermission = ContextCompat.checkSelfPermission(QuotesMaker.this, Manifest.permission.WRITE_EXTERNAL_STORAGE );
        int readPermission = ContextCompat.checkSelfPermission(QuotesMaker.this, Manifest.permission.READ_EXTERNAL_STORAGE);

        return writePermission == PackageManager.PERMISSION_GRANTED &&
                readPermission == PackageManager.PERMISSION_GRANTED;
    }

    public final void showSaveDialog() {
        // The window gets a transparent background so only the layout's own drawing shows, and
        // full width with wrapped height, centered.
        final Dialog saveDialog = new Dialog(this);
        saveDialog.setContentView(R.layout.layout_save_dialog);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        if (saveDialog.getWindow() != null) {
            saveDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            layoutParams.copyFrom(saveDialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.CENTER;

            saveDialog.getWindow().setAttributes(layoutParams);

        }
        final Button cancelButton = saveDialog.findViewById(R.id.editCancelBtn);
        final Button continueButton = saveDialog.findViewById(R.id.editOkBtn);
        cancelButton.setOnClickListener(v -> {
            // cancel click
            saveDialog.dismiss();
        });
        // Continue hands the saved path to PostActivity as a string extra named "file".
        continueButton.setOnClickListener(v -> {
            // ok click
            startActivity(new Intent(QuotesMaker.this, PostActivity.class).putExtra("file", String.valueOf(saveImageFilePath)));
            saveDialog.dismiss();
        });
        saveDialog.show();
    }

    public void showSnackbar(View view, String message) {
        // LENGTH_INDEFINITE keeps the message up until the action or openAppSettings dismisses it.
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);

        // setTypeFace on snackBar
        TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
        // The message uses an asset font, white text on a black tint, reached through
        // SnackbarContentLayout's message view.
        Typeface tp = Typeface.createFromAsset(getAssets(), "fonts/brandon_reg.otf");
        tv.setTypeface(tp);
        // background tint and message text color
        int tintColor;
        ColorStateList backgroundTint = ColorStateList.valueOf(ContextCompat.getColor(QuotesMaker.this, R.color.colorBlack));
        snackbar.getView().setBackgroundTintList(backgroundTint);
        tintColor = ContextCompat.getColor(QuotesMaker.this, R.color.colorWhite);
        ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getMessageView().setTextColor(tintColor);

        View.OnClickListener l = v -> openAppSettings(snackbar, v);

        // Like Snackbar.setAction: the listener runs, then the snackbar is dismissed.
        View.OnClickListener click = v -> {
            l.onClick(v);
            snackbar.dismiss();
        };
        TextView actionView = ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView();
        final CharSequence text = "Click here";
        // text is a non-empty constant, so the action branch runs and the GONE branch is not
        // reached from this code.
        boolean hasAction = !TextUtils.isEmpty(text);
        if (hasAction) {
            actionView.setVisibility(View.VISIBLE);
            actionView.setText(text);
            actionView.setOnClickListener(click);
        } else {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
        }
        // duration is LENGTH_INDEFINITE from make, so the timeout block below is skipped and the
        // snackbar stays indefinite.
        int duration = snackbar.getDuration();
        AccessibilityManager accessibility = (AccessibilityManager) getSystemService(ACCESSIBILITY_SERVICE);
        // timeout adjusted for the accessibility settings
        int timeout = Snackbar.LENGTH_INDEFINITE;
        if (duration != Snackbar.LENGTH_INDEFINITE) {
            if (Build.VERSION.SDK_INT >= 29) {
                // On API 29 and later, the accessibility service recommends the timeout; 1 and 2
                // match AccessibilityManager's FLAG_CONTENT_ICONS and FLAG_CONTENT_TEXT, and 4
                // (FLAG_CONTENT_CONTROLS) is added when there is an action.
                int contentFlags = hasAction ? 4 : 0;
                timeout = accessibility.getRecommendedTimeoutMillis(duration, contentFlags | 1 | 2);
            } else if (!hasAction || !accessibility.isTouchExplorationEnabled()) {
                timeout = duration;
            }
        }
        snackbar.setDuration(timeout);
        snackbar.show();

    }

    /**
     * shouldShowRequestPermissionRationale is true after an earlier refusal. Both branches request
     * write permission with code 1, and the rationale branch also shows a toast explaining it.
     */
    public final void requestStoragePermission() {
        boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(QuotesMaker.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String[] permissionList = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (showRationale) {
            ActivityCompat.requestPermissions(QuotesMaker.this, permissionList, 1);
            Toast.makeText(QuotesMaker.this, "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();

        } else {
            ActivityCompat.requestPermissions(QuotesMaker.this, permissionList, 1);
        }
    }

    @Override
    public void onBackPressed() {
        // Clearing the task and starting HomeActivity as the new root means back never returns to
        // screens opened before this one.
        Intent intent = new Intent(QuotesMaker.this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The read request (code 0, after picking an image) and the write request (code 1, after
        // saving) both end here. Cropping resumes only after a granted read request with an image
        // waiting. A refusal shows the settings snackbar; after a granted write, save is tapped again.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        // imageUri is set in onActivityResult when the picked image needed read permission;
        // without it a granted code 0 does nothing.
        if (requestCode == 0 && imageUri != null && granted) {
            startCrop(imageUri);
        } else if (!granted) {
            showSnackbar(mainlayout, "Please go to setting and allow permission to save the image.");
        }
    }


}
