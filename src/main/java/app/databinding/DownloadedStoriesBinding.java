/*
 * Provides the concrete binding for one screen layout. mapBindings walks the inflated tree into a
 * 56-slot array, and each slot, cast to its view type, is passed to the MainScreenBinding
 * constructor; this class keeps only the root RelativeLayout itself. The layout also includes
 * layout_no_internet, whose binding sits in slot 1 and is registered as a child, so invalidateAll,
 * hasPendingBindings and executeBindings all reach into that child after handling this binding's
 * own dirty flag. Because no variables or observable fields are bound, a rebind only clears the
 * flag and runs the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import androidx.databinding.DataBindingComponent;

public class DownloadedStoriesBinding extends MainScreenBinding {

    /**
     * Tells mapBindings about included layouts. The 56 is the slot count and must equal the count
     * passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public final RelativeLayout rootLayout;

    static {
        includes = new ViewDataBinding.IncludedLayouts(56);
        // Within the view at slot 0, the layout_no_internet include is inflated from
        // R.layout.layout_no_internet, and its binding object is stored at slot 1 instead of a
        // plain view.
        includes.setIncludes(0, new String[]{"layout_no_internet"}, new int[]{1}, new int[]{R.layout.layout_no_internet});
        // Maps view ids to array slots 2 to 55. Slot 0 is the root and slot 1 is the included
        // binding, so neither appears in this table.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cvstoylist, 2);
        viewIds.put(R.id.tvdownloadstories, 3);
        viewIds.put(R.id.llusername, 4);
        viewIds.put(R.id.tvseell, 5);
        viewIds.put(R.id.progressNewStory, 6);
        viewIds.put(R.id.iv_new_thumb, 7);
        viewIds.put(R.id.rvStories, 8);
        viewIds.put(R.id.llNoStory, 9);
        viewIds.put(R.id.cvLogin, 10);
        viewIds.put(R.id.llFailToLoadStory, 11);
        viewIds.put(R.id.tvtryagain, 12);
        viewIds.put(R.id.input_url, 13);
        viewIds.put(R.id.rtDownload, 14);
        // For example, R.id.btnDownload maps to slot 15, and bindings[15] is the first view
        // argument of the super call, cast to ImageView. Each slot number here must agree with the
        // position and cast used in the constructor.
        viewIds.put(R.id.btnDownload, 15);
        viewIds.put(R.id.shimmer_view_container, 16);
        viewIds.put(R.id.llloading, 17);
        viewIds.put(R.id.loadingshimmerDownloadLayout, 18);
        viewIds.put(R.id.loadingcvDownload, 19);
        viewIds.put(R.id.loadingllprofiledetail, 20);
        viewIds.put(R.id.loadingmsg_view, 21);
        viewIds.put(R.id.loadingshimmerProfilepic, 22);
        viewIds.put(R.id.loadingivProfilePic, 23);
        viewIds.put(R.id.loadingshimmertvUSername, 24);
        viewIds.put(R.id.loadingshimmertvDescription, 25);
        viewIds.put(R.id.llcontent, 26);
        viewIds.put(R.id.fldownlaod, 27);
        viewIds.put(R.id.cvDownload, 28);
        viewIds.put(R.id.ivDownloadCover, 29);
        viewIds.put(R.id.circle_progress, 30);
        viewIds.put(R.id.ivFinishDownload, 31);
        viewIds.put(R.id.lllogin, 32);
        viewIds.put(R.id.lock_img, 33);
        viewIds.put(R.id.login_tv, 34);
        viewIds.put(R.id.llprofiledetail, 35);
        viewIds.put(R.id.msg_view, 36);
        viewIds.put(R.id.ivProfilePic, 37);
        viewIds.put(R.id.username_tv, 38);
        viewIds.put(R.id.tvFullname, 39);
        viewIds.put(R.id.describe_tv, 40);
        viewIds.put(R.id.rlDownloadedContent, 41);
        viewIds.put(R.id.lldownlaodtop, 42);
        viewIds.put(R.id.lltGrid, 43);
        viewIds.put(R.id.ivGrid, 44);
        viewIds.put(R.id.lltList, 45);
        viewIds.put(R.id.ivList, 46);
        viewIds.put(R.id.rv_downloaded_videos, 47);
        viewIds.put(R.id.progress_video_list, 48);
        viewIds.put(R.id.fab, 49);
        viewIds.put(R.id.ll_no_downloaded_item, 50);
        viewIds.put(R.id.cv_back_to_home, 51);
        viewIds.put(R.id.empty_imageview_downloaded, 52);
        viewIds.put(R.id.empty_textview_downloaded, 53);
        viewIds.put(R.id.llHowTo, 54);
        viewIds.put(R.id.cv_new_images, 55);
    }

    /**
     * A nonzero value means a rebind is pending. The initializer runs after the super call and
     * before the rest of the constructor body, so the invalidateAll at the end of the constructor
     * overwrites this -1.
     */
    public long dirtyFlags = -1L;

    public DownloadedStoriesBinding(DataBindingComponent bindingComponent, View root) {
        // Public entry point. It has mapBindings fill the 56-slot array from the view tree and
        // then hands that array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, includes, viewIds));
    }

    private DownloadedStoriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order and casts must match the MainScreenBinding constructor's parameters.
        // If a slot holds a view of a different type, the cast throws ClassCastException here.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[15]
                , (com.dinuscxj.progressbar.CircleProgressBar) bindings[30]
                , (androidx.cardview.widget.CardView) bindings[51]
                , (androidx.cardview.widget.CardView) bindings[28]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[55]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.TextView) bindings[40]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.TextView) bindings[53]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[49]
                , (android.widget.FrameLayout) bindings[27]
                , (android.widget.EditText) bindings[13]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[37]
                , (IncludeToolbarBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ScrollView) bindings[54]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[19]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[21]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[22]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ProgressBar) bindings[48]
                , (android.widget.RelativeLayout) bindings[41]
                , (android.widget.RelativeLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[47]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[38]
        );
        // link the included layout's binding to this one
        if (layoutNoInternet != null) {
            // Once the child is contained, its own rebind requests are routed up to this binding
            // instead of being scheduled separately.
            setContainedBinding(layoutNoInternet);
        }
        // Slot 0 is the layout's root view, and it is kept in a field of this class rather than
        // passed to the superclass.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings read to find this view, so the tag is no longer
        // the binding marker.
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, which is where the data binding
        // library looks up the binding of a view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first bind. The child is invalidated as part of
        // this call.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that executeBindings and invalidateAll use to write
        // it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock. Pending work in the included binding also counts, so
        // the method returns true if either binding has any.
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is cleared, and with no variables this binding has nothing else of its own
            // to apply.
            dirtyFlags = 0L;
        }
        // Runs the included binding's pending work in the same pass, so the child is brought up to
        // date together with this binding.
        executeBindingsOn(layoutNoInternet);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks this binding dirty, because hasPendingBindings only compares
            // the flag against zero.
            dirtyFlags = 2L;
        }
        // The included binding is invalidated too, so one full rebind refreshes both bindings.
        layoutNoInternet.invalidateAll();
        // Schedules executePendingBindings for later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every variable id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never marks this binding dirty.
        return false;
    }

}
