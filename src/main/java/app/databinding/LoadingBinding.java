/*
 * Keeps a loading indicator, a frame, a layout and two texts of a loading layout as public final
 * fields. The constructor hands obj, view and i to ViewDataBinding and stores its five view
 * arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class LoadingBinding extends ViewDataBinding {
    public final AVLoadingIndicatorView loadingIndicator;
    public final FrameLayout frameContainer;
    public final LinearLayout layoutContainer;
    public final TextView textOne;
    /** textOne under the name the exit-dialog callbacks read. */
    public final TextView exitText;
    public final TextView textTwo;

    public LoadingBinding(Object obj, View view, int i, AVLoadingIndicatorView loadingIndicator, FrameLayout frameContainer, LinearLayout layoutContainer, TextView textOne, TextView textTwo) {
        super(obj, view, i);
        this.loadingIndicator = loadingIndicator;
        this.frameContainer = frameContainer;
        this.layoutContainer = layoutContainer;
        this.textOne = textOne;
        // exitText and textOne are one object, so text set through either field shows in the same
        // view.
        this.exitText = textOne;
        this.textTwo = textTwo;
    }
}
