/*
 * Holds the views of a home content layout, passed in by a concrete subclass, including two
 * bindings for included layouts (IncludeToolbarBinding and AbstractToolbarBinding). Most arguments
 * are stored under their own names. Two are also reachable, or reachable only, through alias
 * fields, so a change through an alias affects the same view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentHomeBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final android.widget.RelativeLayout adContainer;
    /**
     * loadingView is the imageAd argument, so it is the same LinearLayout object as the imageAd
     * field.
     */
    public final android.widget.LinearLayout loadingView;

    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public final android.widget.LinearLayout imageAd;

    public final android.widget.ImageView imageCover;

    /**
     * This field is typed as the included layout's binding, not as a View. Callers reach that
     * layout's own views through it.
     */
    public final IncludeToolbarBinding includedNoInternet;

    public final android.widget.LinearLayout linearOne;

    public final android.widget.LinearLayout linearTwo;

    public final com.talbetro.lovely.nativeAdTemplates.TemplateView contentAdView;

    public final android.view.View separator;

    /**
     * This is the binding of another included layout, typed AbstractToolbarBinding.
     */
    public final AbstractToolbarBinding includedBar;

    public final android.widget.TextView textTitle;

    public final android.widget.TextView textSubtitle;

    public ContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout forwardByTwoBackward
            , androidx.constraintlayout.widget.ConstraintLayout constraintRoot
            , android.widget.ImageView imageCover
            , android.widget.ImageView imageLoad
            , android.widget.RelativeLayout relativeHome
            , IncludeToolbarBinding includedNoInternet
            , android.widget.LinearLayout linearOne
            , android.widget.LinearLayout linearTwo
            , android.widget.LinearLayout linearThree
            , android.widget.LinearLayout imageAd
            , com.talbetro.lovely.nativeAdTemplates.TemplateView contentAdView
            , androidx.cardview.widget.CardView cardAlbum
            , android.view.View separator
            , AbstractToolbarBinding includedBar
            , android.widget.TextView textTitle
            , android.widget.TextView textSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRoot = constraintRoot;
        this.imageCover = imageCover;
        this.includedNoInternet = includedNoInternet;
        this.linearOne = linearOne;
        this.linearTwo = linearTwo;
        this.imageAd = imageAd;
        this.contentAdView = contentAdView;
        this.separator = separator;
        this.includedBar = includedBar;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.adContainer = relativeHome;
        // Hiding or changing loadingView also changes imageAd, because both fields refer to one
        // view.
        this.loadingView = imageAd;
    }

}
