/*
 * Runs when the delete dialog's confirm button is tapped, for the post on the pager's current
 * page. It plays the tap sound, closes the dialog and deletes the post's file. Once the file is
 * gone, it removes the post's database record, shows a toast, passes the file to the media scan
 * helper and sends a delete broadcast. The activity and the post list are both reached through the
 * parent listener's pager field.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.talbetro.lovely.globals.Globals;

import app.insta.db.InstaDbHelper;

import java.io.File;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class DeletePostClickListener implements View.OnClickListener {
    /**
     * Supplies the pager, whose posts list and current view pager item choose the post, and the
     * activity used as context.
     */
    public final InstaPostAdapter.InstaPostPagerAdapter.DeleteClickListener parent;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        InstaPostAdapter.InstaPostPagerAdapter.DeleteClickListener parent = this.parent;
        Dialog dialog = this.dialog;
        InstaPostAdapter.InstaPostPagerAdapter.DeleteClickListener listener = parent;

        // Any exception shows an error toast, and the steps after it, such as the success toast and
        // broadcast, are skipped.
        try {
            Globals.playSound(listener.pager.outer.activity, R.raw.button_tap);
            // The dialog is closed before the delete runs, so it stays closed even when the delete
            // fails.
            dialog.dismiss();
            InstaPostAdapter.InstaPostPagerAdapter pager;
            // The post shown on the current pager page is the one deleted
            File file = new File((pager = listener.pager).posts.get(pager.binding.viewPager.getCurrentItem()).getPost_path());
            // The database call, toast, scan and broadcast run only when the file is gone.
            if (file.delete() || !file.exists()) {
                // Example: if delete() returns false because the file was already removed,
                // exists() is false, so the record is still removed and success is reported.
                InstaDbHelper helper = new InstaDbHelper(listener.pager.outer.activity);
                InstaPostAdapter.InstaPostPagerAdapter idPager;
                // The id and path passed to removePath are read again from the current pager item,
                // the same index that built the file.
                long id = (idPager = listener.pager).posts.get(idPager.binding.viewPager.getCurrentItem()).getId();
                InstaPostAdapter.InstaPostPagerAdapter pathPager;
                String path = (pathPager = listener.pager).posts.get(pathPager.binding.viewPager.getCurrentItem()).getPost_path();
                helper.removePath(id, path);

                Globals.showToast(listener.pager.outer.activity, "Deleted Successfully!");
                Globals.scanMediaFile(listener.pager.outer.activity, file);
                Intent itent = new Intent("com.talbetro.lovely" + ".BR_DELETE_STATUS");
                listener.pager.outer.activity.sendBroadcast(itent);
            } else {
                // Reached when delete() returned false and the file still exists, so the database
                // record is kept.
                Globals.showToast(listener.pager.outer.activity, "Could not delete post!");
            }
        } catch (Exception e) {
            Globals.showToast(listener.pager.outer.activity, "Could not delete post!");
        }
    }

    public DeletePostClickListener(InstaPostAdapter.InstaPostPagerAdapter.DeleteClickListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }
}
