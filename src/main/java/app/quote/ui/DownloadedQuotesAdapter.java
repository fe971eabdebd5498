/*
 * Shows saved quote images in one of two row layouts, chosen by isDownloadedLayout. One is a
 * full-width row with copy, share, delete and edit buttons; the other is a half-width card that
 * opens a preview. Each row's height is scaled from the model's width and height so the image
 * keeps its aspect ratio, and Glide loads the image path with the memory cache skipped. Button
 * clicks go to separate listener classes that hold this adapter and read back its activity, quotes
 * and source fields. playSound is the shared tap-sound helper those listeners call.
 */
package app.quote.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardImageBinding;
import app.databinding.ImageRowBinding;

import com.talbetro.lovely.createquote.model.ModelDownloadedQuotes;

import java.io.File;
import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class DownloadedQuotesAdapter extends BaseQuoteFragment {
    /**
     * Read only in onCreateViewHolder. onBindViewHolder branches on the holder's class instead, so
     * changing the flag only affects holders created afterwards.
     */
    public boolean isDownloadedLayout = true;
    public ArrayList<ModelDownloadedQuotes> quotes;
    /**
     * Passed on to the edit listeners, which turn 1 into "Created" and 2 into "Downloaded" for the
     * "From" extra.
     */
    public int source;

    public DownloadedQuotesAdapter(ArrayList<ModelDownloadedQuotes> quotes, Activity activity, int source) {
        this.quotes = quotes;
        this.activity = activity;
        this.context = activity;
        this.source = source;
    }

    @Override
    public int getItemCount() {
        return quotes.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof DownloadedQuoteViewHolder) {
            int width = activity.getResources().getDisplayMetrics().widthPixels;

            // Scales by screen width to keep the aspect ratio. For example, a 1080 px screen and
            // an 800x600 image give 600*1080/800 = 810. The integer division truncates, and a
            // model width of 0 throws ArithmeticException.
            int height = (quotes.get(position).getHeight() * width) / quotes.get(position).getWidth();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            params.gravity = Gravity.CENTER;
            ((DownloadedQuoteViewHolder) holder).binding.container.setLayoutParams(params);
            com.bumptech.glide.Glide.with(activity).load(quotes.get(position).getImagePath())
                    .skipMemoryCache(true)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA).into(((DownloadedQuoteViewHolder) holder).binding.thirdIcon);
            // Looks up a file with the image's name inside the app's internal files directory. The
            // copy and edit buttons are shown only when that copy exists, while assetful keeps the
            // model's path unchanged.
            File downloadedFile = new File(activity.getFilesDir(), new File(quotes.get(holder.getAdapterPosition()).getImagePath()).getName());
            File assetful = new File(quotes.get(holder.getAdapterPosition()).getImagePath());
            if (downloadedFile.exists()) {
                ((DownloadedQuoteViewHolder) holder).binding.fourthIcon.setVisibility(View.VISIBLE);
                ((DownloadedQuoteViewHolder) holder).binding.firstIcon.setVisibility(View.VISIBLE);
            } else {
                ((DownloadedQuoteViewHolder) holder).binding.fourthIcon.setVisibility(View.GONE);
                ((DownloadedQuoteViewHolder) holder).binding.firstIcon.setVisibility(View.GONE);
            }
            ((DownloadedQuoteViewHolder) holder).binding.firstIcon.setOnClickListener(new CopyQuoteClickListener(this, assetful));
            ((DownloadedQuoteViewHolder) holder).binding.fifthIcon.setOnClickListener(new ShareQuoteClickListener(this, holder));
            ((DownloadedQuoteViewHolder) holder).binding.secondIcon.setOnClickListener(new DeleteDialogClickListener(this, assetful, downloadedFile, holder));
            ((DownloadedQuoteViewHolder) holder).binding.fourthIcon.setOnClickListener(new EditQuoteClickListener(this, assetful));
        } else if (holder instanceof QuotesListViewHolder) {
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            // Two cards fit per screen width, each minus 45 px. A 1080 px screen gives 495, which
            // sets the height through the same ratio, while the card's own width stays
            // MATCH_PARENT.
            int width = (displayMetrics.widthPixels / 2) - 45;
            int height = (quotes.get(position).getHeight() * width) / quotes.get(position).getWidth();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
            // The margins are raw pixels, not dp, so their visual size varies with screen density.
            params.setMargins(15, 0, 15, 30);
            ((QuotesListViewHolder) holder).binding.cardView.setLayoutParams(params);

            com.bumptech.glide.Glide.with(activity).load(quotes.get(position).getImagePath())
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)
                    .skipMemoryCache(true)
                    .into(((QuotesListViewHolder) holder).binding.imageView);
            ((QuotesListViewHolder) holder).binding.cardView.setOnClickListener(new PreviewClickListener(this, displayMetrics, holder));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isDownloadedLayout) {
            ImageRowBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_layout_downloaded_quotes, parent, false);
            return new DownloadedQuoteViewHolder(binding);
        } else {

            CardImageBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_layout_quotes_list, parent, false);
            return new QuotesListViewHolder(binding);
        }
    }

    /**
     * Converts dp to pixels using the screen density, and the cast truncates. For example, 10 dp
     * at density 2.75 gives 27.5, which becomes 27.
     */
    public final int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, activity.getResources().getDisplayMetrics());
    }

    public class DownloadedQuoteViewHolder extends RecyclerView.ViewHolder {
        public ImageRowBinding binding;

        public DownloadedQuoteViewHolder(ImageRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class QuotesListViewHolder extends RecyclerView.ViewHolder {
        public CardImageBinding binding;

        public QuotesListViewHolder(CardImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final void playSound(int source) {
        Context mContext = activity;
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("MP_BOO", 0);
        // Sound defaults to on when the key has never been written.
        boolean soundOn = sharedPreferences.getBoolean("is_sound_on", true);
        if (soundOn) {
            // A fresh MediaPlayer is created on every call. If creation fails, MediaPlayer.create
            // returns null, and the NullPointerException from isPlaying is caught below.
            MediaPlayer create = MediaPlayer.create(this.activity, source);
            try {
                if (create.isPlaying()) {
                    create.stop();
                    create.release();
                    create = MediaPlayer.create(this.activity, source);
                }
                create.start();
                // Each player releases itself once playback finishes, so calls that overlap do not
                // share a player.
                create.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                    @Override // android.media.MediaPlayer.OnCompletionListener
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
