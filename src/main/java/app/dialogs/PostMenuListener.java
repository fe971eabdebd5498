/*
 * Opens a popup menu for one downloaded post with four entries: copy its caption, send the file to
 * Instagram, share it through the system chooser, or delete it after confirmation. Each entry
 * first plays the optional tap sound, read from the same preference as the other post listeners.
 * The popup is built fresh on every tap, and each entry captures it so it can dismiss it. The
 * delete entry keeps the popup open behind a confirmation dialog, whose buttons receive the
 * dialog, the popup, the file path and the position.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import app.databinding.CardItemBinding;
import app.databinding.CategoryGridBinding;
import app.ui.FileTypes;

import com.talbetro.lovely.globals.Globals;
import com.talbetro.lovely.insta.activity.InstaDownloadActivity;
import com.talbetro.lovely.insta.model.InstaPost;
import com.talbetro.lovely.utils.AppOpenManager;

import java.io.File;
import java.util.Arrays;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Holds one list item's adapter, post, file path and position. The post supplies the caption and
 * the shared file, while path and position go only to the delete confirmation.
 */
public class PostMenuListener implements View.OnClickListener {
    public final InstaPostAdapter adapter;
    public final InstaPost post;
    public final String path;
    public final int position;
    /** The popup's delete entry listener; the delete dialog's buttons reach this menu through outer. */
    public abstract class MenuClickListener implements View.OnClickListener {
        public final PostMenuListener outer = PostMenuListener.this;
    }

