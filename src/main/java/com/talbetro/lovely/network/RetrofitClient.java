package com.talbetro.lovely.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import h0.d0_2;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import k0.z_2;

/**
 * Holds the HTTP setup for three bases: the backend URL stored in preferences, Instagram, and the
 * media backend.
 */
public final class RetrofitClient {

    public static final RetrofitClient instance = null;

    public static z_2 instaRetrofit = null;
    public static z_2 pictureRetrofit = null;

    /**
     * Lenient Gson shared by all clients, so slightly malformed JSON is still accepted.
     */
    public static final Gson gson = new GsonBuilder()
            .setLenient()
            .create();

    /**
     * A new instance is built on every call, so a changed "LovelyUrl" preference takes effect on
     * the next call. The built-in URL is used only when the preference was never written.
     */
    public static final z_2 getRetrofit2(final Context mContext) {
        h0.p0.a loggingInterceptor = new h0.p0.a(null, 1);
        loggingInterceptor.d(h0.p0.a.a_2.BODY);


        d0_2.a okhttpBuilder = new d0_2.a();
        okhttpBuilder.c(0, TimeUnit.SECONDS);
        okhttpBuilder.b(0, TimeUnit.SECONDS);
        okhttpBuilder.d(0, TimeUnit.SECONDS);
        okhttpBuilder.a(loggingInterceptor);

        z_2.b retrofitbuilder = new z_2.b();

        String baseurl;
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);

        String LovelyUrl = sharedPreferences.getString("LovelyUrl", "https://api.backend.example/");
        Objects.requireNonNull(LovelyUrl);

        Log.e("baseurl ", "" + LovelyUrl);

        SharedPreferences preferences = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
        baseurl = preferences.getString("LovelyUrl", "https://api.backend.example/");
        Objects.requireNonNull(baseurl);


        // "/api/v6/" is appended to the stored string unchanged. Whether a slash sits between them
        // depends on the stored value.
        retrofitbuilder.a(baseurl + "/api/v6/");
        final k0.e0.a.a gsonFactory = k0.e0.a.a.c(gson);
        retrofitbuilder.d.add(gsonFactory);
        d0_2 okhttp = new d0_2(okhttpBuilder);
        retrofitbuilder.c(okhttp);

        final z_2 retrofit = retrofitbuilder.b();


        return retrofit;
    }

    public static final z_2 getInstagramRetrofit() {
        h0.p0.a loggingInterceptor = new h0.p0.a(null, 1);
        // Request headers carry session cookies, so only the request line and status are logged.
        loggingInterceptor.d(h0.p0.a.a_2.BASIC);

        d0_2.a okhttpBuilder = new d0_2.a();
        okhttpBuilder.a(loggingInterceptor);
        okhttpBuilder.c(0, TimeUnit.SECONDS);
        okhttpBuilder.b(0, TimeUnit.SECONDS);
        okhttpBuilder.d(0, TimeUnit.SECONDS);

        d0_2 okhttp = new d0_2(okhttpBuilder);
        // Created on the first call and cached in the static field. Later calls return that same
        // instance, and the client built above is only attached the first time.
        if (instaRetrofit == null) {
            z_2.b retrofitbuilder = new z_2.b();
            retrofitbuilder.a("https://i.instagram.com/");
            final k0.e0.a.a gsonFactory = k0.e0.a.a.c(gson);
            retrofitbuilder.d.add(gsonFactory);
            retrofitbuilder.c(okhttp);
            instaRetrofit = retrofitbuilder.b();
        }
        return instaRetrofit;
    }

    public static final z_2 getPictureRetrofit() {
        h0.p0.a loggingInterceptor = new h0.p0.a(null, 1);
        loggingInterceptor.d(h0.p0.a.a_2.BODY);

        d0_2.a okhttpBuilder = new d0_2.a();
        okhttpBuilder.a(loggingInterceptor);
        okhttpBuilder.c(0, TimeUnit.SECONDS);
        okhttpBuilder.b(0, TimeUnit.SECONDS);
        okhttpBuilder.d(0, TimeUnit.SECONDS);

        d0_2 okhttp = new d0_2(okhttpBuilder);
        // Same caching as the Instagram instance: built once, then returned unchanged.
        if (pictureRetrofit == null) {
            z_2.b retrofitbuilder = new z_2.b();
            retrofitbuilder.a("https://media.backend.example/api/v4/");
            final k0.e0.a.a gsonFactory = k0.e0.a.a.c(gson);
            retrofitbuilder.d.add(gsonFactory);
            retrofitbuilder.c(okhttp);
            pictureRetrofit = retrofitbuilder.b();
        }
        return pictureRetrofit;
    }


    /**
     * Builds a fresh instance on every call. A caller that keeps the returned api will not see
     * later base URL changes.
     */
    public static final RetrofitInterfaces getApi(final Context mContext) {
        RetrofitInterfaces api = (RetrofitInterfaces) getRetrofit2(mContext).b(RetrofitInterfaces.class);
        return api;
    }

    public static final RetrofitInterfaces getInstagramApi(final Context mContext) {
        z_2 retrofit = getInstagramRetrofit();
        Objects.requireNonNull(retrofit);
        RetrofitInterfaces api = (RetrofitInterfaces) retrofit.b(RetrofitInterfaces.class);
        return api;
    }
}
