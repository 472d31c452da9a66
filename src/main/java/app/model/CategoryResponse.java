package app.model;

import java.util.List;

public class CategoryResponse {

    /**
     * Null until assigned; the callbacks read its size and items directly.
     */
    @c.f.f.b0.b_2("Category")
    public List<Category> categories = null;

    public static class Category {
    }

}
