/*
 * Opens a cancelable preview dialog for the quote at the holder's position. It sizes the image
 * area from the display metrics and the quote's stored width and height, and loads the image with
 * Glide without caching. Edit and copy are shown only when a file of the same name exists in the
 * app's files directory. Each dialog button gets a listener holding what it needs: the adapter and
 * some of the dialog, the image file, the same-name file and the holder.
 */
package app.quote.ui;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.QuoteOptionsBaseBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class PreviewClickListener implements View.OnClickListener {

    public final DownloadedQuotesAdapter adapter;
    /**
     * Display size in pixels given by the caller; widthPixels and heightPixels bound the preview.
     */
    public final DisplayMetrics metrics;
    public final RecyclerView.ViewHolder viewHolder;

    @Override
    public final void onClick(View view) {
        DisplayMetrics metrics = this.metrics;
        RecyclerView.ViewHolder vh = this.viewHolder;
        adapter.playSound(R.raw.button_tap);
        LayoutInflater layoutInflater = LayoutInflater.from(adapter.activity);
        QuoteOptionsBaseBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_layout_preview_cq, null, false);
        Dialog dialog = new Dialog(adapter.activity, R.style.ConfirmDialog);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        if (!dialog.isShowing()) {
            dialog.show();
        }

        // Worked example, taking dpToPx(100) as 300 and dpToPx(80) as 240: widthPixels 1080 gives
        // 780. A stored 1000 x 1500 quote then gives height 1500*780/1000 = 1170, and the
        // container height is 1170 + 240 = 1410.
        int widthOfModel = metrics.widthPixels - adapter.dpToPx(100.0F);
        // Multiplying before dividing keeps integer precision; the quote's stored width is the
        // divisor, so it must not be zero.
        int heightOfModel = adapter.quotes.get(vh.getAdapterPosition()).getHeight() * widthOfModel / adapter.quotes.get(vh.getAdapterPosition()).getWidth();
        int heightofViewPager = adapter.dpToPx(80.0F) + heightOfModel;
        int widthofViewPager;
        // Continuing the example, heightPixels 1920 gives 1620, which is not below 1410, so the
        // size stays 780 x 1410.
        int heightofScreen = metrics.heightPixels - adapter.dpToPx(100.0F);
        int widthofScreen = metrics.widthPixels - adapter.dpToPx(100.0F);
        // shrink the preview to fit the screen height, keeping the quote's aspect ratio
        if (heightofScreen < heightofViewPager) {
            // With heightPixels 1600, the screen height is 1300, which is below 1410. The width
            // becomes 1000*1300/1500 = 866 after integer division, and the height 1300.
            widthofViewPager = adapter.quotes.get(vh.getAdapterPosition()).getWidth() * heightofScreen / adapter.quotes.get(vh.getAdapterPosition()).getHeight();
            heightofViewPager = heightofScreen;

        } else {
            // In this branch the width equals widthOfModel, as both subtract the same 100dp from
            // the screen width.
            widthofViewPager = widthofScreen;
        }

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(widthofViewPager, heightofViewPager);
        params.gravity = Gravity.CENTER;
        // The 50dp side margins on the centered box add up to the 100dp taken off the screen width
        // above.
        params.leftMargin = adapter.dpToPx(50.0F);
        params.rightMargin = adapter.dpToPx(50.0F);
        binding.llQuote.setLayoutParams(params);
        // With both caches off, the image is read from its path each time the preview opens.
        RequestBuilder<Drawable> requestManager = Glide.with(adapter.activity).load(adapter.quotes.get(vh.getAdapterPosition()).getImagePath()).diskCacheStrategy(DiskCacheStrategy.NONE);
        requestManager.skipMemoryCache(true).into(binding.ivQuotes);
        // A file with the same name in the app's internal files directory decides whether edit and
        // copy are shown, and it is also passed to the delete listener.
        File getPackageName = adapter.activity.getFilesDir();
        File videoFile = new File(adapter.quotes.get(vh.getAdapterPosition()).getImagePath());
        File file = new File(getPackageName, videoFile.getName());
        // The copy button follows the edit button.
        int edit_visibility = View.GONE;
        if (file.exists()) {
            edit_visibility = View.VISIBLE;
            binding.ivEdit.setVisibility(View.VISIBLE);
        } else {
            binding.ivEdit.setVisibility(View.GONE);
        }
        binding.ivCopy.setVisibility(edit_visibility);
        // Tapping the outer content area dismisses the dialog.
        binding.contentLayout.setOnClickListener(new DismissDialogListener(dialog));
        // Even a null listener makes llQuote clickable, so taps on the quote are taken by it and
        // not passed up to the dismissing parent.
        binding.llQuote.setOnClickListener(null);
        binding.ivCopy.setOnClickListener(new CopyQuoteClickListener2(adapter, videoFile));
        binding.ivShare.setOnClickListener(new ShareQuoteAlternateClickListener(adapter, vh));
        binding.ivDelete.setOnClickListener(new DeleteQuoteClickListener(adapter, dialog, videoFile, file, vh));
        binding.ivClose.setOnClickListener(new CloseDialogClickListener(adapter, dialog));
        binding.ivEdit.setOnClickListener(new DismissAndEditClickListener(adapter, dialog, videoFile));
    }

    public PreviewClickListener(DownloadedQuotesAdapter adapter, DisplayMetrics dm, RecyclerView.ViewHolder vh) {
        this.adapter = adapter;
        this.metrics = dm;
        this.viewHolder = vh;
    }
}
