/*
 * Adds no fields or behaviour of its own: it re-exposes the exit dialog binding under another type
 * name and passes every view straight through.
 */
package com.talbetro.lovely.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.facebook.ads.NativeAdLayout;
import app.databinding.DialogExitAppBinding;

/**
 * dialog_layout_exit_app under the name MainActivity uses; ConfirmDialogBinding3, the binding the mapper creates, extends it.
 */
public abstract class DialogLayoutExitAppBinding extends DialogExitAppBinding {

    /**
     * The arguments are forwarded unchanged, so their order must match the parent constructor.
     * Several views share a type, such as CardView, LinearLayout and TextView, so swapping two of
     * them would still compile but bind the wrong view.
     */
    public DialogLayoutExitAppBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout googleAdContainer, CardView btnCancel, CardView btnExit, FrameLayout frameAdContainer, LinearLayout layoutAdWarning, LinearLayout rootLayout, LinearLayout layoutDialogMain, CardView layoutMain, NativeAdLayout nativeAdContainer, View seprator, TextView tvAlert, TextView tvNo, TextView tvTitle, TextView tvYes, CardView btnRate, CardView btnShare) {
        super(bindingComponent, root, localFieldCount, googleAdContainer, btnCancel, btnExit, frameAdContainer, layoutAdWarning, rootLayout, layoutDialogMain, layoutMain, nativeAdContainer, seprator, tvAlert, tvNo, tvTitle, tvYes, btnRate, btnShare);
    }
}
