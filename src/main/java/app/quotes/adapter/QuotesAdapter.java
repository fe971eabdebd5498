/*
 * Drives a RecyclerView whose items mix quote models with Google UnifiedNativeAd and Facebook
 * NativeAd objects. getItemViewType maps each item's class to a view-type code, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder fills it, casting the item back by
 * class. Quote rows get their text, category image, like and save state, and eight click listeners
 * built on this adapter. Every sixth position also shows an ad slot fed from the host
 * QuotesListActivity's loaded ad. bindNativeAd fills a UnifiedNativeAdView whose asset views were
 * registered beforehand, and playSound serves click listeners such as CopyQuoteClickListener.
 */
package app.quotes.adapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.data.CategoryColors;
import app.databinding.NativeAdBinding;
import app.databinding.NativeAdBinding8;
import app.databinding.UnifiedAdBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.talbetro.lovely.quotes.activity.QuotesListActivity;
import com.talbetro.lovely.quotes.model.Quotes;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class QuotesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Both names hold the same Activity passed to the constructor, used as the Context for
     * inflation, resources, Glide and preferences.
     */
    public Activity context, activity;
    public int permissionRequestCode = 700;
    public ArrayList<Object> items;
    public Fragment fragment;
    public ArrayList<Integer> backgroundIds = new ArrayList<>();
    public int quoteViewType = 0;
    public int adStyleOne = 1, adStyleTwo = 1, adStyleThree = 1;
    public boolean soundEnabled = false;
    public int animationDuration = 700;
    public String[] storagePermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * These are the codes getItemViewType returns. A Quotes item yields 5, which falls to the
     * default branch of onCreateViewHolder and gets the quote row. A Facebook NativeAd yields 3,
     * which creates NativeFbAdViewHolder, and anything else yields 4, which creates
     * GoogleAdViewHolder.
     */
    public int fbNativeAdViewType = 5;
    public int googleNativeAdViewType = 4;
    public int quoteItemViewType = 3;


    public QuotesAdapter(ArrayList<Object> items, Activity context,
                         Fragment fragment) {
        this.items = items;
        this.context = this.activity = context;
        this.fragment = fragment;
        backgroundIds.addAll(CategoryColors.colors);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // These checks must stay in step with getItemViewType. The holder built here decides which
        // branch of onBindViewHolder runs and which cast it makes.
        if (viewType == quoteItemViewType) {
            NativeAdBinding nativeAdBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.row_quote_list_native_fb, viewGroup, false);
            return new NativeFbAdViewHolder(nativeAdBinding);
        } else if (viewType == googleNativeAdViewType) {
            UnifiedAdBinding nativeAdBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.row_quote_list_native_google, viewGroup, false);
            return new GoogleAdViewHolder(nativeAdBinding.getRoot());
        } else {
            NativeAdBinding8 nativeAdBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.row_layout_quotes, viewGroup, false);
            return new QuoteViewHolder(nativeAdBinding);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {

        // Both the holder kind and the item class are checked. A QuoteViewHolder paired with a
        // non-Quotes item matches no branch below and stays unbound.
        if (viewHolder instanceof QuoteViewHolder && items.get(i) instanceof Quotes) {
            final QuoteViewHolder holder = (QuoteViewHolder) viewHolder;
            final Quotes quote = (Quotes) items.get(i);
            holder.binding.squareImageLayout.setHasTransientState(true);
            holder.binding.ctaLabel.setText(quote.getQuote());
            holder.binding.titleLabel.setText(quote.getCategoryName());
            // Each bind overwrites the model object in items, not only the view: black colour
            // background, type color, filter 0 and white text replace any earlier values on that
            // quote.
            quote.setBackground(context.getResources().getColor(R.color.black));
            quote.setBackgroundType("color");
            quote.setBackgroundcolorfilter(0);
            quote.setTextcolor(Color.WHITE);

            // The host is fixed for the adapter's life, so in QuotesListActivity every quote row
            // hides this container.
            if (context instanceof QuotesListActivity) {
                holder.binding.actionContainer.setVisibility(View.GONE);
            }

            // This looks up a drawable named category plus the category id in this app's package,
            // for example category12 for id 12. getIdentifier returns 0 when no such drawable
            // exists, and Glide skips its memory cache for this load.
            int imageResource = context.getResources().getIdentifier(context.getPackageName() + ":drawable/category" + quote.getCategoryId(), null, null);
            Glide.with(context).load(imageResource).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(true).into(holder.binding.starIcon);

            // Only an isLiked value of exactly 1 shows Liked; 0 or any other value shows Like.
            if (quote.getIsLiked() != 1)
                holder.binding.bodyLabel.setText("Like");
            else
                holder.binding.bodyLabel.setText("Liked");

            // The check gets the context and a file name built from the quote id, such as 57.jpg.
            // True shows the check icon with Saved, false the download icon with Save, and both
            // branches set both views because holders are reused.
            if (c.n.b.f.b.b.d0(context, "" + quote.getId() + ".jpg")) {
                holder.binding.shareIcon.setImageResource(R.drawable.ic_check_true);
                holder.binding.storeLabel.setText("Saved");


            } else {
                holder.binding.storeLabel.setText("Save");
                holder.binding.shareIcon.setImageResource(R.drawable.ic_file_download);


            }
            // New listeners replace the old ones on every bind, so a recycled row acts on the
            // quote and holder bound last.
            holder.binding.squareImageLayout.setOnClickListener(new SaveGradientClickListener(this, holder, quote));
            holder.binding.bottomBar.setOnClickListener(new LikeQuoteClickListener(this, quote, holder));
            holder.binding.textContainer.setOnClickListener(new CopyQuoteClickListener(this, quote));
            holder.binding.ratingContainer.setOnClickListener(new SaveQuoteClickListener(this, holder, quote));
            holder.binding.mediaContainer.setOnClickListener(new EditQuoteClickListener(this, quote));
            holder.binding.priceContainer.setOnClickListener(new ShareQuoteClickListener(this, holder, quote));
            holder.binding.starIcon.setOnClickListener(new OpenCategoryClickListener(this, quote));
            holder.binding.titleLabel.setOnClickListener(new ClickThroughListener(holder));

            // Every sixth quote row carries an ad slot
            if ((i + 1) % 6 == 0) {

                // Position i counts all items, ads included, so the slot appears at positions 5,
                // 11, 17 and so on. For i = 5, 6 % 6 = 0, while for i = 4, 5 % 6 = 5 and the slot
                // is hidden.
                holder.binding.adHeaderLayout.setVisibility(View.VISIBLE);

            }  else {
                holder.binding.adHeaderLayout.setVisibility(View.GONE);
                // Rows without a slot stop here, so the ad binding below runs only for slot rows.
                return;
            }
            // Only a QuotesListActivity host fills the slot. In any other host the header shows,
            // but its overlays keep whatever state the layout or an earlier bind left.
            if (context instanceof QuotesListActivity) {
                if (((QuotesListActivity) context).loadedNativeAd == null) {
                    // With no loaded ad, the top overlay takes its place. Otherwise each slot row
                    // binds the one ad held in the activity's loadedNativeAd at bind time.
                    holder.binding.topOverlay.setVisibility(View.VISIBLE);
                    holder.binding.bottomOverlay.setVisibility(View.GONE);
                } else {
                    holder.binding.bottomOverlay.setVisibility(View.VISIBLE);
                    holder.binding.topOverlay.setVisibility(View.GONE);
                    UnifiedNativeAdView adView = holder.binding.nativeAdView;
                    // The asset views must be registered before bindNativeAd, which reads them
                    // back through the adView getters and casts them.
                    adView.setMediaView(holder.binding.mediaView);
                    adView.setHeadlineView(holder.binding.headlineView);
                    adView.setBodyView(holder.binding.bodyView);
                    adView.setCallToActionView(holder.binding.callToActionButton);
                    adView.setIconView(holder.binding.iconView);
                    adView.setPriceView(holder.binding.priceView);
                    adView.setStarRatingView(holder.binding.ratingBar);
                    adView.setStoreView(holder.binding.storeView);
                    adView.setAdvertiserView(holder.binding.advertiserView);
                    bindNativeAd(((QuotesListActivity) context).loadedNativeAd, adView, holder.binding.ratingBar);

                }
            }
        } else if (viewHolder instanceof GoogleAdViewHolder) {
            Log.e("GoogleAdViewHolder", "glnative");

            GoogleAdViewHolder holder = (GoogleAdViewHolder) viewHolder;
            // getItemViewType sends null and unknown items here too, so anything that is not a
            // UnifiedNativeAd gets the placeholder. It is a full-width no-ad layout 280 dp tall,
            // for example 560 px at density 2.0.
            if (items.get(i) == null || !(items.get(i) instanceof UnifiedNativeAd)) {
                int adImageSize = (int)(280.0 * (Resources.getSystem().getDisplayMetrics().density));
                LinearLayout.LayoutParams noAdParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, adImageSize);
                holder.noAdLayout.setLayoutParams(noAdParams);
                holder.adContainer.setVisibility(View.GONE);
                holder.noAdLayout.setVisibility(View.VISIBLE);
                return;
            }
            // Both containers are set on each bind because a recycled holder may have shown the
            // placeholder before.
            holder.adContainer.setVisibility(View.VISIBLE);
            holder.noAdLayout.setVisibility(View.GONE);

            UnifiedNativeAd nativeAd = (UnifiedNativeAd) items.get(i);
            bindNativeAd(nativeAd, holder.adView, holder.adStars);
        } else if (viewHolder instanceof NativeFbAdViewHolder) {
            NativeFbAdViewHolder holder = (NativeFbAdViewHolder) viewHolder;
            NativeAd nativeAd = (NativeAd) items.get(i);
            LinearLayout adLayout = holder.adLayout;
            NativeAdBinding binding = holder.binding;
            // This detaches the ad from any views it was registered with earlier, before
            // registerViewForInteraction below attaches it to this row.
            nativeAd.unregisterView();
            LinearLayout adUnit = adLayout.findViewById(R.id.native_ad_unit);
            LinearLayout adChoicesContainer = adLayout.findViewById(R.id.ad_choices_container);
            NativeAdLayout nativeAdLayout = binding.nativeAdLayout;
            AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdLayout);
            // Emptying the container first keeps a recycled row from stacking a second
            // AdOptionsView beside the old one.
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);
            MediaView nativeAdIcon = adLayout.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adLayout.findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = adLayout.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adLayout.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adLayout.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adLayout.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adLayout.findViewById(R.id.native_ad_call_to_action);
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
            // call to action.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
            ArrayList<View> clickableViews = new ArrayList<>();
            // Only the title text and call-to-action button are passed as clickable views; the
            // media and icon views are passed separately.
            clickableViews.add(binding.adTitleText);
            clickableViews.add(binding.callToActionButton);
            nativeAd.registerViewForInteraction(adLayout, nativeAdMedia, nativeAdIcon, clickableViews);
            adUnit.setVisibility(View.VISIBLE);
            // The card gets full width, 280 dp height and 10 dp margins on every side; at density
            // 3.0 that is 840 px and 30 px.
            int adHeight = (int) (280.0 * Resources.getSystem().getDisplayMetrics().density);
            RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, adHeight);
            int marginLeft = (int) (Resources.getSystem().getDisplayMetrics().density * 10.0);
            int marginTop = (int) (Resources.getSystem().getDisplayMetrics().density * 10.0);
            int marginRight = (int) (Resources.getSystem().getDisplayMetrics().density * 10.0);
            adParams.setMargins(marginLeft, marginTop, marginRight, (int) (10.0 * Resources.getSystem().getDisplayMetrics().density));
            holder.adCardView.setLayoutParams(adParams);
        }

    }

    /**
     * Fills the asset views already registered on adView from the ad's fields. Headline and call
     * to action are always set. Body, icon, price, store, star rating and advertiser are each
     * hidden when the ad gives null and shown otherwise, both ways because views are reused. The
     * rating goes to adStars as passed in, not through the registered getter.
     */
    public final void bindNativeAd(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView adView, RatingBar adStars) {
        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
        ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
        if (unifiedNativeAd.getBody() != null) {
            TextView bodyTv = ((TextView) adView.getBodyView());
            String body = unifiedNativeAd.getBody();
            bodyTv.setText(body);
            bodyTv.setTextColor(ContextCompat.getColor(context, R.color.black_light));
            // The runnable is posted to the view's queue, so it runs on the UI thread after this
            // method returns, with the full body text.
            bodyTv.post(new TruncateTextRunnable(this, bodyTv, body));

            adView.getBodyView().setVisibility(View.GONE);
            adView.getBodyView().setVisibility(View.VISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.GONE);
        }
        com.google.android.gms.ads.formats.NativeAd.Image adImage = unifiedNativeAd.getIcon();
        if (unifiedNativeAd.getMediaContent() != null) {
            adView.getMediaView().setMediaContent(unifiedNativeAd.getMediaContent());
        }
        if (adImage == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(adImage.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (unifiedNativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(unifiedNativeAd.getPrice());
        }
        if (unifiedNativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(unifiedNativeAd.getStore());
        }
        if (unifiedNativeAd.getStarRating() == null) {
            adStars.setVisibility(View.GONE);
        } else {
            // The Double rating passes through its string form, so 4.5 becomes 4.5f.
            adStars.setRating(Float.parseFloat("" + unifiedNativeAd.getStarRating()));

            adStars.setVisibility(View.VISIBLE);
        }
        if (unifiedNativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);

        }
        // setNativeAd comes last, after every asset view has been filled.
        adView.setNativeAd(unifiedNativeAd);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever items are inserted or removed
        // before it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Tests run in this order. Null matches no instanceof and, like any unknown object, falls
        // to the Google ad type, whose bind shows the no-ad placeholder.
        Object object = this.items.get(position);
        if (object instanceof UnifiedNativeAd) {
            return googleNativeAdViewType;
        } else if (object instanceof NativeAd) {
            return quoteItemViewType;
        } else if (object instanceof Quotes) {
            return fbNativeAdViewType;
        } else {
            return googleNativeAdViewType;
        }
    }

    /**
     * Returns true below API 23, when context or permissions is null, and for an empty array.
     * Otherwise it returns false at the first permission not granted, so a granted write but
     * denied read gives false.
     */
    public final boolean hasPermissions(Context context, String... permissions) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    public class GoogleAdViewHolder extends RecyclerView.ViewHolder {

        public UnifiedNativeAdView adView;
        public RatingBar adStars;
        public RelativeLayout adContainer;
        public RelativeLayout noAdLayout;

        /**
         * Views are found once and registered on adView here, so bindNativeAd can read them
         * through its getters. The ad_stars view is both registered and kept as adStars.
         */
        public GoogleAdViewHolder(View view) {
            super(view);
            adView = view.findViewById(R.id.adView);
            noAdLayout = view.findViewById(R.id.rlNoadView);
            CardView video_thumb = view.findViewById(R.id.cv_video_thumb);
            adContainer = view.findViewById(R.id.rladView);
            adStars = view.findViewById(R.id.ad_stars);
            adView.setMediaView((com.google.android.gms.ads.formats.MediaView) view.findViewById(R.id.ad_media));
            adView.setHeadlineView(view.findViewById(R.id.ad_headline));
            adView.setBodyView(view.findViewById(R.id.ad_body));
            adView.setCallToActionView(view.findViewById(R.id.ad_call_to_action));
            adView.setIconView(view.findViewById(R.id.ad_app_icon));
            adView.setPriceView(view.findViewById(R.id.ad_price));
            adView.setStarRatingView(view.findViewById(R.id.ad_stars));
            adView.setStoreView(view.findViewById(R.id.ad_store));
            adView.setAdvertiserView(view.findViewById(R.id.ad_advertiser));
        }
    }

    public class NativeFbAdViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout adLayout;
        public NativeAdBinding binding;
        public CardView adCardView;
        /**
         * Keeps the binding plus direct references to its ad container and card, which
         * onBindViewHolder fills and resizes.
         */
        public NativeFbAdViewHolder(NativeAdBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            this.adLayout = itemView.adContainer;
            this.adCardView = itemView.adCard;
        }
    }

    public class QuoteViewHolder extends RecyclerView.ViewHolder {

        public NativeAdBinding8 binding;
        public QuoteViewHolder(NativeAdBinding8 itemView) {
            super(itemView.getRoot());

            binding = itemView;
        }
    }

    /**
     * Plays the raw sound only when is_sound_on in MP_BOO is true, which is the default when
     * unset. Each call makes a new MediaPlayer that releases itself on completion. A load that
     * makes create return null ends in an exception, which is caught and printed like any other.
     */
    public final void playSound(int id) {
        Context mContext = context;
        SharedPreferences pref = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
        boolean set = pref.getBoolean("is_sound_on", true);
        if (set) {
            MediaPlayer sir = MediaPlayer.create(context, id);
            try {
                if (sir.isPlaying()) {
                    sir.stop();
                    sir.release();
                    sir = MediaPlayer.create(context, id);
                }

                sir.start();
                sir.setOnCompletionListener(MediaPlayer::release);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
