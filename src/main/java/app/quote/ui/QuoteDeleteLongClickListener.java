/*
 * Long-press handler for a recent-quote item that shows a non-cancelable confirmation dialog. The
 * first card only closes the dialog. The second card deletes the quote's row from recent_quotes by
 * id, removes that position from RecentQuotesActivity's quotes list, refreshes the activity's
 * adapter, and makes the container view visible once no items remain. The adapter's context must
 * be a RecentQuotesActivity.
 */
package app.quote.ui;

import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.data.QuoteDbHelper;
import app.databinding.TwoCardBinding;

import com.talbetro.lovely.createquote.activity.RecentQuotesActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class QuoteDeleteLongClickListener implements View.OnLongClickListener {
  public final RecentQuotesAdapter adapter;
  public final RecentQuotesAdapter.RecentQuoteHolder holder;

  @Override
  public boolean onLongClick(View view) {
      final TwoCardBinding deleteBinding =
            DataBindingUtil.inflate(LayoutInflater.from(adapter.context), R.layout.dialog_layout_delete_r_q, null, false);
      final Dialog dialog=new Dialog(adapter.context,R.style.ConfirmDialog);
      dialog.setContentView(deleteBinding.getRoot());
      // Because the dialog is not cancelable, back presses and outside taps do not close it; only
      // the two cards do.
      dialog.setCancelable(false);
      dialog.show();
      deleteBinding.cardFirst.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          RecentQuotesAdapter.playClickSound(adapter,R.raw.button_tap);
          dialog.dismiss();
        }
      });

      deleteBinding.cardSecond.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          RecentQuotesAdapter.playClickSound(adapter,R.raw.button_tap);
          dialog.dismiss();
          // The position is resolved when the confirm card is pressed, and that same position is
          // used for the id lookup and for the list removal below.
          int id = adapter.quotes.get(holder.getAdapterPosition()).getId();
          SQLiteOpenHelper dbHelper = new QuoteDbHelper(adapter.context);
          SQLiteDatabase db = dbHelper.getWritableDatabase();
          db.execSQL("DELETE FROM recent_quotes WHERE id=" + id);
          // A new helper is opened for each delete and closed right after the single statement.
          dbHelper.close();
          ((RecentQuotesActivity)adapter.context).quotes.remove(holder.getAdapterPosition());
          ((RecentQuotesActivity)adapter.context).adapter.notifyDataSetChanged();
          // The count is checked after the removal, so deleting the last quote shows the container
          // view.
          if(((RecentQuotesActivity)adapter.context).adapter.getItemCount()==0){
            ((RecentQuotesActivity)adapter.context).binding.container.setVisibility(View.VISIBLE);
          }

        }
      });

    // Returning false leaves the long press unconsumed, so a click listener on the same view also
    // runs when the finger lifts.
    return false;
  }
  public QuoteDeleteLongClickListener(RecentQuotesAdapter quotesAdapter,RecentQuotesAdapter.RecentQuoteHolder quoteHolder){
this.adapter=quotesAdapter;
this.holder=quoteHolder;
  }
}
