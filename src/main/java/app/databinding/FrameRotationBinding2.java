/*
 * Holds the three views of the watermark rotate dialog: an outer frame, a main layout and a
 * rotation seek bar. Each is set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import androidx.databinding.ViewDataBinding;

/**
 * dialog_layout_wm_rotate as WatermarkRotateDialog reads it.
 */
public abstract class FrameRotationBinding2 extends ViewDataBinding {
    /**
     * The view with id root_layout, which is not the binding's root; FrameRotationBindingImpl
     * keeps that root separately as rootView.
     */
    public final FrameLayout rootLayout;
    public final LinearLayout layoutMain;
    public final SeekBar sbFrameRotation;

    public FrameRotationBinding2(Object bindingComponent, View root, int localFieldCount,
            FrameLayout rootLayout,
            LinearLayout layoutMain,
            SeekBar sbFrameRotation) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.layoutMain = layoutMain;
        this.sbFrameRotation = sbFrameRotation;
    }
}
