/*
 * Gson model of a category response: a "Category" list whose entries each carry an id and a name,
 * both kept as strings.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryResponse {

    /**
     * Stays null when the JSON has no "Category" key.
     */
    @SerializedName("Category")
    public List<Category> categories = null;

    public static class Category {
        @SerializedName("Category_Id")
        public String id;
        @SerializedName("Category_Name")
        public String name;

        public String getCategoryId() {
            return id;
        }

        public String getCategoryName() {
            return name;
        }
    }

}
