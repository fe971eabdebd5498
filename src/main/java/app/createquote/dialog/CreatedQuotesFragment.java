/*
 * Shows the images saved in the app's Created folder on external storage, as a two-column
 * staggered grid or a single list chosen by a stored preference. LoadQuotesTask scans the folder
 * off the main thread and swaps the results into the quotes list the adapter displays. A broadcast
 * about an edited image clears the list and reruns the scan. The floating button scrolls to the
 * top, and the card opens CreateQuoteActivity. The receiver registered here is unregistered in
 * onDestroyView.
 */
package app.createquote.dialog;

import androidx.databinding.DataBindingUtil;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.databinding.CreatedListBinding;
import app.quote.ui.DownloadedQuotesAdapter;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.createquote.model.ModelDownloadedQuotes;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class CreatedQuotesFragment extends Fragment {
    public CreatedListBinding binding;

    public StaggeredGridLayoutManager gridLayoutManager;
    public LinearLayoutManager listLayoutManager;

    /**
     * Backing list handed to the adapter; it is changed only on the main thread, in the receiver
     * and in onPostExecute.
     */
    public ArrayList<ModelDownloadedQuotes> quotes = new ArrayList<>();
    public Activity activity;
    public DownloadedQuotesAdapter adapter;
    public RecyclerView.OnScrollListener scrollListener;
    public BroadcastReceiver editReceiver;
    public static final int initialIndex = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_created_quotes, container, false);
        activity = getActivity();

        // Both managers are built up front, but only one is attached, depending on the
        // isListViewMyQuotes flag.
        gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        listLayoutManager = new LinearLayoutManager(activity);

        adapter = new DownloadedQuotesAdapter(quotes, activity, 1);

        SharedPreferences sharedPreferences = activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
        if (sharedPreferences.getBoolean("isListViewMyQuotes", false)) {
            binding.recyclerView.setLayoutManager(listLayoutManager);
            adapter.isDownloadedLayout = true;
        } else {
            // Grid mode, the default when the flag is missing, replaces the RecyclerView's layout
            // params with match-parent width and 7.5 dp side margins and adds 13 dp top padding;
            // list mode keeps the inflated params.
            binding.recyclerView.setLayoutManager(gridLayoutManager);
            adapter.isDownloadedLayout = false;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = dpToPx(7.5f);
            layoutParams.leftMargin = dpToPx(7.5f);
            binding.recyclerView.setLayoutParams(layoutParams);
            binding.recyclerView.setPadding(0, dpToPx(13), 0, 0);
        }

        binding.recyclerView.setAdapter(adapter);
        if(adapter.getItemCount()>0)
            binding.recyclerView.scrollToPosition(initialIndex);


        scrollListener = new ScrollVisibilityListener(this);
        binding.recyclerView.addOnScrollListener(scrollListener);

        // The list is emptied and the empty view hidden at once, so stale thumbnails and the empty
        // message don't show while the progress bar covers the new scan.
        editReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                binding.progressBar.setVisibility(View.VISIBLE);

                quotes.clear();
                adapter.notifyDataSetChanged();
                binding.emptyContainer.setVisibility(View.GONE);

                new LoadQuotesTask().execute();
            }
        };
        // Registered on the activity, so it has to be unregistered in onDestroyView or it stays
        // bound to the activity after this view is gone.
        activity.registerReceiver(editReceiver,new IntentFilter("com.emergingcoders.quotescreator.BROADCAST_EDITED_IMAGE"));

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(CreatedQuotesFragment.this, R.raw.button_tap);

                binding.recyclerView.smoothScrollToPosition(0);

            }
        });
        binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(CreatedQuotesFragment.this, R.raw.button_tap);

                Context mContext = activity;

                Intent intent = new Intent(mContext, CreateQuoteActivity.class);
                intent.putExtra("isFromHome", true);
                startActivity(intent);


            }
        });

        // Initial load; results arrive asynchronously in onPostExecute.
        new LoadQuotesTask().execute();

        return binding.getRoot();
    }

    /**
     * Plays a raw sound resource unless the is_sound_on preference is false; the preference
     * defaults to on. A new MediaPlayer is created on each call, and any exception while starting
     * it is printed and ignored.
     */
    public static void playSound(CreatedQuotesFragment fragment, int music) {
        Context mContext = fragment.activity;
        boolean isSoundON = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("is_sound_on", true);
        if (isSoundON) {
            MediaPlayer mediaPlayer;
            mediaPlayer = MediaPlayer.create(mContext, music);
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();

                    mediaPlayer = MediaPlayer.create(mContext, music);
                }
                mediaPlayer.start();
                mediaPlayer.setOnCompletionListener(new ReleaseOnCompletionListener(fragment));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The exception is swallowed so a failed unregister, such as for a receiver that is not
        // registered, does not break view teardown.
        try {
            activity.unregisterReceiver(editReceiver);
        } catch (Exception exception) {
        }
    }

    /**
     * Converts density-independent pixels to pixels and truncates: 7.5 dp at density 2.0 gives 15
     * px, and at density 1.5 gives 11.25, cast to 11.
     */
    public final int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, activity.getResources().getDisplayMetrics());
    }

    @SuppressLint("StaticFieldLeak")
    public class LoadQuotesTask extends AsyncTask<Void, Void, Void> {
        private final ArrayList<ModelDownloadedQuotes> loaded = new ArrayList<>();


        @Override
        public Void doInBackground(Void... voids) {
            Context context = activity;

            File pictureFolder = Environment.getExternalStorageDirectory();

            // The folder is the app name, then "Created - " plus the app name, under external
            // storage; it is created if absent so the listing below has a directory to read.
            String name =
                    context.getResources().getString(tv.danmaku.ijk.media.exo.R.string.app_name)
                            + File.separator
                            + "Created - " + context.getResources().getString(tv.danmaku.ijk.media.exo.R.string.app_name)
                            + File.separator;

            final File file = new File(pictureFolder, name);

            if (!file.exists())
                file.mkdirs();

            String path = file.getPath() + File.separator;
            final File directory = new File(path);

            if (directory.exists()) {
                File[] items = directory.listFiles();
                // listFiles returns null when the path is not a readable directory, so both the
                // sort and the loop are guarded.
                if (items != null)
                    Arrays.sort(items, new FileDateComparator(this));

                if (items != null) {
                    for (File item : items) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true; // Just decode the bounds
                        // With inJustDecodeBounds set, only the header is read, which gives width
                        // and height without allocating the pixels.
                        BitmapFactory.decodeFile(item.getAbsolutePath(), options);

                        int imageHeight = options.outHeight;
                        int imageWidth = options.outWidth;

                        ModelDownloadedQuotes modelImageList = new ModelDownloadedQuotes(
                                item.getAbsolutePath(),
                                imageHeight,
                                imageWidth
                        );

                        loaded.add(modelImageList);
                    }
                }

            }
            return null;
        }

        @Override
        public void onPostExecute(Void param) {
            super.onPostExecute(param);

            // Replaces rather than appends, so a reload started by the receiver leaves one entry
            // per file.
            quotes.clear();
            quotes.addAll(loaded);
            adapter.notifyDataSetChanged();

            binding.progressBar.setVisibility(View.GONE);
            if (quotes.size() == 0) {
                binding.emptyContainer.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView.smoothScrollToPosition(0);
            }
        }
    }
}
