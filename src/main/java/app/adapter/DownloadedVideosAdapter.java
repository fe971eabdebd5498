/*
 * Lays out downloaded videos as cards in two columns, sizing each card from the screen width and
 * the video's stored width and height so its aspect ratio is kept. The thumbnail is loaded by
 * Glide from the item's file path. Each card gets a VideoItemClickListener built from this
 * adapter, the holder and the item.
 */
package app.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardImageBinding2;

import com.talbetro.lovely.models.ModelSD;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class DownloadedVideosAdapter extends RecyclerView.Adapter {

  public final Activity activity;
  public final ArrayList<ModelSD> items;

  public DownloadedVideosAdapter(ArrayList<ModelSD> arrayList, Activity mContext) {

    items = arrayList;
    activity = mContext;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    CardImageBinding2 mBinding = (CardImageBinding2) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_layout_downloaded_videos, parent, false);

    return new DownloadedVideoHolder(mBinding);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    DownloadedVideoHolder viewHolder = (DownloadedVideoHolder) holder;

    // The item passed to the click listener is read at the holder's adapter position, while the
    // sizing below reads the item at the bind position.
    ModelSD localModel = items.get(viewHolder.getAdapterPosition());
    ModelSD item = localModel;
    // Two columns: screen width minus 60dp of spacing, split in half
    Resources system = Resources.getSystem();
    // For example, a 1080 px wide screen at density 3.0 gives (1080 - 180) / 2 = 450 px per card.
    int width = (system.getDisplayMetrics().widthPixels - (int) (system.getDisplayMetrics().density * 60.0f)) / 2;

    int width2 = items.get(position).getWidth();
    // Height keeps the video's aspect ratio: a 720 by 1280 video in a 450 px card gets 1280 * 450
    // / 720 = 800 px. Multiplying before dividing keeps integer precision, and the result is
    // truncated.
    int height = (items.get(position).getHeight() * width) / width2;

    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
    Resources system2 = Resources.getSystem();
    // Each card gets 10dp of margin on every side, converted to pixels with the system display
    // density.
    layoutParams.setMarginEnd((int) (system2.getDisplayMetrics().density * 10.0f));
    Resources system3 = Resources.getSystem();
    layoutParams.setMarginStart((int) (system3.getDisplayMetrics().density * 10.0f));
    Resources system4 = Resources.getSystem();
    layoutParams.bottomMargin = (int) (system4.getDisplayMetrics().density * 10.0f);
    Resources system5 = Resources.getSystem();
    layoutParams.topMargin = (int) (system5.getDisplayMetrics().density * 10.0f);

    FrameLayout frameLayout = viewHolder.mBinding.cardView;
    frameLayout.setLayoutParams(layoutParams);

    try {
      // The load is skipped when the activity is finishing, so no request is started for an
      // activity that is going away; any other exception from starting the load is swallowed.
      if (!activity.isFinishing()) {
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = com.bumptech.glide.Glide.with(activity).asDrawable();
        request.load(item.getFilepath());
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> cachedRequest = request.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        cachedRequest.skipMemoryCache(true).into(viewHolder.mBinding.imageView);
      }

    } catch (Exception ignored) {
    }

    // A new listener is set on each bind and keeps the item read above, so a tap acts on the item
    // this card was last bound to.
    viewHolder.mBinding.cardView.setOnClickListener(new VideoItemClickListener(this, viewHolder, item));

  }

  @Override
  public int getItemCount() {

    return items.size();
  }

  public static final class DownloadedVideoHolder extends RecyclerView.ViewHolder {

    public CardImageBinding2 mBinding;

    public DownloadedVideoHolder(CardImageBinding2 binding) {

      super(binding.getRoot());
      mBinding = binding;
    }

  }
}
