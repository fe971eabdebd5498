/*
 * Shows phone statuses in a two-column staggered grid, filled by a background load that shows a
 * progress view and then either the list or an empty-state view. loadStatusFiles collects the
 * first flow on an IO coroutine, collects the second flow only when the first produced nothing,
 * and then switches to the main thread to refill statusFiles. The adapter holds that same list, so
 * it is only ever changed in place. A nested click listener reaches the fragment's private binding
 * and activity through companion helpers, either scrolling the grid back to the top or opening
 * WhatsApp.
 */
package app.status

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapter.SdMediaAdapter
import app.databinding.FabListBinding2
import app.ui.CustomItemAnimator
import com.talbetro.lovely.models.ModelSD
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class NewStatusFragment : Fragment() {
    private lateinit var binding: FabListBinding2
    private lateinit var activity: Activity
    private lateinit var adapter: SdMediaAdapter
    /**
     * The adapter is built on this exact list instance, so it must be changed with clear and
     * addAll and never reassigned, or the adapter would keep showing the old list.
     */
    @JvmField var statusFiles = ArrayList<ModelSD>()
    /**
     * It is replaced in onDestroyView after being cancelled, because a cancelled scope cannot
     * start new loads.
     */
    private var scope = CoroutineScope(Dispatchers.IO)
    private lateinit var layoutManager: StaggeredGridLayoutManager

    companion object {
        /**
         * Serves both as the click type for the scroll-to-top button and as the position it
         * scrolls to.
         */
        const val INITIAL_STATE = 0

        /**
         * Let the static nested listener read the fragment's private lateinit fields, which must
         * be set by onCreateView before any click.
         */
        fun getContextActivity(d: NewStatusFragment): Activity {
            return d.activity
        }

        private fun requireBinding(d: NewStatusFragment): FabListBinding2 {
            return d.binding
        }
    }

    /**
     * A clickType of 0 scrolls to the top and 1 opens WhatsApp; any other value makes the click do
     * nothing.
     */
    private class ActionClickListener(private val clickType: Int,
                                        private val d: NewStatusFragment
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            when (clickType) {
                INITIAL_STATE -> {
                    playTapSound(getContextActivity(d))
                    requireBinding(d).rvNewImagesVideos.smoothScrollToPosition(INITIAL_STATE.toInt())
                }

                1 -> {
                    playTapSound(getContextActivity(d))
                    val pm: PackageManager = getContextActivity(d).packageManager
                    try {
                        // A missing package gives a null intent here, which becomes an exception
                        // so the catch below turns the tap into a no-op.
                        val waIntent: Intent = pm.getLaunchIntentForPackage("com.whatsapp") ?:
                        throw PackageManager.NameNotFoundException()
                        waIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                        d.startActivity(waIntent)
                    } catch (e: PackageManager.NameNotFoundException) {}
                }
            }
        }

        // Plays the tap sound unless sound is switched off in the preferences
        private fun playTapSound(context: Context) {
            try {
                val sharedPreferences = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                // The default of true means the sound plays when the preference was never saved.
                if (sharedPreferences.getBoolean("is_sound_on", true)) {
                    var player: MediaPlayer = MediaPlayer.create(context, R.raw.button_tap)
                    if (player.isPlaying) {
                        player.stop()
                        player.release()
                        player = MediaPlayer.create(context, R.raw.button_tap)
                    }
                    player.start()
                    // Frees each player once its clip ends, since every tap creates a new one.
                    player.setOnCompletionListener { it.release() }
                }
            } catch (e: Exception) {}
        }
    }

    fun getContextActivity(): Activity = activity

    // Statuses of the first WhatsApp folder (second folder when the first is missing or empty)
    fun statusFilesFlow(): Flow<ModelSD> = flow { StatusFilesLoader(this@NewStatusFragment, this).invoke() }

    // Statuses of the second WhatsApp folder
    fun newFilesFlow(): Flow<ModelSD> = flow { loadNewFiles(this@NewStatusFragment, this) }

    /**
     * Empties the grid at once, before the reload refills it.
     */
    fun clearStatusFiles() {
        statusFiles.clear()
        adapter.notifyDataSetChanged()
        loadStatusFiles()
    }

    fun updateEmptyState() {
        adapter.notifyDataSetChanged()
        layoutManager.requestLayout()
        // For example, with 0 items the no-status view becomes visible, and with 3 items it is
        // hidden.
        binding.llNoStatus.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    /**
     * Must be called on the main thread, because it touches the binding before launching.
     */
    fun loadStatusFiles() {
        binding.progressNewStory.visibility = View.VISIBLE
        scope.launch {
            try {
                val job = statusFilesFlow()
                // Each item the flow emits is gathered in a local list on the IO thread. It
                // replaces statusFiles on the main thread once loading ends, and the UI redrawn.
                val loaded = ArrayList<ModelSD>()
                job.collect { loaded.add(it) }

                // Only try the second source when the first one found nothing
                if (loaded.size <= 0) {
                    val fallbackJob = newFilesFlow()
                    fallbackJob.collect { loaded.add(it) }
                }

                withContext(Dispatchers.Main) {
                    getContextActivity(this@NewStatusFragment).runOnUiThread {
                        // Refilled in place so the adapter, which shares this list, sees the new
                        // items before notifyDataSetChanged.
                        statusFiles.clear()
                        statusFiles.addAll(loaded)
                        binding.progressNewStory.visibility = View.GONE
                        if (statusFiles.size > 0) {
                            binding.llNoStatus.visibility = View.GONE
                            binding.rvNewImagesVideos.visibility = View.VISIBLE
                        } else {
                            binding.llNoStatus.visibility = View.VISIBLE
                            binding.rvNewImagesVideos.visibility = View.GONE
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
            } catch (e: Exception) {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new, container, false)
        activity = requireActivity()
        // Two spans with orientation 1, which is vertical scrolling.
        layoutManager = StaggeredGridLayoutManager(2, 1)
        binding.rvNewImagesVideos.setLayoutManager(layoutManager)
        // The field outlives the view, so items from a previous view are dropped before the new
        // adapter is attached.
        statusFiles.clear()
        adapter = SdMediaAdapter(statusFiles, activity)
        binding.rvNewImagesVideos.setAdapter(adapter)
        binding.rvNewImagesVideos.setItemAnimator(CustomItemAnimator())

        binding.rvNewImagesVideos.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The array holds one position per span; span 0 is checked, so its first visible
                // item at position 6 shows the button, while position 5 hides it.
                val firstPos = layoutManager.findFirstVisibleItemPositions(null)[0]
                if (firstPos > 5) {
                    requireBinding(this@NewStatusFragment).fabScrollTop.show()
                } else {
                    requireBinding(this@NewStatusFragment).fabScrollTop.hide()
                }
            }
        })
        binding.fabScrollTop.setOnClickListener(ActionClickListener(INITIAL_STATE.toInt(), this))
        binding.btnOpenWhatsApp.setOnClickListener(ActionClickListener(1, this))

        // Runs on every view creation, so returning to the fragment reloads the statuses.
        loadStatusFiles()
        return binding.root
    }

    override fun onDestroyView() {
        // Stops a load still running so it does not apply results to a destroyed view, and the
        // fresh scope lets the next view start loading again.
        scope.cancel()
        scope = CoroutineScope(Dispatchers.IO)
        super.onDestroyView()
    }
}
