/*
 * Shows downloaded statuses in a two-column staggered grid, keeping the empty-state view, loading
 * spinner and scroll-to-top button in step with the shared fileList. onCreateView must run first:
 * it sets up the binding, layout manager and adapter that every other method relies on, registers
 * two broadcast receivers and starts the first load. Both receivers just call reloadFiles, which
 * empties the grid and runs loadFiles again, and onDestroyView unregisters them. loadFiles gathers
 * items from StatusListData off the main thread and swaps them into fileList on the main thread.
 */
package app.status

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapter.DownloadedMediaAdapter
import app.databinding.DownloadedListBinding
import app.ui.CustomItemAnimator
import com.talbetro.lovely.globals.Globals.ReleaseOnCompletionListener
import com.talbetro.lovely.models.ModelSD
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class DownloadedFragment2 : Fragment() {
    /**
     * Runs on the IO dispatcher; loadFiles launches its work here and switches to Main only for
     * the view updates.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    private lateinit var mBinding: DownloadedListBinding

    private lateinit var mContext: Activity

    fun getHostActivity(): Activity = mContext

    /**
     * Handed to DownloadedMediaAdapter in onCreateView; loadFiles clears and refills this same
     * list in place and never assigns a new one.
     */
    @JvmField var fileList = ArrayList<ModelSD>()
    var adapter: DownloadedMediaAdapter? = null
    private var saveStatusReceiver: BroadcastReceiver? = null
    private var deleteStatusReceiver: BroadcastReceiver? = null
    var layoutManager: RecyclerView.LayoutManager? = null

    companion object {
        val REQUEST_NONE = 0
    }

    /**
     * Clearing first empties the grid while loadFiles gathers the current files again.
     */
    fun reloadFiles() {
        fileList.clear()
        adapter!!.notifyDataSetChanged()
        loadFiles()
    }

    /**
     * Needs adapter and layoutManager from onCreateView, because the !! calls throw before then.
     * The empty message follows the adapter's item count, not fileList directly.
     */
    fun updateEmptyView() {
        adapter!!.notifyDataSetChanged()
        layoutManager!!.requestLayout()
        if (adapter!!.itemCount == 0) {
            mBinding.llNoStatus.visibility = View.VISIBLE
        } else {
            mBinding.llNoStatus.visibility = View.GONE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_downloaded, container, false)
        mContext = requireActivity()

        layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.rvDownloadedImagesVideos.layoutManager = layoutManager

        adapter = DownloadedMediaAdapter(fileList, mContext)
        mBinding.rvDownloadedImagesVideos.adapter = adapter
        mBinding.rvDownloadedImagesVideos.itemAnimator = CustomItemAnimator()
        mBinding.rvDownloadedImagesVideos.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Despite the name, this holds the first visible position of each span, and only
                // span 0 decides. With item 6 at the top of the left column the button shows, and
                // at 5 or less it hides.
                val mLastVisibleItemPositions = (layoutManager as StaggeredGridLayoutManager).findFirstVisibleItemPositions(null)
                if (mLastVisibleItemPositions[0] > 5) {
                    mBinding.fab.show()
                } else {
                    mBinding.fab.hide()
                }
            }
        })

        mBinding.fab.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val context = mContext
                try {
                    // Sound counts as on when the preference was never written.
                    val prefs = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                    val isSoundEnabled = prefs.getBoolean("is_sound_on", true)
                    if (isSoundEnabled) {
                        val song = MediaPlayer.create(context, R.raw.button_tap)
                        // If the new player already reports playing, it is stopped and released
                        // and a second player plays the tap instead. Either way, the completion
                        // listener goes on the player that starts.
                        if (song.isPlaying) {
                            song.stop()
                            song.release()
                            val mediaPlayer = MediaPlayer.create(context, R.raw.button_tap)
                            mediaPlayer.start()
                            mediaPlayer.setOnCompletionListener(ReleaseOnCompletionListener)
                        } else {
                            song.start()
                            song.setOnCompletionListener(ReleaseOnCompletionListener)
                        }
                    }
                } catch (e: Exception) {
                }

                // Any failure in the sound code is swallowed above, so the scroll to the top still
                // happens.
                mBinding.rvDownloadedImagesVideos.smoothScrollToPosition(0)
            }
        })

        // Both receivers are created and registered per view, so a recreated view registers a
        // fresh pair after onDestroyView has removed the old one.
        saveStatusReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                reloadFiles()
            }
        }
        mContext.registerReceiver(saveStatusReceiver, IntentFilter("com.talbetro.lovely.BR_SAVE_STATUS"))

        deleteStatusReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                reloadFiles()
            }
        }
        mContext.registerReceiver(deleteStatusReceiver, IntentFilter("com.talbetro.lovely.BR_DELETE_STATUS"))

        loadFiles()
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each unregister has its own try, so a failure on the first still lets the second run.
        try {
            mContext.unregisterReceiver(deleteStatusReceiver)
        } catch (e: Exception) {
        }
        try {
            mContext.unregisterReceiver(saveStatusReceiver)
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
    }

    // Collects the statuses in the background, then updates the views on the UI thread
    fun loadFiles() {
        mBinding.pbLoading.visibility = View.VISIBLE

        scope.launch {
            // Items are gathered into a local list first, so fileList is touched only on the main
            // thread, in one step.
            val loaded = ArrayList<ModelSD>()
            // The flow passes its own collector to StatusListData.collect, so whatever that emits
            // is added to loaded.
            val flow = flow<ModelSD> { StatusListData(this@DownloadedFragment2).collect(this) }
            flow.collect {
                loaded.add(it)
            }
            withContext(Dispatchers.Main) {
                fileList.clear()
                fileList.addAll(loaded)
                adapter?.notifyDataSetChanged()
                // This block already runs on Main, so runOnUiThread executes it straight away
                // instead of posting it.
                mContext.runOnUiThread {
                    mBinding.pbLoading.visibility = View.GONE
                    // This counts only freshly loaded entries, because the list was replaced
                    // above.
                    if (fileList.size > 0) {
                        mBinding.llNoStatus.visibility = View.GONE
                        mBinding.rvDownloadedImagesVideos.visibility = View.VISIBLE
                    } else {
                        mBinding.llNoStatus.visibility = View.VISIBLE
                        mBinding.rvDownloadedImagesVideos.visibility = View.GONE
                    }
                }
            }
        }
    }


}
