package app.quotes.network;

import app.model.BannerResponse;
import app.model.CategoryResponse;
import app.model.EmptyModel;
import app.model.PostResponse;

import app.quotes.network.model.QuotesResponse;

import h.b0;
import h.j0;

import java.util.Map;

import k.n0.d_2;
import k.n0.j_2;
import k.n0.m;
import k.n0.o;

public interface QuotesApi {

    @d_2
    @m("Category.php")
    k.d_2<CategoryResponse> getCategories(@k.n0.c_2 Map<String, String> params);

    @d_2
    @m("Feed.php")
    k.d_2<PostResponse> getFeed(@k.n0.c_2 Map<String, String> params);

    @d_2
    @m("Quotes.php")
    k.d_2<QuotesResponse> getQuotes(@k.n0.c_2 Map<String, String> params);

    @j_2
    @m("add_post.php")
    k.d_2<EmptyModel> addPost(
            @o("Accesskey") j0 accessKey,
            @o("Post_Name") j0 postUserName,
            @o("Post_Mobile") j0 userMobile,
            @o("Post_Desc") j0 postDesc,
            @o("Category_Id") j0 catId,
            @o b0.b_2 postImageFile
    );

    @d_2
    @m("background_image.php")
    k.d_2<BannerResponse> getBackgroundImages(@k.n0.c_2 Map<String, String> params);

}
