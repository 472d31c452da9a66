/*
 * Loads background banners for the quote maker from a Retrofit call and shows them in the
 * background list. Picking a banner turns off touch dragging and clears the quote maker's
 * qutousMaker and selectedFont. It also stores the banner's image address in qutousLine and loads
 * that image into image_preview with Glide. The banner list is kept on the quote maker so the
 * click handler can look up the tapped position. A failure is only logged.
 */
package app.listener;

import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.model.BannerResponse;
import app.ui.adapter.BackgroundAdapter;

import com.zalratec.instagram.instaquotus.R;
import com.zalratec.instagram.instaquotus.activity.QuotesMaker;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuotesLoadCallback implements Callback<BannerResponse> {

    public final QuotesMaker quotesMaker;

    public QuotesLoadCallback(QuotesMaker quotesMaker) {
        this.quotesMaker = quotesMaker;
    }

    @Override
    public void onResponse(Call<BannerResponse> call, Response<BannerResponse> response) {
        BannerResponse body = response.body();
        // An error status leaves no body and, like a failure, changes nothing.
        if (body == null) {
            return;
        }
        Log.e("response", body.toString());
        // The click handler below reads positions from this field, not from the response, so both
        // must hold the same list.
        quotesMaker.mBanners = body.banners;

        BackgroundAdapter backgroundAdapter = new BackgroundAdapter(quotesMaker,
                body.banners, position -> {
            // Dragging is switched off whenever a background is chosen.
            quotesMaker.touchDragglableTrue = false;
            BannerResponse.Banner banner = quotesMaker.mBanners.get(position);
            if (banner == null) {
                throw new NullPointerException();
            }
            // The chosen banner replaces any earlier qutousMaker, so that field stays null until
            // something else sets it again.
            quotesMaker.qutousMaker = null;
            // The image's address is the banner's link followed by its image name.
            quotesMaker.qutousLine = banner.getLink() + banner.getImage();
            // All three requests load into the same preview and use the icon as thumbnail and error
            // image.
            RequestManager requestManager = Glide.with(quotesMaker);
            RequestBuilder<Drawable> request = requestManager.load(quotesMaker.qutousLine);
            request.thumbnail(Glide.with(quotesMaker).load(R.drawable.icon));
            request.error(Glide.with(quotesMaker).load(R.drawable.icon));
            request.into(quotesMaker.image_preview);
            RequestBuilder<Drawable> shareRequest = Glide.with(quotesMaker).load(quotesMaker.qutousLine);
            shareRequest.thumbnail(Glide.with(quotesMaker).load(R.drawable.icon));
            shareRequest.error(Glide.with(quotesMaker).load(R.drawable.icon));
            shareRequest.into(quotesMaker.image_preview);
            RequestBuilder<Drawable> quoteRequest = Glide.with(quotesMaker).load(quotesMaker.qutousLine);
            quoteRequest.thumbnail(Glide.with(quotesMaker).load(R.drawable.icon));
            quoteRequest.error(Glide.with(quotesMaker).load(R.drawable.icon));
            quoteRequest.into(quotesMaker.image_preview);
            // The font choice is cleared after each background pick, so a font must be chosen
            // again.
            quotesMaker.selectedFont = null;
        }, "");
        quotesMaker.rcBackground.setAdapter(backgroundAdapter);
    }
    @Override
    public void onFailure(Call<BannerResponse> call, Throwable t) {
        Log.d("response", "gh" + t.getMessage());
    }
}
