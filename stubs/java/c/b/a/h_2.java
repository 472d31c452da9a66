package c.b.a;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

/**
 * Stand-in for the shrunk RequestBuilder name: hands on to Glide's RequestBuilder. K is the
 * thumbnail request and L the error request, both applied when the load goes into a view.
 */
public final class h_2 {

    public final RequestBuilder<Drawable> builder;
    public h_2 K;
    public h_2 L;

    public h_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public void u(ImageView view) {
        RequestBuilder<Drawable> request = builder;
        if (K != null) {
            request = request.thumbnail(K.builder);
        }
        if (L != null) {
            request = request.error(L.builder);
        }
        request.into(view);
    }
}
