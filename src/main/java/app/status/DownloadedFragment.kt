/*
 * Shows a two-column staggered grid of ModelSD items that are loaded on a background coroutine,
 * with a progress bar while loading and an empty-state panel when nothing is found. onCreateView
 * has to run first: it sets binding, mContext, layoutManager and adapter, which loadDownloaded
 * then uses, and it starts loadDownloaded itself. loadDownloaded collects items from
 * DownloadedListData on the IO scope, then on the main thread copies them into the list the
 * adapter was built around and picks which view to show. onDestroyView cancels any load still
 * running but leaves the scope usable for a later view. A floating button appears once the grid
 * has scrolled a few items down, and it scrolls the grid back to the top.
 */
package app.status

import android.app.Activity
import android.content.Context
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapter.DownloadedVideosAdapter
import app.databinding.DownloadedVideosBaseBinding
import com.talbetro.lovely.models.ModelSD
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class DownloadedFragment : Fragment() {
    private lateinit var binding: DownloadedVideosBaseBinding
    /**
     * Runs loads on the IO dispatcher; only its children are ever cancelled, so the scope itself
     * stays active for later launches.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private lateinit var adapter: DownloadedVideosAdapter
    private lateinit var layoutManager: RecyclerView.LayoutManager
    /**
     * Set from requireActivity in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext : Activity
    var metadataRetriever: MediaMetadataRetriever? = null

    fun getHostActivity(): Activity = mContext

    override fun onDetach() {
        super.onDetach()
    }

    override fun onDestroyView() {
        // Cancelling here stops a load that is still running from later writing into the views of
        // the layout being destroyed.
        scope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }
    /**
     * The adapter holds this same list, so every change to it is made on the main thread and is
     * followed by a notify.
     */
    val downloadedVideos:ArrayList<ModelSD> = arrayListOf()

    companion object {
        const val ZERO = 0
    }

    fun loadDownloaded(){

        // Emptying the list and notifying at once clears the old items from the grid while the new
        // load runs.
        downloadedVideos.clear()
        adapter.notifyDataSetChanged()
        binding.pbLoadingDownloaded.visibility=View.VISIBLE
        binding.llNoCreated.visibility=View.GONE
        binding.rvDownloadedVideos.visibility=View.GONE

        Log.i("ConsumeTimeGet>>>",System.currentTimeMillis().toString())
        scope.launch {
            try {
                // Items are gathered off the main thread in a local list, which replaces the
                // grid's list on the main thread; the grid only sees them after the notify below.
                val loaded = ArrayList<ModelSD>()
                flow { DownloadedListData(this@DownloadedFragment).collect(this) }.collect {
                    loaded.add(it)
                }
                withContext(Dispatchers.Main) {
                    downloadedVideos.clear()
                    downloadedVideos.addAll(loaded)
                    mContext.runOnUiThread {
                        binding.pbLoadingDownloaded.visibility=View.GONE
                        // With no items, the empty-state panel replaces the grid.
                        if (downloadedVideos.size==0){
                            adapter.notifyDataSetChanged()
                            binding.llNoCreated.visibility=View.VISIBLE
                            binding.rvDownloadedVideos.visibility=View.GONE
                        }else{
                            // The adapter and layout manager are detached and then reattached
                            // around the notify, so the grid lays out the new items afresh.
                            binding.rvDownloadedVideos.adapter=null
                            binding.rvDownloadedVideos.layoutManager=null
                            adapter.notifyDataSetChanged()
                            binding.rvDownloadedVideos.layoutManager=layoutManager
                            binding.rvDownloadedVideos.adapter=adapter
                            binding.llNoCreated.visibility=View.GONE
                            binding.rvDownloadedVideos.visibility=View.VISIBLE
                        }
                        Log.i("ConsumeTimeSet>>>",System.currentTimeMillis().toString())

                    }
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that a cancel from onDestroyView ends the coroutine
                // instead of being shown as an empty result.
                if (e is CancellationException) throw e
                // Any other failure hides the progress bar and shows the empty state; the grid
                // stays hidden, as it was at the start of the load.
                withContext(Dispatchers.Main) {
                    binding.pbLoadingDownloaded.visibility=View.GONE
                    binding.llNoCreated.visibility=View.VISIBLE
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_downloaded_videos,
            container, false
        )
        // requireActivity throws if the fragment is not attached; the activity is stored before
        // the listeners and loadDownloaded need it.
        mContext=requireActivity()

        binding.cardBackToHome.setOnClickListener {
            val context: Context = mContext
            // Tap sound, only when enabled in the preferences
            try {
                val sharedPreferences = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                if (sharedPreferences.getBoolean("is_sound_on", true)) {
                    // Each tap creates a new player, which the completion listener releases once
                    // the sound ends.
                    var player = MediaPlayer.create(context, R.raw.button_tap)
                    if (player.isPlaying) {
                        player.stop()
                        player.release()
                        player = MediaPlayer.create(context, R.raw.button_tap)
                    }
                    player.start()
                    player.setOnCompletionListener { it.release() }
                }
            } catch (ignore: Exception) {
            }
            // Back navigation runs even when the sound fails, because that failure is caught
            // above.
            mContext.onBackPressed()
        }
        val staggeredLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        layoutManager=staggeredLayoutManager
        binding.rvDownloadedVideos.layoutManager =staggeredLayoutManager

        // The adapter is built on downloadedVideos itself, not on a copy, which is why
        // loadDownloaded only edits that list in place.
        adapter = DownloadedVideosAdapter(downloadedVideos,mContext)

        binding.rvDownloadedVideos.adapter = adapter
        binding.rvDownloadedVideos.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                // With a null argument a new array is returned, with one entry per span; index 0
                // is the first column, so a top position of 6 shows the button and 5 hides it.
                val firstVisibleItem = staggeredLayoutManager.findFirstVisibleItemPositions(null)[0]
                if (firstVisibleItem > 5) {
                    binding.fab.show()
                } else {
                    binding.fab.hide()
                }
            }
        })

        binding.fab.setOnClickListener {
            val context: Context = mContext
            // Tap sound, only when enabled in the preferences
            try {
                val sharedPreferences = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                if (sharedPreferences.getBoolean("is_sound_on", true)) {
                    var player = MediaPlayer.create(context, R.raw.button_tap)
                    if (player.isPlaying) {
                        player.stop()
                        player.release()
                        player = MediaPlayer.create(context, R.raw.button_tap)
                    }
                    player.start()
                    player.setOnCompletionListener { it.release() }
                }
            } catch (ignore: Exception) {
            }
            binding.rvDownloadedVideos.smoothScrollToPosition(0)
        }
        // The load starts only after binding, adapter and layoutManager are all set, since
        // loadDownloaded uses each of them.
        loadDownloaded()

        return binding.root
    }
}
