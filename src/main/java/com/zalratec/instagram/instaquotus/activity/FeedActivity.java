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

import b.b.k.h_2;

import c.f.b.b.a.f_2;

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

import k.e0;

public class FeedActivity extends h_2 {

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
        feedList.setHasFixedSize(true);
        categoryList.setHasFixedSize(true);
        // Posts scroll vertically and categories horizontally. Both lists keep a fixed size.
        feedList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        categoryList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        Map<String, String> post = new HashMap<>();
        post.put("Accesskey", "123");
        post.put("Category_Id", "0");

        // Feeds are requested before categories. The two calls run independently, so either reply
        // may arrive first.
        loadFeeds(post);

        Map<String, String> category = new HashMap<>();
        category.put("Accesskey", "123");
        k.d_2<CategoryResponse> categoryResponse = ApiClient.create().getCategories(category);
        categoryResponse.e0 (new FeedLoadCallback (FeedActivity.this));


        findViewById(R.id.imgBack).setOnClickListener(view -> onBackPressed());



        adView = (AdView) findViewById(R.id.homeAdView);
        f_2.a_2 builder = new f_2.a_2();
        f_2 adRequest = new f_2(builder);
        adView.a(adRequest);

    }

    public void loadFeeds(Map<String, String> obj) {

        // Non-cancelable loading dialog. Both callbacks dismiss it, otherwise the screen would
        // stay blocked.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_login);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();

        k.d_2<PostResponse> categoryResponse = ApiClient.create().getPosts(obj);
        categoryResponse.e0 (new FeedHolder() {
            @Override
            public void a(k.d_2<PostResponse> call, e0<PostResponse> response) {

                dialog.dismiss();
                PostResponse responseItem = response.b;

                Log.e("response", String.valueOf(responseItem));
                // The whole list is replaced by the server's posts on every load. An error status
                // leaves no body, and shows as no posts.
                feedItems = responseItem == null ? new ArrayList<>() : responseItem.posts;
                // An empty result shows the no-data layout and hides the feed. An adapter is
                // created only when there are posts.
                if (feedItems.size()==0){
                    noDataLayout.setVisibility(View.VISIBLE);
                    feedList.setVisibility(View.GONE);
                }else {
                    noDataLayout.setVisibility(View.GONE);
                    feedList.setVisibility(View.VISIBLE);
                    // Here `this` is the anonymous callback, not the activity.
                    FeedAdapter adapter = new FeedAdapter(FeedActivity.this,feedItems,new FeedItemBinder(this));
                    feedList.setAdapter(adapter);
                }
            }

            @Override
            public void b(k.d_2<PostResponse> call, Throwable error) {
                dialog.dismiss();
                Log.d ("response", "gh" + error.getMessage());
                noDataLayout.setVisibility(View.VISIBLE);
                feedList.setVisibility(View.GONE);
            }
        });

    }
    /**
     * The callback of a feed load.
     */
    public interface FeedHolder extends k.f_2<PostResponse> {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 0:
                // An interrupted permission request delivers an empty array, so index 0 is read
                // only when present.
                if (grantResults.length > 0) {
                    int CAM_result = grantResults[0];
                }
                break;
        }
    }
}
