/*
 * Holds the views of the status-saver screen: a toolbar title and back button, a downloader card
 * with a status list, an empty view and a progress row, tiles for post, reel and story, quote
 * tiles, two ad areas and a native ad template. The constructor takes twenty-four views and stores
 * nineteen under their parameter names. It then sets eight more fields that point at the same
 * objects under second names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

public abstract class StatusSaverBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final android.widget.LinearLayout llAdZone;
    /**
     * templateView is the nativeTemplate argument under another name.
     */
    public final com.talbetro.lovely.nativeAdTemplates.TemplateView templateView;
    public final android.widget.LinearLayout adContainer;
    public final android.widget.LinearLayout loadingProgress;
    public final android.widget.LinearLayout emptyView;
    public final androidx.recyclerview.widget.RecyclerView statusRecycler;
    public final android.widget.LinearLayout bannerContainer;
    public final androidx.cardview.widget.CardView statusLayout;
    public final android.widget.LinearLayout rlInstapost;

    @NonNull
    public final LinearLayout adZone;
    @NonNull
    public final CardView cvGoWa;
    @NonNull
    public final CardView cvInstaFeature;
    @NonNull
    public final CardView cvStatusDownloader;
    @NonNull
    public final ImageView ibBack;
    @NonNull
    public final LinearLayout llCreatedQuotes;
    @NonNull
    public final LinearLayout llCreateQuotes;
    @NonNull
    public final LinearLayout llNoStatus;
    @NonNull
    public final LinearLayout llQuotes;
    @NonNull
    public final LinearLayout llInstaPost;
    @NonNull
    public final LinearLayout llInstaReel;
    @NonNull
    public final LinearLayout llInstaStory;
    @NonNull
    public final TemplateView nativeTemplate;
    @NonNull
    public final LinearLayout progressNewStory;
    @NonNull
    public final RecyclerView rvStatusSaver;
    @NonNull
    public final View separator;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvSeeAll;

    /**
     * Parameter order must match the casts in StatusSaverBindingImpl. ivNewThumb, ivProfilePic,
     * loadingShimmerDownloadLayout, toolbar and toolbarParentLayout are accepted but not stored;
     * llAdZone (the Post tile) is a different view from adZone.
     */
    public StatusSaverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout adZone
        , CardView cvGoWa
        , CardView cvInstaFeature
        , CardView cvStatusDownloader
        , ImageView ibBack
        , ImageView ivNewThumb
        , ImageView ivProfilePic
        , LinearLayout llCreatedQuotes
        , LinearLayout llCreateQuotes
        , LinearLayout llNoStatus
        , LinearLayout llQuotes
        , LinearLayout llAdZone
        , LinearLayout llInstaPost
        , LinearLayout llInstaReel
        , LinearLayout llInstaStory
        , ShimmerFrameLayout loadingShimmerDownloadLayout
        , TemplateView nativeTemplate
        , LinearLayout progressNewStory
        , RecyclerView rvStatusSaver
        , View separator
        , Toolbar toolbar
        , AppBarLayout toolbarParentLayout
        , TextView toolbarTitle
        , TextView tvSeeAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adZone = adZone;
        this.cvGoWa = cvGoWa;
        this.cvInstaFeature = cvInstaFeature;
        this.cvStatusDownloader = cvStatusDownloader;
        this.ibBack = ibBack;
        this.llCreatedQuotes = llCreatedQuotes;
        this.llCreateQuotes = llCreateQuotes;
        this.llNoStatus = llNoStatus;
        this.llQuotes = llQuotes;
        this.llInstaPost = llInstaPost;
        this.llInstaReel = llInstaReel;
        this.llInstaStory = llInstaStory;
        this.nativeTemplate = nativeTemplate;
        this.progressNewStory = progressNewStory;
        this.rvStatusSaver = rvStatusSaver;
        this.separator = separator;
        this.toolbarTitle = toolbarTitle;
        this.tvSeeAll = tvSeeAll;
        // llAdZone is stored only under its own name here, and rlInstapost below is its second
        // name.
        this.llAdZone = llAdZone;
        this.templateView = nativeTemplate;
        // adContainer and bannerContainer both alias adZone, so three names reach one view. Hiding
        // or filling it through one name affects the others.
        this.adContainer = adZone;
        // loadingProgress, emptyView, statusRecycler and statusLayout alias progressNewStory,
        // llNoStatus, rvStatusSaver and cvStatusDownloader, in that order.
        this.loadingProgress = progressNewStory;
        this.emptyView = llNoStatus;
        this.statusRecycler = rvStatusSaver;
        this.bannerContainer = adZone;
        this.statusLayout = cvStatusDownloader;
        // rlInstapost receives the llAdZone argument, which is a separate view from llInstaPost.
        this.rlInstapost = llAdZone;
    }

}
