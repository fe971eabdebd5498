// Stand-in replacement for uCrop's UCrop.Options (uCrop is not served by the registry): collects
// the crop screen's settings in the Bundle a, which callers add to the intent extras of
// com.yalantis.ucrop.UCropActivity. The keys are the ones that activity reads.
package c.x.a;

import android.os.Bundle;

import c.x.a.k.a;

import java.util.ArrayList;
import java.util.Arrays;

public class c_2 {
    public final Bundle a = new Bundle();

    /** Colour of the selected aspect ratio button. */
    public void a(int color) {
        a.putInt("com.yalantis.ucrop.UcropColorControlsWidgetActive", color);
    }

    /** Ratios offered on the screen; the one at selectedByDefault is used first. */
    public void b(int selectedByDefault, a... aspectRatios) {
        a.putInt("com.yalantis.ucrop.AspectRatioSelectedByDefault", selectedByDefault);
        a.putParcelableArrayList("com.yalantis.ucrop.AspectRatioOptions", new ArrayList<>(Arrays.asList(aspectRatios)));
    }

    /** JPEG quality of the result, 0 to 100. */
    public void c(int quality) {
        a.putInt("com.yalantis.ucrop.CompressionQuality", quality);
    }

    /** Columns of the grid drawn in the crop frame (1: no inner lines). */
    public void d(int count) {
        a.putInt("com.yalantis.ucrop.CropGridColumnCount", count);
    }

    /** Rows of the grid drawn in the crop frame (1: no inner lines). */
    public void e(int count) {
        a.putInt("com.yalantis.ucrop.CropGridRowCount", count);
    }

    /** Free crop: without a fixed ratio the whole image is kept. */
    public void f(boolean enabled) {
        a.putBoolean("com.yalantis.ucrop.FreeStyleCrop", enabled);
    }

    /** Background colour of the top bar. */
    public void g(int color) {
        a.putInt("com.yalantis.ucrop.ToolbarColor", color);
    }

    /** Colour of the top bar's title and buttons. */
    public void h(int color) {
        a.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", color);
    }

    /** Fixed crop ratio x:y. */
    public void i(float x, float y) {
        a.putFloat("com.yalantis.ucrop.AspectRatioX", x);
        a.putFloat("com.yalantis.ucrop.AspectRatioY", y);
    }
}
