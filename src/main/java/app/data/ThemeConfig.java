/*
 * Holds app-wide styling and layout settings as mutable static fields with defaults, so any code
 * can read or change them without an instance. A value set in one place is seen everywhere until
 * it is assigned again. The static initializer builds the default two-color gradient.
 */
package app.data;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

import app.quotes.scroll.HorizontalGradientDrawable;

import java.util.ArrayList;

public class ThemeConfig {
   public static int animDuration = 0;

   /**
    * Each default below stays until some code assigns a new value; nothing in this class resets
    * them.
    */
   public static float letterSpacing = 7.5f;
   public static int lineSpacing = 0;
   public static float rotation = 0f;
   public static float alpha = 0f;
   public static float maxHeight = 84f;
   public static float scaleX = 0f;
   public static float scaleY = 0f;
   public static float translationX = 0f;
   public static float translationY = 0f;
   public static int colorFilter = 0;
   public static int marginBottom = 0;

   /**
    * These are boxed Booleans, so assigning null to one would make any read that unboxes it throw.
    */
   public static Boolean showHeader = Boolean.FALSE;
   public static Boolean showFooter = Boolean.FALSE;
   public static Boolean showDivider = Boolean.FALSE;
   public static Boolean showTitle = Boolean.FALSE;
   public static Boolean showShadow = Boolean.FALSE;

   /**
    * Both lists start empty, and the same instances are shared by every reader, so adding to one
    * changes what all callers see.
    */
   public static ArrayList<Integer> colorList = new ArrayList<>();
   public static ArrayList<int[]> gradientList = new ArrayList<>();

   /**
    * typeface, background and fontCache start null until assigned, so readers must handle null.
    */
   public static Typeface typeface;
   public static int emptyColor = Color.WHITE;
   public static int gravity = Gravity.CENTER;
   public static int textSize = 13;
   public static int columns = 2;
   public static int marginStart = 0;
   public static int textColor = Color.WHITE;
   public static int backgroundColor = Color.BLACK;
   public static int borderColor = Color.BLACK;
   public static int iconSize = 24;
   public static int offsetX = 0;
   public static int itemHeight = 41;
   public static int itemWidth = 41;
   public static int minWidth = 0;
   public static int minHeight = 0;
   public static int shadowColor = Color.BLACK;
   public static int cornerSize = 10;
   public static int elevation = 10;
   // Kept by the quote editor: width of the background bitmap, measured width of the quote section,
   // gradient type of the background and the current touch mode of the section.
   public static int padding = 0;
   public static int strokeWidth = 0;
   public static int gradientShape = 0;
   public static int touchMode = 0;
   public static GradientDrawable background;
   public static HorizontalGradientDrawable fontCache;
   /**
    * Starts as an empty string rather than null.
    */
   public static String fontName = "";
   /**
    * Assigned in the static block rather than here.
    */
   public static int[] gradientColors;
   public static GradientDrawable.Orientation gradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT;

   static {
      Color.parseColor("#000000");
      Color.parseColor("#eeeeee");
      // Index 0 is black and index 1 is #eeeeee; with the LEFT_RIGHT default orientation, black is
      // drawn at the left edge.
      gradientColors = new int[]{Color.parseColor("#000000"), Color.parseColor("#eeeeee")};
      Color.parseColor("#000000");
      Color.parseColor("#eeeeee");
   }
}
