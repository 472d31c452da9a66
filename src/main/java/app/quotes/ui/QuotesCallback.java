package app.quotes.ui;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.QuoteAdapter;
import app.quotes.network.model.QuotesResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Result handler for the quotes request. It replaces the fragment's list and attaches a new
 * adapter. An error status leaves no body and, like a failure, changes nothing.
 */
public class QuotesCallback implements Callback<QuotesResponse> {

    public final QuotesFragment fragment;

    public QuotesCallback(final QuotesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<QuotesResponse> call, Response<QuotesResponse> response) {
        QuotesResponse jsonResponse = response.body();
        if (jsonResponse == null) {
            return;
        }

        Log.e("response", jsonResponse.toString());
        // The list is replaced, not appended to, so each response shows only its own quotes.
        fragment.quotes = jsonResponse.quotes;
        fragment.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.context, LinearLayoutManager.VERTICAL, false));

        QuoteAdapter quoteAdapter = new QuoteAdapter(fragment.context, fragment.quotes, fragment);
        fragment.recyclerView.setAdapter(quoteAdapter);
    }

    @Override
    public void onFailure(Call<QuotesResponse> call, Throwable t) {
        Log.d("response", new StringBuilder("gh").append(t.getMessage()).toString());
    }
}
