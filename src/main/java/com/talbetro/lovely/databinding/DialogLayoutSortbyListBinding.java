/*
 * Exposes the sort dialog's views a second time, under the field names ClickActionListener reads,
 * while the superclass keeps them under the constructor's names. No views are created here: each
 * field holds the same view object the constructor also passes to super, so a listener set through
 * either name acts on one view.
 */
package com.talbetro.lovely.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import app.databinding.SortByListBinding;

/**
 * dialog_layout_sortby_list under the name ClickActionListener uses; SortDialogBinding, the binding the mapper creates, extends it.
 */
public abstract class DialogLayoutSortbyListBinding extends SortByListBinding {
    // The sort choices under the names ClickActionListener reads: first = popular, selectedFirst = newest, second = oldest, third = random.
    public final FrameLayout crossClick;
    public final LinearLayout bottomLayout;
    public final CardView firstCardLayout;
    public final CardView selectedFirstLayout;
    public final CardView secondCardLayout;
    public final CardView thirdCardLayout;
    public final TextView firstText;
    public final TextView selectedFirstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final ImageView icFirst;
    public final ImageView icSelectedFirst;
    public final ImageView icSecond;
    public final ImageView icThird;

    /**
     * Parameters arrive in the superclass order (latest, oldest, popular, random for cards, icons
     * and texts). The assignments below reorder them, so changing one mapping changes which sort
     * option a listener reaches under first, selectedFirst, second or third.
     */
    public DialogLayoutSortbyListBinding(Object bindingComponent, View root, int localFieldCount, CardView cvLatest, CardView cvOldest, CardView cvPopular, CardView cvRandom, ImageView ivLatest, ImageView ivOldest, ImageView ivPopular, ImageView ivRandom, FrameLayout rootLayout, LinearLayout layoutMain, TextView tvLatest, TextView tvOldest, TextView tvPopular, TextView tvRandom) {
        super(bindingComponent, root, localFieldCount, cvLatest, cvOldest, cvPopular, cvRandom, ivLatest, ivOldest, ivPopular, ivRandom, rootLayout, layoutMain, tvLatest, tvOldest, tvPopular, tvRandom);
        // crossClick and bottomLayout are the root and main layouts themselves, not separate close
        // or footer views.
        this.crossClick = rootLayout;
        this.bottomLayout = layoutMain;
        this.firstCardLayout = cvPopular;
        this.selectedFirstLayout = cvLatest;
        this.secondCardLayout = cvOldest;
        this.thirdCardLayout = cvRandom;
        this.firstText = tvPopular;
        this.selectedFirstText = tvLatest;
        this.secondText = tvOldest;
        this.thirdText = tvRandom;
        this.icFirst = ivPopular;
        this.icSelectedFirst = ivLatest;
        this.icSecond = ivOldest;
        this.icThird = ivRandom;
    }
}
