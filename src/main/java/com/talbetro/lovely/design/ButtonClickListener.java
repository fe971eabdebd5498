/*
 * Handles the dashboard's header and selection-bar buttons, picking its behaviour from an integer
 * action code given at construction: 0 back, 1 select or clear all, 2 save the recent selection, 3
 * share, 4 refresh the recent page, 5 open the intro screen. Each of the six branches casts its
 * target to DashboardSDActivity and first plays a tap sound when the "is_sound_on" preference
 * allows. The branches then read and write the activity's selection lists, its static
 * selectedCount and the static selection flags of SdMediaAdapter and DownloadedMediaAdapter. The
 * fragments they drive come from the activity's pagerAdapter, with page 0 cast to
 * NewStatusFragment and page 1 to DownloadedFragment2. The share branch launches with request code
 * 100, which the activity's onActivityResult answers.
 */
package com.talbetro.lovely.design;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.adapter.DownloadedMediaAdapter;
import app.adapter.SdMediaAdapter;
import app.status.DownloadedFragment2;
import app.status.NewStatusFragment;
import c.x.a.a;

import com.talbetro.lovely.globals.ReleaseOnCompletionListener;
import com.talbetro.lovely.models.ModelSD;
import com.talbetro.lovely.utils.AppOpenManager;


