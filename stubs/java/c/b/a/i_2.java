package c.b.a;

import com.bumptech.glide.RequestManager;

/**
 * Stand-in for the shrunk RequestManager name: hands on to Glide's RequestManager.
 */
public final class i_2 {

    public final RequestManager manager;

    public i_2(RequestManager manager) {
        this.manager = manager;
    }

    /** Loads an image address. */
    public h_2 m(String url) {
        return new h_2(manager.load(url));
    }

    /** Loads a drawable resource. */
    public h_2 l(int resourceId) {
        return new h_2(manager.load(resourceId));
    }
}
