package app.quote.ui;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The created/downloaded quotes list (DownloadedQuotesAdapter) as its row and dialog listeners
 * see it: the host activity (also as context) and the tap sound.
 */
public abstract class BaseQuoteFragment extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public Context context;

    public abstract void playSound(int sound);
}
