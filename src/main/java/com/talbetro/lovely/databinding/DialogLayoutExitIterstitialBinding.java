package com.talbetro.lovely.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.wang.avi.AVLoadingIndicatorView;
import app.databinding.LoadingBinding;

/**
 * dialog_layout_exit_iterstitial under the name MainActivity uses (its callbacks read it as LoadingBinding); LoadingDialogBinding2, the binding the mapper creates, extends it.
 */
public abstract class DialogLayoutExitIterstitialBinding extends LoadingBinding {

    public DialogLayoutExitIterstitialBinding(Object obj, View view, int i, AVLoadingIndicatorView loadingIndicator, FrameLayout frameContainer, LinearLayout layoutContainer, TextView textOne, TextView textTwo) {
        super(obj, view, i, loadingIndicator, frameContainer, layoutContainer, textOne, textTwo);
    }
}
