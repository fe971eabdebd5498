/*
 * Shares the row's quote image through the system chooser. It plays the water sound first, then,
 * inside CreatedQuotesActivity, asks that activity to load the share interstitial. The subject
 * reads "Sharing by" plus the app name, and the body text comes from share_text_quote. The image
 * is attached as a content URI from the "<package>.provider" FileProvider.
 */
package app.quote.ui;

import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.lovely.createquote.activity.CreatedQuotesActivity;
import com.talbetro.lovely.utils.AppOpenManager;

import java.io.File;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ShareQuoteClickListener implements View.OnClickListener {
    public final DownloadedQuotesAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public ShareQuoteClickListener(DownloadedQuotesAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        RecyclerView.ViewHolder holder = this.holder;
        // The sound plays before the ad load here; the alternate listener uses the reverse order.
        adapter.playSound(R.raw.water);
        if (adapter.activity instanceof CreatedQuotesActivity) {
            ((CreatedQuotesActivity) adapter.activity).loadShareInterstitialAd();
        }
        Intent intent = new Intent("android.intent.action.SEND");
        StringBuilder sb = new StringBuilder();
        sb.append("Sharing by ");
        sb.append(adapter.activity.getResources().getString(tv.danmaku.ijk.media.exo.R.string.app_name));
        intent.putExtra("android.intent.extra.SUBJECT", sb.toString());
        intent.putExtra("android.intent.extra.TEXT", adapter.activity.getResources().getString(R.string.share_text_quote));
        intent.setType("image/*");
        // Cleared before launching the chooser, so it already reads false when the share target
        // takes the foreground.
        AppOpenManager.canShowOnStart = false;
        File file = new File(adapter.quotes.get(holder.getAdapterPosition()).getImagePath());
        // getUriForFile fails with IllegalArgumentException if the image path is outside the
        // provider's configured paths.
        intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(adapter.activity, adapter.activity.getApplicationContext().getPackageName() + ".provider", file));
        Intent createChooser = Intent.createChooser(intent, adapter.activity.getResources().getString(tv.danmaku.ijk.media.exo.R.string.app_name));
        int i = CreatedQuotesActivity.defaultCode;
        // The chooser result comes back to the host activity under request code 100.
        adapter.activity.startActivityForResult(createChooser, 100);
    }
}
