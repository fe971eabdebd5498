/*
 * Fills a native ad layout once an ad has loaded. The callback stores the ad on the preview
 * activity and registers each child view of the activity's ad view by its id. It then copies the
 * ad's values into those views, hiding each optional view whose value is null, and finally
 * attaches the ad to the view.
 */
package app.insta.callbacks;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.talbetro.lovely.insta.activity.PreviewActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class AdLoadedListener implements c.n.b.e.a.y.i.a {
    /**
     * Holds the ad view being filled, and receives the loaded ad in its gmsNativeAd field.
     */
    public final PreviewActivity activity;

    /**
     * Called with the loaded ad. The ad is stored before any view is filled because every later
     * read goes through activity.gmsNativeAd.
     */
    @Override
    public final void d(c.n.b.e.a.y.i nativeAd) {
        activity.gmsNativeAd = nativeAd;
        UnifiedNativeAdView view = activity.gmsNativeAdView;
        // Registering the views first is what lets the getters below return them; each is then
        // cast to the widget type its setter needs.
        view.setMediaView((MediaView) view.findViewById(R.id.ad_media));
        view.setHeadlineView(view.findViewById(R.id.ad_headline));
        view.setBodyView(view.findViewById(R.id.ad_body));
        view.setCallToActionView(view.findViewById(R.id.ad_call_to_action));
        view.setIconView(view.findViewById(R.id.ad_app_icon));
        view.setPriceView(view.findViewById(R.id.ad_price));
        view.setStarRatingView(view.findViewById(R.id.ad_stars));
        view.setStoreView(view.findViewById(R.id.ad_store));
        view.setAdvertiserView(view.findViewById(R.id.ad_advertiser));

        ((TextView) view.getHeadlineView()).setText(activity.gmsNativeAd.e());

        // Each optional value follows the same rule: null hides its view with GONE, otherwise the
        // value is set and the view is made VISIBLE. The headline from e() has no such check.
        if (activity.gmsNativeAd.c() == null) {
            view.getBodyView().setVisibility(View.GONE);
        } else {
            view.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) view.getBodyView()).setText(activity.gmsNativeAd.c());
        }

        if (activity.gmsNativeAd.d() == null) {
            view.getCallToActionView().setVisibility(View.GONE);
        } else {
            view.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) view.getCallToActionView()).setText(activity.gmsNativeAd.d());
        }

        // For the icon, the drawable comes from calling a() on the object that f() returns.
        if (activity.gmsNativeAd.f() == null) {
            view.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) view.getIconView()).setImageDrawable(activity.gmsNativeAd.f().a());
            view.getIconView().setVisibility(View.VISIBLE);
        }

        if (activity.gmsNativeAd.i() == null) {
            view.getPriceView().setVisibility(View.GONE);
        } else {
            view.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) view.getPriceView()).setText(activity.gmsNativeAd.i());
        }

        if (activity.gmsNativeAd.k() == null) {
            view.getStoreView().setVisibility(View.GONE);
        } else {
            view.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) view.getStoreView()).setText(activity.gmsNativeAd.k());
        }

        // The value from j() is converted with floatValue() for setRating.
        if (activity.gmsNativeAd.j() == null) {
            view.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) view.getStarRatingView()).setRating(activity.gmsNativeAd.j().floatValue());
            view.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (activity.gmsNativeAd.b() == null) {
            view.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) view.getAdvertiserView()).setText(activity.gmsNativeAd.b());
            view.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // setNativeAd runs last, after every view is registered and filled.
        view.setNativeAd(activity.gmsNativeAd);
    }

    public AdLoadedListener(PreviewActivity activity) {
        this.activity = activity;
    }
}
