/*
 * Holds final references to the views of a scrolling screen. It has two video RecyclerViews, a
 * hashtag EditText, a circular progress bar, a floating category button, menu rows named
 * sideShare*, several CardViews and a nested IncludeToolbarBinding. The constructor stores each
 * argument under its layout name, then fills the first block of fields as aliases so that code
 * written against other names reaches the same views. Many aliases fall onto one view, so text,
 * visibility or a listener set through any name shows under every other name of that view. ZERO is
 * a class constant set when the class loads.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MainScreenBinding extends ViewDataBinding {
    // The same views under the names InstaDownloadFragment and its helpers read (insta-bind-aliases.txt).
    public final IncludeToolbarBinding layoutSeventh;
    public final IncludeToolbarBinding panel;
    /**
     * layoutFifth and gridButton are both sideShareShowLayout, and layoutSixth is
     * sideShareShowMyVideo.
     */
    public final android.widget.LinearLayout layoutFifth;
    public final android.widget.LinearLayout gridButton;
    public final android.widget.LinearLayout layoutSixth;
    /**
     * searchInput, urlInput and linkText are all hashtagAutoCompleteTextView. An EditText keeps a
     * list of text watchers, so a watcher added through each of two names means both run on every
     * keystroke in the one field.
     */
    public final android.widget.EditText searchInput;
    public final android.widget.EditText urlInput;
    public final android.widget.EditText linkText;
    /**
     * layoutEighth is tvReplayTitleLayout.
     */
    public final android.widget.RelativeLayout layoutEighth;
    /**
     * backIcon and downloadButton are both backPressBtn. A View keeps one click listener, so the
     * listener set last, through either name, is the only one that runs.
     */
    public final android.widget.ImageView backIcon;
    public final android.widget.ImageView downloadButton;
    /**
     * recyclerTop and optionsView are both videosRecycler. Setting an adapter through one replaces
     * the adapter set through the other.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerTop;
    public final androidx.recyclerview.widget.RecyclerView optionsView;
    /**
     * recyclerBottom is videosRecyclerAllblack.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerBottom;
    /**
     * emptyLayout holds the side argument and footerLayout the sideShareMyVideo argument. These
     * aliases are the only fields for those two views.
     */
    public final android.widget.LinearLayout emptyLayout;
    public final android.widget.LinearLayout footerLayout;
    /**
     * cardBanner is the only field for cvReplayHashtag. cardSecond is cvPlayTimeline.
     */
    public final androidx.cardview.widget.CardView cardBanner;
    public final androidx.cardview.widget.CardView cardSecond;
    /**
     * cardFirst is a FrameLayout, not a CardView: it is frameContainer.
     */
    public final android.widget.FrameLayout cardFirst;
    /**
     * layoutFourth is sideShareRestoreSubscription.
     */
    public final android.widget.LinearLayout layoutFourth;
    /**
     * titleText and statusText are both etProfile, a TextView. Setting a status through statusText
     * overwrites the title shown through titleText.
     */
    public final android.widget.TextView titleText;
    public final android.widget.TextView statusText;
    /**
     * layoutDownloadStatus is sideShareLayout.
     */
    public final android.widget.LinearLayout layoutDownloadStatus;
    /**
     * imageLeft is imgPlayTimeline.
     */
    public final android.widget.ImageView imageLeft;
    /**
     * This is the same CircleProgressBar as circleProgress, not an android.widget.ProgressBar, so
     * only its own API applies.
     */
    public final com.dinuscxj.progressbar.CircleProgressBar progressBar;
    /**
     * profileLayout is the only field for the sideShareShare argument.
     */
    public final android.widget.LinearLayout profileLayout;
    /**
     * storyPlaceholder and storyProgress are both tvRateItLayout. Hiding the placeholder hides the
     * progress view too, because they are one view.
     */
    public final android.widget.LinearLayout storyPlaceholder;
    public final android.widget.LinearLayout storyProgress;
    /**
     * hintText, loginButton and loginLayout are all cvProfile. Three roles end up on one CardView,
     * so their visibility can never differ.
     */
    public final androidx.cardview.widget.CardView hintText;
    public final androidx.cardview.widget.CardView loginButton;
    public final androidx.cardview.widget.CardView loginLayout;
    /**
     * storyHintLayout is sideShareAddShow.
     */
    public final android.widget.LinearLayout storyHintLayout;
    /**
     * emptyStoriesView is parentLayout. Hiding it hides parentLayout itself.
     */
    public final android.widget.LinearLayout emptyStoriesView;
    /**
     * noDataText is viewIsMustText.
     */
    public final android.widget.TextView noDataText;
    /**
     * addButton and loggedInLayout are both vvProfile.
     */
    public final android.widget.LinearLayout addButton;
    public final android.widget.LinearLayout loggedInLayout;
    /**
     * storiesLayout is the only field for the cvReplayTitle argument.
     */
    public final androidx.cardview.widget.CardView storiesLayout;
    /**
     * usernameText is watchAdText and fullNameText is viewProgress. Writing a user name through
     * usernameText replaces watchAdText's text.
     */
    public final android.widget.TextView usernameText;
    public final android.widget.TextView fullNameText;
    /**
     * profileImage is ivShare.
     */
    public final android.widget.ImageView profileImage;
    /**
     * loadingLayout is sideShareRemoveads. loadingText is a LinearLayout, the ivAdsLayout
     * argument, not a TextView.
     */
    public final android.widget.LinearLayout loadingLayout;
    public final android.widget.LinearLayout loadingText;
    /**
     * A blank static final. The static block below assigns it exactly once when the class loads.
     */
    public static final int ZERO;
    @NonNull
    public final android.widget.ImageView backPressBtn;
    @NonNull
    public final com.dinuscxj.progressbar.CircleProgressBar circleProgress;
    @NonNull
    public final androidx.cardview.widget.CardView cvPlayTimeline;
    @NonNull
    public final androidx.cardview.widget.CardView cvProfile;
    @NonNull
    public final android.widget.TextView etProfile;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabCategory;
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    @NonNull
    public final android.widget.EditText hashtagAutoCompleteTextView;
    @NonNull
    public final android.widget.ImageView imgPlayTimeline;
    @NonNull
    public final android.widget.ImageView ivShare;
    @Nullable
    public final IncludeToolbarBinding layoutNoInternet;
    @NonNull
    public final android.widget.LinearLayout parentLayout;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.LinearLayout sideShareAddShow;
    @NonNull
    public final android.widget.LinearLayout sideShareLayout;
    @NonNull
    public final android.widget.LinearLayout sideShareRemoveads;
    @NonNull
    public final android.widget.LinearLayout sideShareRestoreSubscription;
    @NonNull
    public final android.widget.LinearLayout sideShareShowLayout;
    @NonNull
    public final android.widget.LinearLayout sideShareShowMyVideo;
    @NonNull
    public final android.widget.LinearLayout sideShareShowaddShow;
    @NonNull
    public final android.widget.LinearLayout tvRateItLayout;
    @NonNull
    public final android.widget.RelativeLayout tvReplayHashtagLayout;
    @NonNull
    public final android.widget.RelativeLayout tvReplayTitleLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView videosRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView videosRecyclerAllblack;
    @NonNull
    public final androidx.cardview.widget.CardView viewPlayImg;
    @NonNull
    public final android.widget.TextView viewProgress;
    @NonNull
    public final android.widget.LinearLayout vvProfile;
    @NonNull
    public final android.widget.TextView viewIsMustText;
    @NonNull
    public final android.widget.TextView watchAdText;

    static {
        // Runs once at class load. A second assignment anywhere would not compile, because ZERO is
        // final.
        ZERO = 0;
    }


    /**
     * Arguments are matched by position. Long runs share a type, such as the sideShare*
     * LinearLayouts and the four ShimmerFrameLayouts, so an out-of-order call still compiles but
     * wires the wrong view.
     */
    public MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView backPressBtn
            , com.dinuscxj.progressbar.CircleProgressBar circleProgressBar
            , androidx.cardview.widget.CardView cvPlayStoryTimeline
            , androidx.cardview.widget.CardView cvPlayTimeline
            , androidx.cardview.widget.CardView cvProfile
            , androidx.cardview.widget.CardView cvReplayHashtag
            , androidx.cardview.widget.CardView cvReplayTitle
            , android.widget.TextView etProfile
            , android.widget.ImageView imgProfile
            , android.widget.TextView tvProfileName
            , com.google.android.material.floatingactionbutton.FloatingActionButton fabCategory
            , android.widget.FrameLayout frameContainer
            , android.widget.EditText hashtagAutoCompleteTextView
            , android.widget.ImageView imgPlayTimeline
            , android.widget.ImageView imgPlayTitle
            , android.widget.ImageView ivAds
            , android.widget.ImageView ivMyVideos
            , android.widget.ImageView ivRemoveAds
            , android.widget.ImageView ivShare
            , IncludeToolbarBinding main
            , android.widget.LinearLayout parentLayout
            , android.widget.ScrollView scrollView
            , android.widget.LinearLayout side
            , android.widget.LinearLayout sideShareAddShow
            , android.widget.LinearLayout sideShareLayout
            , android.widget.LinearLayout sideShareMyVideo
            , android.widget.LinearLayout sideShareRemoveads
            , android.widget.LinearLayout sideShareRestoreSubscription
            , android.widget.LinearLayout sideShareShare
            , android.widget.LinearLayout sideShareShowLayout
            , android.widget.LinearLayout sideShareShowMyVideo
            , android.widget.LinearLayout sideShareShowaddShow
            , androidx.cardview.widget.CardView cvRemoveAds
            , android.widget.ImageView ivAdsRemove
            , android.widget.LinearLayout sideShareShowremoveads
            , android.widget.LinearLayout ivAdsLayout
            , com.facebook.shimmer.ShimmerFrameLayout templateView
            , com.facebook.shimmer.ShimmerFrameLayout templateView1
            , com.facebook.shimmer.ShimmerFrameLayout templateView2
            , com.facebook.shimmer.ShimmerFrameLayout templateView3
            , android.widget.ImageView tvProfile
            , android.widget.TextView tvProgress
            , android.widget.LinearLayout tvProgressLayout
            , android.widget.LinearLayout tvRateItLayout
            , android.widget.ProgressBar tvRateIt
            , android.widget.RelativeLayout tvReplayHashtagLayout
            , android.widget.RelativeLayout tvReplayTitleLayout
            , androidx.recyclerview.widget.RecyclerView videosRecycler
            , androidx.recyclerview.widget.RecyclerView videosRecyclerAllblack
            , androidx.cardview.widget.CardView viewPlayImg
            , android.widget.TextView viewProgress
            , android.widget.TextView videosRatingText
            , android.widget.LinearLayout vvProfile
            , android.widget.TextView viewIsMustText
            , android.widget.TextView watchAdText
    ) {
        // The base must be set up before any final field is written.
        super(_bindingComponent, _root, _localFieldCount);
        this.backPressBtn = backPressBtn;
        // The field is named circleProgress, while its argument is circleProgressBar.
        this.circleProgress = circleProgressBar;
        this.cvPlayTimeline = cvPlayTimeline;
        this.cvProfile = cvProfile;
        this.etProfile = etProfile;
        this.fabCategory = fabCategory;
        this.frameContainer = frameContainer;
        this.hashtagAutoCompleteTextView = hashtagAutoCompleteTextView;
        this.imgPlayTimeline = imgPlayTimeline;
        this.ivShare = ivShare;
        // layoutNoInternet receives the included binding passed as main.
        this.layoutNoInternet = main;
        this.parentLayout = parentLayout;
        this.scrollView = scrollView;
        this.sideShareAddShow = sideShareAddShow;
        this.sideShareLayout = sideShareLayout;
        this.sideShareRemoveads = sideShareRemoveads;
        this.sideShareRestoreSubscription = sideShareRestoreSubscription;
        this.sideShareShowLayout = sideShareShowLayout;
        this.sideShareShowMyVideo = sideShareShowMyVideo;
        this.sideShareShowaddShow = sideShareShowaddShow;
        this.tvRateItLayout = tvRateItLayout;
        this.tvReplayHashtagLayout = tvReplayHashtagLayout;
        this.tvReplayTitleLayout = tvReplayTitleLayout;
        this.videosRecycler = videosRecycler;
        this.videosRecyclerAllblack = videosRecyclerAllblack;
        this.viewPlayImg = viewPlayImg;
        this.viewProgress = viewProgress;
        this.vvProfile = vvProfile;
        this.viewIsMustText = viewIsMustText;
        this.watchAdText = watchAdText;
        // Each final alias must be written exactly once in this constructor, or the class will not
        // compile. The order of these writes does not matter, because each one only copies an
        // argument.
        this.layoutSeventh = main;
        this.panel = main;
        this.layoutFifth = sideShareShowLayout;
        this.gridButton = sideShareShowLayout;
        this.layoutSixth = sideShareShowMyVideo;
        this.searchInput = hashtagAutoCompleteTextView;
        this.urlInput = hashtagAutoCompleteTextView;
        this.linkText = hashtagAutoCompleteTextView;
        this.layoutEighth = tvReplayTitleLayout;
        this.backIcon = backPressBtn;
        this.downloadButton = backPressBtn;
        this.recyclerTop = videosRecycler;
        this.optionsView = videosRecycler;
        this.recyclerBottom = videosRecyclerAllblack;
        this.emptyLayout = side;
        this.footerLayout = sideShareMyVideo;
        this.cardBanner = cvReplayHashtag;
        this.cardSecond = cvPlayTimeline;
        this.cardFirst = frameContainer;
        this.layoutFourth = sideShareRestoreSubscription;
        this.titleText = etProfile;
        this.statusText = etProfile;
        this.layoutDownloadStatus = sideShareLayout;
        this.imageLeft = imgPlayTimeline;
        this.progressBar = circleProgressBar;
        this.profileLayout = sideShareShare;
        this.storyPlaceholder = tvRateItLayout;
        this.storyProgress = tvRateItLayout;
        this.hintText = cvProfile;
        this.loginButton = cvProfile;
        this.loginLayout = cvProfile;
        this.storyHintLayout = sideShareAddShow;
        this.emptyStoriesView = parentLayout;
        this.noDataText = viewIsMustText;
        this.addButton = vvProfile;
        this.loggedInLayout = vvProfile;
        this.storiesLayout = cvReplayTitle;
        this.usernameText = watchAdText;
        this.fullNameText = viewProgress;
        this.profileImage = ivShare;
        this.loadingLayout = sideShareRemoveads;
        this.loadingText = ivAdsLayout;
    }

}
