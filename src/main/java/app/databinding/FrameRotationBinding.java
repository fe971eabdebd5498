/*
 * Abstract base binding for a rotation dialog that keeps the close view and the rotation SeekBar
 * as final fields set by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

public abstract class FrameRotationBinding extends ViewDataBinding {

    public final View closeDialogView;
    public final SeekBar frameRotationSeekBar;

    public FrameRotationBinding(Object bindingComponent, View root, int localFieldCount, View closeDialogView, SeekBar frameRotationSeekBar) {
        super(bindingComponent, root, localFieldCount);
        this.closeDialogView = closeDialogView;
        this.frameRotationSeekBar = frameRotationSeekBar;
    }
}
