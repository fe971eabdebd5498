/*
 * Lets the user either crop a picture or keep it whole, and in crop mode returns the saved JPEG's
 * path as the activity result. onCreate reads the image path and size from the intent and loads
 * the image into the crop view. It sizes the no-crop container once the main layout is measured,
 * starts in crop mode and wires the four buttons to CropImageClickListener with ids 0 to 3.
 * setCropMode swaps the crop view and the no-crop container and restyles the two tabs, and
 * cropMode later tells the done handler which output path to take. Banner and native ads are set
 * up at the end of onCreate, and they and the broadcast receiver are dropped in onDestroy.
 */
package com.talbetro.lovely.design;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import app.callbacks.CropImageLoadListener;
import app.callbacks.CropImageNativeAdListener;
import app.databinding.StickerEditBinding;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import c.n.b.e.a.c_2;
import c.n.b.e.a.e;
import c.n.b.e.a.f;
import c.n.b.e.g.a.ab;
import c.n.b.e.g.a.gk2;
import c.n.b.e.g.a.gl2;
import c.n.b.e.g.a.mj2;
import c.n.b.e.g.a.nk2;
import c.n.b.e.g.a.r5;
import c.n.b.e.g.a.sk2;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

/** An activity that crops an image. */
public final class CropImageActivity extends AppCompatActivity {

    /**
     * Intent action that doneReceiver is registered for; any broadcast with it hides the loading
     * spinner and shows the done button again.
     */
    public final String loadingAction = "com.talbetro.lovely.LoadingImage";

    public static final int ZERO_CONSTANT = 0;

