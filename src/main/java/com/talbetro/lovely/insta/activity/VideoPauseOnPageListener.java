/*
 * Page-change listener for the activity's pager: when the page landed on holds a video and its
 * view holder is bound, it pauses that page's player. Image pages, an empty list or a holder not
 * yet laid out leave everything unchanged.
 */
package com.talbetro.lovely.insta.activity;

import app.dialogs.PreviewAdapter;

import com.talbetro.lovely.insta.utils.PagerLayoutManager;

public class VideoPauseOnPageListener implements PagerLayoutManager.PageChangeListener {
    private final PreviewActivity activity;

    public VideoPauseOnPageListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageChanged(boolean manual, int position) {
        // position must index mediaItems; the size check covers only an empty list.
        if (activity.mediaItems.size() > 0) {
            if (activity.mediaItems.get(position).isVideo) {
                if (activity.viewBinding.rvList.findViewHolderForAdapterPosition(position) instanceof PreviewAdapter.PreviewViewHolder) {
                    PreviewAdapter.PreviewViewHolder viewHolder = (PreviewAdapter.PreviewViewHolder)
                            activity.viewBinding.rvList.findViewHolderForAdapterPosition(position);
                    if (viewHolder != null) {
                        viewHolder.binding.videoPlayer.onVideoPause();
                    }
                }
            }
        }
    }

}
