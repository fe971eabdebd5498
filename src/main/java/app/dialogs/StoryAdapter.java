/*
 * Shows a user's story items as thumbnail cards in a RecyclerView, each with a relative time label
 * and a tap that opens a preview. onBindViewHolder loads a thumbnail URL chosen from the item's
 * image candidates and marks media type 2 with an icon and a rounded crop. It also turns takenAt
 * seconds into display text and fixes each card to a 9:16 ratio. The user given to the constructor
 * is shared by every item and is forwarded, with the tapped item, by StoryItemClickListener.
 */
package app.dialogs;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemCardBinding;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.talbetro.lovely.insta.graph.StoryDetails.Item;
import com.talbetro.lovely.insta.graph.StoryDetails.User;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class StoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<Item> items;
    public Context context;
    public User user;

    public StoryAdapter(ArrayList<Item> items, Context context, User user) {
        this.items = items;
        this.context = context;
        this.user = user;
    }

    public class StoryViewHolder extends RecyclerView.ViewHolder {
        public ItemCardBinding binding;

        public StoryViewHolder(ItemCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCardBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_img_check, parent, false);
        StoryViewHolder viewHolder = new StoryViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StoryAdapter.StoryViewHolder instaPostViewHolder = (StoryAdapter.StoryViewHolder) holder;
        ItemCardBinding binding = instaPostViewHolder.binding;
        Item item = items.get(position);

        // Only media types 1 and 2 touch the icon and the image. The candidate list must not be
        // empty, because get(0) is the fallback.
        if (item.getMediaType()==1) {
            binding.iconView.setVisibility(View.GONE);
            // Uses the second candidate's URL, falling back to the first only when the second
            // entry is missing or null.
            RequestBuilder requestOptions = (RequestBuilder) Glide.with(context).load(item.getImageVersions2().getCandidates().size() > 1 && item.getImageVersions2().getCandidates().get(1) != null
                    ? item.getImageVersions2().getCandidates().get(1).getUrl()
                    : item.getImageVersions2().getCandidates().get(0).getUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false);
            requestOptions.into(binding.imageView);
        } else if (item.getMediaType()==2) {
            binding.iconView.setVisibility(View.VISIBLE);
            RequestBuilder requestOptions = (RequestBuilder) Glide.with(context).load(item.getImageVersions2().getCandidates().size() > 1 && item.getImageVersions2().getCandidates().get(1) != null
                    ? item.getImageVersions2().getCandidates().get(1).getUrl()
                    : item.getImageVersions2().getCandidates().get(0).getUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                    .downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.CENTER_INSIDE)
                    .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(5));
            requestOptions.into(binding.imageView);
        }
        // Relative time label for when the story was taken
        long takenAt = item.getTakenAt();
        String timeText;
        try {
            // takenAt is in seconds, so multiplying by 1000 gives milliseconds. Formatting and
            // then parsing with the same pattern yields a Date cut to whole seconds in the default
            // time zone.
            String dateText = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Timestamp(takenAt * 1000L));
            timeText = null;
            Date date;
            if (dateText != null) {
                try {
                    date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateText);
                } catch (ParseException e) {
                    e.printStackTrace();
                    date = null;
                }
            } else {
                date = null;
            }
            if (date != null) {
                // Elapsed whole seconds: 150 gives "minutes" with 2, 7200 gives "hours" with 2,
                // and 90000 falls through to a date. A future takenAt makes this negative, which
                // lands in "just now".
                long seconds = (Calendar.getInstance().getTimeInMillis() - date.getTime()) / 1000L;
                if (seconds < 60L) {
                    timeText = context.getString(R.string.just_now);
                } else if (seconds < 3600L) {
                    timeText = context.getString(R.string.minutes_ago, String.valueOf((int) (seconds / 60L)));
                } else if (seconds < 86400L) {
                    timeText = context.getString(R.string.hours_ago, String.valueOf((int) (seconds / 3600L)));
                } else {
                    // Past one day, the year is printed only when the story's year is earlier than
                    // the current year, for example "Mar 05, 2021"; otherwise the output is like
                    // "Mar 05".
                    Calendar calendar = Calendar.getInstance();
                    int currentYear = calendar.get(Calendar.YEAR);
                    calendar.setTime(date);
                    timeText = (currentYear - calendar.get(Calendar.YEAR) > 0
                            ? new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                            : new SimpleDateFormat("MMM dd", Locale.getDefault())).format(date);
                }
            }
        } catch (Error | Exception e) {
            // Any Error or Exception leaves an empty label. A null timeText is also shown as
            // empty, because TextView treats null as empty text.
            timeText = "";
        }
        binding.labelText.setText(timeText);
        androidx.constraintlayout.widget.ConstraintSet set = new androidx.constraintlayout.widget.ConstraintSet();
        set.clone(binding.rootLayout);
        // Every card's overlay has a 9:16 ratio, whatever the media's own size.
        set.setDimensionRatio(binding.overlayLayout.getId(), 9 + ":" + 16);
        set.applyTo(binding.rootLayout);
        binding.overlayLayout.setOnClickListener(new StoryItemClickListener(this,item));
    }

    @Override
    public int getItemCount() {
        // Both branches return items.size(), and items must not be null.
        if (items.size()>0) {
            return items.size();
        } else {
            return 0;
        }
    }
}
