/*
 * Declares the HTTP calls shared by every Retrofit in RetrofitClient. Paths are relative, so each
 * resolves against whichever Retrofit created the proxy. The first group sends form-encoded POST
 * fields. The group after the Instagram marker sends GETs with per-call Cookie and User-Agent
 * headers. Methods returning Call are run by callers through execute or enqueue. Those taking a
 * trailing Continuation and returning Object follow the form Retrofit treats as a Kotlin suspend
 * function, with the Response delivered through the continuation.
 */
package com.talbetro.lovely.network;

import com.talbetro.lovely.createquote.model.Model_Premium_Image_List;
import com.talbetro.lovely.createquote.model.Model_Status_Category;
import com.talbetro.lovely.insta.graph.DetailsHighlight.DetailsHighlight;
import com.talbetro.lovely.insta.graph.ResponseModel;
import com.talbetro.lovely.insta.graph.StoryDetails.StoryDetails;
import com.talbetro.lovely.insta.graph.StoryModel;
import com.talbetro.lovely.insta.model.UserMain;
import com.talbetro.lovely.models.ModelUpdateVersion;
import com.talbetro.lovely.models.Model_Search;
import com.talbetro.lovely.models.Model_Video_List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.Response;
import kotlin.coroutines.Continuation;

public interface RetrofitInterfaces {


    @FormUrlEncoded
    @POST("register")
    Call<ModelUpdateVersion> registerDevice(@Field("fcm_id") String fcm_id,
                                         @Field("device_id") String device_id,
                                         @Field("timezone") String timezone,
                                         @Field("app_name") String app_name,
                                         @Field("app_version") String app_version);

    @FormUrlEncoded
    @POST("update-version")
    public Object checkUpdateVersion(@Field("device_id") String deviceId, @Field("timezone") String timezone, @Field("app_name") String appName, @Field("app_version") String appVersion, @Field("installed_day") String installedDay, Continuation<? super Response<ModelUpdateVersion>> continuation);

    @POST("premium-categories")
    Call<Model_Status_Category> getPremiumCategories();

    /**
     * Paging is driven by the caller through the page number; the endpoint itself keeps no cursor
     * here.
     */
    @FormUrlEncoded
    @POST("premium-images")
    Call<Model_Premium_Image_List> getPremiumImages(@Field("device_id") String deviceId, @Field("premium_cat_id") int premiumCatId, @Field("page") int page);

    /**
     * The already-loaded IDs travel in a single string field, so callers must serialize their list
     * before calling.
     */
    @FormUrlEncoded
    @POST("get-videos-pagination")
    public Object getVideosPagination(@Field("app_name") String appName, @Field("sort_by") String sortBy, @Field("video_loaded_ids") String videoLoadedIds, @Field("installed_day") String installedDay, Continuation<? super Response<Model_Video_List>> continuation);

    @FormUrlEncoded
    @POST("get-starred-premium-image")
    Call<Model_Premium_Image_List> getStarredPremiumImages(@Field("device_id") String deviceId, @Field("starred_image_ids") String starredImageIds, @Field("page") int page);

    @FormUrlEncoded
    @POST("get-used-premium-image")
    Call<Model_Premium_Image_List> getUsedPremiumImages(@Field("device_id") String deviceId, @Field("used_image_ids") String usedImageIds, @Field("page") int page);

    /**
     * The parameter order differs from getVideosPagination: video_loaded_ids comes before sort_by,
     * and cat_id is an int.
     */
    @FormUrlEncoded
    @POST("get-cat-templates-pagination")
    public Object getCatTemplatesPagination(@Field("app_name") String appName, @Field("video_loaded_ids") String videoLoadedIds, @Field("sort_by") String sortBy, @Field("cat_id") int catId, @Field("installed_day") String installedDay, Continuation<? super Response<Model_Video_List>> continuation);

    /**
     * The query text is sent under the form key "string".
     */
    @FormUrlEncoded
    @POST("search")
    public Object search(@Field("app_name") String appName, @Field("string") String query, @Field("page") int page, @Field("installed_day") String installedDay, Continuation<? super Response<Model_Search>> continuation);

    /**
     * Response<Void> discards the body, so callers can only check the status.
     */
    @FormUrlEncoded
    @POST("increment-created-count")
    public Object incrementCreatedCount(@Field("video_id") int videoId, Continuation<? super Response<Void>> continuation);

    // --------------Instagram     ----------------------------------
    @GET("api/v1/feed/reels_tray/")
    @Headers("Content-Type:application/json")
    Object getReelsTray(@Header("Cookie") String cookie, @Header("User-Agent") String userAgent, Continuation<? super Response<StoryModel>> continuation);


    /**
     * The user id fills the path segment, and the session cookie is supplied on every call rather
     * than by the client.
     */
    @GET("api/v1/feed/user/{user_id}/reel_media")
    @Headers("Content-Type:application/json")
    Call<StoryDetails> getUserReelMedia(@Path("user_id") String user_id, @Header("Cookie") String cookie, @Header("User-Agent") String userAgent);

    /**
     * Both path values are URL-encoded into the segments, and __a=1 is a fixed query. Note the
     * argument order: User-Agent comes before Cookie, unlike the other Instagram calls.
     */
    @GET("{title}/{code}/?__a=1")
    @Headers("Content-Type:application/json")
    Call<ResponseModel> getPostInfo(@Path("title") String title, @Path("code") String code, @Header("User-Agent") String userAgent, @Header("Cookie") String cookie);

    /**
     * The same request as getPostInfo but with no Cookie header.
     */
    @GET("{title}/{code}/?__a=1")
    @Headers("Content-Type:application/json")
    Call<ResponseModel> getPostInfoShort(@Path("title") String title, @Path("code") String code, @Header("User-Agent") String userAgent);

    /**
     * Hits the same endpoint as the suspend getReelsTray above, but returns a Call for
     * callback-style use.
     */
    @GET("api/v1/feed/reels_tray/")
    @Headers("Content-Type:application/json")
    Call<StoryModel> getReelsTrayStories(@Header("Cookie") String cookie, @Header("User-Agent") String userAgent);


    /**
     * The user id fills the path and the response is parsed into UserMain.
     */
    @GET("api/v1/users/{user_id}/info")
    @Headers("Content-Type:application/json")
    Call<UserMain> getUserInfo(@Path("user_id") String user_id, @Header("Cookie") String cookie, @Header("User-Agent") String userAgent);

    /**
     * The id is sent as the user_ids query parameter and the result is parsed into
     * DetailsHighlight.
     */
    @GET("api/v1/feed/reels_media/")
    @Headers("Content-Type:application/json")
    Call<DetailsHighlight> getHighlights(@Query("user_ids") String userId, @Header("Cookie") String cookie, @Header("User-Agent") String userAgent);
}
