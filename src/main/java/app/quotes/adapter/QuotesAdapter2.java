/*
 * Feeds a RecyclerView with a mixed list: the first row is always a category header, and every
 * other row is a quote, a Google unified native ad or a Facebook native ad, chosen by the runtime
 * class of its entry in items. getItemViewType maps each position to one of four integer codes,
 * onCreateViewHolder inflates the matching layout into one of four holder classes, and
 * onBindViewHolder fills that holder. Quote rows get a separate listener object for each action,
 * and each listener is handed this adapter so it can reach activity, fragment and helpers such as
 * playSound. items is the caller's own list, held by reference, so the caller must notify the
 * adapter after changing it.
 */
package app.quotes.adapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.CategoryColors;
import app.data.QuoteDbHelper;
import app.databinding.CategoryListBinding;
import app.databinding.NativeAdBinding;
import app.databinding.NativeAdBinding8;
import app.databinding.UnifiedAdBinding;
import app.quotes.ui.QuotesFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.talbetro.lovely.quotes.activity.QuotesCategoriesActivity;
import com.talbetro.lovely.quotes.activity.QuotesListActivity;
import com.talbetro.lovely.quotes.activity.QuotesMainActivity;
import com.talbetro.lovely.quotes.model.Categories;
import com.talbetro.lovely.quotes.model.Quotes;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * A View Adapter that is used to show different types of view (header, quotes, Google and Facebook native ads)
 * in a {@link RecyclerView}.
 */
