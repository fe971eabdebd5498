/*
 * Exposes one shared fast-out-slow-in interpolator through a public static field, built once in
 * the static initializer when the class is first loaded; the other interpolators created there are
 * not kept.
 */
package app.animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class Interpolators {
   public static final Interpolator interpolator;

   static {
      new LinearInterpolator();
      interpolator = new androidx.interpolator.view.animation.FastOutSlowInInterpolator();
      new androidx.interpolator.view.animation.FastOutLinearInInterpolator();
      new LinearOutSlowInInterpolator();
      new DecelerateInterpolator();
   }
}
