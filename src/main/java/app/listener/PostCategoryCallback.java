/*
 * Fills the post screen's category spinner from a Retrofit category response. It rebuilds parallel
 * id and name lists on the activity, both starting with an "All Category" entry whose id is "0",
 * and sets a simple spinner adapter over the names. Failures are only logged.
 */
package app.listener;

import android.util.Log;
import android.widget.ArrayAdapter;

import app.model.CategoryResponse;

import com.zalratec.instagram.instaquotus.activity.PostActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostCategoryCallback implements Callback<CategoryResponse> {

    public final PostActivity activity;

    public PostCategoryCallback(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<CategoryResponse> call, Response<CategoryResponse> response) {
        // The two lists stay index-aligned, so spinner position n maps to categoryIds at n. For
        // example, position 0 is id "0" and position 1 is the first fetched category.
        activity.categoryIds = new ArrayList<>();
        activity.categoryNames = new ArrayList<>();
        activity.categoryIds.add("0");
        activity.categoryNames.add("All Category");
        CategoryResponse body = response.body();
        Log.e("response", body.toString());
        activity.categories = body.categories;
        // Each category adds its name and id at the same index, which keeps the lists aligned.
        for (int i = 0; i < activity.categories.size(); i++) {
            CategoryResponse.Category categories = body.categories.get(i);
            if (categories == null) {
                throw new NullPointerException();
            }
            activity.categoryNames.add(categories.getCategoryName());
            activity.categoryIds.add(categories.getCategoryId());
        }
        ArrayAdapter arrayAdapter =
                new ArrayAdapter(activity, android.R.layout.simple_spinner_item,
                        activity.categoryNames);
        activity.categorySpinner.setAdapter(arrayAdapter);
    }

    @Override
    public void onFailure(Call<CategoryResponse> call, Throwable t) {
        Log.d("response", "gh" + t.getMessage());
    }
}
