/*
 * Holds the views of a quote card layout for a generated subclass to fill, exposing several of
 * them under a second field name. The constructor forwards obj, view and i to ViewDataBinding and
 * stores the views it keeps. It then copies some of those fields into the alias fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talbetro.lovely.utils.SquareLayout;

public abstract class QuoteDashboardBaseBinding extends ViewDataBinding {
    // The same views under the names HomeAdapter and VideoListAdapter read.
    public final ImageView imageBack;
    public final ImageView imageIcon;
    public final LinearLayout layoutCreate;
    public final LinearLayout layoutLike;
    public final LinearLayout layoutSave;
    public final LinearLayout layoutShare;
    public final TextView textCategory;
    public final TextView textCreate;
    public final ImageView imgBackground;
    public final ImageView ivCategory;
    public final SquareLayout layoutQuotesParentView;
    public final LinearLayout llLike;
    public final LinearLayout llSave;
    public final LinearLayout llFourth;
    public final LinearLayout llFifth;
    public final View separator;
    public final TextView tvCategory;
    public final AppCompatTextView tvQuotesText;
    public final TextView tvQuotesWatermark;
    public final TextView tvSaveQuote;
    public final TextView tvQuoteStyle;

    public QuoteDashboardBaseBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, ImageView imageView3,
            ImageView imageView4, SquareLayout squareLayout, LinearLayout linearLayout,
            LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, CardView cardView, View view2,
            TextView textView, TextView textView2, AppCompatTextView appCompatTextView,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, i);
        this.imgBackground = imageView;
        // ivCategory takes the fourth ImageView argument, and llFourth and llFifth take the fourth
        // and fifth LinearLayout arguments, so the subclass must pass views in this exact order.
        this.ivCategory = imageView4;
        this.layoutQuotesParentView = squareLayout;
        this.llLike = linearLayout;
        this.llSave = linearLayout2;
        this.llFourth = linearLayout4;
        this.llFifth = linearLayout5;
        this.separator = view2;
        this.tvCategory = textView;
        this.tvQuotesText = appCompatTextView;
        this.tvQuotesWatermark = textView3;
        this.tvSaveQuote = textView5;
        this.tvQuoteStyle = textView6;
        // These read fields assigned above, so they must stay after those assignments; moving them
        // earlier would read a final field before it is set, which Java rejects.
        this.imageBack = imgBackground;
        this.imageIcon = ivCategory;
        this.layoutCreate = llFourth;
        this.layoutLike = llLike;
        this.layoutSave = llSave;
        this.layoutShare = llFifth;
        this.textCategory = tvCategory;
        // textCreate is the one alias set straight from an argument, and textView4 is stored under
        // no other name.
        this.textCreate = textView4;
    }
}
