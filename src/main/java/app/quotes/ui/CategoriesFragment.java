/*
 * Shows the categories from QuoteDbHelper in a two-column grid, with a search field that filters
 * them by name. onCreateView inflates the layout, builds the adapter, wires the scroll, search and
 * scroll-to-top listeners, and then fills the list through loadCategories. The public activity,
 * binding, adapter and categories fields are shared state that the listener classes in this
 * package read and change directly, so they are only usable after onCreateView has run. playSound
 * is the common tap sound those listeners call before they act.
 */
package app.quotes.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.QuoteDbHelper;
import app.databinding.SearchBinding3;
import app.quotes.adapter.CategoriesAdapter;

import com.talbetro.lovely.quotes.model.Categories;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class CategoriesFragment extends Fragment {
    public Activity activity;
    public CategoriesAdapter adapter;
    public SearchBinding3 binding;
    public ArrayList<Categories> categories = new ArrayList<>();

    /**
     * Appends the helper's categories to the existing list without clearing it, then redraws the
     * grid, so callers wanting a fresh list must clear first. It needs activity and adapter
     * already assigned, which is why onCreateView calls it only after setAdapter.
     */
    public final void loadCategories() {
        QuoteDbHelper quoteDbHelper = new QuoteDbHelper(this.activity);
        this.categories.addAll(quoteDbHelper.getCategories());
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Plays a raw sound unless the is_sound_on flag in the private MP_BOO preferences is false; a
     * missing flag counts as on. Each call makes its own player, and the completion listener frees
     * it when playback ends. A playback exception is caught and printed rather than reaching the
     * click handler that called it.
     */
    public final void playSound(int soundId) {
        Context context = this.activity;
        SharedPreferences sharedPreferences = context.getSharedPreferences("MP_BOO", 0);
        if (sharedPreferences.getBoolean("is_sound_on", true)) {
            MediaPlayer player = MediaPlayer.create(this.activity, soundId);
            try {
                if (player.isPlaying()) {
                    player.stop();
                    player.release();
                    player = MediaPlayer.create(this.activity, soundId);
                }
                player.start();
                player.setOnCompletionListener(MediaPlayer::release);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (SearchBinding3) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_categories, viewGroup, false);
        androidx.fragment.app.FragmentActivity fragmentActivity = getActivity();
        this.activity = fragmentActivity;
        ArrayList<Categories> arrayList = this.categories;
        RecyclerView recyclerView = this.binding.rvResults;
        // The same list object is handed to the adapter; loadCategories and SearchTextWatcher
        // change that object in place rather than replacing the field, then call
        // notifyDataSetChanged.
        this.adapter = new CategoriesAdapter(arrayList, fragmentActivity, "big");
        Activity hostActivity = this.activity;
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(hostActivity, 2);
        this.binding.rvResults.setLayoutManager(gridLayoutManager);
        this.binding.rvResults.setAdapter(this.adapter);
        // Shows the scroll-to-top button once the list is scrolled down.
        this.binding.rvResults.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Positions are zero-based, so with two columns the button appears once item 11,
                // in the sixth row, comes into view.
                if (gridLayoutManager.findLastVisibleItemPosition() > 10) {
                    CategoriesFragment.this.binding.fabAdd.show();
                } else {
                    CategoriesFragment.this.binding.fabAdd.hide();
                }
            }
        });
        this.binding.fabAdd.setOnClickListener(new ScrollToTopClickListener(this));
        loadCategories();
        this.binding.ivSearchIcon.setOnClickListener(new ClearSearchClickListener(this));
        this.binding.etSearch.setOnTouchListener(new CategoriesSearchTouchListener(this));
        this.binding.etSearch.addTextChangedListener(new SearchTextWatcher(this));
        return this.binding.getRoot();
    }
}
