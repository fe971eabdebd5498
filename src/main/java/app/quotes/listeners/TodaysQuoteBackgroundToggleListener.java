/*
 * Click handler that changes the Today's Quote background on each tap, choosing among an image
 * from a fixed list of 31 drawables, a colour from the activity's categoryIds, or a gradient from
 * ThemeConfig.gradientList. When counter is 0, an image is used and counter becomes 1. Otherwise,
 * adInProgress alternates between colour and gradient, and counter goes back to 0. Starting from
 * counter 0 and adInProgress false, taps therefore give image, colour, image, gradient, and then
 * repeat. Each branch paints binding.r, sets the text colour and quote icon of binding.E and
 * binding.F, and records background, type, text colour and filter on the activity's quote.
 */
package app.quotes.listeners;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.data.ThemeConfig;
import app.quotes.scroll.HorizontalGradientDrawable;
import com.talbetro.lovely.quotes.activity.TodaysQuoteActivity;

import c.e.b.a.QuoteShareUtils;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class TodaysQuoteBackgroundToggleListener implements View.OnClickListener {
    public final TodaysQuoteActivity activity;

    public TodaysQuoteBackgroundToggleListener(TodaysQuoteActivity todaysQuoteActivity) {
        activity = todaysQuoteActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.playSound(R.raw.all);
        // The else branch always ends by setting counter back to 0, so image taps alternate with
        // colour or gradient taps.
        if(activity.counter == 0) {
            // The array has 31 entries, which must match the modulus on the next line, so adding a
            // drawable means changing both.
            int[] arrayOfInt = new int[]{R.drawable.img1, R.drawable.img2,
                    R.drawable.img3, R.drawable.img4, R.drawable.img5,
                    R.drawable.img6, R.drawable.img7, R.drawable.img8,
                    R.drawable.img9, R.drawable.img10, R.drawable.img11,
                    R.drawable.img12, R.drawable.img13, R.drawable.img14,
                    R.drawable.img15, R.drawable.img16, R.drawable.img17,
                    R.drawable.img18, R.drawable.img19, R.drawable.img20,
                    R.drawable.img21, R.drawable.img22, R.drawable.img23,
                    R.drawable.img24, R.drawable.img25, R.drawable.img26,
                    R.drawable.img27, R.drawable.img28, R.drawable.img29,
                    R.drawable.img30, R.drawable.img31};
            // defaultState wraps modulo 31; for example, 33 gives index 2 and picks img3.
            // defaultState must stay non-negative, because a negative remainder would be an
            // invalid array index.
            int index = activity.defaultState % 31;

            // Set the background resource from the array
            activity.binding.r.setBackgroundResource(arrayOfInt[index]);

            // Darken the image with a multiply color filter
            activity.binding.r.getBackground().setColorFilter(-12501185, PorterDuff.Mode.MULTIPLY);

            // Update the quote background and UI elements to white for contrast
            activity.quote.setBackground(arrayOfInt[index]);
            activity.quote.setBackgroundType("image");
            activity.quote.setBackgroundcolorfilter(-11184811);  // Keep existing filter for quote
            activity.quote.setTextcolor(-1);  // Set quote text to white

            activity.binding.E.setTextColor(Color.WHITE); // Set TextView text color to white

            // Apply the white quote icon
            AppCompatTextView quoteTextView = activity.binding.E;
            // a0 receives the context, the white_quote drawable, null and binding.E; the dark-text
            // case further down passes ic_quote_dark to the same call.
            QuoteShareUtils.a0(activity.context, R.drawable.white_quote, null, quoteTextView);

            activity.binding.F.setTextColor(Color.WHITE);

            // defaultState advances to the next image for the next image tap, and counter 1 sends
            // the next tap into the colour or gradient branch.
            activity.defaultState++;
            activity.counter = 1;
        } else {
            // adInProgress only toggles between the two non-image kinds here: false picks a colour
            // and sets it true, and true picks a gradient and sets it false.
            if(!activity.adInProgress) {
                // Change background color based on the current size factor
                int index = activity.sizeFactor % activity.categoryIds.size();
                // The values in categoryIds are used directly as colour ints. An empty list would
                // make the modulus above divide by zero.
                activity.binding.r.setBackgroundColor(activity.categoryIds.get(index));
                activity.quote.setBackground(activity.categoryIds.get(index));
                activity.quote.setBackgroundType("color");
                activity.quote.setBackgroundcolorfilter(0);

                // Most colors get white text; the listed indices get dark text
                if (index != 16 && index != 33 && index != 50 && index != 67 && index != 84 &&
                        index != 101 && index != 118 && index != 135 && index != 152 && index != 169 &&
                        index != 186 && index != 203 && index != 220 && index != 237 && index != 254 &&
                        index != 271 && index != 288 && index != 305 && index != 322 && index != 339 &&
                        index != 356 && index != 373 && index != 390 && index != 407 && index != 424 &&
                        index != 441 && index != 458 && index != 475 && index != 492 && index != 509 &&
                        index != 526 && index != 543 && index != 560 && index != 577 && index != 594 &&
                        index != 611 && index != 628 && index != 645 && index != 662 && index != 679 &&
                        index != 696 && index != 713 && index != 730 && index != 747 && index != 764 &&
                        index != 781 && index != 798 && index != 815 && index != 832 && index != 849 &&
                        index != 866 && index != 883 && index != 900 && index != 917 && index != 934 &&
                        index != 951 && index != 968 && index != 985 && index != 1002) {

                    // Set the TextView text color to white for most colors
                    activity.binding.E.setTextColor(Color.WHITE);
                    QuoteShareUtils.a0(activity.context, R.drawable.white_quote, null, activity.binding.E);
                    activity.binding.F.setTextColor(Color.WHITE);
                    activity.quote.setTextcolor(-1);
                } else {
                    // For specific cases, set the drawable and text color to dark
                    activity.binding.E.setTextColor(Color.parseColor("#333333"));

                    // In this case E and the quote use #333333 while F uses plain black, and the
                    // quote's filter stays at the 0 set above.
                    QuoteShareUtils.a0(activity.context, R.drawable.ic_quote_dark, null, activity.binding.E);
                    activity.quote.setTextcolor(Color.parseColor("#333333"));

                    activity.binding.F.setTextColor(Color.BLACK);
                }
                // sizeFactor advances only on colour taps, so colours and gradients keep separate
                // positions.
                activity.sizeFactor++;
                activity.adInProgress = true;
            } else {
                // Apply gradient background from the gradientList
                int index = activity.spanCount % ThemeConfig.gradientList.size();
                HorizontalGradientDrawable gradientDrawable = new HorizontalGradientDrawable(ThemeConfig.gradientList.get(index));
                activity.binding.r.setBackground(gradientDrawable);

                // Set text to white, then apply white drawable
                activity.binding.E.setTextColor(Color.WHITE); // Set TextView text color to white
                QuoteShareUtils.a0(activity.context, R.drawable.white_quote, null, activity.binding.E);
                activity.binding.F.setTextColor(Color.WHITE);

                // Save the gradient index in the quote object
                activity.quote.gradientPalatesIndex = index;
                activity.quote.setBackgroundType("gradient");
                activity.quote.setTextcolor(-1);  // Set quote text to white
                activity.quote.setBackgroundcolorfilter(0);
                activity.spanCount++;
                // The next non-image tap goes back to the colour branch.
                activity.adInProgress = false;
            }
            // The next tap returns to the image branch.
            activity.counter = 0;
        }
        // Every background change resets the save button icon and label to the unsaved state,
        // undoing the Saved look that TodaysQuoteMenuItemListener sets after a save.
        activity.binding.q.setImageResource(R.drawable.ic_file_download);
        activity.binding.G.setText("Save");
    }
}
