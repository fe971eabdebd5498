/*
 * Holds the views of a list screen with ad areas as final fields, set once in the constructor.
 * Five alias fields point to the same objects as others: templateView to nativeTemplate,
 * adPlaceholder to layoutAd, bannerContainer to adZone and recyclerView to rvList. bottomLayout
 * holds layoutAdContainer.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.lovely.nativeAdTemplates.TemplateView;

public abstract class RecyclerAdBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final TemplateView templateView;
    public final LinearLayout adPlaceholder;
    public final LinearLayout bannerContainer;
    /**
     * The only field that holds layoutAdContainer; no other name refers to it.
     */
    public final RelativeLayout bottomLayout;
    public final RecyclerView recyclerView;

    // variables
    public final LinearLayout adZone;
    public final ImageView ivBack;
    public final AppCompatImageView ivChangeView;
    public final LinearLayout layoutAd;
    public final TemplateView nativeTemplate;
    public final RecyclerView rvList;
    public final RelativeLayout layoutMain;
    public final RelativeLayout layoutSeparator;
    public final TextView tvTitle;
    public final TextView tvSkip;

    /**
     * Twelve views come in; layoutContainer is the only one that no field keeps.
     */
    public RecyclerAdBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout adZone, ImageView ivBack, AppCompatImageView ivChangeView, RelativeLayout layoutAdContainer, LinearLayout layoutAd, TemplateView nativeTemplate, RecyclerView rvList, RelativeLayout layoutContainer, RelativeLayout layoutMain, RelativeLayout layoutSeparator, TextView tvTitle, TextView tvSkip) {
        super(bindingComponent, root, localFieldCount);
        this.adZone = adZone;
        this.ivBack = ivBack;
        this.ivChangeView = ivChangeView;
        this.layoutAd = layoutAd;
        this.nativeTemplate = nativeTemplate;
        this.rvList = rvList;
        this.layoutMain = layoutMain;
        this.layoutSeparator = layoutSeparator;
        this.tvTitle = tvTitle;
        this.tvSkip = tvSkip;
        // Each alias is assigned from the same parameter as its partner, so a change made through
        // either name shows on the same view.
        this.templateView = nativeTemplate;
        this.adPlaceholder = layoutAd;
        this.bannerContainer = adZone;
        this.bottomLayout = layoutAdContainer;
        this.recyclerView = rvList;
    }
}
