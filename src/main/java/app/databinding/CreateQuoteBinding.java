/*
 * Wires the views of a RelativeLayout-rooted screen, including two included layouts, into
 * ActivityCreateQuoteBinding. mapBindings fills a 40-slot array in which slots 2 and 3 hold the
 * child bindings of layout_try_again and toolbar_create_quote. The private constructor casts each
 * slot, registers the children as contained bindings, tags the root and invalidates. Invalidation,
 * pending checks and execution all pass through to the children toolbar4 and bottomToolbar, so the
 * screen counts as pending while either child is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.lovely.createquote.utils.DividerView;
import com.talbetro.lovely.createquote.utils.OpacityTextView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class CreateQuoteBinding extends ActivityCreateQuoteBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_BY_ID;

    static {
        // Sized 40 to match the binding array. Ids in VIEWS_BY_ID start at slot 4 because slots 0
        // to 3 are the root, the RelativeLayout with an include, and the two child bindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(40);
        // setIncludes takes the parent slot, then layout names, child slots and layout ids in
        // matching positions. Slot 0, the root, includes toolbar_create_quote into slot 3; the
        // next line has slot 1 include layout_try_again into slot 2.
        INCLUDES.setIncludes(0, new String[]{"toolbar_create_quote"}, new int[]{3}, new int[]{R.layout.toolbar_create_quote});
        INCLUDES.setIncludes(1, new String[]{"layout_try_again"}, new int[]{2}, new int[]{R.layout.layout_try_again});
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.status_bar_create_Quote, 4);
        VIEWS_BY_ID.put(R.id.touchable_frame_create_quote, 5);
        VIEWS_BY_ID.put(R.id.frame_create_quote, 6);
        VIEWS_BY_ID.put(R.id.iv_create_quote, 7);
        VIEWS_BY_ID.put(R.id.quote_tint_view, 8);
        VIEWS_BY_ID.put(R.id.line_horz, 9);
        VIEWS_BY_ID.put(R.id.line_vertical, 10);
        VIEWS_BY_ID.put(R.id.ll_add_water_mark, 11);
        VIEWS_BY_ID.put(R.id.tv_add_water_mark, 12);
        VIEWS_BY_ID.put(R.id.ll_quote_frame, 13);
        VIEWS_BY_ID.put(R.id.tv_create_quote_text, 14);
        VIEWS_BY_ID.put(R.id.tv_quotes_watermark, 15);
        VIEWS_BY_ID.put(R.id.ll_loading, 16);
        VIEWS_BY_ID.put(R.id.rv_sample_images, 17);
        VIEWS_BY_ID.put(R.id.ll_edit_quote, 18);
        VIEWS_BY_ID.put(R.id.iv_edit_quote, 19);
        VIEWS_BY_ID.put(R.id.ll_gallery_image, 20);
        VIEWS_BY_ID.put(R.id.iv_gallery_image, 21);
        VIEWS_BY_ID.put(R.id.ll_font_style, 22);
        VIEWS_BY_ID.put(R.id.ll_font_family, 23);
        VIEWS_BY_ID.put(R.id.ll_text_colors, 24);
        VIEWS_BY_ID.put(R.id.ll_font_stroke, 25);
        VIEWS_BY_ID.put(R.id.ll_font_rotation, 26);
        VIEWS_BY_ID.put(R.id.ll_quote_shadow, 27);
        VIEWS_BY_ID.put(R.id.ll_filters, 28);
        VIEWS_BY_ID.put(R.id.ll_quote_tint, 29);
        VIEWS_BY_ID.put(R.id.rl_add_wm_options, 30);
        VIEWS_BY_ID.put(R.id.ll_edit_wm, 31);
        VIEWS_BY_ID.put(R.id.iv_edit_wm, 32);
        VIEWS_BY_ID.put(R.id.ll_wm_size, 33);
        VIEWS_BY_ID.put(R.id.ll_wm_fonts, 34);
        VIEWS_BY_ID.put(R.id.ll_wm_colors, 35);
        VIEWS_BY_ID.put(R.id.iv_wm_color, 36);
        VIEWS_BY_ID.put(R.id.ll_wm_shadow, 37);
        VIEWS_BY_ID.put(R.id.ll_wm_rotation, 38);
        VIEWS_BY_ID.put(R.id.ll_wm_opacity, 39);
    }

    public final RelativeLayout rootContainer;
    public long dirtyFlags = -1L;

    public CreateQuoteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, INCLUDES, VIEWS_BY_ID));
    }

    // Receives the views mapped from the layout, indexed as in INCLUDES and VIEWS_BY_ID
    private CreateQuoteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is 2 here, while the other bindings pass 0. Slots 2 and 3 are cast to
        // the included layouts' binding classes rather than to views.
        super(bindingComponent, root, 2, (RelativeLayout) bindings[6], (ImageView) bindings[7],
                (ImageView) bindings[19], (ImageView) bindings[32], (ImageView) bindings[21],
                (ImageView) bindings[36], (RelativeLayout) bindings[1], (LayoutTryAgainBinding) bindings[2],
                (DividerView) bindings[9], (DividerView) bindings[10], (RelativeLayout) bindings[11],
                (LinearLayout) bindings[18], (LinearLayout) bindings[31], (LinearLayout) bindings[28],
                (LinearLayout) bindings[23], (LinearLayout) bindings[26], (LinearLayout) bindings[25],
                (LinearLayout) bindings[22], (LinearLayout) bindings[20], (RelativeLayout) bindings[16],
                (LinearLayout) bindings[13], (LinearLayout) bindings[27], (LinearLayout) bindings[29],
                (LinearLayout) bindings[24], (LinearLayout) bindings[35], (LinearLayout) bindings[34],
                (LinearLayout) bindings[39], (LinearLayout) bindings[38], (LinearLayout) bindings[37],
                (LinearLayout) bindings[33], (View) bindings[8], (RelativeLayout) bindings[30],
                (RecyclerView) bindings[17], (FrameLayout) bindings[4], (ToolbarCreateQuoteBinding) bindings[3],
                (FrameLayout) bindings[5], (OpacityTextView) bindings[12], (OpacityTextView) bindings[14],
                (TextView) bindings[15]);

        // Clears the plain tag this view carried for mapBindings; from here on the binding refers
        // to the view through its field.
        this.relativeLayout8.setTag(null);
        // Included bindings point back to this one as their container
        if (this.toolbar4 != null) {
            setContainedBinding(this.toolbar4);
        }

        // Slot 0 is the root RelativeLayout; it is held here rather than passed to the superclass.
        this.rootContainer = (RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);

        if (bottomToolbar != null) {
            setContainedBinding(bottomToolbar);
        }

        // Stores this binding on the root under R.id.dataBinding so it can be fetched again from
        // the view.
        root.setTag(R.id.dataBinding, this);

        // Runs after the super call has supplied the child bindings, because invalidateAll also
        // invalidates toolbar4 and bottomToolbar.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the children run, so an invalidation that arrives during
            // the pass stays set for the next pass.
            dirtyFlags = 0L;
        }
        // Makes each child execute its pending bindings as part of this pass.
        executeBindingsOn(toolbar4);
        executeBindingsOn(bottomToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The method returns true at the first pending source it finds, checking its own flag
            // under the lock first and then each child.
            if (dirtyFlags != 0L) return true;
        }

        if (toolbar4.hasPendingBindings()) return true;
        if (bottomToolbar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks this binding pending, since hasPendingBindings only compares
            // against 0.
            dirtyFlags = 4L;
        }
        // Invalidating the children as well makes both included layouts rebind along with the
        // screen.
        toolbar4.invalidateAll();
        bottomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
