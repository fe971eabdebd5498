/*
 * Holds five views of a loader layout that a concrete subclass passes to the constructor: a
 * LinearLayout, a RelativeLayout, an ImageView, a FrameLayout and a ProgressBar. Each is stored
 * under the name of its argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressLoaderBinding extends ViewDataBinding {

    public final android.widget.LinearLayout linearRoot;
    public final android.widget.RelativeLayout relativeContent;
    public final android.widget.ImageView imageContent;
    public final android.widget.FrameLayout frameLoader;
    /**
     * Callers must use this field to show or hide the loading indicator, because the class holds
     * no other progress view.
     */
    public final android.widget.ProgressBar progressBar;

    public ProgressLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout linearRoot
            , android.widget.RelativeLayout relativeContent
            , android.widget.LinearLayout linear
            , android.widget.ImageView imagePlaceholder
            , android.widget.ImageView imageContent
            , android.widget.FrameLayout frameLoader
            , androidx.cardview.widget.CardView cardOne
            , android.widget.ImageView imageProfile
            , android.widget.ProgressBar progressBar
            , android.widget.TextView textBottom
            , android.widget.TextView textSubtitle
            , android.widget.TextView textTitle
            , android.widget.TextView textTags
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearRoot = linearRoot;
        this.relativeContent = relativeContent;
        this.imageContent = imageContent;
        this.frameLoader = frameLoader;
        this.progressBar = progressBar;
    }

}
