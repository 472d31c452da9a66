/*
 * Collects a quote and an author name, passes both to QuotesMaker and closes itself. onCreate
 * wires the cancel and OK buttons and loads a banner ad. On Android 6.0 and later it asks for
 * storage write permission when that is missing, and it makes Enter in the name field hide the
 * keyboard. onClick checks the quote before the name and shows one toast for the first empty
 * field.
 */
package com.zalratec.instagram.instaquotus.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdView;
import com.zalratec.instagram.instaquotus.R;

public class StartActivity extends AppCompatActivity implements View.OnClickListener{

    public EditText quoteInput,userNameInput;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);

        Button cancelBtn = findViewById(R.id.editCancelBtn);

        Button okBtn = findViewById(R.id.editOkBtn);
        okBtn.setOnClickListener(this);

        // Cancel goes through onBackPressed, which this class overrides to finish.
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        quoteInput = findViewById(R.id.etUserText);
        userNameInput = findViewById(R.id.etUserName);
        adView = findViewById(R.id.adView);


        // Below API 23 permissions are granted at install, and this branch just logs as granted.
        if (Build.VERSION.SDK_INT >= 23
                && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            Log.v("StartActivity", "Permission is revoked");

            // Request code 2 marks this request. No result handler is in this class, so the screen
            // carries on whatever the user chooses.
            ActivityCompat.requestPermissions(StartActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
        } else {
            Log.v("StartActivity", "Permission is granted");
        }
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        adView.loadAd(adRequest);

        userNameInput.setOnEditorActionListener((textView, id, keyEvent) -> {
            boolean handled = false;
            // Only key events for Enter are handled. Editor actions that come with no key event,
            // such as an IME Done button, return false and get the default handling.
            if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // HIDE_NOT_ALWAYS leaves the keyboard open if the user opened it explicitly.
                    imm.hideSoftInputFromWindow(userNameInput.getApplicationWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
                handled = true;
            }
            return handled;
        });

    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.editOkBtn){
            String quotes = quoteInput.getText().toString();
            String name = userNameInput.getText().toString();
            // msg stays empty on success, so the toast below shows only for a failed check.
            String msg = "";

            if(quotes.isEmpty() || quotes.equals("")){
                msg= "Please Enter Your Quotes";
            }else if(name.isEmpty() || name.equals("")){
                msg= "Please Enter Your Name";
            }else {
                Intent intent = new Intent(this, QuotesMaker.class);
                intent.putExtra("quotes",quotes);
                intent.putExtra("username",name);
                startActivity(intent);
                // Finishing here means backing out of QuotesMaker does not return to this form.
                finish();
            }
            if(!msg.isEmpty()){
                Toast.makeText(StartActivity.this,msg,Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen with no confirmation, unlike the home screen.
        finish();
    }
}
