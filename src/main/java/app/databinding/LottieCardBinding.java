/*
 * Abstract binding base for a card with a Lottie animation view, a LinearLayout, two texts and an
 * image. A subclass passes in the mapped views. The constructor forwards setup to ViewDataBinding
 * and stores the views as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieCardBinding extends ViewDataBinding {
    public final CardView cvVideoThumb;
    public final LottieAnimationView ivpremium;
    public final LinearLayout linearLayout;
    public final TextView titleText;
    public final TextView tvVideoName;
    public final ImageView videoListThumb;

      /**
       * Argument names differ from field names: cvNoRecentQuotes becomes cvVideoThumb, video
       * becomes ivpremium, tvText1 becomes titleText, tvText2 becomes tvVideoName and fab becomes
       * videoListThumb.
       */
      public LottieCardBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cvNoRecentQuotes, LottieAnimationView video, LinearLayout linearLayout, TextView tvText1, TextView tvText2, ImageView fab) {
            super(bindingComponent, root, localFieldCount);
              this.cvVideoThumb = cvNoRecentQuotes;
              this.ivpremium = video;
              this.linearLayout = linearLayout;
              this.titleText = tvText1;
              this.tvVideoName = tvText2;
              this.videoListThumb = fab;
          }

}