    public PostMenuListener(InstaPostAdapter adapter, InstaPost post, String path, int position) {
        this.adapter = adapter;
        this.post = post;
        this.path = path;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        LayoutInflater inflater = adapter.activity.getLayoutInflater();
        // Inflates the popup layout with no parent so the PopupWindow holds the view; the binding
        // exposes the entry rows layoutOne to layoutFour.
        CategoryGridBinding popupBinding = DataBindingUtil.inflate(inflater, R.layout.layout_insta_post_popup, null, false, null);

        View popupView = popupBinding.getRoot();
        // Converts 190 dp to pixels with the system display density; for example, density 2.0
        // gives 380 px. The height wraps the content.
        int popupWidth = (int) (190 * Resources.getSystem().getDisplayMetrics().density);
        int popupHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The last argument makes the popup focusable, so it receives key events such as back
        // while it is shown.
        final PopupWindow popup = new PopupWindow(popupView, popupWidth, popupHeight, true);

        // Copy Caption
        popupBinding.layoutOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap-sound block again; any exception is swallowed so copying proceeds.
                Context context = adapter.activity;
                try {
                    SharedPreferences preferences = context.getSharedPreferences("MP_BOO", 0);
                    if (preferences.getBoolean("is_sound_on", true)) {
                        MediaPlayer player = MediaPlayer.create(context, R.raw.button_tap);
                        if (player.isPlaying()) {
                            player.stop();
                            player.release();
                            player = MediaPlayer.create(context, R.raw.button_tap);
                        }
                        player.start();
                        player.setOnCompletionListener(Globals.ReleaseOnCompletionListener.INSTANCE);
                    }
                } catch (Exception e) {
                    // the tap sound is optional
                }
                String message;
                // Null is the only no-caption case; in both branches the popup is dismissed after
                // the toast.
                if (post.getPost_tags() != null) {
                    ClipboardManager clipboard = (ClipboardManager) adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("caption", post.getPost_tags());
                    clipboard.setPrimaryClip(clip);
                    message = "Caption Copied!";
                } else {
                    message = "This post has no caption!";
                }
                Toast.makeText(adapter.activity, message, Toast.LENGTH_SHORT).show();
                popup.dismiss();
            }
        });

        // Share to Instagram
        popupBinding.layoutThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the sound and the launch, unlike the copy entry,
                // which dismisses it last.
                popup.dismiss();
                Context context = adapter.activity;
                try {
                    SharedPreferences preferences = context.getSharedPreferences("MP_BOO", 0);
                    if (preferences.getBoolean("is_sound_on", true)) {
                        MediaPlayer player = MediaPlayer.create(context, R.raw.button_tap);
                        if (player.isPlaying()) {
                            player.stop();
                            player.release();
                            player = MediaPlayer.create(context, R.raw.button_tap);
                        }
                        player.start();
                        player.setOnCompletionListener(Globals.ReleaseOnCompletionListener.INSTANCE);
                    }
                } catch (Exception e) {
                    // the tap sound is optional
                }
                // loadShareAd runs only when the host is the download activity; other hosts share
                // without it.
                if (adapter.activity instanceof InstaDownloadActivity) ((InstaDownloadActivity) adapter.activity).loadShareAd();

                Intent share = new Intent();
                share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                share.setAction(Intent.ACTION_SEND);
                String ext = FileTypes.getExtension(post.getPost_path());
                if (Arrays.asList(FileTypes.imageExtensions).contains(ext))
                    share.setType("image/*");
                else share.setType("video/*");

                File videoFile = new File(post.getPost_path());
                // The authority is the package name plus .provider and must match a FileProvider
                // declared for the app. getUriForFile throws IllegalArgumentException if the file
                // lies outside that provider's configured paths, and nothing here catches it.
                Uri videoURI = FileProvider.getUriForFile(adapter.activity, adapter.activity.getPackageName() + ".provider", videoFile);
                share.putExtra(Intent.EXTRA_STREAM, videoURI);
                // Setting the package restricts the intent to the Instagram app, so the chooser
                // offers only that target.
                share.setPackage("com.instagram.android");

                // The static flag on AppOpenManager is cleared before the chooser opens; it is
                // shared app-wide.
                AppOpenManager.canShowOnStart = false;
                // Request code 100 is passed back to the activity's result callback when the
                // chooser returns; the title is read through the app_name id of that R class.
                adapter.activity.startActivityForResult(Intent.createChooser(share, adapter.activity.getResources().getString(tv.danmaku.ijk.media.exo.R.string.app_name)), 100);
            }
        });

        // Share More
        popupBinding.layoutFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
                Context context = adapter.activity;
                try {
                    SharedPreferences preferences = context.getSharedPreferences("MP_BOO", 0);
                    if (preferences.getBoolean("is_sound_on", true)) {
                        MediaPlayer player = MediaPlayer.create(context, R.raw.button_tap);
                        if (player.isPlaying()) {
                            player.stop();
                            player.release();
                            player = MediaPlayer.create(context, R.raw.button_tap);
                        }
                        player.start();
                        player.setOnCompletionListener(Globals.ReleaseOnCompletionListener.INSTANCE);
                    }
                } catch (Exception e) {
                    // the tap sound is optional
                }
                if (adapter.activity instanceof InstaDownloadActivity) ((InstaDownloadActivity) adapter.activity).loadShareAd();

                // Unlike the Instagram entry, this intent sets no package, so the chooser lists
                // every app that accepts the type; a subject and a text are sent along with the
                // file.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, new StringBuilder()
                        .append("Sharing by ")
                        .append(adapter.activity.getResources().getString(tv.danmaku.ijk.media.exo.R.string.app_name))
                        .toString());
                shareIntent.putExtra(Intent.EXTRA_TEXT, adapter.activity.getString(R.string.share_insta_post_text));

                String ext = FileTypes.getExtension(post.getPost_path());
                if (Arrays.asList(FileTypes.imageExtensions).contains(ext))
                    shareIntent.setType("image/*");
                else shareIntent.setType("video/*");

                File postFile = new File(post.getPost_path());
                // Same provider authority as the Instagram entry, and the same exception if the
                // file is not covered.
                Uri providerUri = FileProvider.getUriForFile(adapter.activity, adapter.activity.getPackageName() + ".provider", postFile);
                shareIntent.putExtra(Intent.EXTRA_STREAM, providerUri);

                // As in the Instagram entry, the flag is cleared and the chooser is started with
                // request code 100.
                AppOpenManager.canShowOnStart = false;
                adapter.activity.startActivityForResult(Intent.createChooser(shareIntent, adapter.activity.getResources().getString(tv.danmaku.ijk.media.exo.R.string.app_name)), 100);
            }
        });

        // Delete
        popupBinding.layoutTwo.setOnClickListener(new MenuClickListener() {
            @Override
            public void onClick(View v) {
                // The delete entry does not dismiss the popup; it stays open until one of the
                // dialog's helper listeners receives it.
                Context context = adapter.activity;
                try {
                    SharedPreferences preferences = context.getSharedPreferences("MP_BOO", 0);
                    if (preferences.getBoolean("is_sound_on", true)) {
                        MediaPlayer player = MediaPlayer.create(context, R.raw.button_tap);
                        if (player.isPlaying()) {
                            player.stop();
                            player.release();
                            player = MediaPlayer.create(context, R.raw.button_tap);
                        }
                        player.start();
                        player.setOnCompletionListener(Globals.ReleaseOnCompletionListener.INSTANCE);
                    }
                } catch (Exception e) {
                    // the tap sound is optional
                }
                // A new dialog is inflated and shown on each tap; its texts are set just after
                // show and update the views already on screen.
                final CardItemBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(adapter.activity),
                        R.layout.dialog_close_screen, null, false);
                final Dialog deleteDialog = new Dialog(adapter.activity, R.style.MyAlertDialog);
                // Cancelable, so back closes the dialog alone, and the popup is left as it is.
                deleteDialog.setCancelable(true);
                deleteDialog.setContentView(dialogBinding.getRoot());
                deleteDialog.show();

                dialogBinding.titleText.setText("Delete");
                dialogBinding.actionText.setText("Do you want to delete this file?");

                dialogBinding.frameContainer.setOnClickListener(new DismissDialogClickListener(deleteDialog));
                // A null listener still leaves the card clickable, so taps inside the card are
                // consumed there and do not reach frameContainer's listener.
                dialogBinding.cardView.setOnClickListener(null);
                // Each helper gets this entry listener, whose outer field reaches the menu, plus
                // the dialog and the popup; the footer's listener also gets the file path and list
                // position.
                dialogBinding.bodyText.setOnClickListener(new SoundDialogPopupDismissClickListener(this, deleteDialog, popup));
                dialogBinding.imageView.setOnClickListener(new SoundPopupDismissClickListener(this, deleteDialog, popup));
                dialogBinding.footerText.setOnClickListener(new DeleteStatusClickListener(this, deleteDialog, path, position, popup));
            }
        });

        // Anchors the popup below the tapped view, shifted 130 px left and 10 px up; unlike the
        // width, these offsets are raw pixels that are not scaled by density.
        popup.showAsDropDown(view, -130, -10);
    }
}
