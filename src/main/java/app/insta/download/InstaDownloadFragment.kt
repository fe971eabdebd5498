/*
 * Runs a screen that takes a pasted post, reel, TV, story or highlight link, fetches its media
 * information, downloads the files and lists saved downloads from a local table. A typed link goes
 * from the search field through checkUrlForDownload to a Retrofit call or a page fetch. Callback
 * classes then hand the resulting InstaPost list to handlePosts, which queues the missing files in
 * FileDownloader. When the queue finishes, saveDownloadedPosts writes the rows and loadPosts
 * redraws the grid or list. Login state is read from the "insta_cookies" and "insta_username"
 * preferences in "MP_BOO", and that state decides whether the story tray row is fetched and shown.
 */
package app.insta.download

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.databinding.DownloadProgressBinding
import app.databinding.MainScreenBinding
import app.dialogs.InstaPostAdapter
import app.dialogs.StoryTrayAdapter
import app.insta.db.InstaDbHelper
import app.media.PlaceholderHolder
import app.util.fromPostUrl
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloadQueueSet
import com.liulishuo.filedownloader.FileDownloader
import com.talbetro.lovely.insta.activity.InstaDownloadActivity
import com.talbetro.lovely.insta.activity.InstaLoginActivity
import com.talbetro.lovely.insta.activity.InstaStoryAllActivity
import com.talbetro.lovely.insta.activity.InstaUserStoryActivity
import com.talbetro.lovely.insta.graph.ResponseModel
import com.talbetro.lovely.insta.graph.TrayModel
import com.talbetro.lovely.insta.model.InstaPost
import com.talbetro.lovely.network.RetrofitClient
import com.talbetro.lovely.network.RetrofitInterfaces
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import retrofit2.Call
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R
import java.io.File
import java.net.MalformedURLException
import java.net.URL

/**
 * Fragment that owns the download screen; its helper classes reach its state through the JvmField
 * members and the companion functions, which take the fragment as their first argument.
 */
class InstaDownloadFragment : Fragment() {

    lateinit var binding: MainScreenBinding
    @JvmField
    var pendingUrl: String = ""
    @JvmField
    var progressDialog:ProgressDialog?=null
    /**
     * Set in onCreate to the host activity, so it is ready before onCreateView calls setupViews,
     * which uses it straight away.
     */
    lateinit var mContext: Activity
    /** The host activity as a field for the Java helpers (host.activity); set in onCreate. */
    @JvmField
    var activity: Activity? = null
    @JvmField
    var dialog: Dialog?=null
    @JvmField
    var adapter: InstaPostAdapter?=null
    @JvmField
    var storyTrayAdapter: StoryTrayAdapter?=null
    /**
     * The post list's current manager, replaced on every loadPosts call; the scroll listener reads
     * it to decide when to show the floating button.
     */
    var layoutManager: RecyclerView.LayoutManager?=null
    /**
     * Set to true by handlePosts when every requested file already exists on disk.
     */
    @JvmField
    var allDownloaded:Boolean=false
    /**
     * Created in onActivityCreated only while the fragment is attached; onDestroy unregisters it
     * through LocalBroadcastManager.
     */
    var statusReceiver: BroadcastReceiver?=null
    /**
     * Reloads the saved posts when a delete broadcast arrives; registered in setupViews and
     * unregistered and cleared in onDestroy.
     */
    var deleteReceiver: BroadcastReceiver?=null

    /**
     * Lets the login flow run a silent back-icon click: when false, an empty search field resets
     * it to true instead of showing the "enter link" toast.
     */
    var showEmptyToast:Boolean=true
    @JvmField
    var handler=Handler()

    lateinit var dbHelper: InstaDbHelper
    lateinit var dialogBinding: DownloadProgressBinding
    /**
     * Backing list shared with InstaPostAdapter; loadPosts clears and refills this same instance
     * so the adapter sees the new rows.
     */
    @JvmField
    var posts = ArrayList<InstaPost>()
    /**
     * Story trays shared with StoryTrayAdapter; cleared when no cookies are stored.
     */
    @JvmField
    var stories = ArrayList<TrayModel>()

