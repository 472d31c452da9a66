/*
 * Renders category names as a single-choice strip. The tapped row is reported to the listener and
 * remembered as selectedPosition, and then every row is rebound. After that, only the selected row
 * shows its dot and black text, while the others hide the dot and turn gray.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.model.CategoryResponse;
import app.quotes.listener.QuoteSelectListener;

import com.zalratec.instagram.instaquotus.R;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    public List<CategoryResponse.Category> categories;
    public QuoteSelectListener listener;
    /**
     * The value -1 means nothing is selected, so on first display every row is drawn unselected.
     * It holds an adapter position, not a category id.
     */
    public int selectedPosition = -1;

    public CategoryAdapter(Context context, List<CategoryResponse.Category> categories, QuoteSelectListener listener) {
        this.categories = categories;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_category,parent,false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {

        holder.categoryText.setText(categories.get(position).getCategoryName());
        // The listener is told before the selection changes. notifyDataSetChanged then rebinds all
        // rows, and that rebind is what clears the dot from the previously selected row.
        holder.categoryText.setOnClickListener(view -> {
            listener.onQuoteSelected(position);
            selectedPosition = position;
            notifyDataSetChanged();
        });
        // Both branches must set the dot's visibility and the text color, because recycled holders
        // keep whatever state their last bind left them in.
        if (selectedPosition == position) {
            holder.dotView.setVisibility(View.VISIBLE);
            holder.categoryText.setTextColor(Color.BLACK);
        } else {
            holder.dotView.setVisibility(View.GONE);
            holder.categoryText.setTextColor(Color.GRAY);
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {

        public View rootView;
        public TextView categoryText;
        public TextView dotView;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
            categoryText = itemView.findViewById(R.id.tvCategory);
            dotView = itemView.findViewById(R.id.tvDot);
        }
    }
}
