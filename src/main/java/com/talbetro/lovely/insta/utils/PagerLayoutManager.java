/*
 * Turns a vertical list into single-item pages. A PagerSnapHelper is attached when the manager
 * joins its RecyclerView and snaps each scroll to one child. When scrolling goes idle, the snapped
 * child's adapter position is compared with currentPosition and passed to onPageChangeListener
 * only if it differs.
 */
package com.talbetro.lovely.insta.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

/**
 * A vertical LinearLayoutManager that pages one item at a time (PagerSnapHelper) and reports the
 * page that settles to onPageChangeListener.
 */
public class PagerLayoutManager extends LinearLayoutManager {

    /** Told which page became current once a scroll settles. */
    public interface PageChangeListener {
        void onPageChanged(boolean manual, int position);
    }

    public PageChangeListener onPageChangeListener;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * Starts at NO_POSITION (-1), so the first settle, on page 0 for example, always differs and
     * is reported.
     */
    private int currentPosition = RecyclerView.NO_POSITION;

    public PagerLayoutManager(Context context) {
        super(context, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // attachToRecyclerView throws if the view already has a different fling listener, so the
        // helper is attached only when none is set.
        if (view.getOnFlingListener() == null) {
            snapHelper.attachToRecyclerView(view);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        View snapped = snapHelper.findSnapView(this);
        if (snapped == null) {
            return;
        }
        int position = getPosition(snapped);
        // A fling that snaps back to the page it started on settles on an equal position and
        // reports nothing.
        if (position != currentPosition) {
            currentPosition = position;
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageChanged(true, position);
            }
        }
    }
}
