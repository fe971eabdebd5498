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

import k0.d;
import app.annotations.c_2;
import app.annotations.e;
import app.annotations.f;
import app.annotations.i;
import app.annotations.k;
import app.annotations.o;
import app.annotations.s;
import app.annotations.t;
import k0.y_2;

/**
 * One interface serves both the backend (getApi) and Instagram (getInstagramApi). Each path
 * resolves against the base of whichever instance created the proxy.
 */
public interface RetrofitInterfaces {


    /**
     * The quoted keys are the field names the server reads. Renaming a Java parameter changes
     * nothing in the request.
     */
    @e
    @o("register")
    d<ModelUpdateVersion> registerDevice(@c_2("fcm_id") String fcm_id,
                                         @c_2("device_id") String device_id,
                                         @c_2("timezone") String timezone,
                                         @c_2("app_name") String app_name,
                                         @c_2("app_version") String app_version);

    /**
     * An Object return plus a trailing continuation is the shape of a Kotlin suspending call, so
     * the continuation must stay the last parameter.
     */
    @e
    @o("update-version")
    public Object checkUpdateVersion(@c_2("device_id") String deviceId, @c_2("timezone") String timezone, @c_2("app_name") String appName, @c_2("app_version") String appVersion, @c_2("installed_day") String installedDay, f0.o.d<? super y_2<ModelUpdateVersion>> continuation);

    @o("premium-categories")
    d<Model_Status_Category> getPremiumCategories();

    @e
    @o("premium-images")
    d<Model_Premium_Image_List> getPremiumImages(@c_2("device_id") String deviceId, @c_2("premium_cat_id") int premiumCatId, @c_2("page") int page);

    @e
    @o("get-videos-pagination")
    public Object getVideosPagination(@c_2("app_name") String appName, @c_2("sort_by") String sortBy, @c_2("video_loaded_ids") String videoLoadedIds, @c_2("installed_day") String installedDay, f0.o.d<? super y_2<Model_Video_List>> continuation);

    /**
     * The whole id list is sent as a single string, in whatever format the caller builds. The same
     * holds for used_image_ids below.
     */
    @e
    @o("get-starred-premium-image")
    d<Model_Premium_Image_List> getStarredPremiumImages(@c_2("device_id") String deviceId, @c_2("starred_image_ids") String starredImageIds, @c_2("page") int page);

    @e
    @o("get-used-premium-image")
    d<Model_Premium_Image_List> getUsedPremiumImages(@c_2("device_id") String deviceId, @c_2("used_image_ids") String usedImageIds, @c_2("page") int page);

    @e
    @o("get-cat-templates-pagination")
    public Object getCatTemplatesPagination(@c_2("app_name") String appName, @c_2("video_loaded_ids") String videoLoadedIds, @c_2("sort_by") String sortBy, @c_2("cat_id") int catId, @c_2("installed_day") String installedDay, f0.o.d<? super y_2<Model_Video_List>> continuation);

    /**
     * The search text is sent under the key "string", not "query".
     */
    @e
    @o("search")
    public Object search(@c_2("app_name") String appName, @c_2("string") String query, @c_2("page") int page, @c_2("installed_day") String installedDay, f0.o.d<? super y_2<Model_Search>> continuation);

    @e
    @o("increment-created-count")
    public Object incrementCreatedCount(@c_2("video_id") int videoId, f0.o.d<? super y_2<Void>> continuation);

    // --------------Instagram     ----------------------------------
    @f("api/v1/feed/reels_tray/")
    @k("Content-Type:application/json")
    Object getReelsTray(@i("Cookie") String cookie, @i("User-Agent") String userAgent, f0.o.d<? super y_2<StoryModel>> continuation);


    /**
     * The Cookie header carries the user's session, so these requests are made under that user's
     * login.
     */
    @f("api/v1/feed/user/{user_id}/reel_media")
    @k("Content-Type:application/json")
    d<StoryDetails> getUserReelMedia(@s("user_id") String user_id, @i("Cookie") String cookie, @i("User-Agent") String userAgent);

    /**
     * title and code are inserted into the path as given, and the query part is fixed in the
     * template.
     */
    @f("{title}/{code}/?__a=1")
    @k("Content-Type:application/json")
    d<ResponseModel> getPostInfo(@s("title") String title, @s("code") String code, @i("User-Agent") String userAgent, @i("Cookie") String cookie);

    @f("{title}/{code}/?__a=1")
    @k("Content-Type:application/json")
    d<ResponseModel> getPostInfoShort(@s("title") String title, @s("code") String code, @i("User-Agent") String userAgent);

    @f("api/v1/feed/reels_tray/")
    @k("Content-Type:application/json")
    d<StoryModel> getReelsTrayStories(@i("Cookie") String cookie, @i("User-Agent") String userAgent);


    @f("api/v1/users/{user_id}/info")
    @k("Content-Type:application/json")
    d<UserMain> getUserInfo(@s("user_id") String user_id, @i("Cookie") String cookie, @i("User-Agent") String userAgent);

    @f("api/v1/feed/reels_media/")
    @k("Content-Type:application/json")
    d<DetailsHighlight> getHighlights(@t("user_ids") String userId, @i("Cookie") String cookie, @i("User-Agent") String userAgent);
}
