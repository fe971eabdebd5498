/*
 * Handles the three buttons of the delete confirmation dialog built in DashboardSDActivity: codes
 * 0 and 1 play the tap sound and dismiss, and code 2 deletes every selected downloaded file. The
 * delete path removes each deleted item from the downloaded fragment's fileList, runs a media scan
 * on its path and reports whether all deletions worked. It then resets the selection,
 * selectedCount and DownloadedMediaAdapter's static flags, and restores the title bar.
 */
package com.talbetro.lovely.design;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import app.adapter.DownloadedMediaAdapter;
import app.status.DownloadedFragment2;
import app.status.NewStatusFragment;

import com.talbetro.lovely.globals.ReleaseOnCompletionListener;

import java.io.File;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class DialogButtonClickListener implements View.OnClickListener {
    /**
     * 0 and 1 only dismiss; 2 deletes; any other value throws NullPointerException from throw
     * null.
     */
    public final int action;
    public final Object target;
    /**
     * The Dialog to dismiss, typed as Object and cast when used.
     */
    public final Object dialog;

    @Override
    public final void onClick(View view) {
        DashboardSDActivity activity = (DashboardSDActivity) this.target;
        Context soundContext;
        switch (this.action) {
            // Delete: closes the dialog first, then plays the sound and works through
            // downloadedSelected by index.
            case 2:

                ((Dialog) this.dialog).dismiss();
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
                // count is read once; the loop changes fileList but not downloadedSelected, so the
                // indexes stay valid.
                int count = activity.downloadedSelected.size();
                boolean allDeleted = true;
                for (int i = 0; i < count; i++) {
                    File file = new File(activity.downloadedSelected.get(i).getFilepath());
                    // A file counts as failed only if delete returns false and it still exists, so
                    // one already gone is treated as deleted and removed from the list.
                    if (!file.delete() && file.exists()) {
                        allDeleted = false;
                        continue;
                    }
                    DownloadedFragment2 dashboardFragment = (DownloadedFragment2) activity.pagerAdapter.getFragmentAt(1);
                    // The argument is a ModelSD, so this is remove(Object), matching by equals
                    // rather than by index.
                    dashboardFragment.fileList.remove(activity.downloadedSelected.get(i));
                    Activity mcon = activity.getContext();
                    // The scan broadcast and the two scanFile calls ask the media store to update
                    // for the deleted path; the second scans the external storage root.
                    Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                    scanIntent.setData(Uri.fromFile(file));
                    mcon.sendBroadcast(scanIntent);
                    MediaScannerConnection.scanFile(mcon, new String[]{file.toString()}, null, null);
                    MediaScannerConnection.scanFile(mcon, new String[]{Environment.getExternalStorageDirectory().toString()}
                            , null, null);
                }
                // Example: of 3 files, if one fails to delete and still exists, the toast reads
                // "Some files could not be deleted".
                Toast.makeText(activity.getContext(), allDeleted ? "Deleted successfully!" : "Some files could not be deleted", Toast.LENGTH_SHORT).show();

                // Selection ends even after a partial failure: count, adapter flags and list are
                // reset and the recent page clears its list.
                DashboardSDActivity.selectedCount = 0;
                DownloadedMediaAdapter.isSelectionMode = false;
                DownloadedMediaAdapter.isSelectionVisible = false;
                DownloadedMediaAdapter.selectionIndicatorState = 0;

                DownloadedFragment2 frag2 = (DownloadedFragment2) activity.pagerAdapter.getFragmentAt(1);
                frag2.updateEmptyView();
                activity.downloadedSelected.clear();
                NewStatusFragment frag2Recent = (NewStatusFragment) activity.pagerAdapter.getFragmentAt(0);
                frag2Recent.clearStatusFiles();

                activity.getBinding().menuLayoutSelect.setVisibility(View.GONE);
                activity.getBinding().tvAppTitle.setVisibility(View.VISIBLE);
                activity.getBinding().ibHelp.setVisibility(View.VISIBLE);
                break;
            // Cancel: tap sound, then dismiss, leaving the selection as it was.
            case 1:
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
                ((Dialog) this.dialog).dismiss();
                break;
            // No: same as cancel, sound then dismiss.
            case 0:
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
                ((Dialog) this.dialog).dismiss();
                break;
            default:
                throw null;
        }
    }

    /**
     * i is the button code, obj the DashboardSDActivity and obj2 the Dialog.
     */
    public DialogButtonClickListener(int i, Object obj, Object obj2) {
        this.action = i;
        this.target = obj;
        this.dialog = obj2;
    }
}
