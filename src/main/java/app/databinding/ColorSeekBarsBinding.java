/*
 * Keeps a preview image and three seek bars from one inflated layout in final fields set once by
 * the constructor. Each seek bar is stored twice, so moving redSeekBar also moves sbShadowRadius,
 * since both refer to the same widget.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

public abstract class ColorSeekBarsBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final android.widget.SeekBar sbShadowRadius;
    public final android.widget.SeekBar sbShadowX;
    public final android.widget.SeekBar sbShadowY;
    public final ImageView previewImage;
    public final SeekBar redSeekBar;
    public final SeekBar greenSeekBar;
    public final SeekBar blueSeekBar;

    /**
     * seekBar1 to seekBar3 fill the red, green and blue fields in that order, and the shadow
     * radius, X and Y fields in the same order.
     */
    public ColorSeekBarsBinding(Object bindingComponent, View view, int i, ImageView previewImage, LinearLayout linearLayout, SeekBar seekBar1, SeekBar seekBar2, SeekBar seekBar3) {
        super(bindingComponent, view, i);
        this.previewImage = previewImage;
        this.redSeekBar = seekBar1;
        this.greenSeekBar = seekBar2;
        this.blueSeekBar = seekBar3;
        this.sbShadowRadius = seekBar1;
        this.sbShadowX = seekBar2;
        this.sbShadowY = seekBar3;
    }
}
