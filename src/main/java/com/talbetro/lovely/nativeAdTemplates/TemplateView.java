/*
 * Wraps a native ad layout inside a FrameLayout and fills it from an ad object. Callers must call
 * setTemplateType first: it inflates the chosen layout into this view and looks up the child views
 * by id. Only then can setNativeAd run: it copies the ad's text, rating and icon into those views,
 * registers each with nativeAdView, and finally hands the ad to nativeAdView. The two media
 * layouts (100_media and 70_media) get a media view and hide the secondary text, rating bar and
 * icon.
 */
package com.talbetro.lovely.nativeAdTemplates;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.NativeAdStyles;
import c.n.b.e.a.y.b;
import c.n.b.e.a.y.i;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Class that represents the layout for an ad, with a framework of views to be filled in. The ad
 * view also handles CTA button text.
 */
public class TemplateView extends FrameLayout {
    public int templateType;
    /**
     * Kept so setTemplateType can obtain a LayoutInflater.
     */
    public Context context;

    public UnifiedNativeAdView nativeAdView;

    /**
     * These view fields stay null until setTemplateType runs, and any id missing from the inflated
     * layout leaves its field null. setNativeAd uses headlineView, callToActionView and iconView
     * without null checks, so every layout must contain those ids.
     */
    public TextView headlineView;
    public TextView primaryHiddenView;
    public TextView secondaryView;
    public TextView bodyView;
    public Button callToActionView;
    public ImageView iconView;
    public RatingBar ratingBar;
    public MediaView mediaView;

