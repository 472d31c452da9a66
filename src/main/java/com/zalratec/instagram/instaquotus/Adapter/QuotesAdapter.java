/*
 * Creates row views for a Firestore-backed list and reports row taps through an optional listener.
 * onCreateViewHolder hands off to createViewHolder, which inflates row_text_quotes without
 * attaching it, because the RecyclerView attaches rows itself. Each holder keeps its quote and
 * name text views and registers one click handler. That handler looks up the tapped row's snapshot
 * by adapter position.
 */
package com.zalratec.instagram.instaquotus.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.zalratec.instagram.instaquotus.R;

public class QuotesAdapter extends FirestoreRecyclerAdapter {


    /**
     * Stays null until a caller assigns it; taps are ignored until then.
     */
    public QuoteClickListener listener;


    public interface QuoteClickListener {
        public void onItemClick(Object item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        QuoteViewHolder holder = createViewHolder(parent);
        return holder;
    }

    public QuoteViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_text_quotes, parent, false);
        return new QuoteViewHolder(view);
    }
    public class QuoteViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public TextView quoteText;
        public TextView nameText;
        public QuoteViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            quoteText = itemView.findViewById(R.id.quotes);
            nameText = itemView.findViewById(R.id.name);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, not bind time, so it stays right after
                    // rows move.
                    int position = getAdapterPosition();
                    // NO_POSITION comes back while a row is being removed or before layout catches
                    // up, and such taps are dropped rather than used as an index.
                    if (position != RecyclerView.NO_POSITION){
                        if (listener != null){
                            listener.onItemClick(QuotesAdapter.this.getSnapshots().get(position));
                        }
                    }
                }
            });
        }
    }

}
