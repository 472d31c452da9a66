/*
 * Gson model of a post response: a "Post" list whose entries carry a name, a like count, a
 * description and an image. Each is read as a string from the JSON key shown above its field.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostResponse {

    @SerializedName("Post")
    public List<Post> posts = null;

    public static class Post {
        @SerializedName("Post_Name")
        public String name;
        /**
         * The like count arrives as a string, so it must be parsed before any arithmetic.
         */
        @SerializedName("Post_Likes")
        public String likes;
        @SerializedName("Post_Desc")
        public String description;
        @SerializedName("Post_Image")
        public String image;

        public String getName() {
            return name;
        }

        public String getLikes() {
            return likes;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }
    }
}
