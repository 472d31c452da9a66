/*
 * Shows a vertical list of posts and a horizontal list of categories, both fetched from the server
 * through ApiClient, plus a banner ad. onCreate configures both lists, then starts the post load
 * and the category load. The two requests run asynchronously, so either may finish first.
 * loadFeeds blocks the screen with a dialog until its request succeeds or fails. Either outcome
 * then toggles between the post list and the no-data layout.
 */
package com.zalratec.instagram.instaquotus.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import app.model.CategoryResponse;
import app.model.PostResponse;
import app.listener.FeedItemBinder;
import app.listener.FeedLoadCallback;
import app.quotes.network.ApiClient;
import app.ui.adapter.FeedAdapter;

import com.google.android.gms.ads.AdView;
import com.zalratec.instagram.instaquotus.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedActivity extends AppCompatActivity {

    public RecyclerView feedList;

    public RecyclerView categoryList;

    public AdView adView;

    public List<PostResponse.Post> feedItems = new ArrayList<>();

    public List<CategoryResponse.Category> categoryItems = new ArrayList<>();

    public RelativeLayout noDataLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed);
        feedList = findViewById(R.id.rvFeed);
        noDataLayout = findViewById(R.id.rlNoData);
        categoryList = findViewById(R.id.rvCategory);
        // A fixed size lets RecyclerView skip re-measuring itself when adapter contents change.
        feedList.setHasFixedSize(true);
        categoryList.setHasFixedSize(true);
        feedList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        categoryList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // loadFeeds sends this map as given, so calling it again with another Category_Id replaces
        // the list with that request's posts.
        Map<String, String> post = new HashMap<>();
        post.put("Accesskey", "123");
        post.put("Category_Id", "0");

        loadFeeds(post);

        Map<String, String> category = new HashMap<>();
        category.put("Accesskey", "123");
        Call<CategoryResponse> categoryResponse = ApiClient.create().getCategories(category);
        // Category results are handled by FeedLoadCallback, which is given this activity.
        categoryResponse.enqueue(new FeedLoadCallback(FeedActivity.this));


        findViewById(R.id.imgBack).setOnClickListener(view -> onBackPressed());



        adView = findViewById(R.id.homeAdView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        adView.loadAd(adRequest);

    }

    public void loadFeeds(Map<String, String> obj) {

        // The user cannot cancel this dialog. It stays up until one of the two callbacks below
        // dismisses it, and both do so as their first step.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_login);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();

        Call<PostResponse> feedResponse = ApiClient.create().getPosts(obj);
        feedResponse.enqueue(new FeedHolder() {
            @Override
            public void onResponse(Call<PostResponse> call, Response<PostResponse> response) {

                dialog.dismiss();
                PostResponse responseItem = response.body();

                Log.e("response", String.valueOf(responseItem));
                // The whole list is replaced by the server's posts on every load. An error status
                // leaves no body, and shows as no posts.
                feedItems = responseItem == null ? new ArrayList<>() : responseItem.posts;
                // An empty list hides the RecyclerView, so an adapter from an earlier load is left
                // set but not visible.
                if (feedItems.size()==0){
                    noDataLayout.setVisibility(View.VISIBLE);
                    feedList.setVisibility(View.GONE);
                }else {
                    noDataLayout.setVisibility(View.GONE);
                    feedList.setVisibility(View.VISIBLE);
                    // Inside the anonymous callback, this is the callback object, not the
                    // activity: FeedItemBinder receives the FeedHolder while the adapter receives
                    // the activity. A new adapter is set on every successful load.
                    FeedAdapter adapter = new FeedAdapter(FeedActivity.this,feedItems,new FeedItemBinder(this));
                    feedList.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(Call<PostResponse> call, Throwable error) {
                dialog.dismiss();
                Log.d ("response", "gh" + error.getMessage());
                // A network or conversion failure shows the no-data layout, the same as an empty
                // list.
                noDataLayout.setVisibility(View.VISIBLE);
                feedList.setVisibility(View.GONE);
            }
        });

    }
    /**
     * The callback of a feed load.
     */
    public interface FeedHolder extends Callback<PostResponse> {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 0 is looked at. An empty grant array, which Android delivers when a
        // request is interrupted, is skipped.
        switch (requestCode) {
            case 0:
                if (grantResults.length > 0) {
                    int CAM_result = grantResults[0];
                }
                break;
        }
    }
}
