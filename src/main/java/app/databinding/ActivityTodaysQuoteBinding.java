/*
 * Gives the quote detail views of QuoteDetailBindingBase extra names for one screen. The
 * constructor forwards all its views to the superclass unchanged, then stores references under
 * descriptive names and under single-letter names. Several views can therefore be reached through
 * more than one field; for example ivSaveQuote is both imgSave and q, and tvQuotesText is both
 * tvQuote and E. The save progress bar is the only view not passed in; it is looked up from root
 * by id.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;
import com.talbetro.lovely.utils.SquareLayout;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * activity_todays_quote under the name TodaysQuoteActivity uses; QuoteDetailBinding, the binding the mapper creates, extends it.
 */
public abstract class ActivityTodaysQuoteBinding extends QuoteDetailBindingBase {
    // The same views under the names TodaysQuoteActivity and its listeners read (r, E, F, q, G, o, x, y, n are the names the listeners use); progressSave sits in the save button.
    public final AbstractToolbarBinding header;
    public final SquareLayout layoutQuote;
    public final TextView tvLike;
    public final ImageView imgLike;
    public final ImageView imgCategory;
    public final AppCompatTextView tvQuote;
    public final LinearLayout llEditQuote;
    public final ImageView imgSave;
    public final TextView tvSave;
    public final ProgressBar progressSave;
    public final SquareLayout r;
    public final AppCompatTextView E;
    public final TextView F;
    public final ImageView q;
    public final TextView G;
    public final ImageView o;
    public final TemplateView x;
    public final RelativeLayout y;
    public final LinearLayout n;

    /**
     * The super call passes every parameter on in the same order it arrives here.
     */
    public ActivityTodaysQuoteBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout adZone, ImageView ivCategory, ImageView ivLikeQuote, ImageView ivSaveCreate, ImageView ivSaveQuote, RelativeLayout layoutAd, SquareLayout layoutQuotesParentView, LinearLayout llCopyQuote, LinearLayout llQuoteCreate, LinearLayout llQuoteLike, LinearLayout llQuoteSave, LinearLayout llQuoteShare, LinearLayout lladzone, TemplateView nativeTemplate, CardView quotesCardView, View separator, View separator2, FrameLayout statusBar, AbstractToolbarBinding toolbarLayoutQuote, TextView tvCategory, TextView tvLikeQuoteText, AppCompatTextView tvQuotesText, TextView tvQuotesWatermark, TextView tvSaveCreate, TextView tvSaveQuote) {
        super(bindingComponent, root, localFieldCount, adZone, ivCategory, ivLikeQuote, ivSaveCreate, ivSaveQuote, layoutAd, layoutQuotesParentView, llCopyQuote, llQuoteCreate, llQuoteLike, llQuoteSave, llQuoteShare, lladzone, nativeTemplate, quotesCardView, separator, separator2, statusBar, toolbarLayoutQuote, tvCategory, tvLikeQuoteText, tvQuotesText, tvQuotesWatermark, tvSaveCreate, tvSaveQuote);
        this.header = toolbarLayoutQuote;
        this.layoutQuote = layoutQuotesParentView;
        this.tvLike = tvLikeQuoteText;
        this.imgLike = ivLikeQuote;
        this.imgCategory = ivCategory;
        this.tvQuote = tvQuotesText;
        // The quote-create container is exposed as llEditQuote.
        this.llEditQuote = llQuoteCreate;
        this.imgSave = ivSaveQuote;
        this.tvSave = tvSaveQuote;
        // findViewById searches the view tree under root and returns null when no view has the id
        // progress_save, so progressSave is null for any layout without that view.
        this.progressSave = root.findViewById(R.id.progress_save);
        // The single-letter fields receive the same parameters as the descriptive ones above; for
        // example r and layoutQuote are one SquareLayout, so a change made through either name
        // affects the same view.
        this.r = layoutQuotesParentView;
        this.E = tvQuotesText;
        this.F = tvQuotesWatermark;
        this.q = ivSaveQuote;
        this.G = tvSaveQuote;
        this.o = ivCategory;
        this.x = nativeTemplate;
        this.y = layoutAd;
        this.n = lladzone;
    }
}