    public TemplateView(Context context) {
        super(context);
        this.context = context;
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public UnifiedNativeAdView getNativeAdView() {
        return nativeAdView;
    }

    public void setStyles(NativeAdStyles styles) {
    }

    /**
     * templateType is a layout resource id: it is passed straight to inflate and compared with
     * R.layout constants. Because the root is this view, the inflated tree is attached as a child
     * of it.
     */
    public void setTemplateType(int templateType) {
        this.templateType = templateType;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(templateType, this);

        nativeAdView = findViewById(R.id.native_ad_view);
        headlineView = findViewById(R.id.primary);
        primaryHiddenView = findViewById(R.id.primaryhidden);

        TextView adChoice = findViewById(R.id.adChoice);
        RelativeLayout rlAdTitle = findViewById(R.id.rlAdTitle);

        secondaryView = findViewById(R.id.secondary);
        bodyView = findViewById(R.id.body);
        ratingBar = findViewById(R.id.rating_bar);

        callToActionView = findViewById(R.id.cta);

        iconView = findViewById(R.id.icon);

        // Only the media layouts look up ad_media; for other layouts mediaView keeps its previous
        // value, which is null on first use.
        if (templateType == R.layout.gnt_template_view_100_media || templateType == R.layout.gnt_template_view_70_media) {
            mediaView = findViewById(R.id.ad_media);
        }
        LinearLayout background = findViewById(R.id.background);
    }

    /**
     * Requires that setTemplateType has already run, because nativeAdView and the asset views are
     * used here.
     */
    public void setNativeAd(final i nativeAd) {
        final String store = nativeAd.k();
        final String advertiser = nativeAd.b();
        final String headline = nativeAd.e();
        final String body = nativeAd.c();
        final String cta = nativeAd.d();
        final Double starRating = nativeAd.j();
        final b.b_2 icon = nativeAd.f();

        if (mediaView != null) {
            nativeAdView.setMediaView(mediaView);
        }
        nativeAdView.setCallToActionView(callToActionView);
        nativeAdView.setHeadlineView(headlineView);

        // This sets a first visibility for the secondary view; the rating branch below sets it
        // again.
        if (secondaryView != null && templateType != R.layout.gnt_template_view_100_media && templateType != R.layout.gnt_template_view_70_media) {
            secondaryView.setVisibility(View.VISIBLE);
        } else if (secondaryView != null) {
            secondaryView.setVisibility(View.GONE);
        }

        String secondaryText = "";
        // The store text is used only when the store is non-empty and the advertiser is empty.
        // Otherwise a non-empty advertiser wins, and if both are empty secondaryText stays "".
        // Example: store "Play" and advertiser "" gives the store view with "Play"; both filled
        // gives the advertiser.
        if (!TextUtils.isEmpty(nativeAd.k()) && TextUtils.isEmpty(nativeAd.b())) {
            if (secondaryView != null) {
                nativeAdView.setStoreView(secondaryView);
            }
            secondaryText = store != null ? store : "";
        } else if (advertiser != null && !TextUtils.isEmpty(advertiser)) {
            if (secondaryView != null) {
                nativeAdView.setAdvertiserView(secondaryView);

            }
            secondaryText = advertiser != null ? advertiser : "";
        }
        headlineView.setText(headline);


        // Limit the headline width to the measured width of the hidden headline view.
        if (primaryHiddenView != null) {
            // The post runs after the next layout pass, when the hidden view has a real width. If
            // the width is still 0, one more post is queued. Inside it a second immediate read is
            // tried, and after that the fallback is 100 dp, for example 300 px at density 3.0.
            primaryHiddenView.post(new Runnable() {
                @Override
                public void run() {
                    int width = 0;
                    width = primaryHiddenView.getWidth();
                    if (width > 0) {
                        headlineView.setMaxWidth(width);
                    } else {
                        primaryHiddenView.post(new Runnable() {
                            @Override
                            public void run() {
                                int width = primaryHiddenView.getWidth();
                                if (width > 0) {
                                    headlineView.setMaxWidth(width);
                                } else {
                                    width = primaryHiddenView.getWidth();
                                    if (width > 0) {
                                        headlineView.setMaxWidth(width);
                                    } else {
                                        headlineView.setMaxWidth((int) convertDpToPixel(100, TemplateView.this));
                                    }
                                }
                            }
                        });
                    }
                }
            });

        }

        callToActionView.setText(cta);

        //  set the secondary view to be the star rating if available otherwise use the
        //  advertiser or store name.
        if (starRating != null
                && starRating > 0) {
            if (secondaryView != null)
                secondaryView.setVisibility(View.GONE);
            if (ratingBar != null) {
                // The media layouts keep the bar hidden but still register it with the ad view.
                if (templateType==R.layout.gnt_template_view_100_media ||templateType==R.layout.gnt_template_view_70_media ){

                    ratingBar.setVisibility(View.GONE);
                }else {
                    ratingBar.setVisibility(View.VISIBLE);
                }
                ratingBar.setMax(5);
                ratingBar.setRating(starRating.floatValue());
                nativeAdView.setStarRatingView(ratingBar);
            }
        } else {

            if (secondaryView != null) {
                secondaryView.setText(secondaryText);
                if (templateType==R.layout.gnt_template_view_100_media ||templateType==R.layout.gnt_template_view_70_media ){

                    secondaryView.setVisibility(View.GONE);
                }else {
                    secondaryView.setVisibility(View.VISIBLE);
                }
            }
            if (ratingBar != null)
                ratingBar.setVisibility(View.GONE);
        }

        // The icon view is hidden when the ad has no icon. When there is one, the drawable from
        // icon.a() is set on it, but it stays hidden on the media layouts.
        if ((icon != null)){
            if (templateType==R.layout.gnt_template_view_100_media ||templateType==R.layout.gnt_template_view_70_media ){
                iconView.setVisibility(View.GONE);
            }else {
                iconView.setVisibility(View.VISIBLE);
            }
            iconView.setImageDrawable(icon.a());
        }else {
            iconView.setVisibility(View.GONE);
        }

        if (bodyView != null) {
            // A null body leaves bodyView's visibility as the layout defines it and does not
            // register it.
            if (body != null) {
                bodyView.setVisibility(VISIBLE);
                bodyView.setText(body);
                nativeAdView.setBodyView(bodyView);
            }
        }

        // Runs last, after every asset view has been registered on nativeAdView.
        nativeAdView.setNativeAd(nativeAd);
    }

    /**
     * Scales by the system display density, so 100 dp at density 2.0 gives 200 px.
     */
    private static float convertDpToPixel(float dp, View view) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
