package app.listener;

import android.util.Log;

import c.b.a.h_2;
import c.b.a.i_2;

import app.model.BannerResponse;
import app.ui.adapter.BackgroundAdapter;

import com.zalratec.instagram.instaquotus.R;
import com.zalratec.instagram.instaquotus.activity.QuotesMaker;

import k.d_2;
import k.e0;
import k.f_2;

/**
 * Fills the banner list and the background picker when the call returns.
 */
public class QuotesLoadCallback implements f_2<BannerResponse> {

    public final QuotesMaker quotesMaker;

    public QuotesLoadCallback(QuotesMaker quotesMaker) {
        this.quotesMaker = quotesMaker;
    }

    @Override
    public void a(d_2<BannerResponse> call, e0<BannerResponse> response) {
        BannerResponse body = response.b;
        // An error status leaves no body and, like a failure, changes nothing.
        if (body == null) {
            return;
        }
        Log.e("response", body.toString());
        // Stored on the maker because the click handler reads this field, not the local body.
        quotesMaker.mBanners = body.banners;

        BackgroundAdapter backgroundAdapter = new BackgroundAdapter(quotesMaker,
                body.banners, position -> {
            // Dragging is switched off whenever a banner is picked.
            quotesMaker.touchDragglableTrue = false;
            // Indexes the maker's list, and a null entry aborts the click before any state
            // changes.
            BannerResponse.Banner banner = quotesMaker.mBanners.get(position);
            if (banner == null) {
                throw new NullPointerException();
            }
            quotesMaker.qutousMaker = null;
            // The image's address is the banner's link followed by its image name.
            quotesMaker.qutousLine = banner.getLink() + banner.getImage();
            // All three requests load into the same preview and use the icon for both K and L.
            i_2 requestManager = c.b.a.b_2.e(quotesMaker);
            h_2 request = requestManager.m(quotesMaker.qutousLine);
            request.K = c.b.a.b_2.e(quotesMaker).l(R.drawable.icon);
            request.L = c.b.a.b_2.e(quotesMaker).l(R.drawable.icon);
            request.u(quotesMaker.image_preview);
            // the comparison result is not used
            quotesMaker.mShareText.equals("");
            h_2 shareRequest = c.b.a.b_2.e(quotesMaker).m(quotesMaker.qutousLine);
            shareRequest.K = c.b.a.b_2.e(quotesMaker).l(R.drawable.icon);
            shareRequest.L = c.b.a.b_2.e(quotesMaker).l(R.drawable.icon);
            shareRequest.u(quotesMaker.image_preview);
            h_2 quoteRequest = c.b.a.b_2.e(quotesMaker).m(quotesMaker.qutousLine);
            quoteRequest.K = c.b.a.b_2.e(quotesMaker).l(R.drawable.icon);
            quoteRequest.L = c.b.a.b_2.e(quotesMaker).l(R.drawable.icon);
            quoteRequest.u(quotesMaker.image_preview);
            // The font choice is reset whenever a banner is picked.
            quotesMaker.selectedFont = null;
        }, "");
        // Each response replaces any earlier adapter.
        quotesMaker.rcBackground.setAdapter(backgroundAdapter);
    }
    @Override
    public void b(d_2<BannerResponse> call, Throwable t) {
        // Failures are only logged, so the list and the adapter stay as they were.
        Log.d("response", "gh" + t.getMessage());
    }
}
