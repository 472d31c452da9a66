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
        Log.e("response", body.toString());
        // Stored on the maker because the click handler reads this field, not the local body.
        quotesMaker.banners = body.banners;

        BackgroundAdapter backgroundAdapter = new BackgroundAdapter(quotesMaker,
                body.banners, position -> {
            // Dragging is switched off whenever a banner is picked.
            quotesMaker.isDraggable = false;
            // Indexes the maker's list, and a null entry aborts the click before any state
            // changes.
            BannerResponse.Banner banner = quotesMaker.banners.get(position);
            if (banner == null) {
                throw new NullPointerException();
            }
            quotesMaker.userNameText = null;
            // the banner model has no link or image fields, so the path is fixed
            quotesMaker.quoteText = "nullnull";
            // All three requests load into the same preview and use the icon for both K and L.
            i_2 requestManager = c.b.a.b_2.e(quotesMaker);
            h_2 request = requestManager.m("nullnull");
            request.K = c.b.a.b_2.e(quotesMaker).l(R.drawable.icon);
            request.L = c.b.a.b_2.e(quotesMaker).l(R.drawable.icon);
            request.u(quotesMaker.imagePreview);
            // the comparison result is not used
            quotesMaker.shareText.equals("");
            h_2 shareRequest = c.b.a.b_2.e(quotesMaker).m("nullnull");
            shareRequest.K = c.b.a.b_2.e(quotesMaker).l(R.drawable.icon);
            shareRequest.L = c.b.a.b_2.e(quotesMaker).l(R.drawable.icon);
            shareRequest.u(quotesMaker.imagePreview);
            h_2 quoteRequest = c.b.a.b_2.e(quotesMaker).m(quotesMaker.quoteText);
            quoteRequest.K = c.b.a.b_2.e(quotesMaker).l(R.drawable.icon);
            quoteRequest.L = c.b.a.b_2.e(quotesMaker).l(R.drawable.icon);
            quoteRequest.u(quotesMaker.imagePreview);
            // The font choice is reset whenever a banner is picked.
            quotesMaker.selectedFontPath = null;
        }, null);
        // Each response replaces any earlier adapter.
        quotesMaker.backgroundRecycler.setAdapter(backgroundAdapter);
    }
    @Override
    public void b(d_2<BannerResponse> call, Throwable t) {
        // Failures are only logged, so the list and the adapter stay as they were.
        Log.d("response", "gh" + t.getMessage());
    }
}
