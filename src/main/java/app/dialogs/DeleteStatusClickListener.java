/*
 * Runs when the delete dialog opened from a post's popup menu is confirmed. It plays the tap
 * sound, closes the dialog and deletes the file at the given path. Once the file is gone, it
 * removes the database record of the post at the given position, shows a toast, passes the file to
 * the media scan helper and sends a delete broadcast. It then closes the popup.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.talbetro.lovely.globals.Globals;

import app.insta.db.InstaDbHelper;

import java.io.File;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class DeleteStatusClickListener implements View.OnClickListener {
    public final PostMenuListener.MenuClickListener parent;
    public final Dialog      dialog;
    /**
     * path names the file to delete and is also passed to removePath; position indexes the
     * adapter's posts list to get the record id.
     */
    public final String      path;
    public final int         position;
    public final PopupWindow popup;

    @Override
    public final void onClick(View view) {
        PostMenuListener.MenuClickListener parent = this.parent;
        Dialog dialog = this.dialog;
        String path = this.path;
        int position = this.position;
        PopupWindow popup = this.popup;
        PostMenuListener.MenuClickListener listener = parent;


        try {
            Globals.playSound(listener.outer.adapter.activity, R.raw.button_tap);
            dialog.dismiss();
            File file = new File(path);
            // The database is updated only if the file was deleted or is already missing. position must then
            // index an existing post.
            if (file.delete() || !file.exists()) {
                new InstaDbHelper(listener.outer.adapter.activity).removePath(listener.outer.adapter.posts.get(position).getId(), path);

                // The toast, scan and broadcast run only once the file is gone.
                Globals.showToast(listener.outer.adapter.activity, "Deleted Successfully!");
                Globals.scanMediaFile(listener.outer.adapter.activity, file);
                Intent itent = new Intent("com.talbetro.lovely" + ".BR_DELETE_STATUS");
                listener.outer.adapter.activity.sendBroadcast(itent);
            }
            // The popup closes whether or not the file was deleted. An exception earlier in the
            // block skips this step and only prints the stack trace, with no toast.
            popup.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public DeleteStatusClickListener(PostMenuListener.MenuClickListener parent, Dialog dialog, String path, int position, PopupWindow popup) {
        this.parent = parent;
        this.dialog = dialog;
        this.path = path;
        this.position = position;
        this.popup = popup;
    }
}