    /**
     * Set the first time mode 2 is shown, so the uncropped image is requested from Glide at most
     * once per activity instance.
     */
    public boolean fakeImageLoaded;
    /**
     * 1 means the crop view is showing, 2 means the no-crop container is showing; the done button
     * reads it to choose between saving the cropped bitmap and capturing the container.
     */
    public int cropMode;
    /**
     * Released in onDestroy when it is non-null.
     */
    public c.n.b.e.a.y.i nativeAdAsBanner;
    public StickerEditBinding binding;
    public Activity context;
    /**
     * Source image size from the intent extras, 512 by 512 when an extra is missing; only its
     * aspect ratio is used, to size the no-crop container.
     */
    public int imageWidth;
    public int imageHeight;
    /**
     * Measured size of llMainLayout, written once by the global-layout listener.
     */
    public int screenWidth;
    public int screenHeight;
    /**
     * Size given to the no-crop container and used as the Glide override size; both stay 0 until
     * the first layout pass has run.
     */
    public int cropWidth;
    public int cropHeight;
    public String imagePath;
    public AdView bannerAdView;
    public HashMap<Integer, android.view.View> cacheMap;
    public BroadcastReceiver doneReceiver;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated through data binding and cast to StickerEditBinding, whose views
        // every other method reaches through this field.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_crop_image);
        binding = (StickerEditBinding) viewDataBinding;
        context = this;
        binding.ibBack.setOnClickListener(new CropImageClickListener(0, this));
        imagePath = getIntent().getStringExtra("ImagePath");
        imageWidth = getIntent().getIntExtra("ImageWidth", 512);
        imageHeight = getIntent().getIntExtra("ImageHeight", 512);
        FrameLayout llMainLayout = binding.llMainLayout;
        ViewTreeObserver viewTreeObserver = llMainLayout.getViewTreeObserver();
        // Fits the no-crop container into the measured main layout, keeping the image's aspect ratio.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                FrameLayout llMainLayout = binding.llMainLayout;
                // The listener removes itself on its first call, so the sizing runs exactly once,
                // against the first measured size of the main layout.
                llMainLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                FrameLayout llMainLayout2 = binding.llMainLayout;
                screenWidth = llMainLayout2.getMeasuredWidth();
                FrameLayout llMainLayout3 = binding.llMainLayout;
                screenHeight = llMainLayout3.getMeasuredHeight();
                FrameLayout.LayoutParams layoutParams;
                // Portrait image: fill the height, derive the width from the ratio, and fall back
                // to the full width if that is too wide. Example: a 1000x2000 image in a 1080x1500
                // layout gives 750x1500; a 900x1000 image in a 1200x1500 layout first gives 1350
                // wide, which is over 1200, so it becomes 1200x1333.
                if (imageHeight > imageWidth) {
                    cropHeight = screenHeight;
                    cropWidth = (int) (cropHeight * ((double) imageWidth / imageHeight));
                    if (cropWidth > screenWidth) {
                        cropWidth = screenWidth;
                        cropHeight = (int) (screenWidth * ((double) imageHeight / imageWidth));
                    }
                    layoutParams = new FrameLayout.LayoutParams(cropWidth, cropHeight);
                } else {
                    // Landscape or square image: full width with the height from the ratio, for
                    // example a 2000x1000 image in a 1080-wide layout gives 1080x540.
                    cropHeight = (int) (screenWidth * ((double) imageHeight / imageWidth));
                    cropWidth = screenWidth;
                    layoutParams = new FrameLayout.LayoutParams(screenWidth, cropHeight);
                }
                // Centres the container inside the main FrameLayout.
                layoutParams.gravity = Gravity.CENTER;
                RelativeLayout llContainerLayout = binding.llContainerLayout;
                llContainerLayout.setLayoutParams(layoutParams);
            }
        });
        // If the crop view rejects the file, a toast is shown and the back dispatcher is asked to
        // leave, but the rest of onCreate still runs after the catch.
        try {
            binding.cropView.setImageFilePath(imagePath);
            binding.cropView.l(imageWidth, imageHeight);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "File not valid!", Toast.LENGTH_SHORT).show();
            getOnBackPressedDispatcher().onBackPressed();
        }
        // Crop mode is the starting tab, so the no-crop image is only fetched once the user
        // switches to mode 2.
        setCropMode(1);
        // Ids 1, 2 and 3 map to the crop tab, the no-crop tab and done in CropImageClickListener;
        // id 0 above is back.
        binding.tvCrop.setOnClickListener(new CropImageClickListener(1, this));
        binding.tvNoCrop.setOnClickListener(new CropImageClickListener(2, this));
        binding.ivDone.setOnClickListener(new CropImageClickListener(3, this));
        // Any broadcast with loadingAction puts the done button back in place of the spinner.
        doneReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                ProgressBar pbLoading = binding.pbLoading;
                pbLoading.setVisibility(View.GONE);
                ImageView ivDone = binding.ivDone;
                ivDone.setVisibility(View.VISIBLE);
            }
        };
        // Paired with the unregisterReceiver call in onDestroy.
        registerReceiver(doneReceiver, new IntentFilter(loadingAction));
        // Any exception from ad setup is swallowed so the crop screen still opens without ads.
        try {
            setupAds();
        } catch (Exception ignored) {
        }
    }

    /** The native banner's failure listener calls setupAds again; without a cap an ad-less run never stops. */
    private int adAttempts = 0;

    /**
     * When the Facebook flag in the MP_BOO preferences is on and a Facebook app is installed, a
     * Facebook banner is added to banner_container and the method returns early. Otherwise the
     * Google banner in binding.adView is used, with a listener that hides it and loads a native ad
     * in the gnt template when it fails.
     */
    public final void setupAds() {
        // Pre-increment: the first and second calls go on, and the third and every later call
        // return at once.
        if (++adAttempts > 2) {
            return;
        }
        Context context = this.context;
        boolean facebookInstalled = false;
        SharedPreferences sharedPreferences = context.getSharedPreferences("MP_BOO", MODE_PRIVATE);
        boolean is_fb_enabled = sharedPreferences.getBoolean("AdNetworkFB", false);

        // The main Facebook app is looked up first and the lite app only if that lookup throws; if
        // both lookups throw, facebookInstalled stays false and the Google path runs.
        if (is_fb_enabled) {
            try {
                Activity activity = this.context;
                activity.getPackageManager().getApplicationInfo("com.facebook.katana", 0);
                facebookInstalled = true;
            } catch (PackageManager.NameNotFoundException notFound) {
                try {
                    Activity activity = this.context;
                    activity.getPackageManager().getApplicationInfo("com.facebook.lite", 0);
                    facebookInstalled = true;
                } catch (Exception ignored) {
                }
            }

            // With a Facebook app present the Google banner is not touched in this call.
            if (facebookInstalled) {
                //Fb Ads
                Activity activity = this.context;
                this.bannerAdView = new AdView(activity, getResources().getString(R.string.banner_crop_image_fb), AdSize.BANNER_HEIGHT_50);
                LinearLayout adContainer = this.findViewById(R.id.banner_container);
                adContainer.addView(this.bannerAdView);
                AdView bannerView = this.bannerAdView;
                AdView.AdViewLoadConfigBuilder configBuilder = bannerView.buildLoadAdConfig();
                // The listener makes banner_container visible once the Facebook banner has loaded.
                configBuilder.withAdListener(new CropImageAdListener(adContainer));
                AdView loadingView = this.bannerAdView;
                loadingView.loadAd(configBuilder.build());
                return;
            }
        }
        f adRequest = new f(new f.a());
        this.binding.adView.b(adRequest);
        com.google.android.gms.ads.AdView adView = this.binding.adView;
        adView.setAdListener(new c_2() {
            // The banner failed to load, so a native ad is loaded in its place.
            @Override
            public void r(int errorCode) {
                CropImageActivity activity = CropImageActivity.this;
                WindowManager windowManager = activity.getWindowManager();
                c.e.b.a.a.X(c.e.b.a.a.s0(windowManager.getDefaultDisplay()).heightPixels, new StringBuilder(), "",
                        "AdSize>>>");
                // The native template switches to the gnt_template_view_50 layout before the
                // native ad is requested.
                activity.binding.nativeTemplate.setTemplateType(R.layout.gnt_template_view_50);
                Activity context = activity.context;
                String adUnitId = context.getString(R.string.native_banner_crop_image);
                c.n.b.e.b.a.p(context, "context cannot be null");
                gk2 adClient = sk2.a.c;
                ab mediationAdapter = c.e.b.a.a.g(adClient);
                gl2 adLoaderBuilder = (gl2) new nk2(adClient, context, adUnitId, mediationAdapter).b(context, false);
                // Each listener is attached, and the loader built, inside its own try, so a
                // RemoteException at one step is logged and the later steps still run.
                CropImageNativeAdListener nativeAdListener = new CropImageNativeAdListener(activity);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adLoaderBuilder.x6(new r5(nativeAdListener));
                } catch (RemoteException exception) {
                    c.n.b.e.b.a.H2("Failed to add google native ad listener", exception);
                }
                app.callbacks.CropImageAdListener nativeBannerAdListener = new app.callbacks.CropImageAdListener(activity);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adLoaderBuilder.X3(new mj2(nativeBannerAdListener));
                } catch (RemoteException exception) {
                    c.n.b.e.b.a.H2("Failed to set AdListener.", exception);
                }
                // Stays null if building the loader throws a RemoteException.
                e adLoader = null;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adLoader = new e(context, adLoaderBuilder.Y5());
                } catch (RemoteException exception) {
                    c.n.b.e.b.a.B2("Failed to build AdLoader.", exception);
                }
                c.e.b.a.a.g0(new f.a(), adLoader);
                com.google.android.gms.ads.AdView bannerView = CropImageActivity.this.binding.adView;
                // The failed banner is hidden; the load callback below makes it visible again.
                bannerView.setVisibility(View.GONE);
            }

            @Override
            public void A() {
                // Makes the Google banner visible, undoing the GONE set by the failure callback.
                com.google.android.gms.ads.AdView bannerView = CropImageActivity.this.binding.adView;
                bannerView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Mode 1 shows the crop view and hides the no-crop container, and mode 2 does the reverse. The
     * active tab gets white text and border_active_tab, the other grey text and
     * border_inactive_tab. Any other value only updates cropMode and leaves every view as it was.
     */
    public final void setCropMode(int mode) {
        this.cropMode = mode;
        TextView tvNoCrop;
        TextView tvCrop;

        switch (mode) {
            case 1: {
                ImageView cropView = binding.cropView;
                cropView.setVisibility(View.VISIBLE);
                RelativeLayout llContainerLayout = binding.llContainerLayout;
                llContainerLayout.setVisibility(View.GONE);
                binding.tvCrop.setTextColor(Color.WHITE);
                tvCrop = binding.tvCrop;
                Activity context = this.context;
                tvCrop.setBackground(context.getDrawable(R.drawable.border_active_tab));
                tvNoCrop = binding.tvNoCrop;
                tvNoCrop.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.grey));
                tvNoCrop = binding.tvNoCrop;
                tvNoCrop.setBackground(context.getDrawable(R.drawable.border_inactive_tab));
                break;
            }
            case 2: {
                ImageView cropView = binding.cropView;
                cropView.setVisibility(View.GONE);
                RelativeLayout llContainerLayout = binding.llContainerLayout;
                llContainerLayout.setVisibility(View.VISIBLE);
                tvCrop = binding.tvCrop;
                Activity context = this.context;
                tvCrop.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.grey));
                tvCrop = binding.tvCrop;
                tvCrop.setBackground(context.getDrawable(R.drawable.border_inactive_tab));
                binding.tvNoCrop.setTextColor(Color.WHITE);
                tvNoCrop = binding.tvNoCrop;
                tvNoCrop.setBackground(context.getDrawable(R.drawable.border_active_tab));
                // The uncropped image is loaded into the fake view only once.
                if (!fakeImageLoaded) {
                    fakeImageLoaded = true;
                    ProgressBar pbSticker = binding.pbSticker;
                    // The sticker spinner is shown before the request, and CropImageLoadListener
                    // is attached to the request below.
                    pbSticker.setVisibility(View.VISIBLE);

                    try {
                        // The request is sized to cropWidth by cropHeight so the image matches the
                        // container; the memory cache is skipped and the disk cache keeps only the
                        // source data.
                        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> requestBuilder = com.bumptech.glide.Glide.with(context).load(imagePath).override(cropWidth, cropHeight);
                        CropImageLoadListener loadListener = new CropImageLoadListener(this);
                        requestBuilder.addListener(loadListener);
                        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> uncachedBuilder = requestBuilder.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.DATA);
                        // Failures here are swallowed, and because fakeImageLoaded is already
                        // true, later switches to mode 2 do not retry the load.
                        uncachedBuilder.into(binding.ivFake);
                    } catch (Exception ignored) {
                    }
                }
                break;
            }
        }
    }

    /**
     * A BitmapDrawable that holds a bitmap returns that bitmap itself, without a copy. Any other
     * drawable is drawn onto a new ARGB_8888 bitmap at its intrinsic size, or at 1x1 when either
     * intrinsic side is not positive; for example, a ColorDrawable reports -1.
     */
    public final Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        // Bounds are set to the whole canvas so the drawable fills the new bitmap instead of
        // drawing at whatever bounds it had before.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.binding.adView.a();
        if (this.bannerAdView != null) {
            AdView bannerView = this.bannerAdView;
            bannerView.destroy();
        }

        // The native ad call and unregisterReceiver share one try, so if the native ad call
        // throws, the receiver is not unregistered.
        try {
            c.n.b.e.a.y.i nativeAd = this.nativeAdAsBanner;
            if (nativeAd != null) {
                nativeAd.a();
            }

            this.unregisterReceiver(this.doneReceiver);
        } catch (Exception ignored) {
        }

        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    /**
     * Static accessors that CropImageClickListener uses to reach the binding and the activity
     * context.
     */
    public static final StickerEditBinding getBinding(CropImageActivity activity) {
        return activity.binding;
    }

    public static final Activity getActivityContext(CropImageActivity activity) {
        return activity.context;
    }

    @Override
    public void onPause() {
        super.onPause();
        this.binding.adView.c();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.binding.adView.d();
    }

    /** Writes the cropped bitmap to the cache directory and returns its path as the activity result. */
    public static final class SaveCropTask extends AsyncTask<Void, Void, File> {
        /**
         * Held weakly so a running save does not keep a finished activity alive; each callback
         * does nothing once the reference has been cleared.
         */
        public final WeakReference<CropImageActivity> activityRef;
        public final Bitmap bitmap;

        @Override
        public File doInBackground(Void... params) {
            CropImageActivity activity = this.activityRef.get();
            if (activity != null) {
                try {
                    // Second-resolution name, so two saves within the same second write to the
                    // same cache file.
                    long timeStamp = System.currentTimeMillis() / (long) 1000;
                    String appendFileName = "PictureCrop" + timeStamp + ".jpg";
                    File file = new File(activity.getCacheDir(), appendFileName);
                    // Quality 100 is the highest JPEG setting; try-with-resources closes the
                    // stream even if compress throws, and the outer catch then logs the error and
                    // the method returns null.
                    try (FileOutputStream stream = new FileOutputStream(file)) {
                        this.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        stream.flush();
                    }
                    return file;
                } catch (Exception e) {
                    Log.e("ImageCrop>>>", Log.getStackTraceString(e));
                }
            }

            return null;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            CropImageActivity activity = this.activityRef.get();
            if (activity != null) {
                ImageView ivDone = activity.binding.ivDone;
                ivDone.setVisibility(View.GONE);
                ProgressBar pbLoading = activity.binding.pbLoading;
                pbLoading.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onPostExecute(File result) {
            super.onPostExecute(result);
            CropImageActivity activity = this.activityRef.get();
            if (activity != null) {
                ImageView ivDone = activity.binding.ivDone;
                ivDone.setVisibility(View.VISIBLE);
                ProgressBar pbLoading = activity.binding.pbLoading;
                pbLoading.setVisibility(View.GONE);
                if (result != null) {
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("FilePath", result.getAbsolutePath());
                    activity.setResult(-1, resultIntent);
                    activity.finish();
                } else {
                    Log.e("ImageCrop>>>", "File is nu!!");
                }
            }

        }

        public SaveCropTask(CropImageActivity activity, Bitmap bitmap) {
            this.bitmap = bitmap;
            this.activityRef = new WeakReference<CropImageActivity>(activity);
        }
    }
}
