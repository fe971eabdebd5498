/*
 * Handles a tap on a category card. If sound is enabled it plays a tap sound, then builds a dialog
 * on the hosting PremiumCategoryActivity that lists the category's items and starts loading them.
 * It writes many of that activity's fields: the content binding, the dialog, both layout managers,
 * the item adapter, the scroll listener and currentPage. The dismiss, toggle, scroll-to-top and
 * scroll listeners attached here, and loadPage, work from that shared state. The adapter's context
 * must be a PremiumCategoryActivity or the cast fails.
 */
package app.quote.ui;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.createquote.listeners.ListGridToggleClickListener;
import app.createquote.listeners.PremiumDismissClickListener;
import app.createquote.listeners.PremiumDismissListener;
import app.createquote.listeners.PremiumScrollListener;
import app.createquote.listeners.ScrollToTopClickListener;

import com.talbetro.lovely.createquote.activity.PremiumCategoryActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class CategoryClickListener implements View.OnClickListener {
   public final CategoryAdapter2 adapter;
   public final CategoryAdapter2.CategoryViewHolder holder;

   @Override
   public void onClick(View view) {
      SharedPreferences sp = adapter.context.getSharedPreferences("MP_BOO", adapter.context.MODE_PRIVATE);
      // The preference defaults to true, so the sound plays unless "is_sound_on" has been stored
      // as false.
      if (sp.getBoolean("is_sound_on", true)) {
         MediaPlayer mp = MediaPlayer.create(adapter.context, R.raw.button_tap);
         // Any exception inside this block is printed and swallowed, so a playback failure does
         // not stop the dialog from opening.
         try {
            if (mp.isPlaying()) {
               mp.stop();
               mp.release();
               mp = MediaPlayer.create(adapter.context, R.raw.button_tap);
            }
            mp.start();
            // The player releases itself when playback completes, so each tap's player is freed
            // afterwards.
            mp.setOnCompletionListener(new ReleaseOnCompletionListener(adapter));
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      PremiumCategoryActivity activity12 = (PremiumCategoryActivity) adapter.context;
      // The position is read at click time, so it reflects any moves since binding. The category
      // id becomes both currentPage and the argument to loadPage.
      int category = adapter.categories.get(holder.getAdapterPosition()).getId();
      String categoryName = adapter.categories.get(holder.getAdapterPosition()).getName();
      activity12.canAppend = true;

      activity12.contentBinding = DataBindingUtil.inflate(LayoutInflater.from(activity12.mActivity), R.layout.dialog_premium_list_screen, null, false);
      activity12.progressDialog = new Dialog(activity12.mActivity, R.style.MY_DIALOG_Edit_Quote);
      // Because the dialog is cancelable, the back key can dismiss it, and that dismissal reaches
      // PremiumDismissListener.
      activity12.progressDialog.setCancelable(true);
      activity12.progressDialog.setContentView(activity12.contentBinding.getRoot());
      int version = Build.VERSION.SDK_INT;
      activity12.progressDialog.getWindow().addFlags(Integer.MIN_VALUE);
      activity12.progressDialog.getWindow()
            .setStatusBarColor(version >= 23 ? activity12.getResources().getColor(R.color.white, null) : activity12.getResources().getColor(R.color.white));


      // The dialog is shown only while the activity is not finishing, since a window cannot be
      // added for an activity that is going away.
      if (!activity12.isFinishing()) {
         activity12.progressDialog.show();
      }

      // This uses the same first-letter capitalization as the adapter, and it also requires a
      // non-empty name.
      String changeText = categoryName.substring(0, 1).toUpperCase() + categoryName.substring(1);
      activity12.contentBinding.titleText.setText(changeText);
      activity12.progressDialog.setOnDismissListener(new PremiumDismissListener(activity12));


      // Both managers are kept on the activity so the list/grid toggle can swap between them. The
      // grid has two vertical columns.
      activity12.gridLayoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);

      activity12.listLayoutManager = new LinearLayoutManager(activity12.mActivity);
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      // The list starts 56 dp below the top edge in both modes.
      params.setMargins(0, (int) activity12.dpToPx(56), 0, 0);
      activity12.contentBinding.itemList.setLayoutParams(params);
      activity12.contentBinding.itemList.setPadding(0, (int) activity12.dpToPx(0), 0, 0);
      // The new adapter wraps the activity's existing imageList. isListLayout below tells it which
      // layout is active.
      activity12.quoteItem = new PremiumImageAdapter2(activity12.imageList, activity12.mActivity);

      // "isListView" defaults to true, so list mode is used unless that preference is false. The
      // toggle icon shows the mode the user can switch to.
      if (activity12.sharedPrefs.getBoolean("isListView", true)) {
         activity12.contentBinding.itemList.setLayoutManager(activity12.listLayoutManager);
         activity12.contentBinding.imageRefresh.setImageResource(R.drawable.ic_gridview_black);
         activity12.quoteItem.isListLayout = true;
      } else {
         activity12.contentBinding.itemList.setLayoutManager(activity12.gridLayoutManager);
         activity12.contentBinding.imageRefresh.setImageResource(R.drawable.ic_listview_black);
         activity12.quoteItem.isListLayout = false;

         params.rightMargin = (int) activity12.dpToPx(7.5f); //right margin
         params.leftMargin = (int) activity12.dpToPx(7.5f); //left margin
         // In grid mode this call sets the 7.5 dp side margins and the 56 dp top margin together,
         // using the same values as the two assignments above.
         params.setMargins((int) activity12.dpToPx(7.5f), (int) activity12.dpToPx(56), (int) activity12.dpToPx(7.5f), 0);
         activity12.contentBinding.itemList.setLayoutParams(params);
         activity12.contentBinding.itemList.setPadding(0, (int) activity12.dpToPx(0), 0, 0);

      }
      activity12.contentBinding.itemList.setAdapter(activity12.quoteItem);
      activity12.scrollListener = new PremiumScrollListener(activity12);
      activity12.contentBinding.itemList.addOnScrollListener(activity12.scrollListener);

      activity12.contentBinding.imageBack.setOnClickListener(new PremiumDismissClickListener(activity12));
      activity12.contentBinding.imageRefresh.setOnClickListener(new ListGridToggleClickListener(activity12));
      activity12.contentBinding.addButton.setOnClickListener(new ScrollToTopClickListener(activity12));

      activity12.currentPage = category;
      // loadPage receives the category id and the activity's current pageIndex, which this handler
      // does not reset.
      activity12.loadPage(category, activity12.pageIndex);

   }

   public CategoryClickListener(CategoryAdapter2 categoryAdapter2, CategoryAdapter2.CategoryViewHolder categoryViewHolder) {
      this.adapter=categoryAdapter2;
      this.holder=categoryViewHolder;
   }
}
