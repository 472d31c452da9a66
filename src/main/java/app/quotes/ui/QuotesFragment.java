/*
 * Shows quotes in a RecyclerView and copies a chosen quote to the clipboard. onCreateView inflates
 * the layout and fills the view, clipboard and color fields. When NetworkUtil reports a
 * connection, it enqueues a quotes request whose QuotesCallback later writes quotes and sets the
 * adapter; otherwise it shows the offline views and hides the list. copyQuote uses the clipboard
 * set in onCreateView, so it must not run before the view is created.
 */
package app.quotes.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.quotes.listener.QuoteView;
import app.quotes.network.ApiClient;
import app.quotes.network.NetworkUtil;
import app.quotes.network.QuotesApi;
import app.quotes.network.model.QuotesResponse;

import com.zalratec.instagram.instaquotus.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * Lists quotes. It requests them each time the view is created, or shows the offline image and
 * message when NetworkUtil.isNetworkAvailable(context) is false.
 */
public class QuotesFragment extends Fragment implements QuoteView {

    public RecyclerView recyclerView;
    /**
     * Starts empty and is replaced by the response list, which stays null when the reply has no
     * "Quotes" key.
     */
    public List<QuotesResponse.QuoteItem> quotes;

    public Context context;
    public ImageView noInternetImage;
    public TextView noInternetMessage;

    public ClipboardManager clipboard;

    /**
     * Holds five color resource ids at indexes 0 to 4; onCreateView clears it before refilling, so
     * repeated view creation does not grow it.
     */
    public List<Integer> colorIds = new ArrayList<>();

    /**
     * The given context is used for the clipboard service, toasts and the adapter. Without one,
     * onCreateView takes the host's.
     */
    public QuotesFragment(final Context context) {
        quotes = new ArrayList<>();
        this.context = context;
    }

    /** The system re-creates the fragment through this constructor. */
    public QuotesFragment() {
        this(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.text_quotes_fragment, container, false);
        // A fragment made with the no-argument constructor has no context until this point, while
        // a fragment given a context keeps it.
        if (context == null) {
            context = getContext();
        }

        recyclerView = view.findViewById(R.id.textQuotesList);

        noInternetImage = view.findViewById(R.id.noInternetImage);
        noInternetMessage = view.findViewById(R.id.noInternetMessage);

        clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        colorIds.clear();
        colorIds.add(0, R.color.colorFirst);
        colorIds.add(1, R.color.colorSecond);
        colorIds.add(2, R.color.colorThird);
        colorIds.add(3, R.color.colorFour);
        colorIds.add(4, R.color.colorFive);

        if (NetworkUtil.isNetworkAvailable(context)) {
            HashMap<String, String> params = new HashMap<>();
            // The key is sent as a form field, and ApiClient.create builds a new client each time
            // the view is created.
            params.put("Accesskey", "YOUR_ACCESS_KEY");

            Log.e("qwertgvfcx", params.keySet().toString());

            QuotesApi quotesApi = ApiClient.create();
            Call<QuotesResponse> call = quotesApi.getQuotes(params);
            // The call is enqueued, so onCreateView returns before the list has data, and the
            // callback fills it later.
            call.enqueue(new QuotesCallback(QuotesFragment.this));
        } else {
            noInternetImage.setVisibility(View.VISIBLE);
            noInternetMessage.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        return view;
    }

    public void copyQuote(String text) {
        ClipData clip = ClipData.newPlainText("text", text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(context, "Quote Copied", Toast.LENGTH_SHORT).show();
    }
}
