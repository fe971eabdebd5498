/*
 * Handles a tap on a BackgroundAdapter row, where the row's position picks the action after the
 * tap sound. Position 0 opens a color picker dialog. The second-to-last position opens the premium
 * category screen, and the last opens a gallery image chooser. Every row in between loads its
 * entry of host.resourceIds into the activity. host.activity must be a CreateQuoteActivity for the
 * cast to succeed.
 */
package app.quote.ui;

import android.content.Intent;
import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.createquote.activity.PremiumCategoryActivity;
import com.talbetro.lovely.utils.AppOpenManager;

import app.createquote.dialog.ColorPickerDialog2;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ColorItemClickListener implements View.OnClickListener {
    public final BackgroundAdapter host;
    public final BackgroundAdapter.BackgroundViewHolder holder;

    public ColorItemClickListener(BackgroundAdapter host, BackgroundAdapter.BackgroundViewHolder holder) {
        this.host = host;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        BackgroundAdapter.playClickSound(host, R.raw.button_tap);

        // Middle rows are 1 through size-3. With 10 resource ids, positions 1–7 load a background,
        // 8 goes premium and 9 opens the gallery. NO_POSITION (-1) matches no branch, so only the
        // sound plays.
        if (holder.getAdapterPosition() > 0 && holder.getAdapterPosition() < host.resourceIds.size() - 2) {
            holder.binding.imageView.setColorFilter(null);

            ((CreateQuoteActivity) host.activity).loadBackgroundResource(host.resourceIds.get(holder.getAdapterPosition()));

        } else if (holder.getAdapterPosition() == 0) {
            // The first item opens the color picker
            CreateQuoteActivity activity = (CreateQuoteActivity) host.activity;
            // The new dialog is stored in the activity's bottomPanel field before show(), so the
            // activity keeps a handle on it.
            ColorPickerDialog2 dialog = activity.bottomPanel = new ColorPickerDialog2();
            activity.pendingFlag = true;
            dialog.show(activity.getSupportFragmentManager(), "color_picker");

        } else if (holder.getAdapterPosition() == host.resourceIds.size() - 2) {

            Intent intent = new Intent(host.activity, PremiumCategoryActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing PremiumCategoryActivity in the task
            // forward, clearing any activities above it, rather than stacking a second one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            host.activity.startActivity(intent);

        } else if (holder.getAdapterPosition() == host.resourceIds.size() - 1) {
            // The last item picks an image from the gallery
            String[] mimeTypes = {"image/jpeg", "image/png"};
            Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
            intent2.setType("image/*");
            AppOpenManager.canShowOnStart = false;
            intent2.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
            host.activity.startActivityForResult(Intent.createChooser(intent2, "Choose from Gallery"), 999);
        }
    }
}
