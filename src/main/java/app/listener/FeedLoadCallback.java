/*
 * Receives the category list from a Retrofit call for the feed screen. It stores the list on the
 * activity and shows it through a category adapter. Tapping a category sends the access key and
 * that category's id to the activity's loadFeeds. A failure is only logged.
 */
package app.listener;

import android.util.Log;

import app.model.CategoryResponse;
import app.ui.adapter.CategoryAdapter;

import com.zalratec.instagram.instaquotus.activity.FeedActivity;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedLoadCallback implements Callback<CategoryResponse> {

    public final FeedActivity activity;

    public FeedLoadCallback(FeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<CategoryResponse> call, Response<CategoryResponse> response) {
        CategoryResponse body = response.body();
        // An error status leaves no body and, like a failure, keeps the earlier adapter.
        if (body == null) {
            return;
        }
        // Stored on the activity because onCategoryClick looks up tapped positions in this same
        // list.
        activity.categoryItems = body.categories;
        Log.e("response", body.toString());
        CategoryAdapter adapter = new CategoryAdapter(activity,
                activity.categoryItems, this::onCategoryClick);
        activity.categoryList.setAdapter(adapter);
    }

    /**
     * position indexes activity.categoryItems; for example, position 2 sends the third category's
     * Category_Id.
     */
    public void onCategoryClick(int position) {
        HashMap<String, String> postParam = new HashMap<>();
        postParam.put("Accesskey", "123");
        CategoryResponse.Category category = activity.categoryItems.get(position);
        // A null entry stops here with an exception, so loadFeeds is never called with a missing
        // id.
        if (category == null) {
            throw new NullPointerException();
        }
        postParam.put("Category_Id", category.getCategoryId());
        activity.loadFeeds(postParam);
    }

    @Override
    public void onFailure(Call<CategoryResponse> call, Throwable t) {
        Log.d("response", "gh" + t.getMessage());

    }
}
