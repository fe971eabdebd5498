/*
 * Shows premium quote categories, fetched with Retrofit, in a two-column grid. A progress bar
 * shows while loading, and an error panel with a retry button appears when the request fails or
 * there is no connection. A floating button scrolls back to the top. onCreateView wires the views
 * and starts the first load, after which loadCategories is rerun only by retry. Button taps play a
 * short sound unless sound is turned off in preferences.
 */
package app.createquote.dialog;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PremiumCategoryBinding;
import app.network.NetworkUtils;
import app.quote.ui.CategoryAdapter2;

import c.e.b.a.QuoteShareUtils;

import com.talbetro.lovely.createquote.model.Model_Status_Category;
import com.talbetro.lovely.network.RetrofitClient;
import com.talbetro.lovely.network.RetrofitInterfaces;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class PremiumCategoryFragment extends Fragment {

    public PremiumCategoryBinding binding;
    public Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, videostatusmaker.videostatus.lyrical.lovely.love.ly.R.layout.fragment_premium_category, container, false);
        activity = getActivity();

        final GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
        binding.rvCategories.setLayoutManager(layoutManager);

        binding.rvCategories.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The scroll-to-top button appears once the first visible position is past 5,
                // meaning six or more items have scrolled away, and hides again near the top.
                if (layoutManager.findFirstVisibleItemPosition() > 5) binding.fabScrollTop.show();
                else binding.fabScrollTop.hide();
            }
        });

        binding.layoutError.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playTapSound(PremiumCategoryFragment.this, R.raw.button_tap);
                // The error panel is hidden and the progress bar shown before retrying, so a new
                // request is visibly under way.
                binding.layoutError.errorContainer.setVisibility(View.GONE);
                setLoading(PremiumCategoryFragment.this, true);
                loadCategories();
            }
        });

        binding.fabScrollTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playTapSound(PremiumCategoryFragment.this, R.raw.button_tap);
                binding.rvCategories.smoothScrollToPosition(0);
            }
        });

        loadCategories();

        return binding.getRoot();
    }

    /**
     * Plays a raw sound resource when the is_sound_on preference is true, which it is by default.
     * A SoundReleaseListener is attached for completion, and exceptions during playback are
     * printed and otherwise ignored.
     */
    public static void playTapSound(PremiumCategoryFragment categoryFragment, int res) {
        if (QuoteShareUtils.readBooleanPref(categoryFragment.activity, "mContext", "MP_BOO", 0, "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)", "is_sound_on", true)) {
            MediaPlayer mp = MediaPlayer.create(categoryFragment.activity, res);
            try {
                if (mp.isPlaying()) {
                    mp.stop();
                    mp.release();
                    mp = MediaPlayer.create(categoryFragment.activity, res);
                }
                mp.start();
                mp.setOnCompletionListener(new SoundReleaseListener(categoryFragment));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void setLoading(PremiumCategoryFragment fragment, boolean show) {
        fragment.binding.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Requests premium categories only when a network is available. If the body's success field
     * equals 'success', ignoring case, the grid is filled with a CategoryAdapter2. Any other
     * status, a null body or a failed call hides the progress bar and shows the error panel. With
     * no network the error panel appears at once and no request is made.
     */
    public final void loadCategories() {
        if (NetworkUtils.isNetworkAvailable(activity)) {
            RetrofitClient instance = RetrofitClient.instance;
            Retrofit retrofitClient = RetrofitClient.getPictureRetrofit();
            RetrofitInterfaces getResponse = retrofitClient.create(RetrofitInterfaces.class);
            Call<Model_Status_Category> call = getResponse.getPremiumCategories();

            // Retrofit's enqueue runs the request off the main thread and, on Android, delivers
            // these callbacks on the main thread, so they may touch the views.
            call.enqueue(new Callback<Model_Status_Category>() {
                @Override
                public void onResponse(Call<Model_Status_Category> call, Response<Model_Status_Category> response) {
                    if (response.body() != null && response.body().getSuccess().equalsIgnoreCase("success")) {
                        binding.rvCategories.setAdapter(new CategoryAdapter2(response.body().getCategoryList(), videostatusmaker.videostatus.lyrical.lovely.love.ly.R.layout.row_layout_premium_category, activity));
                        setLoading(PremiumCategoryFragment.this, false);
                    } else {
                        setLoading(PremiumCategoryFragment.this, false);
                        binding.layoutError.errorContainer.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<Model_Status_Category> call, Throwable t) {
                    setLoading(PremiumCategoryFragment.this, false);
                    binding.layoutError.errorContainer.setVisibility(View.VISIBLE);
                }

            });
        } else {
            binding.progressBar.setVisibility(View.GONE);
            binding.layoutError.errorContainer.setVisibility(View.VISIBLE);
        }
    }


}
