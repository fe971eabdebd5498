/*
 * Holds the views of a reward overlay: a root FrameLayout, a main LinearLayout, a Lottie animation
 * view and a title. A subclass passes them positionally, and the constructor stores each one under
 * its id name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the layout bound by RewardBinding, named after their ids.
 */
public abstract class RewardBindingBase extends ViewDataBinding {
    public final LinearLayout layoutMain;
    public final LottieAnimationView ltRewardEarn;
    public final FrameLayout rootLayout;
    public final TextView tvtitle;

    /**
     * rootLayout is passed first but declared third, so arguments must follow this parameter
     * order.
     */
    public RewardBindingBase(Object bindingComponent, View root, int localFieldCount,
            FrameLayout rootLayout,
            LinearLayout layoutMain,
            LottieAnimationView ltRewardEarn,
            TextView tvtitle) {
        // Each field is assigned once from the parameter of the same name.
        super(bindingComponent, root, localFieldCount);
        this.layoutMain = layoutMain;
        this.ltRewardEarn = ltRewardEarn;
        this.rootLayout = rootLayout;
        this.tvtitle = tvtitle;
    }
}
