package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerResponse {

    /**
     * Null until assigned, so readers must allow for a missing list.
     */
    @SerializedName("Banner")
    public List<Banner> banners = null;

    /**
     * The image's address is the link followed by the image name.
     */
    public static class Banner {
        @SerializedName("Banner_Link")
        public String link;
        @SerializedName("Banner_Image")
        public String image;

        public String getLink() {
            return link;
        }

        public String getImage() {
            return image;
        }
    }
}