    /**
     * Wires every view once, right after inflation. It shows the offline panel, builds the header
     * and story tray, and sets the grid/list toggle and the search field styling. It also
     * registers the delete receiver, prepares the download dialog and hooks the scroll-driven
     * floating button, then loads the posts in grid mode.
     */
    fun setupViews() {
        // A null active network info means no connection, so the retry panel is shown.
        if ((mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo == null
        ) {
            binding.layoutSeventh.layoutNoInternet.visibility = View.VISIBLE
        }
        else{
            binding.layoutSeventh.layoutNoInternet.visibility = View.GONE
        }
        binding.layoutSeventh.buttonRetry.setOnClickListener(HidePanelClickListener(this))
        updateProfileHeader()
        // The grid button; a non-null background marks the active mode, which is how the delete
        // receiver and saveDownloadedPosts find the current mode.
        binding.layoutFifth.setOnClickListener {
            // Plays a tap sound only if the "is_sound_on" preference allows it (default true); the
            // player releases itself on completion. Any failure is swallowed so the mode switch
            // below still runs.
            try {
                if (mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                        .getBoolean("is_sound_on", true)
                ) {
                    var soundPlayer = MediaPlayer.create(mContext, R.raw.button_tap)
                    if (soundPlayer.isPlaying) {
                        soundPlayer.stop()
                        soundPlayer.release()
                        soundPlayer = MediaPlayer.create(mContext, R.raw.button_tap)
                    }
                    soundPlayer.start()
                    soundPlayer.setOnCompletionListener { player -> player.release() }
                }
            } catch (e: Exception) {
            }
            // Only acts when grid is not already active: it moves the highlight from the list
            // button to this one and reloads, so a repeated tap causes no reload.
            if (binding.layoutFifth.background == null) {
                binding.layoutFifth.background = resources.getDrawable(
                    R.drawable.insta_circle_base_white_round, null
                )
                binding.layoutSixth.background = null
                loadPosts("grid")
            }
        }
        // The list button mirrors the grid button: it takes the highlight from layoutFifth and
        // reloads in list mode.
        binding.layoutSixth.setOnClickListener {
            try {
                if (mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                        .getBoolean("is_sound_on", true)
                ) {
                    var soundPlayer = MediaPlayer.create(mContext, R.raw.button_tap)
                    if (soundPlayer.isPlaying) {
                        soundPlayer.stop()
                        soundPlayer.release()
                        soundPlayer = MediaPlayer.create(mContext, R.raw.button_tap)
                    }
                    soundPlayer.start()
                    soundPlayer.setOnCompletionListener { player -> player.release() }
                }
            } catch (e: Exception) {
            }
            if (binding.layoutSixth.background == null) {
                binding.layoutSixth.background = resources.getDrawable(
                    R.drawable.insta_circle_base_white_round, null
                )
                binding.layoutFifth.background = null
                loadPosts("list")
            }
        }
        // Only onTextChanged does work; it swaps the search button's background and icon between
        // the empty look and the ready-to-download look.
        binding.searchInput.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                arg0: CharSequence,
                arg1: Int,
                arg2: Int,
                arg3: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {

                // Any non-empty text selects the download styling; clearing the field restores the
                // default circle and icon.
                if (binding.searchInput.text != null && binding.searchInput.text.toString()
                        .isNotEmpty() && binding.searchInput.text.toString() != ""
                ) {
                    try {
                        binding.layoutEighth.background = resources.getDrawable(
                            R.drawable.insta_bg, null
                        )
                        Glide.with(mContext)
                            .load(R.drawable.instagram_download_white)
                            .into(binding.backIcon)
                    } catch (e:Exception){

                    }
                } else {
                    try {
                        binding.layoutEighth.background = resources.getDrawable(
                            R.drawable.insata_circle, null
                        )
                        Glide.with(mContext)
                            .load(R.drawable.instagram_download)
                            .into(binding.backIcon)
                    } catch (e:Exception){

                    }
                }
            }

            override fun afterTextChanged(arg0: Editable) {
            }
        })
        // The helper for the downloads table, used by loadPosts and saveDownloadedPosts; both need
        // it after this line runs.
        dbHelper = InstaDbHelper(mContext)
        deleteReceiver = object : BroadcastReceiver() {
            override fun onReceive(p0: Context?, p1: Intent?) {
                // Keeps the current mode by checking which toggle has a background.
                loadPosts(if (binding.layoutFifth.background != null) "grid" else "list")
            }
        }
        mContext.registerReceiver(deleteReceiver, IntentFilter("com.talbetro.lovely.BR_DELETE_STATUS"))
        // The download dialog's layout is inflated once here, without a parent, and reused;
        // handlePosts later edits its overlay and cancel views.
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_download_insta_post, null, false
        )
        // Not cancelable, so a back press does not dismiss it while downloads run.
        dialog = Dialog(mContext, R.style.DownloadDialog)
        dialog!!.setCancelable(false)
        dialog!!.setContentView(dialogBinding.root)
        binding.fabCategory.setOnClickListener(StartPlaybackListener(this))
        // Shows the floating button once the list is scrolled past a few items and hides it
        // otherwise; managers of any other type are left alone.
        binding.recyclerTop.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = layoutManager
                if (manager is StaggeredGridLayoutManager) {
                    // For the 3-column grid only the first span's first visible position is
                    // checked, so the button appears once that position passes 5, for example at
                    // position 6.
                    if (manager.findFirstVisibleItemPositions(null)[0] > 5) {
                        binding.fabCategory.show()
                        return
                    }
                } else {
                    if (manager !is LinearLayoutManager) {
                        return
                    }
                    // The single-column list uses a lower threshold: from position 4 onward the
                    // button shows.
                    if (manager.findFirstVisibleItemPosition() > 3) {
                        binding.fabCategory.show()
                        return
                    }
                }
                // Reached when neither threshold was passed, so scrolling back near the top hides
                // the button again.
                binding.fabCategory.hide()
            }
        })
        // This sets layoutManager to the post list's manager that the scroll listener reads.
        loadPosts("grid")
    }

    /**
     * Creates the status receiver and sets up the search button, which starts a download for a
     * valid link or prompts for one when the field is empty.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (isAdded) {
            statusReceiver = InstaDownloadReceiver(this)
        }

        binding.backIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                try {
                    // Only non-empty text is checked; text that fails isValidInstaUrl is ignored
                    // silently.
                    if (binding.searchInput.text != null && binding.searchInput.text.toString().isNotEmpty() && binding.searchInput.text.toString() != null && binding.searchInput.text.toString().isNotEmpty()) {
                        if (isValidInstaUrl(this@InstaDownloadFragment, binding.searchInput.text.toString())) {
                            // The link is normalized by fromPostUrl before it is passed on.
                            val postUrl = binding.searchInput.text.toString().fromPostUrl()
                            checkUrlForDownload(postUrl)
                        }
                    } else {
                        // onActivityResult sets this flag to false around its own performClick, so
                        // an empty field after login shows no toast.
                        if (showEmptyToast){
                        val toast =  Toast.makeText(mContext,"Please Enter Post Link..",Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER,0,0)
                        toast.show()
                        }
                        else{
                            showEmptyToast = true
                        }
                    }
                } catch (e: Exception) {
                }
            }

        })
    }

    /**
     * Routes a link by kind. Story ("/stories/") and highlight ("/s/") links have their page
     * fetched by PostFetchTask. Post, reel and TV links need a connection; the id is taken from
     * the path and the post info API is queried. PostFetchCallback receives the result together
     * with the original link, type and id.
     */
    fun checkUrlForDownload(url:String){
        if (!isAdded)
            return
        url.fromPostUrl()
        Log.e("checkUrlForDownload ",url)
        // Story and highlight links skip the connection check here; PostFetchTask reports fetch
        // failures itself.
        if (url.contains("/stories/") || url.contains("/s/")){
            PostFetchTask(mContext,url).execute()
        }
        else{
            if ((mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo == null) {
                showCenteredToast(mContext, "Check Your Connection")
                return
            }
            else{
                var postNewId = ""
                var postNewType = ""
                try {
                    // The first marker found wins, so "/p/" is checked before "/reel/" and "/tv/".
                    // For example ".../p/ABC123/?igsh=x" splits to "ABC123/?igsh=x", then to
                    // "ABC123", with type "p".
                    if (url.contains("/p/")) {
                        postNewId = url.split("/p/")[1].split("/")[0].trim()
                        postNewType = "p"
                    }
                    else if (url.contains("/reel/")) {
                        postNewId = url.split("/reel/")[1].split("/")[0].trim()
                        postNewType = "reel"
                    }
                    else if (url.contains("/tv/")) {
                        postNewId = url.split("/tv/")[1].split("/")[0].trim()
                        postNewType = "tv"
                    }
                } catch (e : java.lang.Exception) {
                    postNewId = ""
                    e.printStackTrace()
                    postNewType = ""
                }
                // An empty id means no marker matched or the split threw, so the user sees
                // "Invalid post link" and no request is sent.
                if (postNewId.isNotEmpty()) {
                    showProgress()
                    val handler = RetrofitClient.getClient().create(RetrofitInterfaces::class.java)
                    println()
                    val call: Call<ResponseModel>
                    // With stored cookies the full endpoint gets them as well; without cookies the
                    // short variant is called with just the type, id and user agent.
                    if (mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getString("insta_cookies", "")!!
                            .isNotEmpty()
                    ) {
                        call = handler.getPostInfo(
                            postNewType,
                            postNewId,
                            USER_AGENT,
                            mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                                .getString("insta_cookies", "")
                        )
                    } else {
                        call = handler.getPostInfoShort(postNewType, postNewId, USER_AGENT)
                    }
                    call.enqueue(PostFetchCallback(this, url,postNewType,postNewId))
                } else {
                    showCenteredToast(mContext, "Invalid post link")
                }
            }
        }
    }

    /**
     * Bridges FileDownloader events to the download result listener. The callback must be a
     * DownloadResultListener, because each handler casts it. The position reported for a task is
     * its URL's index in urls, so urls must list the URLs in the same order as the queued tasks;
     * for a duplicate URL, indexOf gives the first match.
     */
    inner class DownloadListener(
        var urls: List<String>,
        var callback: DownloadCallback?,
        var errorHandler: PlaceholderHolder
    ) : FileDownloadListener() {
        public override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
            if (callback == null) {
                return
            }
            val listener = callback as DownloadResultListener
            // Percent is computed in floating point: 512 of 2048 bytes gives 51200 / 2048.0 =
            // 25.0, so 25. The value is posted to the UI thread because the runnable updates
            // views.
            listener.host.mContext.runOnUiThread(
                DownloadProgressRunnable(
                    listener,
                    (soFarBytes * 100L / (totalBytes * 1.0)).toInt()
                )
            )
        }

        public override fun completed(task: BaseDownloadTask) {
            if (callback == null) {
                return
            }
            // Completion reports result code 0, a null url and the task's URL in the filePath
            // slot, with the task's position in urls.
            val index = urls.indexOf(task.url)
            (callback as DownloadResultListener).onDownloadResult(0, null, index, task.url)
        }

        /**
         * Pending and warn events are ignored; only progress, completion, pause and error reach
         * the callback.
         */
        public override fun pending(
            task: BaseDownloadTask,
            soFarBytes: Int,
            totalBytes: Int
        ) {
        }

        public override fun error(task: BaseDownloadTask, e: Throwable) {
            if (callback == null) {
                return
            }
            val listener = callback as DownloadResultListener
            // A failed task only posts DownloadFailedRunnable on the UI thread; it does not call
            // onDownloadResult.
            listener.host.mContext.runOnUiThread(DownloadFailedRunnable(listener))
        }

        public override fun warn(task: BaseDownloadTask) {}
        public override fun paused(
            task: BaseDownloadTask,
            soFarBytes: Int,
            totalBytes: Int
        ) {
            if (callback == null) {
                return
            }
            // A pause (the cancel button) reports code 100 where completion reports 0; both pass the position in urls.
            val index = urls.indexOf(task.url)
            (callback as DownloadResultListener).onDownloadResult(100, null, index, task.url)
        }

    }

    /**
     * Rebuilds the saved-post list from the instarecords table, newest timestamp first, keeping
     * only files that still exist. A comma-separated path is a multi-file post. In grid mode each
     * existing part becomes its own item. In list mode the parts are grouped under one item
     * through setPostUrlList. Width and height come from video metadata or from the image header.
     */
    fun loadPosts(type: String) {

        // The list is emptied first, and the new adapter below is built over this same list, so
        // the refill becomes visible through notifyDataSetChanged.
        posts.clear()

        // Three columns in vertical orientation (the value 1 is
        // StaggeredGridLayoutManager.VERTICAL) for grid; a vertical LinearLayoutManager for list.
        layoutManager = if (type.equals("grid", ignoreCase = true)) {
            StaggeredGridLayoutManager(3, 1)
        } else {
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        }
        binding.recyclerTop.layoutManager = layoutManager
        adapter = InstaPostAdapter(posts, activity, if (type.equals("grid", ignoreCase = true)) "grid" else "list")
        binding.recyclerTop.adapter = adapter
        val idss = ArrayList<InstaPost>()
        val database = dbHelper.writableDatabase
        // Rows with a null post_path are never added to the result.
        val cursor = database.rawQuery("SELECT  * FROM instarecords ORDER BY timestamp DESC", null)
        if (cursor.moveToFirst()) {
            do {
                val post = InstaPost()
                post.setId(cursor.getInt(cursor.getColumnIndex("id")))
                post.setPost_link(cursor.getString(cursor.getColumnIndex("post_link")))
                post.setPost_path(cursor.getString(cursor.getColumnIndex("post_path")))
                post.setPost_profile_url(cursor.getString(cursor.getColumnIndex("poste_profile_pic_link")))
                post.setPost_profile_name(cursor.getString(cursor.getColumnIndex("post_profile_name")))
                post.setPost_tags(cursor.getString(cursor.getColumnIndex("post_tags")))
                post.setTimestamp(cursor.getString(cursor.getColumnIndex("timestamp")))
                val path = cursor.getString(cursor.getColumnIndex("post_path"))
                if (path != null) {
                    // Inside a do-while, each continue below jumps to the moveToNext check, so the
                    // row is skipped and the loop goes on.
                    if (path.contains(",")) {
                        val paths = path.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        val tempPosts = ArrayList<InstaPost>()
                        if (paths.isEmpty()) {
                            // A path made only of commas splits to nothing once the trailing empty
                            // pieces are dropped, so the row is skipped.
                            continue
                        }
                        var anyExists = false
                        for (j in paths.indices) {
                            if (File(paths[j]).exists()) {
                                val partPost = InstaPost()
                                partPost.setId(post.id)
                                partPost.setPost_link(post.post_link)
                                partPost.setPost_url(post.post_url)
                                partPost.setPost_profile_url(post.post_profile_url)
                                partPost.setPost_profile_name(post.post_profile_name)
                                partPost.setPost_tags(post.post_tags)
                                val partPath = paths[j]
                                // A path with no image ending is measured as a video only when it
                                // ends in .mp4, .3gp or .webm; any other ending is kept without
                                // width or height.
                                if (!partPath.endsWith(".jpg") && !partPath.endsWith(".png") && !partPath.endsWith(".gif")
                                    && !partPath.endsWith(".jpeg") && !partPath.endsWith("webp")
                                ) {
                                    if (partPath.endsWith(".mp4") || partPath.endsWith(".3gp") || partPath.endsWith(".webm")) {
                                        val retriever = MediaMetadataRetriever()
                                        try {
                                        retriever.setDataSource(partPath)
                                        var width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))
                                        var height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT))
                                        val rotation = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION))
                                        // rotated videos report swapped dimensions
                                        if (rotation == 90 || rotation == 270) {
                                            // Swaps width and height without a temporary variable:
                                            // for 1920x1080 the difference is 840, height becomes
                                            // 1080+840=1920, and width becomes 1920-840=1080.
                                            val diff = width - height
                                            height += diff
                                            width = height - diff
                                        }
                                        partPost.setHeight(height)
                                        partPost.setWidth(width)
                                        } finally {
                                        retriever.release()
                                        }
                                    }
                                } else {
                                    // With inJustDecodeBounds only the image header is read to
                                    // fill outWidth and outHeight; no bitmap is allocated.
                                    val options = BitmapFactory.Options()
                                    options.inJustDecodeBounds = true
                                    BitmapFactory.decodeFile(partPath, options)
                                    partPost.setHeight(options.outHeight)
                                    partPost.setWidth(options.outWidth)
                                }
                                partPost.setPost_path(partPath)
                                tempPosts.add(partPost)
                                // In grid mode every existing part goes straight into the result
                                // as its own item.
                                if (type.equals("grid", ignoreCase = true)) {
                                    idss.add(partPost)
                                }
                                anyExists = true
                            }
                        }
                        // Grid mode always skips the parent row here, because its parts were
                        // already added one by one. List mode skips the row only when none of its
                        // files exist.
                        if (!anyExists || !type.equals("list", ignoreCase = true)) {
                            continue
                        }
                        post.setPostUrlList(tempPosts)
                    } else {
                        // A single-file row whose file has been removed from disk is dropped from
                        // the list, but its table row is left as it is.
                        if (!File(path).exists()) {
                            continue
                        }
                        if (!path.endsWith(".jpg") && !path.endsWith(".png") && !path.endsWith(".gif")
                            && !path.endsWith(".jpeg") && !path.endsWith("webp")
                        ) {
                            if (path.endsWith(".mp4") || path.endsWith(".3gp") || path.endsWith(".webm")) {
                                val retriever = MediaMetadataRetriever()
                                try {
                                retriever.setDataSource(path)
                                var width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))
                                var height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT))
                                val rotation = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION))
                                // rotated videos report swapped dimensions
                                if (rotation == 90 || rotation == 270) {
                                    val diff = width - height
                                    height += diff
                                    width = height - diff
                                }
                                // The rotation swap above means a portrait video shot at 90 or 270
                                // degrees gets its displayed width and height.
                                post.setHeight(height)
                                post.setWidth(width)
                                post.setPost_path(path)
                                } finally {
                                retriever.release()
                                }
                            }
                        } else {
                            val options = BitmapFactory.Options()
                            options.inJustDecodeBounds = true
                            BitmapFactory.decodeFile(path, options)
                            post.setHeight(options.outHeight)
                            post.setWidth(options.outWidth)
                            post.setPost_path(path)
                        }
                        // A single file is still wrapped in a one-item list, so list mode can
                        // treat every post the same way.
                        val tempPosts = ArrayList<InstaPost>()
                        tempPosts.add(post)
                        post.setPostUrlList(tempPosts)
                    }
                    // Reached by every single-file post and by a multi-file post in list mode.
                    idss.add(post)
                }
            } while (cursor.moveToNext())
        }
        // The cursor and database are closed before the UI is updated.
        cursor.close()
        database.close()
        val temp = ArrayList<InstaPost>()
        temp.addAll(idss)
        if (temp.size > 0) {
            posts.addAll(temp)
        }

        // Toggles between the empty-state layout and the footer, based on whether any post
        // survived the file checks.
        adapter!!.notifyDataSetChanged()
        if (posts.size > 0) {
            binding.emptyLayout.setVisibility(View.GONE)
            binding.footerLayout.setVisibility(View.VISIBLE)
        } else {
            binding.emptyLayout.setVisibility(View.VISIBLE)
            binding.footerLayout.setVisibility(View.GONE)
        }
    }

    /**
     * Replaces the download card with a login prompt whose text depends on whether the link was a
     * story, a highlight or any other post. Tapping the prompt opens the login screen with request
     * code 987, which onActivityResult uses to retry the link.
     */
    fun showLoginRequired(url: String) {

        binding.cardBanner.visibility=View.GONE
        binding.cardSecond.visibility=View.VISIBLE
        binding.cardFirst.visibility=View.GONE
        binding.layoutFourth.visibility=View.VISIBLE
        if (url.contains("/stories/")) {
            binding.titleText.text= ("Sorry,this is instagram story" +
                    " login your instagram to download.")
        }
        else if (url.contains("/s/")) {
            binding.titleText.text= ("Sorry,this is instagram highlight," +
                    "please login your instagram to download.")
        }
        else {
            binding.titleText.text= ("Sorry,this is a private post,please login your instagram to download.")
        }
        binding.layoutFourth.setOnClickListener {
            try {
                if (mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                        .getBoolean("is_sound_on", true)
                ) {
                    var soundPlayer = MediaPlayer.create(mContext, R.raw.button_tap)
                    if (soundPlayer.isPlaying) {
                        soundPlayer.stop()
                        soundPlayer.release()
                        soundPlayer = MediaPlayer.create(mContext, R.raw.button_tap)
                    }
                    soundPlayer.start()
                    soundPlayer.setOnCompletionListener { player -> player.release() }
                }
            } catch (e: java.lang.Exception) {
            }

            // The progress indicator is dismissed as the login screen opens, so it does not stay
            // visible behind it.
            val show = Intent(mContext, InstaLoginActivity::class.java)
            startActivityForResult(show, 987, null)
            dismissProgress()
        }
    }

    /**
     * Handles two results. For a successful login (987 as both request and result code) it
     * refreshes the header and silently re-clicks the search button to retry the pending link. For
     * the story viewer (1344) it opens the next user's stories.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode==987&&resultCode==987){
            updateProfileHeader()
            showEmptyToast = false
            // The click runs synchronously, so showEmptyToast is false only for this one call.
            binding.backIcon.performClick()
            showEmptyToast = true
        }
        else if (requestCode==1344&&resultCode==1344){
            // data must be present for code 1344; a missing "position" extra counts as 0.
            var position=data!!.getIntExtra("position",0)
            var isClose=false
            if (data.hasExtra("isclose")) {
                isClose =data.getBooleanExtra("isclose", false)
            }
            if (!isClose){
                // Moves on to the next tray after the one the story screen returned, unless that
                // screen reported it was closed. Out-of-range positions and trays without a user
                // are ignored.
                position+=1
                val trayAdapter = storyTrayAdapter!!
                if (position >= 0 && position < trayAdapter.trays.size && trayAdapter.trays
                        .get(position)?.user != null
                ) {
                    // The next screen is started from the tray adapter's activity with request
                    // code 1344, so each story screen can chain to the next one in turn.
                    val intent = Intent(trayAdapter.context, InstaUserStoryActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    val gson = Gson()
                    val userData = gson.toJson(trayAdapter.trays.get(position).user)
                    intent.putExtra("UserData", userData)
                    intent.putExtra("position", position)
                    (trayAdapter.context as Activity).startActivityForResult(intent, 1344)
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


    }

    /**
     * Shows the header for the stored login state. Without cookies it hides the profile and story
     * areas and shows the hint. With cookies it shows the profile when a username is stored, and
     * it fetches the story tray when online, with the placeholder showing until StoryTrayCallback
     * answers. The tray row's manager and a new adapter over stories are set every time.
     */
    fun updateProfileHeader() {
        if (mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getString("insta_cookies", "")!!.isEmpty()) {
            binding.profileLayout.visibility=View.GONE
            binding.storyPlaceholder.visibility=View.GONE
            binding.hintText.visibility=View.VISIBLE
        }
        else{
            binding.hintText.visibility=View.GONE

            if ((mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo == null
            ) {
                binding.layoutSeventh.layoutNoInternet.visibility = View.VISIBLE
            }
            else{
                binding.layoutSeventh.layoutNoInternet.visibility = View.GONE
            }
            if (mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getString("insta_username", "")!!.isNotEmpty()) {

                binding.profileLayout.visibility=View.VISIBLE
            }
            else{
                binding.profileLayout.visibility=View.GONE
            }
            binding.noDataText.text = Html.fromHtml("Please click <B><font color='#4285f4'>Try Again</font></B> to load stories.")
            // Tapping the "Try Again" text reruns this whole method, including a new tray request.
            binding.noDataText.setOnClickListener {
                updateProfileHeader()
            }
            binding.addButton.setOnClickListener(object :View.OnClickListener{
                override fun onClick(p0: View?) {
                    val show = Intent(mContext, InstaStoryAllActivity::class.java)
                    mContext.startActivity(show)
                }

            })

            // Tray visibility follows whatever is already in stories; the online branch below
            // forces the placeholder again while a new request is in flight.
            if (stories.isEmpty()) {
                binding.storyPlaceholder.visibility = View.VISIBLE
                binding.recyclerBottom.visibility = View.GONE
            } else {
                binding.storyPlaceholder.visibility = View.GONE
                binding.recyclerBottom.visibility = View.VISIBLE
            }
        }
            // This runs in both login states and gives the tray row its own horizontal manager.
            val trayLayoutManager=LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false)
            binding.recyclerBottom.layoutManager=trayLayoutManager
            storyTrayAdapter=StoryTrayAdapter(stories,mContext)
            binding.recyclerBottom.adapter=storyTrayAdapter
        // Without cookies the stored trays are cleared so no stories from a previous login are
        // shown.
        if (mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getString("insta_cookies", "")!!.isEmpty()) {
            stories.clear()
            adapter?.notifyDataSetChanged()
            binding.hintText.visibility=View.VISIBLE
        }
        else {
            binding.hintText.visibility=View.GONE
            binding.storyHintLayout.visibility=View.GONE
            if ((mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo == null) {

                Toast.makeText(
                    mContext,
                    "" + mContext.resources
                        .getString(R.string.no_internet_connection), Toast.LENGTH_SHORT
                ).show()
            }
            else {
                binding.storyPlaceholder.visibility=View.VISIBLE
                binding.recyclerBottom.visibility=View.GONE

                val handler = RetrofitClient.getClient().create(RetrofitInterfaces::class.java)
                // The request sends the stored cookie string and the fixed app user agent;
                // StoryTrayCallback receives this fragment to fill stories and the tray.
                handler.getReelsTrayStories(mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getString("insta_cookies", ""),USER_AGENT)
                    .enqueue(StoryTrayCallback(this))
            }
        }
        // The login button uses request code 987, the same as the login prompt, so both return
        // through the same onActivityResult branch.
        binding.loginButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                try {
                    if (mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE)
                            .getBoolean("is_sound_on", true)
                    ) {
                        var soundPlayer = MediaPlayer.create(mContext, R.raw.button_tap)
                        if (soundPlayer.isPlaying) {
                            soundPlayer.stop()
                            soundPlayer.release()
                            soundPlayer = MediaPlayer.create(mContext, R.raw.button_tap)
                        }
                        soundPlayer.start()
                        soundPlayer.setOnCompletionListener { player -> player.release() }
                    }
                } catch (e: Exception) {
                }
                val show = Intent(mContext, InstaLoginActivity::class.java)
                startActivityForResult(show, 987, null)
                dismissProgress()
            }

        })
    }

    /**
     * Does nothing once the fragment is detached; otherwise HideLoadingRunnable runs on the UI
     * thread, so this may be called from network callbacks.
     */
    fun dismissProgress() {
        if (!isAdded)
            return
        activity!!.runOnUiThread(HideLoadingRunnable(this))
    }
    /**
     * Hides the loading indicator before showing the message as a centered toast.
     */
    fun showError(message:String) {
        dismissProgress()
        showCenteredToast(mContext, message)
    }
    /**
     * Inflates the layout without attaching it and then calls setupViews, which needs mContext
     * from onCreate and a bound view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_insta_downloader, null, false)
        setupViews()
        return binding.root
    }

    /**
     * Saves the posts whose files ended up on disk, then reloads the list in the current mode. A
     * post counts as multi-file when post_url has a comma; it is then saved if at least one
     * non-empty path in its comma-separated post_path exists. A single-file post is saved only if
     * its file exists.
     */
    fun saveDownloadedPosts(posts: List<InstaPost>) {
        for (i in posts.indices){
            if (posts[i].post_url.contains(",")) {
                var downloadAvailable=false
                    try {
                        val paths=
                            posts[i].post_path.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        if (paths.isNotEmpty()){
                            for (j in paths.indices){
                                if (paths[j].isNotEmpty() && File(paths[j]).exists()) {
                                    downloadAvailable=true
                                }
                            }
                            if (downloadAvailable){
                                dbHelper.saveRecord(posts[i])
                            }
                        }
                    }
                        catch (ignore: Exception) {}
            }
            else if (File(posts[i].post_path).exists()){
                // Posts whose files are missing are not written, so a failed or canceled download
                // leaves no row.
                dbHelper.saveRecord(posts[i])
            }
        }
            // The mode is read from the grid toggle's background, as in the delete receiver.
            loadPosts(if(binding.layoutFifth.background!=null) "grid" else "list")
        }
    /**
     * Unregisters both receivers before the fragment is destroyed.
     */
    override fun onDestroy() {
        if (isAdded) {
            // statusReceiver is unregistered here, through LocalBroadcastManager, and only
            // while the fragment is attached.
            statusReceiver?.let { LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(it) }
        }
        // deleteReceiver was registered on mContext in setupViews, so it is unregistered there and
        // cleared so that a second pass does not unregister it again.
        deleteReceiver?.let { mContext.unregisterReceiver(it) }
        deleteReceiver = null
        super.onDestroy()
    }

    /**
     * Hides any loading indicator 700 ms after resume, and shows the add-story button only when a
     * username is stored.
     */
    override fun onResume() {
        super.onResume()
        // A new main-looper Handler is created for each resume; the delay lets the screen settle
        // before the indicator is hidden.
        Handler().postDelayed(HideLoadingRunnable(this),700)
        if (mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getString("insta_username", "")!!.isNotEmpty()) {
            binding.addButton.visibility=View.VISIBLE
        }
        else{
            binding.addButton.visibility=View.GONE
        }

    }

    /**
     * Counterpart of dismissProgress: a no-op when detached, and ShowLoadingRunnable otherwise
     * runs on the UI thread.
     */
    fun showProgress() {
        if (!isAdded)
            return
        activity!!.runOnUiThread(ShowLoadingRunnable(this))
    }
    /**
     * Both mContext and activity point to the host activity; everything from onCreateView onward
     * relies on them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = requireActivity()
        activity = mContext
    }
    /**
     * Loads a story or highlight page in the background with Jsoup and then hands it to
     * InstaPageParser on the UI thread. showProgress runs before the fetch starts.
     */
    inner class PostFetchTask(
        activity: Activity?,
        @JvmField var url:String
    ) :
        AsyncTask<String, Void, Document?>() {
        /**
         * Exposes the fragment to the Java-side runnables that get this task.
         */
        @JvmField
        val host = this@InstaDownloadFragment
        @JvmField
        var result: Document? = null
        public override fun onPreExecute() {
            super.onPreExecute()
            showProgress()
        }

        /**
         * Runs off the main thread. On any exception RetryToastRunnable is posted and result stays
         * null, so the parser still runs afterwards with a null document.
         */
        public override fun doInBackground(vararg objects: String): Document? {
            try {
                result = Jsoup.connect(url).get()
            }
            catch (e : java.lang.Exception) {
                e.printStackTrace()
                mContext.runOnUiThread(RetryToastRunnable(this))
            }
            return result
        }

        /**
         * onPostExecute already runs on the UI thread, so runOnUiThread runs the parser at once;
         * the parser gets the task itself, whose result field holds the document or null.
         */
        public override fun onPostExecute(result: Document?) {
            super.onPostExecute(result)
            mContext.runOnUiThread(InstaPageParser(this))
        }

    }
    /**
     * Result hook for a download: DownloadListener passes 0 for completion and 100 for a pause,
     * plus the task's index in its URL list.
     */
    interface DownloadCallback {
        fun onDownloadResult(result: Int, url: String?, refrnsId: Int, filePath: String?)
    }


    companion object {
        /**
         * Sent with the post, story, highlight and tray API requests.
         */
        private const val USER_AGENT =
            "Instagram 9.5.2 (iPhone7,2; iPhone OS 9_3_3; en_US; en-US; scale=2.00; 750x1334) AppleWebKit/420+"

        /**
         * Sent as the User-Agent header on every FileDownloader task queued by handlePosts.
         */
        private const val DOWNLOAD_USER_AGENT =
            "Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.1.2)  Gecko/20090803 Fedora/3.5.2-2.fc11 Firefox/3.5.2"

        /**
         * Suffixes that getFileName looks for, checked in this order.
         */
        @JvmField
        val EXTENSIONS = arrayOf(
            "mp4",
            "jpg",
            "jpeg",
            "png"
        )

        /**
         * Shows a short toast centered on the screen.
         */
        private fun showCenteredToast(context: Context, message: String) {
            val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }

        /**
         * Joins folder and name into one absolute path.
         */
        @JvmStatic
        fun resolvePath(folder: String, name: String): String {
            return File(folder, name).absolutePath
        }

        /**
         * Builds a file name from a media URL. Every extension found anywhere in the URL is tried
         * in EXTENSIONS order, and the last match wins; a URL with none is returned unchanged.
         */
        @JvmStatic
        fun getFileName(url: String): String {
            var fileName = url
            for (EXTENSION in EXTENSIONS) {
                if (url.contains(EXTENSION)) {
                    val values =
                        url.split(("\\." + EXTENSION).toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                    fileName =
                        values[0].substring(values[0].lastIndexOf("/") + 1) + "." + EXTENSION
                }
            }
            return fileName
        }

        /**
         * Accepts a link only if it contains "instagram.com" and one of the story, highlight,
         * post, TV or reel markers, and then passes both URLUtil and the web URL pattern. A
         * MalformedURLException gives false.
         */
        @JvmStatic
        fun isValidInstaUrl(downloadTab: InstaDownloadFragment, url: String): Boolean {
            try {
                if (url.contains("instagram.com") && (url.contains("/s/") || url.contains(
                        "/stories/"
                    ) || url.contains("/p/") || url.contains("/tv/") || url.contains("/reel/"))
                ) {
                    val u = URL(url)
                    return URLUtil.isValidUrl(u.toString()) && Patterns.WEB_URL.matcher(
                        u.toString()
                    )
                        .matches()
                }
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            }
            return false
        }
        /**
         * Fetches a user's stories by reel id and passes the story id from the link to
         * StoryFetchCallback. It stops with a toast when offline and shows progress before the
         * request.
         */
        @JvmStatic
        fun fetchStories(downloadTab: InstaDownloadFragment, url: String, reelId: String) {

            if  ((downloadTab.mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo == null) {
                showCenteredToast(downloadTab.mContext, "Check Your Internet Connection")
                return
            }
            downloadTab.showProgress()
            var storyId: String
            try {
                // For ".../stories/name/123?utm_source=ig" the part after "/stories/" is
                // "name/123?utm_source=ig", its second segment is "123?utm_source=ig", and the
                // "?utm_source" cut leaves "123". A link without these parts gives an empty id.
                storyId = url.split("/stories/")[1].split("/")[1].split("\\?utm_source".toRegex())[0]
            } catch (e: Exception) {
                e.printStackTrace()
                storyId = ""
            }
            val handler = RetrofitClient.getClient().create(RetrofitInterfaces::class.java)
            val call = handler.getUserReelMedia(reelId, downloadTab.mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getString("insta_cookies", ""),
                USER_AGENT)
            // Logs only whether a cookie string is stored (true or false), not the cookie itself.
            Log.e("coockie ",downloadTab.mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getString("insta_cookies", "")!!.isNotEmpty().toString())
            call.enqueue(StoryFetchCallback(downloadTab, storyId, url))
        }
        /**
         * Fetches a highlight by id, asking for the reel "highlight:" plus the id. The cookies and
         * userName arguments go only to HighlightFetchCallback; the request itself uses the stored
         * cookies.
         */
        @JvmStatic
        fun fetchHighlight(
            downloadTab: InstaDownloadFragment, url: String, hightlightId: String, cookies: String, userName: String
        ) {

            if  ((downloadTab.mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo == null) {
                showCenteredToast(downloadTab.mContext, "Check Your Internet Connection")
                return
            }
            downloadTab.showProgress()
            var storyId = ""
            try {
                // For "...story_media_id=111_222" this yields "111"; a link without that parameter
                // leaves the id empty.
                storyId = url.split("story_media_id=")[1].split("_")[0]
            } catch (e: Exception) {
            }


            val handler = RetrofitClient.getClient().create(RetrofitInterfaces::class.java)
            println( )
            handler.getHighlights("highlight:$hightlightId", downloadTab.mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getString("insta_cookies", ""),
                USER_AGENT).enqueue(HighlightFetchCallback(downloadTab,storyId,url,userName,cookies))

        }

        /**
         * Turns fetched posts into a sequential FileDownloader queue that holds only the files not
         * yet on disk, shows the download card and wires its cancel button. If every file already
         * exists, the posts are saved and listed straight away, and the user is told.
         */
        @JvmStatic
        fun handlePosts(fragment: InstaDownloadFragment, posts: List<InstaPost>) {
            fragment.dialogBinding.overlayLayout.visibility = View.GONE
            fragment.binding.layoutDownloadStatus.visibility=View.VISIBLE
            fragment.binding.cardBanner.visibility=View.GONE
            fragment.binding.cardSecond.visibility=View.VISIBLE
            // Progress views are set up by ProgressInitRunnable after a one-second delay, while
            // the queue starts right away.
            Handler().postDelayed(ProgressInitRunnable(fragment), 1000)

            val downloadTasks = ArrayList<BaseDownloadTask>()
            val url=ArrayList<String>()
            for (i in posts.indices){
                // For a multi-file post the comma-separated URLs and paths are matched by
                // position. If an exception is thrown partway, tasks already added for that post
                // are kept and the rest of that post is skipped.
                if (posts[i].post_url.contains(",")) {
                try {
                    val urls = posts[i]
                        .post_url.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val paths = posts[i]
                        .post_path.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (urls.isNotEmpty() && paths.isNotEmpty()) {
                        for (k in urls.indices) {
                            // Files already on disk are not queued again; url grows in step with
                            // downloadTasks so that the listener's indexOf matches the queue
                            // order.
                            if (urls[k].isNotEmpty() && !File(paths[k]).exists()
                            ) {
                                    url.add(urls[k])
                                    val task = FileDownloader.getImpl().create(urls[k])
                                    task.setPath(paths[k], false)
                                    task.addHeader("User-Agent", DOWNLOAD_USER_AGENT)
                                    downloadTasks.add(task)
                                }

                        }
                    }
                }
                catch (e:Exception){}
            }
            else {
                // Path setPath(..., false) treats the value as a file path rather than a
                // directory.
                if (!File(posts[i].post_path).exists()) {
                    url.add(posts[i].post_url)
                        val task = FileDownloader.getImpl().create(posts[i].post_url)
                        task.setPath(posts[i].post_path, false)
                        task.addHeader("User-Agent", DOWNLOAD_USER_AGENT)
                        downloadTasks.add(task)
                }
            }
        }
            // With at least one task, the first file's URL is loaded as a preview thumbnail
            // without caching, and the counter starts at 1 of the task count.
            if (downloadTasks.size>0){
                try {
                    val requestBuilder = Glide.with(fragment.mContext)
                        .load(downloadTasks[0].url)
                    requestBuilder.thumbnail(0.1f)
                    requestBuilder.placeholder(R.color.backprogress)
                        .error(R.color.backprogress)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(fragment.binding.imageLeft)
                }
                catch (ignored:Exception){}

                fragment.binding.cardFirst.visibility=View.VISIBLE
                fragment.binding.layoutFourth.visibility=View.GONE
                fragment.binding.titleText.text="Downloading files  1/"+downloadTasks.size.toString()
                // A one-element array starting at 0, handed to DownloadResultListener; an array,
                // unlike an Int, can be changed in place by whoever holds it.
                val downloadCount=intArrayOf(0)
                // One listener serves the whole queue; it shares the same url list, tasks and
                // posts that this method built.
                val queueSet = FileDownloadQueueSet(
                    fragment.DownloadListener(
                        url,
                        DownloadResultListener(fragment,downloadCount,downloadTasks,url,posts),
                        PlaceholderHolder()
                    )
                )
                // Tasks run one after another in list order; start begins the queue.
                queueSet.downloadSequentially(downloadTasks)
                queueSet.start()
                // The dialog's cancel area gets the task list so it can act on the queued
                // downloads.
                fragment.dialogBinding.cancelDownloadLayout.setOnClickListener(CancelAnimationsListener(fragment,downloadTasks))
            }
            else{
                // Nothing needed downloading, so the field is cleared, existing files are recorded
                // and listed, and the indicator is hidden.
                fragment.allDownloaded = true
                fragment.binding.searchInput.setText("")
                fragment.saveDownloadedPosts(posts)
                fragment.dismissProgress()
                val activity = fragment.mContext
                // The host must be an InstaDownloadActivity; the toast is skipped while that
                // activity reports itself paused.
                if (!(activity as InstaDownloadActivity).isPaused){
                    showCenteredToast(activity, "Already Downloaded!")
                }

            }
        }
    }
}