import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; only 0 to 5 are handled, and any other value throws on the
     * first click.
     */
    public final int action;
    /**
     * The DashboardSDActivity this listener acts on, typed as Object and cast in every branch, so
     * passing anything else fails with ClassCastException when clicked.
     */
    public final Object target;

    /**
     * Runs on the UI thread for each click; every branch returns after its work, so there is no
     * fall-through between cases.
     */
    @Override
    public final void onClick(View view) {
        Context soundContext;
        ImageView helpButton;
        switch (this.action) {
            // Select-all toggle. Which list it fills depends on SdMediaAdapter.isSelecting, not on
            // the page the pager is showing.
            case 1:
                DashboardSDActivity dashboardSDActivity = (DashboardSDActivity) this.target;
                soundContext = dashboardSDActivity.getContext();
                try {
                    // Mode 0 is MODE_PRIVATE. The sound preference defaults to true, so the tap
                    // plays unless it was turned off; any failure while creating or starting the
                    // player is swallowed so the button's real work still runs.
                    SharedPreferences sharedPreferences = soundContext.getSharedPreferences("MP_BOO", 0);
                    if (sharedPreferences.getBoolean("is_sound_on", true)) {
                        // MediaPlayer.create returns a prepared player, or null if the resource
                        // cannot be opened; a null would throw on the next call and land in the
                        // empty catch.
                        MediaPlayer player = MediaPlayer.create(soundContext, R.raw.button_tap);
                        if (player.isPlaying()) {
                            player.stop();
                            player.release();
                            player = MediaPlayer.create(soundContext, R.raw.button_tap);
                        }
                        player.start();
                        // The player is handed to ReleaseOnCompletionListener.INSTANCE, which
                        // receives the callback once the tap finishes.
                        player.setOnCompletionListener(ReleaseOnCompletionListener.INSTANCE);
                    }
                } catch (Exception e) {
                }
                // allSelected false means this tap selects everything; true means it clears the
                // selection.
                if (!dashboardSDActivity.allSelected) {
                    if (SdMediaAdapter.isSelecting) {
                        // selectionAction 1 marks select-all for SdMediaAdapter (2 marks clear-all
                        // below), set before the recent fragment refreshes through
                        // updateEmptyState.
                        SdMediaAdapter.selectionAction = 1;
                        NewStatusFragment frag = (NewStatusFragment) dashboardSDActivity.pagerAdapter.getFragmentAt(0);
                        frag.updateEmptyState();
                        // Clearing first stops items picked by hand from being added twice.
                        // Example: 2 picked by hand and 7 files listed give a list of 7 and a
                        // count of 7, not 9.
                        dashboardSDActivity.recentSelected.clear();
                        dashboardSDActivity.recentSelected.addAll(((NewStatusFragment) dashboardSDActivity.pagerAdapter.getFragmentAt(0)).statusFiles);
                        dashboardSDActivity.allSelected = true;
                        // The static selectedCount is what the share branch checks, so it is kept
                        // equal to the list size.
                        DashboardSDActivity.selectedCount = dashboardSDActivity.recentSelected.size();
                        if (dashboardSDActivity.countText != null) {
                            dashboardSDActivity.countText.setText(String.valueOf(dashboardSDActivity.recentSelected.size()));
                        }
                    } else {
                        // Downloaded-page counterpart: selectionIndicatorState 1 marks select-all
                        // and the list is rebuilt from DownloadedFragment2.fileList.
                        DownloadedMediaAdapter.selectionIndicatorState = 1;
                        DownloadedFragment2 downloadtedFragment = (DownloadedFragment2) dashboardSDActivity.pagerAdapter.getFragmentAt(1);
                        downloadtedFragment.updateEmptyView();
                        DownloadedFragment2 downloadtedFragment2 = (DownloadedFragment2) dashboardSDActivity.pagerAdapter.getFragmentAt(1);
                        downloadtedFragment2.updateEmptyView();
                        // Same clear-then-add order as above, so the count equals the number of
                        // downloaded files listed.
                        dashboardSDActivity.downloadedSelected.clear();
                        dashboardSDActivity.downloadedSelected.addAll(((DownloadedFragment2) dashboardSDActivity.pagerAdapter.getFragmentAt(1)).fileList);
                        dashboardSDActivity.allSelected = true;
                        DashboardSDActivity.selectedCount = dashboardSDActivity.downloadedSelected.size();
                        if (dashboardSDActivity.countText != null) {
                            dashboardSDActivity.countText.setText(String.valueOf(dashboardSDActivity.downloadedSelected.size()));
                        }
                    }
                } else if (SdMediaAdapter.isSelecting) {
                    SdMediaAdapter.selectionAction = 2;
                    NewStatusFragment frag = (NewStatusFragment) dashboardSDActivity.pagerAdapter.getFragmentAt(0);
                    frag.updateEmptyState();
                    dashboardSDActivity.recentSelected.clear();
                    DashboardSDActivity.selectedCount = 0;
                    dashboardSDActivity.allSelected = false;
                    // Shows 0 in the selection bar's counter.
                    TextView textView3 = dashboardSDActivity.countText;
                    if (textView3 != null) {
                        textView3.setText(String.valueOf(0));
                    }
                } else {
                    // Clear-all for the downloaded page, mirroring the branch above with
                    // selectionIndicatorState 2.
                    DownloadedMediaAdapter.selectionIndicatorState = 2;
                    DownloadedFragment2 downloadtedFragment = (DownloadedFragment2) dashboardSDActivity.pagerAdapter.getFragmentAt(1);
                    downloadtedFragment.updateEmptyView();
                    dashboardSDActivity.downloadedSelected.clear();
                    dashboardSDActivity.allSelected = false;
                    DashboardSDActivity.selectedCount = 0;
                    TextView textView4 = dashboardSDActivity.countText;
                    if (textView4 != null) {
                        textView4.setText(String.valueOf(0));
                    }
                }
                return;
            // Share: sends every selected file through ACTION_SEND_MULTIPLE, taking the list from
            // the page the ViewPager is showing.
            case 3:
                DashboardSDActivity activity = (DashboardSDActivity) this.target;
                // Tap sound, handled the same way as in the select-all branch.
                soundContext = activity.getContext();
                try {
                    SharedPreferences sharedPreferences = soundContext.getSharedPreferences("MP_BOO", 0);
                    if (sharedPreferences.getBoolean("is_sound_on", true)) {
                        MediaPlayer player = MediaPlayer.create(soundContext, R.raw.button_tap);
                        if (player.isPlaying()) {
                            player.stop();
                            player.release();
                            player = MediaPlayer.create(soundContext, R.raw.button_tap);
                        }
                        player.start();
                        player.setOnCompletionListener(ReleaseOnCompletionListener.INSTANCE);
                    }
                } catch (Exception e) {
                }
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND_MULTIPLE");
                intent.putExtra("android.intent.extra.SUBJECT", "Sharing by "
                        + activity.getResources().getString(tv.danmaku.ijk.media.exo.R.string.app_name));
                // Wildcard MIME type, so any app accepting multiple items can receive the list.
                intent.setType("*/*");
                // Raw list of content Uris; putParcelableArrayListExtra accepts it because Uri is
                // Parcelable.
                ArrayList arrayList = new ArrayList();
                if (activity.getBinding().vpDash.getCurrentItem() == 0) {
                    Iterator it = activity.recentSelected.iterator();
                    while (it.hasNext()) {
                        ModelSD file = (ModelSD) it.next();
                        // Each path becomes a content Uri through FileProvider with authority
                        // packageName + ".provider"; that authority must match a provider declared
                        // in the manifest, and getUriForFile throws IllegalArgumentException for a
                        // path outside the provider's configured roots.
                        arrayList.add(FileProvider.getUriForFile(activity.getContext(), activity.getContext().getPackageName() + ".provider", new File(file.getFilepath())));
                    }
                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList);
                    // The gate is the static selectedCount, not this list's size; at 0 only a
                    // toast is shown and nothing is sent.
                    if (DashboardSDActivity.selectedCount > 0) {
                        // Clears AppOpenManager.canShowOnStart before the share target takes the
                        // foreground.
                        AppOpenManager.canShowOnStart = false;
                        // Request code 100 is what onActivityResult matches to offer the share
                        // interstitial on return.
                        activity.startActivityForResult(intent, 100);
                    } else if (DashboardSDActivity.selectedCount <= 0) {
                        Toast.makeText(activity.getContext(), "No files selected!", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    // Same steps for the downloaded page, using downloadedSelected.
                    Iterator it2 = activity.downloadedSelected.iterator();
                    while (it2.hasNext()) {
                        ModelSD file2 = (ModelSD) it2.next();
                        arrayList.add(FileProvider.getUriForFile(activity.getContext(), activity.getContext().getPackageName() + ".provider", new File(file2.getFilepath())));
                    }
                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList);
                    if (DashboardSDActivity.selectedCount > 0) {
                        AppOpenManager.canShowOnStart = false;
                        activity.startActivityForResult(intent, 100);
                    } else if (DashboardSDActivity.selectedCount <= 0) {
                        Toast.makeText(activity.getContext(), "No files selected!", Toast.LENGTH_SHORT).show();

                    }
                }
                // Runs after either outcome, including the no-selection toast, and prepares the
                // share interstitial that onActivityResult may later show.
                DashboardSDActivity.loadShareInterstitial(activity);
                return;
            // Save: copies the recent-page selection into the folder from getSaveDirectory and
            // indexes each new file.
            case 2:
                DashboardSDActivity activity2 = (DashboardSDActivity) this.target;
                soundContext = activity2.getContext();
                try {
                    SharedPreferences sharedPreferences = soundContext.getSharedPreferences("MP_BOO", 0);
                    if (sharedPreferences.getBoolean("is_sound_on", true)) {
                        MediaPlayer player = MediaPlayer.create(soundContext, R.raw.button_tap);
                        if (player.isPlaying()) {
                            player.stop();
                            player.release();
                            player = MediaPlayer.create(soundContext, R.raw.button_tap);
                        }
                        player.start();
                        player.setOnCompletionListener(ReleaseOnCompletionListener.INSTANCE);
                    }
                } catch (Exception e) {
                }
                ArrayList<ModelSD> arrayList2 = activity2.recentSelected;
                // An empty or null selection only shows a toast and then falls through to show the
                // help button.
                if (arrayList2 == null || arrayList2.size() <= 0 || activity2.recentSelected.size() <= 0) {
                    Toast.makeText(activity2.context, "No files selected!", Toast.LENGTH_LONG).show();
                    helpButton = activity2.binding.ibHelp;
                } else {
                    // getSaveDirectory creates the folder if needed and ends with a separator, so
                    // plain concatenation with a file name forms a full path.
                    String directory_path = activity2.getSaveDirectory();
                    try {
                        Iterator<ModelSD> it3 = activity2.recentSelected.iterator();
                        while (it3.hasNext()) {
                            ModelSD sdItem = it3.next();
                            String path = sdItem.getFilepath();
                            // Items whose name already exists in the save folder are skipped, so
                            // saving the same status twice does not repeat its work.
                            if (!new File(activity2.getSaveDirectory() + sdItem.getName()).exists()) {
                                // a.q is given the source file and the destination folder.
                                a.q(new File(path), new File(directory_path));
                                Context context = activity2.context;
                                // The scanned file is named after the source's last path segment:
                                // path "/a/b/clip.mp4" gives directory_path + "clip.mp4".
                                File file = new File(directory_path + path.substring(path.lastIndexOf('/') + 1));
                                // The scan broadcast and the first scanFile call both ask the
                                // media store to index the new file so gallery apps list it.
                                Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                                scanIntent.setData(Uri.fromFile(file));
                                context.sendBroadcast(scanIntent);
                                MediaScannerConnection.scanFile(context,
                                        new String[]{file.toString()},
                                        null, null);
                                // The second scan covers the whole external storage root.
                                MediaScannerConnection.scanFile(context,
                                        new String[]{Environment.getExternalStorageDirectory().toString()}
                                        , null, null);
                            }
                        }
                        // Reached only when every item was processed or skipped; the selection,
                        // the static count and SdMediaAdapter's flags are then reset and the
                        // selection bar hidden.
                        Toast.makeText(activity2.context, "Downloaded successfully!", Toast.LENGTH_SHORT).show();
                        activity2.recentSelected.clear();
                        DashboardSDActivity.selectedCount = 0;
                        activity2.binding.menuLayoutSelect.setVisibility(View.GONE);
                        activity2.binding.tvAppTitle.setVisibility(View.VISIBLE);
                        // All three SdMediaAdapter flags are reset, as onBackPressed does when
                        // leaving selection mode on the recent page.
                        SdMediaAdapter.isSelecting = false;
                        SdMediaAdapter.selectionMode = false;
                        SdMediaAdapter.selectionAction = 0;

                        // The downloaded page reloads its files so the new copies appear, and the
                        // recent page clears its list.
                        DownloadedFragment2 dashboardFragment = (DownloadedFragment2) activity2.pagerAdapter.getFragmentAt(1);
                        dashboardFragment.reloadFiles();

                        NewStatusFragment frag = (NewStatusFragment) activity2.pagerAdapter.getFragmentAt(0);
                        frag.clearStatusFiles();
                    } catch (IOException ex) {
                        Toast.makeText(activity2.context, "Download failed!", Toast.LENGTH_SHORT).show();
                    }
                    // On an IOException, the remaining files and the state reset are skipped, so
                    // the selection stays for another try; the help button is still shown.
                    helpButton = activity2.binding.ibHelp;
                }
                // Both outcomes end with the help button visible again.
                helpButton.setVisibility(View.VISIBLE);
                return;
            // Refresh: after the tap sound, calls clearStatusFiles on the recent-page fragment.
            case 4:
                DashboardSDActivity activity3 = (DashboardSDActivity) this.target;
                soundContext = activity3.getContext();
                try {
                    SharedPreferences sharedPreferences = soundContext.getSharedPreferences("MP_BOO", 0);
                    if (sharedPreferences.getBoolean("is_sound_on", true)) {
                        MediaPlayer player = MediaPlayer.create(soundContext, R.raw.button_tap);
                        if (player.isPlaying()) {
                            player.stop();
                            player.release();
                            player = MediaPlayer.create(soundContext, R.raw.button_tap);
                        }
                        player.start();
                        player.setOnCompletionListener(ReleaseOnCompletionListener.INSTANCE);
                    }
                } catch (Exception e) {
                }
                NewStatusFragment frag = (NewStatusFragment) activity3.pagerAdapter.getFragmentAt(0);
                frag.clearStatusFiles();
                return;
            // Help: opens the intro screen after the tap sound.
            case 5:
                DashboardSDActivity helpActivity = (DashboardSDActivity) this.target;
                soundContext = helpActivity.getContext();
                try {
                    SharedPreferences sharedPreferences = soundContext.getSharedPreferences("MP_BOO", 0);
                    if (sharedPreferences.getBoolean("is_sound_on", true)) {
                        MediaPlayer player = MediaPlayer.create(soundContext, R.raw.button_tap);
                        if (player.isPlaying()) {
                            player.stop();
                            player.release();
                            player = MediaPlayer.create(soundContext, R.raw.button_tap);
                        }
                        player.start();
                        player.setOnCompletionListener(ReleaseOnCompletionListener.INSTANCE);
                    }
                } catch (Exception e) {
                }
                Intent introIntent = new Intent(helpActivity.getContext(), AppIntroActivity.class);
                // If AppIntroActivity is already in the task, the activities above it are closed
                // instead of a second copy being started.
                introIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                helpActivity.startActivity(introIntent);
                return;
            // Back button: after the sound, defers to the activity's onBackPressed, which leaves
            // selection mode or starts the exit path.
            case 0:
                DashboardSDActivity activity5 = (DashboardSDActivity) this.target;
                soundContext = activity5.getContext();
                try {
                    SharedPreferences sharedPreferences = soundContext.getSharedPreferences("MP_BOO", 0);
                    if (sharedPreferences.getBoolean("is_sound_on", true)) {
                        MediaPlayer player = MediaPlayer.create(soundContext, R.raw.button_tap);
                        if (player.isPlaying()) {
                            player.stop();
                            player.release();
                            player = MediaPlayer.create(soundContext, R.raw.button_tap);
                        }
                        player.start();
                        player.setOnCompletionListener(ReleaseOnCompletionListener.INSTANCE);
                    }
                } catch (Exception e) {
                }
                activity5.onBackPressed();
                return;
            default:
                // throw null raises a NullPointerException, so an action code outside 0 to 5 fails
                // here.
                throw null;
        }
    }

    /**
     * i is the action code and obj the DashboardSDActivity; onCreate builds one listener per
     * button, with codes 0 to 5.
     */
    public ButtonClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }
}
