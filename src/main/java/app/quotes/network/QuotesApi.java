/*
 * Declares the quote service's POST endpoints. Each path is relative and is resolved against the
 * Retrofit base URL. Each method returns a Call that does nothing until it is executed or
 * enqueued.
 */
package app.quotes.network;

import app.model.BannerResponse;
import app.model.CategoryResponse;
import app.model.EmptyModel;
import app.model.PostResponse;

import app.quotes.network.model.QuotesResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.Map;

import retrofit2.Call;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface QuotesApi {

    @FormUrlEncoded
    @POST("Category.php")
    Call<CategoryResponse> getCategories(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Feed.php")
    Call<PostResponse> getPosts(@FieldMap Map<String, String> params);

    /**
     * Each map entry becomes one form field; QuotesFragment sends only Accesskey.
     */
    @FormUrlEncoded
    @POST("Quotes.php")
    Call<QuotesResponse> getQuotes(@FieldMap Map<String, String> params);

    /**
     * Sent as multipart. The five named parts are request bodies, and the last, unnamed part must
     * be a MultipartBody.Part that carries its own name and headers.
     */
    @Multipart
    @POST("add_post.php")
    Call<EmptyModel> addPost(
            @Part("Accesskey") RequestBody accessKey,
            @Part("Post_Name") RequestBody postUserName,
            @Part("Post_Mobile") RequestBody userMobile,
            @Part("Post_Desc") RequestBody postDesc,
            @Part("Category_Id") RequestBody catId,
            @Part MultipartBody.Part postImageFile
    );

    @FormUrlEncoded
    @POST("background_image.php")
    Call<BannerResponse> getBanners(@FieldMap Map<String, String> params);

}
