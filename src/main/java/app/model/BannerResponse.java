package app.model;

import java.util.List;

public class BannerResponse {

    /**
     * Null until assigned, so readers must allow for a missing list.
     */
    @c.f.f.b0.b_2("Banner")
    public List<Banner> banners = null;

    public static class Banner {
    }
}
