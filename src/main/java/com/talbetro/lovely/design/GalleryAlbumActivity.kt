/*
 * Lets the user fill a list of image slots from album pictures. The list arrives as JSON in the
 * ImageList extra and is shown in the top strip, while the grid below pages through the pictures
 * of the chosen album. AlbumLoader reports to onAlbumsLoaded, which shows the first album;
 * showAlbumImages resets the grid, and loadMoreImages appends pages, each followed by a null slot
 * for a native ad. A result for request 999 has its path resolved off the main thread and is sent
 * to CropImageActivity, whose result under request 101 fills the selected slot and moves the
 * selection on. hasChanges decides whether leaving asks to save and broadcasts the list.
 */
package com.talbetro.lovely.design

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.RemoteException
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import c.n.b.e.a.e
import c.n.b.e.a.f
import c.n.b.e.a.u
import c.n.b.e.a.y.c_2
import c.n.b.e.g.a.ab
import c.n.b.e.g.a.cn2
import c.n.b.e.g.a.dn2
import c.n.b.e.g.a.gl2
import c.n.b.e.g.a.mj2
import c.n.b.e.g.a.nk2
import c.n.b.e.g.a.r5
import c.n.b.e.g.a.sk2
import c.n.b.e.g.a.tj2
import c.n.b.e.g.a.z2

import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.NativeAd
import com.google.gson.Gson
import app.adapter.GalleryAdapter
import app.adapter.GalleryAlbumsAdapter
import app.adapter.GallerySelectedAdapter
import app.callbacks.FacebookNativeAdListener
import app.callbacks.GalleryAdRemoveListener
import app.callbacks.GalleryAlbumAdListener
import app.callbacks.GalleryNativeAdListener
import app.callbacks.GoogleNativeAdLoadedListener
import app.databinding.AbstractLayoutBinding
import app.databinding.DialogExitScreenBinding
import app.ui.GalleryViewModel
import app.media.album.AlbumLoader
import app.media.album.MediaQuery
import com.talbetro.lovely.models.AlbumFile
import com.talbetro.lovely.models.AlbumFolder
import com.talbetro.lovely.models.ModelCommandImages

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import java.util.Objects
import java.util.Vector

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

import kotlinx.coroutines.Dispatchers

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * Implements AlbumLoader.LoadCallback so the loader started in onCreate can be given this activity
 * as its callback.
 */
