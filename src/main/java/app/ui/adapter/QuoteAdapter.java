/*
 * Binds text quotes to colored cards. Each card shows the quote text, a fixed caption, and a
 * background color picked by cycling through the fragment's color list by position. The listener
 * must be a QuotesFragment, because binding reads its colorIds and the copy button hands the quote
 * text to its copyQuote method.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.quotes.listener.QuoteView;
import app.quotes.network.model.QuotesResponse;
import app.quotes.ui.QuotesFragment;

import com.zalratec.instagram.instaquotus.R;

import java.util.List;

public class QuoteAdapter extends RecyclerView.Adapter<QuoteAdapter.QuoteViewHolder> {

    public Context context;
    public List<QuotesResponse.QuoteItem> quotes;
    public QuoteView listener;

    public QuoteAdapter(Context context, List<QuotesResponse.QuoteItem> quotes, QuoteView listener) {
        this.context = context;
        this.quotes = quotes;
        this.listener = listener;
    }

    @NonNull
    @Override
    public QuoteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's. RecyclerView attaches
        // the row itself later.
        View view = LayoutInflater.from(context).inflate(R.layout.row_text_quotes, parent, false);
        return new QuoteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuoteViewHolder holder, int position) {

        QuotesResponse.QuoteItem quote = quotes.get(position);

        holder.quoteText.setText(quote.getText());
        holder.nameText.setText("text");
        List<Integer> colorIds = ((QuotesFragment) listener).colorIds;
        // Colors repeat every colorIds.size() rows: with three colors, position 4 uses index 1.
        // colorIds must not be empty, or the modulo throws ArithmeticException. Its entries must
        // be color resource ids, since they are passed to ContextCompat.getColor.
        holder.backgroundLayout.setBackgroundColor(ContextCompat.getColor(context, colorIds.get(position % colorIds.size())));

        // The lambda captures this bind's quote object, so a later rebind of the holder replaces
        // it with the new row's quote.
        holder.copyButton.setOnClickListener(view -> onCopyClicked(quote, view));
    }

    /**
     * Forwards only the quote's text to the fragment's copyQuote. It throws ClassCastException if
     * the listener is not a QuotesFragment.
     */
    public void onCopyClicked(QuotesResponse.QuoteItem quote, View view) {
        ((QuotesFragment) listener).copyQuote(quote.getText());
    }

    @Override
    public int getItemCount() {
        return quotes.size();
    }

    public static class QuoteViewHolder extends RecyclerView.ViewHolder {

        public View rootView;
        public TextView quoteText, nameText;
        public ConstraintLayout backgroundLayout;
        public ImageView copyButton;

        public QuoteViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
            quoteText = itemView.findViewById(R.id.quotes);
            nameText = itemView.findViewById(R.id.name);
            backgroundLayout = itemView.findViewById(R.id.backBg);
            copyButton = itemView.findViewById(R.id.copyBtn);
        }
    }
}
