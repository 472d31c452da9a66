package app.model;

import java.util.List;

public class PostResponse {

    /**
     * Null until assigned, which keeps a missing list distinct from an empty one.
     */
    @c.f.f.b0.b_2("Post")
    public List<Post> posts = null;

    public static class Post {
    }
}
