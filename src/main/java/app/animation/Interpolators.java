package app.animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import y.p.a.a.c_2;

/**
 * Holds one shared interpolator, created once when the class is first loaded.
 */
public class Interpolators {
   public static final Interpolator interpolator;

   static {
      new LinearInterpolator();
      interpolator = new y.p.a.a.b();
      new y.p.a.a.a();
      new c_2();
      new DecelerateInterpolator();
   }
}
