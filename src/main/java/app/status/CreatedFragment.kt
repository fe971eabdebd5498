/*
 * Shows a two-column staggered grid of created videos, filled by loading items on a background
 * thread and then showing the grid, an empty message or a progress bar. onCreate inflates the
 * binding, wires the back card, the scroll-to-top fab and the scroll listener, builds the adapter
 * over the shared createdVideos list, and then calls getNewCreated. getNewCreated resets the
 * views, collects every item from ScanCreatedVideosTask on the IO scope, and hands the result to
 * the main thread. onDestroy cancels that scope so an unfinished load stops.
 */
package app.status

import android.app.Activity
import android.content.Context
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapter.DownloadedVideosAdapter
import app.databinding.FabListBinding3
import com.talbetro.lovely.globals.Globals.ReleaseOnCompletionListener
import com.talbetro.lovely.models.ModelSD
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class CreatedFragment : Fragment() {

    lateinit var mBinding: FabListBinding3
    lateinit var mContext: Activity
    lateinit var adapterCreated: DownloadedVideosAdapter
    /**
     * Kept so getNewCreated can re-attach this same staggered grid after detaching it.
     */
    lateinit var layoutManager: RecyclerView.LayoutManager
    var retriever: MediaMetadataRetriever? = null
    /**
     * The adapter holds this same list object, so it is refilled in place, on the main thread
     * only, and each change is followed by notifyDataSetChanged.
     */
    val createdVideos = ArrayList<ModelSD>()
    /**
     * Work launched here is not tied to the view and runs until onDestroy cancels the scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent in onCreate, so the views exist before getNewCreated runs at the
        // end of onCreate. onCreateView only returns this root.
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(requireActivity()),
                R.layout.fragment_created, null, false
        )
        mContext = requireActivity()


        mBinding.cardContainer.setOnClickListener {
            val context: Context = mContext
            // Play the tap sound when it is enabled in the preferences
            try {
                // Sound counts as on when "is_sound_on" was never written. Any exception while
                // playing is swallowed, so the back action below still runs.
                val sharedPreferences = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                if (sharedPreferences.getBoolean("is_sound_on", true)) {
                    var mp = MediaPlayer.create(context, R.raw.button_tap)
                    if (mp.isPlaying) {
                        mp.stop()
                        mp.release()
                        mp = MediaPlayer.create(context, R.raw.button_tap)
                    }
                    mp.start()
                    mp.setOnCompletionListener(ReleaseOnCompletionListener)
                }
            } catch (e: Exception) {
            }
            mContext.onBackPressed()
        }

        val staggeredLayoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        layoutManager = staggeredLayoutManager
        mBinding.rvCreatedVideos.layoutManager = staggeredLayoutManager
        adapterCreated = DownloadedVideosAdapter(createdVideos, mContext)
        mBinding.rvCreatedVideos.adapter = adapterCreated

        mBinding.rvCreatedVideos.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only the first span's first visible position is checked. If it is 6 the fab
                // shows, and at 5 or less it hides.
                val st = staggeredLayoutManager.findFirstVisibleItemPositions(null)[0]
                if (st > 5) {
                    mBinding.fab.show()
                } else {
                    mBinding.fab.hide()
                }
            }
        })

        // Plays the same optional tap sound as the back card, then scrolls smoothly to the top.
        mBinding.fab.setOnClickListener {
            val context: Context = mContext
            // Play the tap sound when it is enabled in the preferences
            try {
                val sharedPreferences = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                if (sharedPreferences.getBoolean("is_sound_on", true)) {
                    var mp = MediaPlayer.create(context, R.raw.button_tap)
                    if (mp.isPlaying) {
                        mp.stop()
                        mp.release()
                        mp = MediaPlayer.create(context, R.raw.button_tap)
                    }
                    mp.start()
                    mp.setOnCompletionListener(ReleaseOnCompletionListener)
                }
            } catch (e: Exception) {
            }
            mBinding.rvCreatedVideos.smoothScrollToPosition(0)
        }

        // Must come after the adapter and binding setup, because getNewCreated uses both.
        getNewCreated()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returns the binding built in onCreate rather than inflating a new view.
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroy() {
        // Cancelling the scope makes an unfinished load throw at its withContext switch, so it
        // does not update views after destruction.
        scope.cancel()
        super.onDestroy()
    }


    /**
     * Touches views before launching, so it must be called on the main thread.
     */
    fun getNewCreated() {
        // The old items are cleared and the adapter notified first, so stale rows vanish while the
        // progress bar shows.
        createdVideos.clear()
        adapterCreated.notifyDataSetChanged()
        mBinding.pbLoadingCreated.visibility = View.VISIBLE
        mBinding.llNoCreated.visibility = View.GONE
        mBinding.rvCreatedVideos.visibility = View.GONE

        scope.launch {
            try {
                // Collection runs on an IO thread into a local list, which replaces createdVideos
                // on the main thread. The adapter is notified only once every item has been
                // collected.
                val loaded = ArrayList<ModelSD>()
                // Each emitted item is appended to the local list. If the flow throws, the catch
                // below shows the empty state.
                ScanCreatedVideosTask(this@CreatedFragment).AllcreatedVideosFiles.collect {
                    loaded.add(it)
                }
                withContext(Dispatchers.Main) {
                    createdVideos.clear()
                    createdVideos.addAll(loaded)
                    mContext.runOnUiThread {
                        mBinding.pbLoadingCreated.visibility = View.GONE
                        // With zero results the empty message replaces the grid.
                        if (createdVideos.size == 0) {
                            adapterCreated.notifyDataSetChanged()
                            mBinding.llNoCreated.visibility = View.VISIBLE
                            mBinding.rvCreatedVideos.visibility = View.GONE
                        } else {
                            // Detach and re-attach the list so the grid is laid out anew
                            mBinding.rvCreatedVideos.adapter = null
                            mBinding.rvCreatedVideos.layoutManager = null

                            adapterCreated.notifyDataSetChanged()

                            mBinding.rvCreatedVideos.layoutManager = layoutManager
                            mBinding.rvCreatedVideos.adapter = adapterCreated

                            mBinding.llNoCreated.visibility = View.GONE
                            mBinding.rvCreatedVideos.visibility = View.VISIBLE
                        }
                    }
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that a cancelled load ends the coroutine instead of
                // being handled as a failed scan that touches views.
                if (e is CancellationException) throw e
                // Any other failure shows the same empty state as a scan that finds nothing.
                withContext(Dispatchers.Main) {
                    createdVideos.clear()
                    adapterCreated.notifyDataSetChanged()
                    mBinding.pbLoadingCreated.visibility = View.GONE
                    mBinding.llNoCreated.visibility = View.VISIBLE
                    mBinding.rvCreatedVideos.visibility = View.GONE
                }
            }
        }

    }

    companion object {
        const val startIndex = 0
    }
}
