/*
 * Cycles the look of a QuotesAdapter row through background images, solid colors and gradients on
 * each tap. It applies the look to the row's views and records it on the Quotes model. The adapter
 * fields quoteViewType and soundEnabled act as two flags shared by every row, while adStyleOne,
 * adStyleTwo and adStyleThree are running counters into each palette. Starting from quoteViewType
 * 0 and soundEnabled false, taps go image, color, image, gradient, image, color and so on. Each
 * tap ends by showing Save again on the row's save control.
 */
package app.quotes.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

import app.data.ThemeConfig;
import app.quotes.scroll.HorizontalGradientDrawable;
import com.talbetro.lovely.quotes.model.Quotes;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class SaveGradientClickListener implements View.OnClickListener {
    public final QuotesAdapter host;
    public final QuotesAdapter.QuoteViewHolder holder;
    public final Quotes quote;

    @Override
    public final void onClick(View view) {
        QuotesAdapter.QuoteViewHolder holder = this.holder;
        Quotes quote = this.quote;
        host.playSound(R.raw.all);
        // quoteViewType 0 selects the image step and sets the flag to 1. The next tap then takes
        // the color or gradient branch, which sets the flag back to 0.
        if (host.quoteViewType == 0) {
            // The 31 drawables are picked in turn by adStyleOne modulo 31. For example, adStyleOne
            // 33 gives index 2, which is img3.
            int[] backgroundIds2 = {R.drawable.img1, R.drawable.img2, R.drawable.img3, R.drawable.img4,
                    R.drawable.img5, R.drawable.img6, R.drawable.img7, R.drawable.img8,
                    R.drawable.img9, R.drawable.img10, R.drawable.img11, R.drawable.img12,
                    R.drawable.img13, R.drawable.img14, R.drawable.img15, R.drawable.img16,
                    R.drawable.img17, R.drawable.img18, R.drawable.img19, R.drawable.img20,
                    R.drawable.img21, R.drawable.img22, R.drawable.img23, R.drawable.img24,
                    R.drawable.img25, R.drawable.img26, R.drawable.img27, R.drawable.img28,
                    R.drawable.img29, R.drawable.img30, R.drawable.img31};
            holder.binding.quoteLayout.setBackgroundResource(backgroundIds2[host.adStyleOne % backgroundIds2.length]);
            // The model records the same drawable id with type "image", the filter value applied
            // below, and text color -1. -1 is the int value of Color.WHITE, so the stored look
            // matches what the views show.
            quote.setBackground(backgroundIds2[host.adStyleOne % backgroundIds2.length]);
            quote.setBackgroundType("image");
            quote.setBackgroundcolorfilter(-11184811);
            quote.setTextcolor(-1);
            // The filter is set on the drawable that setBackgroundResource just installed, so this
            // call must come after that one.
            holder.binding.quoteLayout.getBackground().setColorFilter(-11184811, PorterDuff.Mode.MULTIPLY);
            holder.binding.quoteText.setTextColor(Color.WHITE);
            AppCompatTextView appCompatTextView = holder.binding.quoteText;
            c.e.b.a.a.a0(host.context, R.drawable.white_quote, null, appCompatTextView);
            holder.binding.watermarkText.setTextColor(Color.WHITE);
            // The counter lives on the adapter, so successive image steps on any rows continue one
            // sequence rather than restarting per row.
            host.adStyleOne++;
            host.quoteViewType = 1;
        } else {
            // soundEnabled chooses between the solid color step and the gradient step, and each
            // step flips it, so the two alternate.
            if (!host.soundEnabled) {
                // backgroundIds must not be empty, because adStyleTwo modulo its size picks the
                // entry and a size of 0 throws ArithmeticException. Each entry is used directly as
                // a color int and is stored with type "color".
                holder.binding.quoteLayout.setBackgroundColor(host.backgroundIds.get(host.adStyleTwo % host.backgroundIds.size()).intValue());
                quote.setBackground(host.backgroundIds.get(host.adStyleTwo % host.backgroundIds.size()).intValue());
                quote.setBackgroundType("color");
                quote.setBackgroundcolorfilter(0);
                // The listed values are every 17th index from 16 to 1002. An index among them gets
                // #333333 text, the dark quote icon and a black watermark (MEASURED_STATE_MASK),
                // and all other indices get white. For example, with 40 colors and adStyleTwo 73,
                // 73 mod 40 is 33, which is in the list, so the text is dark.
                if (host.adStyleTwo % host.backgroundIds.size() == 16 || host.adStyleTwo % host.backgroundIds.size() == 33 || host.adStyleTwo % host.backgroundIds.size() == 50 || host.adStyleTwo % host.backgroundIds.size() == 67 || host.adStyleTwo % host.backgroundIds.size() == 84 || host.adStyleTwo % host.backgroundIds.size() == 101 || host.adStyleTwo % host.backgroundIds.size() == 118 || host.adStyleTwo % host.backgroundIds.size() == 135 || host.adStyleTwo % host.backgroundIds.size() == 152 || host.adStyleTwo % host.backgroundIds.size() == 169 || host.adStyleTwo % host.backgroundIds.size() == 186 || host.adStyleTwo % host.backgroundIds.size() == 203 || host.adStyleTwo % host.backgroundIds.size() == 220 || host.adStyleTwo % host.backgroundIds.size() == 237 || host.adStyleTwo % host.backgroundIds.size() == 254 || host.adStyleTwo % host.backgroundIds.size() == 271 || host.adStyleTwo % host.backgroundIds.size() == 288 || host.adStyleTwo % host.backgroundIds.size() == 305 || host.adStyleTwo % host.backgroundIds.size() == 322 || host.adStyleTwo % host.backgroundIds.size() == 339 || host.adStyleTwo % host.backgroundIds.size() == 356 || host.adStyleTwo % host.backgroundIds.size() == 373 || host.adStyleTwo % host.backgroundIds.size() == 390 || host.adStyleTwo % host.backgroundIds.size() == 407 || host.adStyleTwo % host.backgroundIds.size() == 424 || host.adStyleTwo % host.backgroundIds.size() == 441 || host.adStyleTwo % host.backgroundIds.size() == 458 || host.adStyleTwo % host.backgroundIds.size() == 475 || host.adStyleTwo % host.backgroundIds.size() == 492 || host.adStyleTwo % host.backgroundIds.size() == 509 || host.adStyleTwo % host.backgroundIds.size() == 526 || host.adStyleTwo % host.backgroundIds.size() == 543 || host.adStyleTwo % host.backgroundIds.size() == 560 || host.adStyleTwo % host.backgroundIds.size() == 577 || host.adStyleTwo % host.backgroundIds.size() == 594 || host.adStyleTwo % host.backgroundIds.size() == 611 || host.adStyleTwo % host.backgroundIds.size() == 628 || host.adStyleTwo % host.backgroundIds.size() == 645 || host.adStyleTwo % host.backgroundIds.size() == 662 || host.adStyleTwo % host.backgroundIds.size() == 679 || host.adStyleTwo % host.backgroundIds.size() == 696 || host.adStyleTwo % host.backgroundIds.size() == 713 || host.adStyleTwo % host.backgroundIds.size() == 730 || host.adStyleTwo % host.backgroundIds.size() == 747 || host.adStyleTwo % host.backgroundIds.size() == 764 || host.adStyleTwo % host.backgroundIds.size() == 781 || host.adStyleTwo % host.backgroundIds.size() == 798 || host.adStyleTwo % host.backgroundIds.size() == 815 || host.adStyleTwo % host.backgroundIds.size() == 832 || host.adStyleTwo % host.backgroundIds.size() == 849 || host.adStyleTwo % host.backgroundIds.size() == 866 || host.adStyleTwo % host.backgroundIds.size() == 883 || host.adStyleTwo % host.backgroundIds.size() == 900 || host.adStyleTwo % host.backgroundIds.size() == 917 || host.adStyleTwo % host.backgroundIds.size() == 934 || host.adStyleTwo % host.backgroundIds.size() == 951 || host.adStyleTwo % host.backgroundIds.size() == 968 || host.adStyleTwo % host.backgroundIds.size() == 985 || host.adStyleTwo % host.backgroundIds.size() == 1002) {
                    holder.binding.quoteText.setTextColor(Color.parseColor("#333333"));
                    quote.setTextcolor(Color.parseColor("#333333"));
                    AppCompatTextView appCompatTextView2 = holder.binding.quoteText;
                    c.e.b.a.a.a0(host.context, R.drawable.ic_quote_dark, null, appCompatTextView2);
                    holder.binding.watermarkText.setTextColor(ViewCompat.MEASURED_STATE_MASK);
                } else {
                    holder.binding.quoteText.setTextColor(Color.WHITE);
                    quote.setTextcolor(-1);
                    AppCompatTextView appCompatTextView3 = holder.binding.quoteText;
                    c.e.b.a.a.a0(host.context, R.drawable.white_quote, null, appCompatTextView3);
                    holder.binding.watermarkText.setTextColor(Color.WHITE);
                }
                // adStyleTwo advances and soundEnabled becomes true, so the next non-image step is
                // a gradient.
                host.adStyleTwo++;
                host.soundEnabled = true;
            } else {
                // ThemeConfig.gradientList must not be empty either. The chosen index is kept in
                // gradientPalatesIndex rather than passed to setBackground, and the background
                // type is recorded as "gradient".
                HorizontalGradientDrawable drawable = new HorizontalGradientDrawable(ThemeConfig.gradientList.get(host.adStyleThree % ThemeConfig.gradientList.size()));
                holder.binding.quoteLayout.setBackground(drawable);
                quote.gradientPalatesIndex = host.adStyleThree % ThemeConfig.gradientList.size();
                quote.setBackgroundType("gradient");
                quote.setTextcolor(-1);
                quote.setBackgroundcolorfilter(0);
                holder.binding.quoteText.setTextColor(Color.WHITE);
                AppCompatTextView appCompatTextView4 = holder.binding.quoteText;
                c.e.b.a.a.a0(host.context, R.drawable.white_quote, null, appCompatTextView4);
                holder.binding.watermarkText.setTextColor(Color.WHITE);
                host.adStyleThree++;
                // Setting soundEnabled back to false makes the following non-image step a solid
                // color again.
                host.soundEnabled = false;
            }
            // Both the color step and the gradient step return quoteViewType to 0, so the next tap
            // is an image step.
            host.quoteViewType = 0;
        }
        // Every change of look resets the save control to Save, so an earlier Saved mark no longer
        // shows for the new appearance.
        holder.binding.saveIcon.setImageResource(R.drawable.ic_file_download);
        holder.binding.saveText.setText("Save");
    }

    public SaveGradientClickListener(QuotesAdapter host, QuotesAdapter.QuoteViewHolder holder, Quotes quote) {
        this.host = host;
        this.holder = holder;
        this.quote = quote;
    }
}
