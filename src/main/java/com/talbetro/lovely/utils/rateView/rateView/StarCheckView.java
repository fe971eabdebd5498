package com.talbetro.lovely.utils.rateView.rateView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * One star of the rating dialog: a filled star when checked, an outlined one otherwise.
 */
public class StarCheckView extends AppCompatImageView {

    public StarCheckView(Context context) {
        this(context, null);
    }

    public StarCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCheck(false);
    }

    public void setCheck(boolean checked) {
        setImageResource(checked ? R.drawable.ic_star_yellow : R.drawable.ic_star_border);
    }
}
