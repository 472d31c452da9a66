/*
 * Main screen: hosts the quotes fragment inside a navigation drawer and routes the toolbar and
 * drawer controls to other screens or to external intents. onCreate wires every control to this
 * activity's single onClick. That method opens the drawer, starts FeedActivity, StartActivity or
 * AboutUsActivity, or fires a browser or share intent. Back is intercepted to show a rate-or-exit
 * dialog, whose buttons are handled by RateAppListener and HomeDialogOkListener. Sharing also
 * starts loading an interstitial ad, whose outcome goes to HomeAdLoadCallback.
 */
package com.zalratec.instagram.instaquotus.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import app.listener.HomeAdLoadCallback;
import app.listener.HomeDialogOkListener;
import app.listener.RateAppListener;
import app.quotes.ui.QuotesFragment;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;
import com.zalratec.instagram.instaquotus.R;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    public NavigationView navigationView;
    public DrawerLayout drawerLayout;
    public AdView adView;
    /**
     * Not assigned in this class; HomeAdLoadCallback is given this activity when an ad load
     * starts.
     */
    public InterstitialAd interstitialAd;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Replaces the default entry transition with a fade.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        ImageView ivShareBtn = findViewById(R.id.ivShareBtn);
        ivShareBtn.setOnClickListener(this);
        ImageView openNavigationDrawer = findViewById(R.id.menuOpen);
        openNavigationDrawer.setOnClickListener(this);
        navigationView = findViewById(R.id.navigation_view);
        drawerLayout = findViewById(R.id.drawer_layout);
        LinearLayout aboutUsDrawer = findViewById(R.id.aboutMenu);
        aboutUsDrawer.setOnClickListener(this);
        ImageView editorBtn = findViewById(R.id.editorBtn);
        editorBtn.setOnClickListener(this);
        ImageView feeds = findViewById(R.id.feeds);
        feeds.setOnClickListener(this);
        LinearLayout facebookBtn = findViewById(R.id.faceBookPageMenu);
        facebookBtn.setOnClickListener(this);
        adView = findViewById(R.id.homeAdView);
        // The fragment is built with this activity. replace removes any fragment already in
        // mainFrame, such as one restored after recreation, before adding this one.
        QuotesFragment quotesFragment = new QuotesFragment(this);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.mainFrame, quotesFragment, null);
        ft.commit();

    }

    /**
     * Closes this activity and every activity beneath it in the same task.
     */
    public static void finishAll(final HomeActivity activity) {
        activity.finishAffinity();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly: super.onBackPressed is not called, so leaving is up to the
        // dialog's buttons.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(R.string.app_name);
        alert.setMessage("Thank You! Rate Us If You Like Our App!");

        RateAppListener rateListener = new RateAppListener(this);
        alert.setPositiveButton("Rate Us!", rateListener);
        HomeDialogOkListener exitListener = new HomeDialogOkListener(this);
        alert.setNegativeButton("Exit", exitListener);
        alert.setIcon(R.drawable.gradient_background);
        alert.create().show();

    }

    @Override
    public void onClick(View view) {

        // Cases that open a screen of this app only set intent, which is started once after the
        // switch. The drawer-open, browser and share cases leave it null.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.menuOpen:

                // Opens the drawer from the left edge.
                drawerLayout.openDrawer(Gravity.LEFT);
                break;
            case R.id.aboutMenu:
                // The drawer is closed before navigating, so it is shut when the user comes back.
                drawerLayout.closeDrawer(navigationView);
                intent = new Intent(this, AboutUsActivity.class);
                break;
            case R.id.editorBtn:
                intent = new Intent(this, StartActivity.class);
                break;

            case R.id.feeds:
                intent = new Intent(this, FeedActivity.class);
                break;

            case R.id.faceBookPageMenu:
                drawerLayout.closeDrawer(navigationView);
                Intent browserIntent = new Intent();
                browserIntent.setAction(Intent.ACTION_VIEW);
                // ACTION_VIEW with CATEGORY_BROWSABLE lets a browser, or any app that claims the
                // address, open the page.
                browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                Uri uri = Uri.parse("https://mbasic.facebook.com/ExamplePage/");
                browserIntent.setData(uri);
                startActivity(browserIntent);
                break;
            case R.id.ivShareBtn:
                // The text ends with this app's store page, built from its package name, so it
                // points to whichever package is running.
                String shareBody = "InstaQuotus(Make your line) \n" +
                        " - By InstaQuotes You can get motivational Quotes \n" +
                        " - You can make Your own Quotes with background Image \n" +
                        " - So download the app and make your own thoughts own line. \n" +
                        "   http://play.google.com/store/apps/details?id=" + getPackageName();
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");

                // The chooser lists every app that accepts plain text; the user picks one and this
                // activity stays underneath.
                startActivity(Intent.createChooser(sharingIntent, "Share App"));


                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = builder.build();
                // The interstitial is only requested here, after the chooser is launched;
                // HomeAdLoadCallback is given this activity and receives the outcome.
                InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new HomeAdLoadCallback(this));
                break;
            default:
                break;
        }

        if (intent != null) {
            startActivity(intent);
        }
    }
}
