/*
 * Builds Retrofit instances for three base URLs read from the "MP_BOO" shared preferences. Each
 * uses the lenient Gson converter and an OkHttp client with logging and no timeouts. getRetrofit2
 * builds a new instance on every call, while the Instagram and picture instances are cached in
 * static fields on their first call, so later preference changes do not reach them. The
 * getApi-style methods turn a Retrofit into a RetrofitInterfaces proxy, and the getClient-style
 * methods are aliases for them.
 */
package com.talbetro.lovely.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.talbetro.lovely.MyApplication;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient {

    public static final RetrofitClient instance = null;

    public static Retrofit instaRetrofit = null;
    public static Retrofit pictureRetrofit = null;

    /**
     * Lenient parsing lets Gson accept loosely formed JSON, such as unquoted strings, instead of
     * throwing.
     */
    public static final Gson gson = new GsonBuilder()
            .setLenient()
            .create();

    public static final Retrofit getRetrofit2(final Context mContext) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);


        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();
        // In OkHttp a value of 0 means no timeout, so a stalled server holds the call open
        // indefinitely.
        okhttpBuilder.connectTimeout(0, TimeUnit.SECONDS);
        okhttpBuilder.readTimeout(0, TimeUnit.SECONDS);
        okhttpBuilder.writeTimeout(0, TimeUnit.SECONDS);
        okhttpBuilder.addInterceptor(loggingInterceptor);

        Retrofit.Builder retrofitbuilder = new Retrofit.Builder();

        String baseurl;
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);

        // The default URL is used only when the "LovelyUrl" key is absent.
        String LovelyUrl = sharedPreferences.getString("LovelyUrl", "https://api.backend.example/");
        Objects.requireNonNull(LovelyUrl);

        Log.e("baseurl ", "" + LovelyUrl);

        SharedPreferences preferences = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
        baseurl = preferences.getString("LovelyUrl", "https://api.backend.example/");
        Objects.requireNonNull(baseurl);


        retrofitbuilder.baseUrl(baseurl + "api/v6/");
        final GsonConverterFactory gsonFactory = GsonConverterFactory.create(gson);
        retrofitbuilder.addConverterFactory(gsonFactory);
        OkHttpClient okhttp = okhttpBuilder.build();
        retrofitbuilder.client(okhttp);

        final Retrofit retrofit = retrofitbuilder.build();


        return retrofit;
    }

    public static final Retrofit getInstagramRetrofit() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Request headers carry session cookies, so only the request line and status are logged.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();
        okhttpBuilder.addInterceptor(loggingInterceptor);
        okhttpBuilder.connectTimeout(0, TimeUnit.SECONDS);
        okhttpBuilder.readTimeout(0, TimeUnit.SECONDS);
        okhttpBuilder.writeTimeout(0, TimeUnit.SECONDS);

        OkHttpClient okhttp = okhttpBuilder.build();
        // The preference is read only when the field is null. Every later call returns the same
        // instance, whatever "InstaUrl" holds by then.
        if (instaRetrofit == null) {
            Retrofit.Builder retrofitbuilder = new Retrofit.Builder();
            // This reads preferences through MyApplication.getInstance(), so the application
            // object must already exist.
            retrofitbuilder.baseUrl(MyApplication.getInstance().getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getString("InstaUrl", "https://i.instagram.com/"));
            final GsonConverterFactory gsonFactory = GsonConverterFactory.create(gson);
            retrofitbuilder.addConverterFactory(gsonFactory);
            retrofitbuilder.client(okhttp);
            instaRetrofit = retrofitbuilder.build();
        }
        return instaRetrofit;
    }

    public static final Retrofit getPictureRetrofit() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();
        okhttpBuilder.addInterceptor(loggingInterceptor);
        okhttpBuilder.connectTimeout(0, TimeUnit.SECONDS);
        okhttpBuilder.readTimeout(0, TimeUnit.SECONDS);
        okhttpBuilder.writeTimeout(0, TimeUnit.SECONDS);

        OkHttpClient okhttp = okhttpBuilder.build();
        if (pictureRetrofit == null) {
            Retrofit.Builder retrofitbuilder = new Retrofit.Builder();
            // Unlike the main URL, nothing is appended here, so a stored "MediaUrl" must already
            // include its full API path and end with "/".
            retrofitbuilder.baseUrl(MyApplication.getInstance().getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getString("MediaUrl", "https://media.backend.example/api/v4/"));
            final GsonConverterFactory gsonFactory = GsonConverterFactory.create(gson);
            retrofitbuilder.addConverterFactory(gsonFactory);
            retrofitbuilder.client(okhttp);
            pictureRetrofit = retrofitbuilder.build();
        }
        return pictureRetrofit;
    }


    /**
     * Calls getRetrofit2, so each call re-reads "LovelyUrl" and builds a fresh OkHttp client and
     * Retrofit instance.
     */
    public static final RetrofitInterfaces getApi(final Context mContext) {
        RetrofitInterfaces api = getRetrofit2(mContext).create(RetrofitInterfaces.class);
        return api;
    }

    public static final RetrofitInterfaces getInstagramApi(final Context mContext) {
        Retrofit retrofit = getInstagramRetrofit();
        Objects.requireNonNull(retrofit);
        RetrofitInterfaces api = retrofit.create(RetrofitInterfaces.class);
        return api;
    }

    // Names the callers use for the members above.
    public static final RetrofitInterfaces getClient(final Context mContext) { return getApi(mContext); }
    /**
     * The no-argument form returns the cached Instagram Retrofit, not the main backend one.
     */
    public static final Retrofit getClient() { return getInstagramRetrofit(); }
    public static final RetrofitInterfaces getInstaClient(final Context mContext) { return getInstagramApi(mContext); }
    public static final RetrofitInterfaces getInstaApi(final Context mContext) { return getInstagramApi(mContext); }
}