public class QuotesAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Filled in the constructor from CategoryColors.colors. positions below refers to the same
     * list object, so a change made through either name shows in both.
     */
    public ArrayList<Integer> backgroundIds = new ArrayList<>();
    public ArrayList<Integer> positions = backgroundIds;
    public int offset = 0;
    public int minCount = 1;
    public int step = 1;
    public int pageSize = 1;
    public boolean isLoading = false;

    /**
     * A request code and a permission pair of the kind passed to
     * ActivityCompat.requestPermissions; a permission result callback tells requests apart by this
     * code.
     */
    public int permissionRequestCode = 700;
    public String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * These codes only need to differ from one another, since getItemViewType returns them and
     * onCreateViewHolder compares against them. Any code that is not the quote, Facebook or Google
     * code falls through to the header layout.
     */
    public int headerViewType = 2;
    public int quoteViewType = 5;
    public int googleAdViewType = 4;
    public int facebookAdViewType = 3;

    /**
     * Cleared and reloaded from the database on every header bind, and handed to the header's
     * CategoryAdapter, so that adapter works on this same list instance.
     */
    public ArrayList<Categories> categories = new ArrayList<>();

    public ArrayList<Object> items;
    public Activity activity;
    public Fragment fragment;

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Each layout is inflated with the activity's inflater and attachToRoot set to false, because
     * RecyclerView attaches the row view itself. The quote layout's binding also holds the
     * embedded Google ad views that are used on every sixth row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == quoteViewType) {
            NativeAdBinding8 binding = DataBindingUtil.inflate(
                    LayoutInflater.from(activity),
                    R.layout.row_layout_quotes,
                    parent,
                    false
            );
            return new QuoteHolder(binding);
        }
        if (viewType == facebookAdViewType) {
            NativeAdBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(activity),
                    R.layout.row_quote_list_native_fb,
                    parent,
                    false
            );
            return new FacebookAdHolder(binding);
        }

        if (viewType == googleAdViewType) {
            UnifiedAdBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(activity),
                    R.layout.row_quote_list_native_google,
                    parent,
                    false
            );
            // GoogleAdHolder is given only the root view and looks up its own children by id.
            return new GoogleAdHolder(binding.getRoot());
        }

        // Reached for headerViewType and for any other code that did not match above.
        CategoryListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.header_layout_quotes_cat,
                parent,
                false
        );
        return new HeaderHolder(binding);
    }

    /**
     * Position 0 is the header whatever object is stored there, so items must keep a placeholder
     * entry at index 0. After that the entry's class decides the type. Null or any unrecognised
     * object gets googleAdViewType, and that row then binds as an empty 280dp placeholder.
     */
    @Override
    public int getItemViewType(int position) {

        Object currentItem = items.get(position);
        if (position == 0) {
            return headerViewType;
        }
        if (currentItem instanceof UnifiedNativeAd) {
            return googleAdViewType;
        }
        if (currentItem instanceof NativeAd) {
            return facebookAdViewType;
        }

        if (currentItem instanceof Quotes) {
            return quoteViewType;
        }
        return googleAdViewType;
    }

    /**
     * addAll copies the current colour entries into backgroundIds once, so later changes to
     * CategoryColors.colors are not seen here.
     */
    public QuotesAdapter2(ArrayList<Object> items, Activity activity, Fragment fragment) {
        this.items = items;
        this.activity = activity;
        this.fragment = fragment;
        backgroundIds.addAll(CategoryColors.colors);
    }

    /**
     * Uses the position as the item id. This only matters if setHasStableIds(true) is called, and
     * then ids shift whenever rows are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderHolder) {
            HeaderHolder headerHolder = (HeaderHolder) holder;
            // A new helper is opened and the category list refilled on every header bind, so the
            // strip shows the current table each time the header is bound again.
            QuoteDbHelper dbHelper = new QuoteDbHelper(activity);
            categories.clear();
            categories.addAll(dbHelper.getCategories());

            // Orientation 0 is horizontal, so categories scroll sideways. The fixed-size hint lets
            // RecyclerView skip a full relayout when the contents of the category adapter change.
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, 0, false);
            headerHolder.binding.rvCat.setHasFixedSize(true);
            CategoryAdapter categoryAdapter = new CategoryAdapter(categories, activity, "small");
            headerHolder.binding.rvCat.setLayoutManager(layoutManager);
            headerHolder.binding.rvCat.setAdapter(categoryAdapter);

            // See-all link: it plays the tap sound, then on the main screen leaves navigation to
            // the interstitial flow, and on any other screen opens the category screen directly.
            headerHolder.binding.tvSeell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Context mContext = activity;
                    // plays the tap sound when sound is turned on in the preferences
                    try {
                        // Sound plays unless the is_sound_on flag in the MP_BOO preferences is
                        // false. Any exception from creating or starting the player is swallowed,
                        // so the click still goes on to navigate.
                        SharedPreferences pref = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
                        if (pref.getBoolean("is_sound_on", true)) {
                            MediaPlayer sound = MediaPlayer.create(mContext, R.raw.button_tap);
                            if (sound.isPlaying()) {
                                sound.stop();
                                sound.release();
                                sound = MediaPlayer.create(mContext, R.raw.button_tap);
                            }
                            sound.start();
                            // Releases the player when playback finishes, so the player made for
                            // each tap frees itself.
                            sound.setOnCompletionListener(MediaPlayer::release);
                        }
                    } catch (Exception ignored) {
                    }

                    if (activity instanceof QuotesMainActivity) {
                        QuotesMainActivity mainActivity = (QuotesMainActivity) activity;
                        // Stores the action tag on the main activity first, then calls
                        // showInterstitialOrProceed; what happens after that is left to that
                        // activity.
                        mainActivity.pendingAction = "seeall";
                        mainActivity.showInterstitialOrProceed();
                    } else {

                        Intent i = new Intent(
                                activity,
                                QuotesCategoriesActivity.class
                        );
                        activity.startActivity(i);

                    }

                }
            });

        } else if (holder instanceof QuoteHolder && items.get(position) instanceof Quotes) {
            Quotes item = (Quotes) items.get(position);
            QuoteHolder quoteHolder = (QuoteHolder) holder;

            quoteHolder.binding.squareImageLayout.setHasTransientState(true);

            quoteHolder.binding.ctaLabel.setText(item.getQuote());
            quoteHolder.binding.titleLabel.setText(item.getCategoryName());

            // Each bind overwrites the model with a plain black background, colour filter 0 and
            // white text, so earlier styling on the Quotes object does not survive a rebind. The
            // listeners created below work on this same item object.
            item.setBackground(activity.getResources().getColor(R.color.black));
            item.setBackgroundType("color");
            item.setBackgroundcolorfilter(0);
            item.setTextcolor(Color.WHITE);

            // The action container is hidden inside QuotesListActivity and left as inflated on
            // every other host.
            if (activity instanceof QuotesListActivity) {
                quoteHolder.binding.actionContainer.setVisibility(View.GONE);

            }

            // Builds a resource name from the category id; for example, category id 3 looks up the
            // drawable category3. getIdentifier returns 0 when no such drawable exists. Glide then
            // loads it with both the disk cache and the memory cache turned off, so every bind
            // decodes the image again.
            int drawableResourceId = activity.getResources().getIdentifier(
                    activity.getPackageName() + ":drawable/category" + item.getCategoryId(),
                    null,
                    null
            );
            Glide.with(activity)
                    .load(drawableResourceId)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(quoteHolder.binding.starIcon);

            // Only the value 1 counts as liked; any other value shows the empty heart and the Like
            // label.
            if (item.getIsLiked() == 1) {
                quoteHolder.binding.closeIcon.setImageResource(R.drawable.ic_favorite_red);

                quoteHolder.binding.bodyLabel.setText("Liked");
            } else {
                quoteHolder.binding.closeIcon.setImageResource(R.drawable.ic_favorite_border);

                quoteHolder.binding.bodyLabel.setText("Like");
            }

            // Chooses between the Saved and Save states from d0, which is given the activity and a
            // file name built from the quote id plus .jpg; for example, id 42 gives 42.jpg.
            if (c.n.b.f.b.b.d0(activity, item.getId() + ".jpg")) {
                quoteHolder.binding.shareIcon.setImageResource(R.drawable.ic_check_true);
                quoteHolder.binding.storeLabel.setText("Saved");
            } else {
                quoteHolder.binding.storeLabel.setText("Save");
                quoteHolder.binding.shareIcon.setImageResource(R.drawable.ic_file_download);
            }

            // New listeners are created on every bind, each holding this adapter together with the
            // current item and, where needed, the holder. A recycled holder therefore always acts
            // on the item it was last bound to.
            quoteHolder.binding.squareImageLayout.setOnClickListener(
                    new BackgroundChangeListener(this, quoteHolder, item)
            );

            quoteHolder.binding.bottomBar.setOnClickListener(
                    new LikeMainQuoteClickListener(
                            this,
                            item,
                            quoteHolder
                    )
            );
            quoteHolder.binding.textContainer.setOnClickListener(
                    new CopyQuoteClickListener2(
                            this,
                            item
                    )
            );


            quoteHolder.binding.ratingContainer.setOnClickListener(
                    new SaveMainQuoteClickListener(
                            this,
                            quoteHolder,
                            item
                    )
            );
            quoteHolder.binding.mediaContainer.setOnClickListener(
                    new EditQuoteListener(
                            this,
                            item
                    )
            );
            quoteHolder.binding.priceContainer.setOnClickListener(
                    new ShareQuoteListener(
                            this,
                            quoteHolder,
                            item
                    )
            );
            quoteHolder.binding.starIcon.setOnClickListener(
                    new CategoryClickListener3(
                            this,
                            item)
            );

            quoteHolder.binding.titleLabel.setOnClickListener(new ForwardClickListener(
                    quoteHolder));


            // every sixth row shows a native ad below the quote
            if ((position + 1) % 6 != 0) {
                // Rows without the ad slot hide it explicitly, because a recycled holder may have
                // shown it before. For example, position 5 shows the slot since (5+1) % 6 is 0,
                // while position 4 does not.
                quoteHolder.binding.adHeaderLayout.setVisibility(View.GONE);
            } else {
                quoteHolder.binding.adHeaderLayout.setVisibility(View.VISIBLE);
                // Outside a QuotesFragment the slot is left visible with nothing filled in, and
                // the method returns, since nothing else follows in this branch.
                if (!(fragment instanceof QuotesFragment)) return;
                // Without a loaded fragment ad, the top overlay is shown in place of the ad. With
                // one, the asset views are registered on nativeAdView before populateNativeAd
                // reads them back through its getters.
                if (((QuotesFragment) fragment).nativeAd == null) {
                    quoteHolder.binding.topOverlay.setVisibility(View.VISIBLE);
                    quoteHolder.binding.bottomOverlay.setVisibility(View.GONE);
                } else {
                    quoteHolder.binding.bottomOverlay.setVisibility(View.VISIBLE);
                    quoteHolder.binding.topOverlay.setVisibility(View.GONE);

                    quoteHolder.binding.nativeAdView.setMediaView(quoteHolder.binding.mediaView);
                    quoteHolder.binding.nativeAdView.setHeadlineView(quoteHolder.binding.advertiserView);
                    quoteHolder.binding.nativeAdView.setBodyView(quoteHolder.binding.bodyView);
                    quoteHolder.binding.nativeAdView.setCallToActionView(
                            quoteHolder.binding.callToActionButton);
                    quoteHolder.binding.nativeAdView.setIconView(quoteHolder.binding.iconView);
                    quoteHolder.binding.nativeAdView.setPriceView(quoteHolder.binding.priceView);
                    quoteHolder.binding.nativeAdView.setStarRatingView(
                            quoteHolder.binding.ratingBar);
                    quoteHolder.binding.nativeAdView.setStoreView(quoteHolder.binding.storeView);
                    quoteHolder.binding.nativeAdView.setAdvertiserView(
                            quoteHolder.binding.headlineView);

                    // Every slot that gets filled receives the same fragment ad object, so all of
                    // these slots show one ad.
                    populateNativeAd(((QuotesFragment) fragment).nativeAd, quoteHolder.binding.nativeAdView, quoteHolder.binding.ratingBar);
                }
            }

        } else if (holder instanceof GoogleAdHolder) {
            Log.e("GoogleAdViewHolder", "glnative");
            GoogleAdHolder adHolder = (GoogleAdHolder) holder;

            // Null or non-ad entries get a placeholder: the ad layout is hidden and the empty view
            // is sized to 280dp using the system display density. For example, density 2.0 gives
            // 560 px, and the (int) cast drops any fraction.
            if (items.get(position) == null || !(items.get(position) instanceof UnifiedNativeAd)) {
                Resources resources = Resources.getSystem();
                double dpValue = 280.0;
                int px = (int) (dpValue * resources.getDisplayMetrics().density);

                LinearLayout.LayoutParams mLayoutParam = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, px

                );
                adHolder.noAdView.setLayoutParams(mLayoutParam);
                adHolder.adLayout.setVisibility(View.GONE);
                adHolder.noAdView.setVisibility(View.VISIBLE);
            } else {
                adHolder.adLayout.setVisibility(View.VISIBLE);
                adHolder.noAdView.setVisibility(View.GONE);

                UnifiedNativeAd unifiedNativeAd = (UnifiedNativeAd) items.get(position);
                populateNativeAd(unifiedNativeAd, adHolder.nativeAdView, adHolder.adRatingBar);
            }
        } else if (holder instanceof FacebookAdHolder) {
            FacebookAdHolder fbHolder = (FacebookAdHolder) holder;

            // getItemViewType gives this holder's type only to NativeAd entries, so the cast
            // matches the entry.
            NativeAd alNAtiveAd = (NativeAd) items.get(position);
            // Detaches the ad from any view it was registered with before, since the holder may be
            // recycled; registerViewForInteraction below binds it again.
            alNAtiveAd.unregisterView();
            LinearLayout adView = fbHolder.adContainer;
            NativeAdBinding adBinding = fbHolder.binding;
            LinearLayout nativeAdUnit = (LinearLayout) adView.findViewById(R.id.native_ad_unit);

            LinearLayout adChoicesContainer = (LinearLayout) adView.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView =
                    new AdOptionsView(activity, alNAtiveAd, adBinding.nativeAdLayout);
            // The container is cleared first, so rebinding a recycled row does not stack a second
            // AdOptionsView.
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);


            MediaView mediaIcon = (MediaView) adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);
            // Text assets are copied straight from the ad. When the ad has no call to action, the
            // button stays in the layout but is invisible.
            nativeAdTitle.setText(alNAtiveAd.getAdvertiserName());
            nativeAdBody.setText(alNAtiveAd.getAdBodyText());
            nativeAdSocialContext.setText(alNAtiveAd.getAdSocialContext());
            nativeAdCallToAction.setVisibility(alNAtiveAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(alNAtiveAd.getAdCallToAction());
            sponsoredLabel.setText(alNAtiveAd.getSponsoredTranslation());
            // Only the title text and the call-to-action button are passed as clickable views; the
            // media and icon views go to registerViewForInteraction as separate arguments.
            ArrayList<View> clickableViews = new ArrayList<>();
            clickableViews.add(adBinding.adTitleText);
            clickableViews.add(adBinding.callToActionButton);
            alNAtiveAd.registerViewForInteraction(adView, nativeAdMedia, mediaIcon, clickableViews);

            nativeAdUnit.setVisibility(View.VISIBLE);

            // The card is fixed at 280dp high with a 10dp margin on every side, each converted
            // with the system density. For example, at density 3.0 that gives a height of 840 px
            // and margins of 30 px.
            Resources resources = Resources.getSystem();
            double dpValue = 280.0;
            int px = (int) (dpValue * resources.getDisplayMetrics().density);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    px
            ); /* Width , height */
            Resources resources2 = Resources.getSystem();
            int px2 = (int) (resources2.getDisplayMetrics().density * 10.0);

            Resources resources3 = Resources.getSystem();
            int px3 = (int) (resources3.getDisplayMetrics().density * 10.0);

            Resources resources4 = Resources.getSystem();
            int px4 = (int) (resources4.getDisplayMetrics().density * 10.0);

            Resources resources5 = Resources.getSystem();
            int px5 = (int) (10.0 * resources5.getDisplayMetrics().density);
            params.setMargins(px2, px3, px4, px5);
            fbHolder.cardView.setLayoutParams(params);
        }



    }


    /**
     * Plays a raw sound resource when the is_sound_on flag in MP_BOO is true or absent. A new
     * player is created on each call and releases itself when playback completes. Exceptions while
     * starting it, including a null player from MediaPlayer.create, are printed rather than
     * thrown.
     */
    public final void playSound(int soundFile) {
        Context mContext = activity;
        SharedPreferences pref = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
        boolean nightMode = pref.getBoolean("is_sound_on", true);
        if (nightMode) {
            MediaPlayer sound = MediaPlayer.create(activity, soundFile);
            try {
                if (sound.isPlaying()) {
                    sound.stop();
                    sound.release();
                    sound = MediaPlayer.create(activity, soundFile);
                }
                sound.start();
                sound.setOnCompletionListener(MediaPlayer::release);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns false at the first permission whose check result is not 0, the PERMISSION_GRANTED
     * value. Returns true when every permission is granted, when the list is empty, when context
     * or permissions is null, and below API 23.
     */
    public final boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= 23 && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Copies each asset of a Google unified native ad into the views registered on adView, hiding
     * any view whose asset is null, and calls setNativeAd last, once the views are filled. The
     * asset views must be registered on adView beforehand; otherwise the getters return null and
     * the calls made on them fail.
     */
    public final void populateNativeAd(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView, RatingBar ratingBar) {
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // When the ad has no body, the body view is hidden.
        if (nativeAd.getBody() != null) {
            TextView body = (TextView) adView.getBodyView();
            String mytext = nativeAd.getBody();
            body.setText(mytext);
            //to set the color of body
            body.setTextColor(ContextCompat.getColor(activity, R.color.black_light));
            //shortens the body to two lines once it has been laid out
            body.post(new TruncateTextTask(this, body, mytext));
            adView.getBodyView().setVisibility(View.GONE);
            adView.getBodyView().setVisibility(View.VISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.GONE);
        }

        com.google.android.gms.ads.formats.NativeAd.Image icon = nativeAd.getIcon();
        // Media content is set only when the ad has some; otherwise the media view keeps whatever
        // it showed before.
        if (nativeAd.getMediaContent() != null)
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // The star rating is a Double that is turned into text and parsed back to a float; for
        // example, 4.5 becomes "4.5" and then 4.5f.
        if (nativeAd.getStarRating() == null) {
            ratingBar.setVisibility(View.GONE);
        } else {
            ratingBar.setRating(Float.parseFloat("" + nativeAd.getStarRating()));
            ratingBar.setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);
    }

    /**
     * Keeps the header's binding so that onBindViewHolder can reach rvCat and the see-all link.
     */
    public class HeaderHolder extends RecyclerView.ViewHolder {
        public CategoryListBinding binding;

        public HeaderHolder(CategoryListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Keeps the quote row's binding, which also holds the embedded Google ad views used on every
     * sixth row.
     */
    public class QuoteHolder extends RecyclerView.ViewHolder {
        public NativeAdBinding8 binding;

        public QuoteHolder(NativeAdBinding8 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Caches the ad container and the card from the binding; the card's layout params are reset on
     * each bind.
     */
    public class FacebookAdHolder extends RecyclerView.ViewHolder {
        public NativeAdBinding binding;
        public LinearLayout adContainer;
        public CardView cardView;

        public FacebookAdHolder(NativeAdBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            adContainer = binding.adContainer;
            cardView = binding.adCard;
        }
    }

    /**
     * Looks up the ad views once and registers each asset view on nativeAdView, so that
     * populateNativeAd can read them back through the ad view's getters.
     */
    public class GoogleAdHolder extends RecyclerView.ViewHolder {
        public UnifiedNativeAdView nativeAdView;
        public RelativeLayout noAdView;
        public RelativeLayout adLayout;
        public RatingBar adRatingBar;

        public GoogleAdHolder(View view) {
            super(view);
            nativeAdView = view.findViewById(R.id.adView);
            noAdView = view.findViewById(R.id.rlNoadView);
            CardView adCardView = view.findViewById(R.id.cv_video_thumb);
            adLayout = view.findViewById(R.id.rladView);
            adRatingBar = view.findViewById(R.id.ad_stars);
            nativeAdView.setMediaView((com.google.android.gms.ads.formats.MediaView) view.findViewById(R.id.ad_media));
            nativeAdView.setHeadlineView(view.findViewById(R.id.ad_headline));
            nativeAdView.setBodyView(view.findViewById(R.id.ad_body));
            nativeAdView.setCallToActionView(view.findViewById(R.id.ad_call_to_action));
            nativeAdView.setIconView(view.findViewById(R.id.ad_app_icon));
            nativeAdView.setPriceView(view.findViewById(R.id.ad_price));
            nativeAdView.setStarRatingView(view.findViewById(R.id.ad_stars));
            nativeAdView.setStoreView(view.findViewById(R.id.ad_store));
            nativeAdView.setAdvertiserView(view.findViewById(R.id.ad_advertiser));
        }
    }
}