class GalleryAlbumActivity : AppCompatActivity(),
    AlbumLoader.LoadCallback {
    /**
     * Both are lateinit and assigned in onCreate, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterGalleryImages: GalleryAdapter
    lateinit var adapterSelectedGalleryImages: GallerySelectedAdapter
    private lateinit var adapterGalleryAlbums: GalleryAlbumsAdapter

    /**
     * Copied from the first selected image in onCreate and forwarded to CropImageActivity as
     * ImageWidth and ImageHeight; both stay 0 when the list is empty.
     */
    var imageWidth = 0
    var imageHeight = 0
    /**
     * Set once a 999 result starts the crop and again on a 101 result. onBackPressed shows the
     * save dialog only when it is true, and NavigationClickListener broadcasts only when it is
     * true.
     */
    var hasChanges: Boolean = false

    /**
     * Only the com.facebook.ads banner; it is created in loadBannerAd and destroyed in onDestroy.
     */
    private var adView: AdView? = null

    /**
     * Index into pictures of the next picture to page in. It grows by the full page count even
     * when the last page is short, so it can pass pictures.size, which stops further paging.
     */
    private var loadedOffset = 0
    var nativeAd: c.n.b.e.a.y.i? = null
    @JvmField var nativeAdAsBanner: c.n.b.e.a.y.i? = null

    /**
     * Set to null once onAlbumsLoaded runs.
     */
    private var albumLoadTask: AlbumLoader? = null
    /**
     * Always true; it is passed on to MediaQuery.
     */
    private val showAds = true

    /**
     * context is this activity itself, set in onCreate right after binding.
     */
    lateinit var binding: AbstractLayoutBinding
    lateinit var context: Activity
    val mContext: Activity get() = context

    companion object {
        @JvmStatic
        fun getBinding(activity: GalleryAlbumActivity): AbstractLayoutBinding = activity.binding
    }

    /**
     * Replaced by the deserialized list in onCreate before GallerySelectedAdapter is built on it,
     * so the adapter and this field share one list; reassigning the field later would leave the
     * adapter on the old list.
     */
    var selectedImages = arrayListOf<ModelCommandImages>()
    /**
     * albumFolders and galleryItems are handed to their adapters by reference, so each change to
     * them here is followed by a notify call.
     */
    val albumFolders = arrayListOf<AlbumFolder>()
    val galleryItems = Vector<Any?>()
    /**
     * Holds the whole picture list of the current album. galleryItems holds only the pages copied
     * from it so far, plus two leading AlbumFile placeholders and one null ad slot after each
     * page.
     */
    private val pictures = Vector<Any?>()
    /**
     * Runs path resolution on the IO dispatcher; the scope is cancelled in onDestroy.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    // Appends the next page of pictures followed by a slot for a native ad.
    private fun loadMoreImages() {
        // Runs only while pictures remain past loadedOffset. With an empty album, pictures.size -
        // 1 is -1, so nothing is added, not even an ad slot.
        if (loadedOffset <= pictures.size - 1) {
            // The first page follows the two placeholders, so it takes 25 pictures to make 27
            // entries like later pages. For example, with 60 pictures the pages add 0-24, 25-51
            // and then 52-59, loadedOffset goes 25, 52, 79, and a fourth call stops because 79 >
            // 59.
            var count = 27
            if (galleryItems.size == 2) count = 25
            var index = loadedOffset
            for (i in 0 until count) {
                if (index < pictures.size) {
                    galleryItems.add(pictures[index])
                    index++
                    adapterGalleryImages.notifyItemInserted(galleryItems.size - 1)
                } else break
            }
            loadedOffset += count
            // The null entry reserves a slot for an ad. listSize is its index and is passed to
            // every ad listener below; it is 27 after the first page.
            galleryItems.add(null)
            adapterGalleryImages.notifyItemInserted(galleryItems.size - 1)
            val listSize = galleryItems.size - 1

            // Any other exception while requesting the ad is discarded, and the null slot stays in
            // galleryItems either way.
            try {
                val pref = context.getSharedPreferences(
                    "MP_BOO",
                    Context.MODE_PRIVATE
                )
                // AdNetworkFB defaults to false, so the com.facebook.ads path runs only when that
                // flag was stored as true and a Facebook app is installed; otherwise the builder
                // chain below is used.
                if (pref.getBoolean("AdNetworkFB", false) && this.isFacebookInstalled()) {
                    val nativeAd =
                        NativeAd(context, context.resources.getString(R.string.fb_video_list_native))
                    nativeAd.loadAd(
                        nativeAd.buildLoadAdConfig()
                            .withAdListener(FacebookNativeAdListener(this, listSize, nativeAd))
                            .build()
                    )
                } else {
                    // Each later step of this chain is wrapped so that a RemoteException is handed
                    // with its message to c.n.b.e.b.a.H2 or B2 and the next step still runs.
                    val videoOptionsBuilder = u.a()
                    videoOptionsBuilder.a = true
                    val videoOptions = videoOptionsBuilder.a()
                    val adOptionsBuilder = c_2.a()
                    adOptionsBuilder.e = videoOptions
                    adOptionsBuilder.g = true
                    val adOptions = adOptionsBuilder.a()

                    val adUnitId = context.resources.getString(R.string.gl_video_list_native)
                    c.n.b.e.b.a.p(context, "context cannot be null")
                    val adClient = sk2.a.c
                    val adapterCreator = ab()
                    Objects.requireNonNull(adClient)
                    val adLoaderBuilder =
                        nk2(adClient, context, adUnitId, adapterCreator).b(context, false) as gl2
                    try {
                        adLoaderBuilder.d2(z2(adOptions))
                    } catch (ex: RemoteException) {
                        c.n.b.e.b.a.H2("Failed to specify native ad options", ex)
                    }
                    val nativeAdLoadedListener = GoogleNativeAdLoadedListener(this, listSize)
                    try {
                        adLoaderBuilder.x6(r5(nativeAdLoadedListener))
                    } catch (ex: RemoteException) {
                        c.n.b.e.b.a.H2("Failed to add google native ad listener", ex)
                    }
                    val adRemoveListener = GalleryAdRemoveListener(this, listSize)
                    try {
                        adLoaderBuilder.X3(mj2(adRemoveListener))
                    } catch (ex: RemoteException) {
                        c.n.b.e.b.a.H2("Failed to set AdListener.", ex)
                    }
                    // If building fails, adLoader stays null and adLoader!! throws
                    // NullPointerException. Only the outer catch takes it, so no load call is
                    // made.
                    var adLoader: e? = null
                    try {
                        adLoader = e(context, adLoaderBuilder.Y5())
                    } catch (ex: RemoteException) {
                        c.n.b.e.b.a.B2("Failed to build AdLoader.", ex)
                    }
                    val requestBuilder = cn2()
                    requestBuilder.d.add("YOUR_TEST_DEVICE_ID")
                    val adRequest = dn2(requestBuilder)
                    try {
                        adLoader!!.b.j4(tj2.a(adLoader.a_4, adRequest))
                    } catch (ex: RemoteException) {
                        c.n.b.e.b.a.B2("Failed to load ad.", ex)
                    }
                }
            } catch (ex: Exception) {

            }
        }
    }


    /** The native fallback's failure listener calls loadBannerAd again; without a cap an ad-less run never stops. */
    private var bannerAttempts = 0

    /**
     * The counter is raised before the check, so only the first two calls get past it: calls 1 and
     * 2 pass, and call 3 returns at once.
     */
    fun loadBannerAd() {
        if (++bannerAttempts > 2) return
        val pref = context.getSharedPreferences(
            "MP_BOO",
            Context.MODE_PRIVATE
        )
        // Uses the same network choice as loadMoreImages. This branch adds a BANNER_HEIGHT_50 view
        // to banner_container and leaves it to AdLoadedListener to show the container on load.
        if (pref.getBoolean("AdNetworkFB", false) && this.isFacebookInstalled()) {
            adView = AdView(context, this.resources.getString(R.string.banner_gallery_fb), AdSize.BANNER_HEIGHT_50)
            val adContainer = findViewById<LinearLayout>(R.id.banner_container)
            adContainer.addView(adView)
            adView!!.loadAd(
                    adView!!.buildLoadAdConfig()
                            .withAdListener(AdLoadedListener(adContainer))
                            .build()
            )
        } else {
            // Otherwise binding.adView gets a request, plus an anonymous listener whose two
            // overrides switch between that view and a native ad in nativeTemplate.
            val adRequest = f(f.a())
            binding.adView.b(adRequest)
            binding.adView.setAdListener(object : c.n.b.e.a.c_2() {
                // r hides binding.adView, sets nativeTemplate to the gnt_template_view_50 layout
                // and builds a second chain for native_banner_gallery_album with
                // GalleryNativeAdListener and GalleryAlbumAdListener attached.
                override fun r(p0: Int) {
                    binding.adView.visibility = View.GONE
                    // The display height is only logged; nothing below reads it.
                    val displayMetrics = DisplayMetrics()
                    windowManager.defaultDisplay.getMetrics(displayMetrics)
                    val height = displayMetrics.heightPixels
                    Log.e("AdSize>>>", "$height")
                    binding.nativeTemplate.setTemplateType(R.layout.gnt_template_view_50)

                    val adUnitId = context.getString(R.string.native_banner_gallery_album)
                    c.n.b.e.b.a.p(context, "context cannot be null")
                    val adClient = sk2.a.c
                    val adapterCreator = ab()
                    Objects.requireNonNull(adClient)
                    val adLoaderBuilder =
                        nk2(adClient, context, adUnitId, adapterCreator).b(context, false) as gl2
                    val nativeAdListener = GalleryNativeAdListener(this@GalleryAlbumActivity)
                    try {
                        adLoaderBuilder.x6(r5(nativeAdListener))
                    } catch (ex: RemoteException) {
                        c.n.b.e.b.a.H2("Failed to add google native ad listener", ex)
                    }
                    val albumAdListener = GalleryAlbumAdListener(this@GalleryAlbumActivity)
                    try {
                        adLoaderBuilder.X3(mj2(albumAdListener))
                    } catch (ex: RemoteException) {
                        c.n.b.e.b.a.H2("Failed to set AdListener.", ex)
                    }
                    var adLoader: e? = null
                    try {
                        adLoader = e(context, adLoaderBuilder.Y5())
                    } catch (ex: RemoteException) {
                        c.n.b.e.b.a.B2("Failed to build AdLoader.", ex)
                    }
                    val nativeAdRequest = f(f.a())
                    try {
                        adLoader!!.b.j4(tj2.a(adLoader.a_4, nativeAdRequest.a))
                    } catch (ex: RemoteException) {
                        c.n.b.e.b.a.B2("Failed to load ad.", ex)
                    }
                }

                // A is the only place that makes binding.adView visible again.
                override fun A() {
                    binding.adView.visibility = View.VISIBLE
                }
            })
        }
    }

    /**
     * Swaps the grid to another album. Ad objects among the old items are released first, because
     * clear() only drops the references. Exceptions there are ignored, so the swap continues.
     */
    fun showAlbumImages(galleryPictures: ArrayList<AlbumFile>, name: String) {
        binding.tvTitle.text = name
        try {
            for (i in 0 until galleryItems.size) {
                if (galleryItems[i] is c.n.b.e.a.y.i) {
                    (galleryItems[i] as c.n.b.e.a.y.i).a()
                } else if (galleryItems[i] is NativeAd) {
                    (galleryItems[i] as NativeAd).destroy()
                }
            }
        } catch (ex: Exception) {
        }
        // The grid is cleared and notified before the new items go in, so the adapter is never
        // shown old and new entries mixed.
        galleryItems.clear()
        adapterGalleryImages.notifyDataSetChanged()
        pictures.clear()
        loadedOffset = 0
        pictures.addAll(galleryPictures)
        // Two empty AlbumFile entries take positions 0 and 1, and loadMoreImages detects this size
        // of 2 to make the first page 25 pictures.
        galleryItems.add(AlbumFile())
        galleryItems.add(AlbumFile())
        adapterGalleryImages.notifyDataSetChanged()
        binding.rvPhotos.scrollToPosition(0)
        loadMoreImages()
    }


    /**
     * Requires a non-null, non-empty albums list: null throws at albums!! and an empty one throws
     * at albumFolders[0]. The first album is shown by default.
     */
    override fun onAlbumsLoaded(
        albums: ArrayList<AlbumFolder>?,
        images2: ArrayList<AlbumFile>?
    ) {
        binding.pbLoading.visibility = View.GONE
        albumLoadTask = null
        // Albums are appended to the list rather than replacing it.
        albumFolders.addAll(albums!!)
        adapterGalleryAlbums.notifyDataSetChanged()
        showAlbumImages(albumFolders[0].albumFiles, albumFolders[0].name)
    }

    override fun onImagesLoaded(images: ArrayList<AlbumFile>?) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 101 is the code used below to start CropImageActivity, so this branch takes the crop
        // result.
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                // On RESULT_OK, data must be non-null because of data!!. For example, with three
                // slots and selectedIndex 0, slot 0 gets FilePath and is redrawn, then
                // selectedIndex becomes 1 and slot 1 is redrawn; at index 2, the last, the index
                // stays.
                selectedImages[adapterSelectedGalleryImages.selectedIndex].imgPathExtra =
                    data!!.getStringExtra("FilePath")
                selectedImages[adapterSelectedGalleryImages.selectedIndex].changesOccurs = true
                adapterSelectedGalleryImages.notifyItemChanged(adapterSelectedGalleryImages.selectedIndex)
                // The pre-increment moves the adapter's selection to the next slot, so the next
                // crop result fills that one.
                if (adapterSelectedGalleryImages.selectedIndex < selectedImages.size - 1) {
                    adapterSelectedGalleryImages.notifyItemChanged(++adapterSelectedGalleryImages.selectedIndex)
                }
                hasChanges = true
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 999) {
            // With CLEAR_TOP, an instance of CropImageActivity already in the task is brought
            // forward, and the activities above it are finished, instead of a second copy being
            // stacked.
            val cropIntent = Intent(context, CropImageActivity::class.java)
            cropIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Path resolution can query content providers, so it runs in the IO scope;
            // startActivityForResult is then called from that coroutine. onDestroy's cancel drops
            // one that is still pending.
            coroutineScope.launch {
                if (data != null) {
                    // Resolves a file system path for the picked image.
                    val path: String? = run {
                        var imageUri = data.data
                        val resolvedPath: String?
                        if (DocumentsContract.isDocumentUri(context, imageUri)) {
                            // External storage ids have the form volume:relative path, and only
                            // the primary volume maps to a path: primary:DCIM/a.jpg becomes the
                            // external storage directory followed by /DCIM/a.jpg.
                            if ("com.android.externalstorage.documents" == imageUri!!.authority) {
                                val split = DocumentsContract.getDocumentId(imageUri).split(":")
                                resolvedPath = if ("primary".equals(split[0], ignoreCase = true)) {
                                    "${Environment.getExternalStorageDirectory()}/${split[1]}"
                                } else {
                                    ""
                                }
                            } else if ("com.android.providers.downloads.documents" == imageUri.authority) {
                                val documentId = DocumentsContract.getDocumentId(imageUri)
                                // A numeric document id is appended to the public downloads URI;
                                // any other id is queried through the picked URI as given.
                                documentId.toLongOrNull()?.let { id ->
                                    imageUri = ContentUris.withAppendedId(
                                        Uri.parse("content://downloads/public_downloads"),
                                        id
                                    )
                                }
                                resolvedPath = c.n.b.f.b.b.N(context, imageUri, null, null)
                            } else if ("com.android.providers.media.documents" == imageUri.authority) {
                                // Media ids have the form type:id. For example, image:42 queries
                                // the images collection with _id=? and 42; a type other than
                                // image, video or audio leaves contentUri null.
                                val split = DocumentsContract.getDocumentId(imageUri).split(":")
                                val type = split[0]
                                var contentUri: Uri? = null
                                if ("image" == type) {
                                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                } else if ("video" == type) {
                                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                } else if ("audio" == type) {
                                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                                }
                                resolvedPath = c.n.b.f.b.b.N(context, contentUri, "_id=?", arrayOf(split[1]))
                            } else {
                                // return@run leaves the run block with P's result directly,
                                // skipping the log below.
                                if (c.n.b.f.b.b.f0(imageUri)) {
                                    return@run c.n.b.f.b.b.P(imageUri, context)
                                }
                                resolvedPath = ""
                            }
                        } else if (!"content".equals(imageUri!!.scheme, ignoreCase = true)) {
                            if (c.n.b.f.b.b.f0(imageUri)) {
                                return@run c.n.b.f.b.b.P(imageUri, context)
                            }
                            resolvedPath = if ("file".equals(imageUri.scheme, ignoreCase = true)) {
                                imageUri.path
                            } else {
                                ""
                            }
                        } else if ("com.google.android.apps.photos.content" == imageUri.authority) {
                            // For this authority, the last path segment is used as the path.
                            resolvedPath = imageUri.lastPathSegment
                        } else {
                            resolvedPath = c.n.b.f.b.b.N(context, imageUri, null, null)
                        }
                        Log.e("getPath", "getPath: $resolvedPath")
                        // A null resolvedPath becomes an empty string.
                        resolvedPath ?: ""
                    }
                    cropIntent.putExtra("ImagePath", path)
                    // context is this activity, so the cast holds. The crop gets the first slot's
                    // width and height.
                    cropIntent.putExtra("ImageHeight", (context as GalleryAlbumActivity).imageHeight)
                    cropIntent.putExtra("ImageWidth", (context as GalleryAlbumActivity).imageWidth)
                    context.startActivityForResult(cropIntent, 101)

                    // Marked as changed as soon as the crop starts, whether or not the crop later
                    // returns RESULT_OK.
                    hasChanges = true
                }
            }
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onBackPressed() {
        // Back first closes the album overlay. Only with the grid showing does it leave or ask to
        // save.
        if (binding.layoutAlbums.visibility == View.VISIBLE)
            showImagesView()
        else {
            if (hasChanges) {
                val dialogBinding: DialogExitScreenBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.dialog_exit_screen,
                    null,
                    false
                )
                val dialog = Dialog(context, R.style.MyAlertDialog)
                dialog.setCancelable(true)
                dialog.setContentView(dialogBinding.root)
                dialog.show()

                dialogBinding.tvAlert.text = "Save changes?"
                dialogBinding.tvTitle.text = "Click YES to save your changes."

                // A tap on rootLayout dismisses the dialog. The null listener still makes
                // layoutMain clickable, so taps on it are consumed and do not reach rootLayout.
                dialogBinding.rootLayout.setOnClickListener(DialogDismissListener(dialog))
                dialogBinding.layoutMain.setOnClickListener(null)
                // Codes 0, 1 and 2 select the close, No and Yes actions in DialogButtonListener;
                // only Yes broadcasts the selection.
                dialogBinding.ivClose.setOnClickListener(DialogButtonListener(0, this, dialog))
                dialogBinding.tvNo.setOnClickListener(DialogButtonListener(1, this, dialog))
                dialogBinding.tvYes.setOnClickListener(DialogButtonListener(2, this, dialog))
            } else
                super.onBackPressed()
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery_album)
        // context must be set before the adapters and loadBannerAd read it below.
        context = this

        val mViewModel = ViewModelProvider(this).get(GalleryViewModel::class.java)

        val type = ImageListTypeToken().type
        val imagesList = intent.getStringExtra("ImageList")
        // The starting slot comes from ImagePos and is 0 when that extra is absent.
        val selectedIndex = intent.getIntExtra("ImagePos", 0)
        // The ImageList extra must be present: for a missing one, Gson yields null and the cast to
        // ArrayList then throws.
        selectedImages = Gson().fromJson(imagesList, type) as ArrayList<ModelCommandImages>
        if (selectedImages.size > 0) {
            // Only a trailing entry named text is dropped, so it is not shown as a slot and does
            // not set the crop size.
            if (selectedImages[selectedImages.size - 1].imgName == "text")
                selectedImages.removeAt(selectedImages.size - 1)
        }

        if (selectedImages.size > 1)
            binding.tvSelection.text = "Please select images"
        else
            binding.tvSelection.text = "Please select an image"

        binding.ivIconSecondary.setOnClickListener(NavigationClickListener(0, this))

        if (selectedImages.size > 0) {
            imageWidth = selectedImages[0].imgWidth
            imageHeight = selectedImages[0].imgHeight
        }

        val selectedLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val galleryLayoutManager = GridLayoutManager(context, 3)
        val folderLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // View type 5 takes one of the three columns, and every other type fills the whole row.
        // adapterGalleryImages is read only when the lookup runs, and it is assigned below before
        // the layout manager is attached.
        galleryLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                var span = 0
                when (adapterGalleryImages.getItemViewType(position)) {
                    5 -> span = 1
                    else -> span = 3
                }
                return span
            }
        }
        adapterGalleryImages = GalleryAdapter(galleryItems, context)
        adapterSelectedGalleryImages = GallerySelectedAdapter(selectedImages, context, selectedIndex)
        adapterGalleryAlbums = GalleryAlbumsAdapter(albumFolders, context)
        binding.rvPhotos.layoutManager = galleryLayoutManager
        binding.rvPhotos.adapter = adapterGalleryImages
        adapterGalleryImages.notifyDataSetChanged()

        binding.rvPhotos.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Each time scrolling settles, one more page is appended, whether or not the end
                // is in view; loadMoreImages stops once the pictures run out.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && pictures.size > 0) {
                    loadMoreImages()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // While scrolling down, a page is appended once the last item is visible.
                if (dy > 0) {
                    if (pictures.size > 0 && galleryLayoutManager.findLastVisibleItemPosition() >= galleryItems.size - 1) {
                        loadMoreImages()
                    }
                }
            }
        })

        binding.rvSelectedPhotos.layoutManager = selectedLayoutManager
        binding.rvSelectedPhotos.adapter = adapterSelectedGalleryImages

        binding.rvAlbums.layoutManager = folderLayoutManager
        binding.rvAlbums.adapter = adapterGalleryAlbums
        (binding.rvSelectedPhotos.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // A null listener still makes the album overlay clickable, so taps on it do not fall
        // through to the views underneath.
        binding.layoutAlbums.setOnClickListener(null)
        binding.layoutAlbumSelector.setOnClickListener(NavigationClickListener(1, this))
        binding.cardContainer.setOnClickListener(NavigationClickListener(2, this))

        // The activity is passed as its own LoadCallback; albums come back through onAlbumsLoaded,
        // which hides pbLoading.
        albumLoadTask = AlbumLoader(
            this,
            0,
            ArrayList<AlbumFile>(), MediaQuery(
                this, null, null, null, showAds
            ), this
        )
        albumLoadTask?.execute()

        // Any exception while setting up the banner is ignored, so the screen still opens.
        try {
            loadBannerAd()
        } catch (ex: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling first drops a path resolution still running, so it cannot start
        // CropImageActivity for a destroyed activity.
        coroutineScope.cancel()
        binding.adView.a()
        if (adView != null) {
            if (adView != null)
                adView!!.destroy()
        }
        // The per-item release matches the one in showAlbumImages, for ad objects still in the
        // grid.
        try {
            for (i in 0 until galleryItems.size) {
                if (galleryItems[i] is c.n.b.e.a.y.i) {
                    (galleryItems[i] as c.n.b.e.a.y.i).a()
                } else if (galleryItems[i] is NativeAd) {
                    (galleryItems[i] as NativeAd).destroy()
                }
            }
        } catch (ex: Exception) {
        }
        try {
            val runtime: Runtime = Runtime.getRuntime()
            runtime.gc() //GC

            System.gc() //GC
            System.runFinalization()
        } catch (ex: Exception) {

        }
    }


    /**
     * The check runs later on the main thread through rvPhotos.post. It acts only for a position
     * in range, other than -1, 1 and 2, whose entry is still the null ad slot.
     */
    fun removeItem(secondPos: Int) {
        try {
            binding.rvPhotos.post {
                if (secondPos != -1 && secondPos != 1 && secondPos != 2 && secondPos < galleryItems.size && galleryItems[secondPos] == null) {
                    context.runOnUiThread(RemoveItemLogger)
                }
            }
        } catch (ex: Exception) {
        }
    }

    fun showImagesView() {
        binding.layoutAlbums.visibility = View.GONE
        binding.layoutImages.visibility = View.VISIBLE
        binding.ivIcon.setImageResource(R.drawable.ic_down_arrow)
    }

    /**
     * Checks the main Facebook package first and tries the lite one only when that is not found;
     * either one being installed returns true.
     */
    private fun isFacebookInstalled(): Boolean {
        val pm = packageManager
        val packageFbLite = "com.facebook.lite"
        val packageFb = "com.facebook.katana"
        var appInstalled = false
        try {
            pm.getApplicationInfo(packageFb, 0)
            appInstalled = true
        } catch (e: PackageManager.NameNotFoundException) {
            try {
                context.packageManager.getApplicationInfo(packageFbLite, 0)
                appInstalled = true
            } catch (ignored: Exception) {
            }
        }
        return appInstalled
    }


}
