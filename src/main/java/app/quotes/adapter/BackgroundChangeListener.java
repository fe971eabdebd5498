/*
 * Changes a quote card's background on each tap and records the choice on the Quotes model so it
 * can be saved or shared as shown. Two flags on the shared adapter, offset and isLoading, give a
 * four-step cycle: image, solid color, image, gradient, then repeat. Each mode has its own counter
 * on the adapter (minCount, step, pageSize) that picks the next entry of its palette. Because
 * these counters live on the adapter, taps on different rows move the same sequence forward. Every
 * branch also sets white or dark text and a matching quote-mark drawable, and each tap resets the
 * save button.
 */
package app.quotes.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.talbetro.lovely.quotes.model.Quotes;

import app.data.ThemeConfig;
import app.quotes.scroll.HorizontalGradientDrawable;
import c.e.b.a.QuoteShareUtils;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class BackgroundChangeListener
  implements View.OnClickListener
{
  /**
   * The adapter holding the cycle flags, palette counters, activity and sound player that every
   * row's listener shares.
   */
  public final QuotesAdapter2 host;
  public final QuotesAdapter2.QuoteHolder holder;
  public final Quotes quote;

  @Override
  public final void onClick(View paramView)
  {
    host.playSound(R.raw.all);
    // offset 0 means the image step is due. The else branch clears offset again, so images
    // alternate with the color and gradient steps.
    if (host.offset == 0)
    {
      int[] arrayOfInt = new int[] { R.drawable.img1, R.drawable.img2, R.drawable.img3, R.drawable.img4, R.drawable.img5, R.drawable.img6, R.drawable.img7, R.drawable.img8, R.drawable.img9, R.drawable.img10, R.drawable.img11, R.drawable.img12, R.drawable.img13, R.drawable.img14, R.drawable.img15, R.drawable.img16, R.drawable.img17, R.drawable.img18, R.drawable.img19, R.drawable.img20, R.drawable.img21, R.drawable.img22, R.drawable.img23, R.drawable.img24, R.drawable.img25, R.drawable.img26, R.drawable.img27, R.drawable.img28, R.drawable.img29, R.drawable.img30, R.drawable.img31 };
      View localView = holder.binding.backgroundView;
      // The modulo keeps the index inside the 31 images. For example, minCount 33 gives index 2,
      // which is img3.
      int i = host.minCount % 31;
      localView.setBackgroundResource(arrayOfInt[i]);
      quote.setBackground(arrayOfInt[i]);
      quote.setBackgroundType("image");
      // Images always get white text over a darkening filter. The filter color is stored on the
      // model so a saved copy can apply it again.
      quote.setBackgroundcolorfilter(Color.argb(255, 85, 85, 85));
      quote.setTextcolor(android.graphics.Color.WHITE);
      Drawable localDrawable = holder.binding.backgroundView.getBackground();
      PorterDuff.Mode localMode = PorterDuff.Mode.MULTIPLY;
      // -11184811 is the same opaque grey as argb(255, 85, 85, 85) above. MULTIPLY darkens the
      // image so the white text stays readable.
      localDrawable.setColorFilter(-11184811, localMode);
      holder.binding.quoteText.setTextColor(Color.WHITE);
      AppCompatTextView localTextView = holder.binding.quoteText;
      QuoteShareUtils.setDrawable(host.activity, R.drawable.white_quote, null, localTextView);
      holder.binding.secondaryText.setTextColor(Color.WHITE);
      host.minCount++;
      host.offset = 1;
    }
    else
    {
      // Inside the non-image steps, isLoading chooses between a solid color (false) and a gradient
      // (true), then flips, so the two alternate.
      boolean bool = host.isLoading;
      if (!bool)
      {
        // The index wraps over host.positions. For example, with 100 colors and step 117, k is 17.
        int k = host.step % host.positions.size();
        View localView = holder.binding.backgroundView;
        localView.setBackgroundColor(host.positions.get(k).intValue());
        quote.setBackground(host.positions.get(k).intValue());
        quote.setBackgroundType("color");
        // Filter 0 records that a solid color needs no darkening, unlike an image.
        quote.setBackgroundcolorfilter(0);
        // these palette positions get dark text
        if ((k != 16) && (k != 33) && (k != 50) && (k != 67) && (k != 84) && (k != 101) && (k != 118) && (k != 135) && (k != 152) && (k != 169) && (k != 186) && (k != 203) && (k != 220) && (k != 237) && (k != 254) && (k != 271) && (k != 288) && (k != 305) && (k != 322) && (k != 339) && (k != 356) && (k != 373) && (k != 390) && (k != 407) && (k != 424) && (k != 441) && (k != 458) && (k != 475) && (k != 492) && (k != 509) && (k != 526) && (k != 543) && (k != 560) && (k != 577) && (k != 594) && (k != 611) && (k != 628) && (k != 645) && (k != 662) && (k != 679) && (k != 696) && (k != 713) && (k != 730) && (k != 747) && (k != 764) && (k != 781) && (k != 798) && (k != 815) && (k != 832) && (k != 849) && (k != 866) && (k != 883) && (k != 900) && (k != 917) && (k != 934) && (k != 951) && (k != 968) && (k != 985) && (k != 1002))
        {
          holder.binding.quoteText.setTextColor(Color.WHITE);
          // -1 is the int form of opaque white, matching Color.WHITE on the view.
          quote.setTextcolor(-1);
          AppCompatTextView localTextView = holder.binding.quoteText;
          QuoteShareUtils.setDrawable(host.activity, R.drawable.white_quote, null, localTextView);
          holder.binding.secondaryText.setTextColor(Color.WHITE);
        }
        else
        {
          holder.binding.quoteText.setTextColor(Color.parseColor("#333333"));
          quote.setTextcolor(Color.parseColor("#333333"));
          AppCompatTextView localTextView = holder.binding.quoteText;
          QuoteShareUtils.setDrawable(host.activity, R.drawable.ic_quote_dark, null, localTextView);
          holder.binding.secondaryText.setTextColor(Color.BLACK);
        }
        host.step++;
        host.isLoading = true;
      }
      else
      {
        // The gradient index wraps over ThemeConfig.gradientList. The index is stored in
        // gradientPalatesIndex because setBackground is not called for gradients.
        int k = host.pageSize % ThemeConfig.gradientList.size();
        HorizontalGradientDrawable localGradient = new HorizontalGradientDrawable(ThemeConfig.gradientList.get(k));
        View localView = holder.binding.backgroundView;
        localView.setBackground(localGradient);
        quote.setBackgroundType("gradient");
        quote.setTextcolor(-1);
        quote.setBackgroundcolorfilter(0);
        quote.gradientPalatesIndex = k;
        holder.binding.quoteText.setTextColor(Color.WHITE);
        AppCompatTextView localTextView = holder.binding.quoteText;
        QuoteShareUtils.setDrawable(host.activity, R.drawable.white_quote, null, localTextView);
        holder.binding.secondaryText.setTextColor(Color.WHITE);
        host.pageSize++;
        host.isLoading = false;
      }
      // Both non-image steps set offset back to 0, so the next tap shows an image.
      host.offset = 0;
    }
    // After any background change the save control shows the download icon and the "Save" label
    // again.
    holder.binding.saveIcon.setImageResource(R.drawable.ic_file_download);
    holder.binding.saveLabel.setText("Save");
  }

  public BackgroundChangeListener(QuotesAdapter2 paramQuotesAdapter2, QuotesAdapter2.QuoteHolder paramQuoteHolder, Quotes paramQuotes)
  {
    this.host = paramQuotesAdapter2;
    this.holder = paramQuoteHolder;
    this.quote = paramQuotes;
  }
}
