/*
 * Binds a list of banners to image rows. Each bound row loads its image from a URL made by joining
 * basePath, the banner's link and its image name, and shows a bundled icon while loading or if
 * loading fails. Tapping a row reports its position to the listener, which must also implement
 * BackgroundClickListener because the click handler casts it to that type.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.BackgroundClickListener;
import app.model.BannerResponse;
import app.quotes.listener.ImageLoadListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.zalratec.instagram.instaquotus.R;

import java.util.List;

public class BackgroundAdapter extends RecyclerView.Adapter<BackgroundAdapter.BackgroundViewHolder> {

    public Context context;
    public List<BannerResponse.Banner> backgrounds;
    public ImageLoadListener listener;
    /**
     * Prefix for every image URL. It is concatenated with no separator added, so it must already
     * end where the banner's link begins.
     */
    public String basePath;

    public BackgroundAdapter(Context context, List<BannerResponse.Banner> backgrounds, ImageLoadListener listener, String basePath) {
        this.context = context;
        this.backgrounds = backgrounds;
        this.listener = listener;
        this.basePath = basePath;
    }

    @NonNull
    @Override
    public BackgroundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_background,parent,false);
        return new BackgroundViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BackgroundViewHolder holder, int position) {

        RequestManager requestManager = Glide.with(context);
        // A null entry fails here with a bare NullPointerException, before any Glide request is
        // built for the row.
        if (backgrounds.get(position) == null) {
            throw new NullPointerException();
        }
        // Example: basePath "base/", link "bg/" and image "1.png" give "base/bg/1.png".
        RequestBuilder<Drawable> request = requestManager.load(basePath + backgrounds.get(position).getLink() + backgrounds.get(position).getImage());
        // The icon drawable stands in while the remote image loads, and it replaces the image if
        // the load fails.
        request.thumbnail(Glide.with(context).load(R.drawable.icon));
        request.error(Glide.with(context).load(R.drawable.icon));
        request.into(holder.backImage);
        // The position passed is the one captured at bind time. A ClassCastException is thrown on
        // tap if the listener is not a BackgroundClickListener.
        holder.backImage.setOnClickListener(view -> ((BackgroundClickListener) listener).onBackgroundClicked(position));
    }

    @Override
    public int getItemCount() {
        return backgrounds.size();
    }

    public static class BackgroundViewHolder extends RecyclerView.ViewHolder {

        public View rootView;
        public ImageView backImage;

        public BackgroundViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
            backImage = itemView.findViewById(R.id.backImage);
        }
    }
}
