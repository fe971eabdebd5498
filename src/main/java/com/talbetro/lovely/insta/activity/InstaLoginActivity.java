package com.talbetro.lovely.insta.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talbetro.lovely.insta.model.UserMain;
import com.talbetro.lovely.network.RetrofitClient;
import com.talbetro.lovely.network.RetrofitInterfaces;
import com.talbetro.lovely.utils.AppPreferences;

import app.databinding.WebViewActivityBinding;
import app.insta.callbacks.LoginBackClickListener;
import app.insta.callbacks.LoginSoundClickListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Instagram sign-in in a WebView (layout activity_instagram_offical_login). Started for result
 * with request code 987 and no extras. An info panel is shown first; tapping it
 * (LoginSoundClickListener) hides it and opens the login page. Once the page's cookies hold a
 * session, the whole Cookie header is kept as insta_cookies and ds_user_id as insta_user_id in
 * MP_BOO; the user's name and picture are then fetched from users/{id}/info and stored, result
 * 987 is set, BR_INSTA_LOGIN goes out with isLogin=true and the screen closes.
 */
public class InstaLoginActivity extends AppCompatActivity {

    private static final String USER_AGENT = "Instagram 9.5.2 (iPhone7,2; iPhone OS 9_3_3; en_US; en-US; scale=2.00; 750x1334) AppleWebKit/420+";

    public Context context;
    public WebViewActivityBinding binding;
    /** Set once the session cookie was taken, so later page loads do not store it again. */
    public boolean loggedIn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_instagram_offical_login);
        binding.tvAppTitle.setText("Login with Instagram");
        binding.ibBackButton.setOnClickListener(new LoginBackClickListener(this));
        binding.loadingView.setVisibility(View.GONE);
        binding.webview.setVisibility(View.GONE);
        // The included panel is the info card while online (a tap opens the login page; the card has no Try
        // Again) and the no-internet card while offline.
        binding.loginInfo.getRoot().setVisibility(View.VISIBLE);
        binding.loginInfo.infoContainer.setVisibility(View.VISIBLE);
        if (((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null) {
            binding.loginInfo.tvConnectionProb.setText("Log in to your Instagram account to download stories, highlights and private posts. Tap here to continue.");
            binding.loginInfo.infoContainer.setOnClickListener(new LoginSoundClickListener(this));
            binding.loginInfo.cardView.setVisibility(View.GONE);
        }
    }

    /** Opens the Instagram login page; the base follows the InstaUrl preference the API uses. */
    public void setupWebView() {
        binding.webview.setVisibility(View.VISIBLE);
        WebSettings settings = binding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        CookieManager.getInstance().setAcceptCookie(true);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.loadingView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.loadingView.setVisibility(View.GONE);
                checkCookies(url);
            }
        });
        String base = getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getString("InstaUrl", "https://i.instagram.com/");
        binding.webview.loadUrl(base + "accounts/login/");
    }

    /** Stores the session once the cookies carry sessionid and ds_user_id. */
    public void checkCookies(String url) {
        String cookies = CookieManager.getInstance().getCookie(url);
        if (loggedIn || cookies == null || !cookies.contains("sessionid=")) {
            return;
        }
        String userId = cookieValue(cookies, "ds_user_id");
        if (userId.isEmpty()) {
            return;
        }
        loggedIn = true;
        getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit()
                .putString("insta_cookies", cookies)
                .putString("insta_user_id", userId)
                .apply();
        RetrofitClient.getInstagramRetrofit().create(RetrofitInterfaces.class)
                .getUserInfo(userId, cookies, USER_AGENT)
                .enqueue(new Callback<UserMain>() {
                    @Override
                    public void onResponse(Call<UserMain> call, Response<UserMain> response) {
                        UserMain body = response.body();
                        if (response.isSuccessful() && body != null && body.getUser() != null) {
                            AppPreferences.setInstaUsername(context, body.getUser().getUsername());
                            AppPreferences.setInstaName(context, body.getUser().getFullName());
                            AppPreferences.setInstaProfileUrl(context, body.getUser().getProfilePicUrl());
                        }
                        finishLogin();
                    }

                    @Override
                    public void onFailure(Call<UserMain> call, Throwable t) {
                        finishLogin();
                    }
                });
    }

    public void finishLogin() {
        Intent intent = new Intent("com.talbetro.lovely.BR_INSTA_LOGIN");
        intent.putExtra("isLogin", true);
        sendBroadcast(intent);
        setResult(987);
        finish();
    }

    /** The value of one cookie in a Cookie header ("a=1; b=2"), or "" when absent. */
    public static String cookieValue(String cookies, String name) {
        for (String part : cookies.split(";")) {
            String pair = part.trim();
            if (pair.startsWith(name + "=")) {
                return pair.substring(name.length() + 1);
            }
        }
        return "";
    }

    @Override
    public void onBackPressed() {
        if (binding.webview.getVisibility() == View.VISIBLE && binding.webview.canGoBack()) {
            binding.webview.goBack();
            return;
        }
        super.onBackPressed();
    }

}
