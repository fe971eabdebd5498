/*
 * Pairs a seek bar with a track view from one layout, both stored in final fields when a subclass
 * constructs the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

public abstract class SeekBarBinding2 extends ViewDataBinding {
    public final View trackView;
    public final SeekBar seekBar;

    public SeekBarBinding2(Object bindingComponent, View view, int i, View viewTrack, SeekBar seekBar) {
        super(bindingComponent, view, i);
        this.trackView = viewTrack;
        this.seekBar = seekBar;
    }
}
