/*
 * Binds posts to feed cards. Each card shows the post's name, like count and description, loads
 * the post image from the address the post supplies, and puts the bundled default picture in the
 * avatar. Image loading goes through Glide, with the app icon used both as the loading placeholder
 * and as the failure fallback. The holder resolves the card's views once when it is created, so
 * binding only fills in data.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.model.PostResponse;
import app.quotes.listener.QuoteAction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.zalratec.instagram.instaquotus.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class FeedAdapter extends RecyclerView.Adapter<FeedAdapter.FeedViewHolder> {

    public Context context;
    public List<PostResponse.Post> feeds;
    public QuoteAction listener;

    public FeedAdapter(Context context, List<PostResponse.Post> feeds, QuoteAction listener) {
        this.context = context;
        this.feeds = feeds;
        this.listener = listener;
    }

    @NonNull
    @Override
    public FeedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_feed, parent, false);
        return new FeedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FeedViewHolder holder, int position) {
        holder.nameText.setText(feeds.get(position).getName());
        // The post is fetched once here and reused for the remaining fields. The name above reads
        // the same list entry.
        PostResponse.Post post = feeds.get(position);
        holder.likesText.setText(post.getLikes());
        holder.descText.setText(post.getDescription());
        // Unlike the banner rows, the post image is loaded from getImage() exactly as given, with
        // no base path put in front.
        RequestBuilder<Drawable> request = Glide.with(context).load(post.getImage());
        // The icon shows while the image loads and stays in place if the image fails to load.
        request.thumbnail(Glide.with(context).load(R.drawable.icon));
        request.error(Glide.with(context).load(R.drawable.icon));
        request.into(holder.feedImage);
        // The server keeps no profile image, so every post shows the default one.
        Glide.with(context).load(R.drawable.ic_profile).into(holder.profileImage);
    }

    @Override
    public int getItemCount() {
        return feeds.size();
    }

    /**
     * Caches the card's views when the holder is created. All ids come from layout_feed, and the
     * layout must declare a CircleImageView under ivProfile for the avatar field to match.
     */
    public static class FeedViewHolder extends RecyclerView.ViewHolder {

        public View rootView;
        public ImageView downloadButton, shareButton, likeButton;
        public ImageView feedImage;
        public TextView nameText, likesText, descText;
        public LinearLayout backgroundLayout;
        public CircleImageView profileImage;

        public FeedViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;

            feedImage = itemView.findViewById(R.id.ivImage);
            nameText = itemView.findViewById(R.id.tvName);
            likesText = itemView.findViewById(R.id.tvLikes);
            descText = itemView.findViewById(R.id.tvDesc);
            backgroundLayout = itemView.findViewById(R.id.layoutBg);
            likeButton = itemView.findViewById(R.id.imgLike);
            shareButton = itemView.findViewById(R.id.imgShare);
            downloadButton = itemView.findViewById(R.id.imgDown);
            profileImage = itemView.findViewById(R.id.ivProfile);
        }
    }
}
