/*
 * Holds a seek bar and the View behind it, both passed in by a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

public abstract class SeekBarBinding extends ViewDataBinding {

    public final View seekBarBackground;
    public final SeekBar seekBar;

    public SeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View seekbarBackground
            , SeekBar seekBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The seekbarBackground argument is stored as seekBarBackground, and it is typed as a
        // plain View.
        this.seekBarBackground = seekbarBackground;
        this.seekBar = seekBar;
    }

}
