/*
 * Holds the views of a quote detail screen: the quote text in a square card with a watermark,
 * like, save, create, copy and share actions, category views, ad areas with a native TemplateView,
 * a status bar frame and the included toolbar's binding. A subclass passes 25 objects
 * positionally, and the constructor stores each one under its id name with no aliases.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.talbetro.lovely.utils.SquareLayout;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

/**
 * Views of the layout bound by QuoteDetailBinding, named after their ids.
 */
public abstract class QuoteDetailBindingBase extends ViewDataBinding {
    /**
     * adZone and lladzone are separate parameters and separate fields, not two names for one view.
     */
    public final LinearLayout adZone;
    public final ImageView ivCategory;
    public final ImageView ivLikeQuote;
    public final ImageView ivSaveCreate;
    public final ImageView ivSaveQuote;
    public final RelativeLayout layoutAd;
    public final SquareLayout layoutQuotesParentView;
    public final LinearLayout lladzone;
    public final LinearLayout llCopyQuote;
    public final LinearLayout llQuoteCreate;
    public final LinearLayout llQuoteLike;
    public final LinearLayout llQuoteSave;
    public final LinearLayout llQuoteShare;
    /**
     * A TemplateView from the app's native ad templates package, distinct from the layoutAd and
     * adZone containers.
     */
    public final TemplateView nativeTemplate;
    public final CardView quotesCardView;
    /**
     * separator and separator2 are typed only as View.
     */
    public final View separator;
    public final View separator2;
    public final FrameLayout statusBar;
    /**
     * The binding of the included toolbar layout, so its views are read through this object rather
     * than directly.
     */
    public final AbstractToolbarBinding toolbarLayoutQuote;
    public final TextView tvCategory;
    public final TextView tvLikeQuoteText;
    /**
     * The quote text alone uses AppCompatTextView; the other text fields are plain TextView.
     */
    public final AppCompatTextView tvQuotesText;
    public final TextView tvQuotesWatermark;
    public final TextView tvSaveCreate;
    public final TextView tvSaveQuote;

    /**
     * lladzone comes after llQuoteShare here but before llCopyQuote in the field list, so a caller
     * must follow this parameter order, not the field order.
     */
    public QuoteDetailBindingBase(Object bindingComponent, View root, int localFieldCount,
            LinearLayout adZone,
            ImageView ivCategory,
            ImageView ivLikeQuote,
            ImageView ivSaveCreate,
            ImageView ivSaveQuote,
            RelativeLayout layoutAd,
            SquareLayout layoutQuotesParentView,
            LinearLayout llCopyQuote,
            LinearLayout llQuoteCreate,
            LinearLayout llQuoteLike,
            LinearLayout llQuoteSave,
            LinearLayout llQuoteShare,
            LinearLayout lladzone,
            TemplateView nativeTemplate,
            CardView quotesCardView,
            View separator,
            View separator2,
            FrameLayout statusBar,
            AbstractToolbarBinding toolbarLayoutQuote,
            TextView tvCategory,
            TextView tvLikeQuoteText,
            AppCompatTextView tvQuotesText,
            TextView tvQuotesWatermark,
            TextView tvSaveCreate,
            TextView tvSaveQuote) {
        // Every field is assigned exactly once from the parameter of the same name.
        super(bindingComponent, root, localFieldCount);
        this.adZone = adZone;
        this.ivCategory = ivCategory;
        this.ivLikeQuote = ivLikeQuote;
        this.ivSaveCreate = ivSaveCreate;
        this.ivSaveQuote = ivSaveQuote;
        this.layoutAd = layoutAd;
        this.layoutQuotesParentView = layoutQuotesParentView;
        this.lladzone = lladzone;
        this.llCopyQuote = llCopyQuote;
        this.llQuoteCreate = llQuoteCreate;
        this.llQuoteLike = llQuoteLike;
        this.llQuoteSave = llQuoteSave;
        this.llQuoteShare = llQuoteShare;
        this.nativeTemplate = nativeTemplate;
        this.quotesCardView = quotesCardView;
        this.separator = separator;
        this.separator2 = separator2;
        this.statusBar = statusBar;
        this.toolbarLayoutQuote = toolbarLayoutQuote;
        this.tvCategory = tvCategory;
        this.tvLikeQuoteText = tvLikeQuoteText;
        this.tvQuotesText = tvQuotesText;
        this.tvQuotesWatermark = tvQuotesWatermark;
        this.tvSaveCreate = tvSaveCreate;
        this.tvSaveQuote = tvSaveQuote;
    }
}
