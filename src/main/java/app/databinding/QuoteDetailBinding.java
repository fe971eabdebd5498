/*
 * Binds a quote detail layout, including an embedded toolbar layout, to its parent binding.
 * mapBindings fills 27 slots with views and the included toolbar binding. The private constructor
 * passes 25 of them to the parent, keeps slots 0 and 1 in its own fields, links the toolbar
 * binding as contained, tags the root and calls invalidateAll. executeBindings, hasPendingBindings
 * and invalidateAll all forward to the toolbar binding, so one rebind pass covers both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class QuoteDetailBinding extends ActivityTodaysQuoteBinding {
    
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    // views
    public final RelativeLayout rootLayout;
    public final RelativeLayout statusBar;
    public long dirtyFlags = -1L;

    static {
        // Slot 1's view hosts one include, toolbar_layout_quote, whose binding mapBindings stores
        // in slot 2 and the constructor casts to AbstractToolbarBinding. That is why no id below
        // maps to slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(27);
        includedLayouts.setIncludes(1, new String[]{"toolbar_layout_quote"}, new int[]{2}, new int[]{R.layout.toolbar_layout_quote});
        // layout_ad is slot 24 and separator slot 23 even though they are put in the other order;
        // slot numbers alone choose the constructor argument.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.status_bar, 3);
        viewIds.put(R.id.quotes_card_view, 4);
        viewIds.put(R.id.iv_category, 5);
        viewIds.put(R.id.tv_category, 6);
        viewIds.put(R.id.layout_quotes_parent_view, 7);
        viewIds.put(R.id.tv_quotes_text, 8);
        viewIds.put(R.id.tv_quotes_watermark, 9);
        viewIds.put(R.id.separator2, 10);
        viewIds.put(R.id.ll_quote_like, 11);
        viewIds.put(R.id.iv_like_quote, 12);
        viewIds.put(R.id.tv_like_quote_text, 13);
        viewIds.put(R.id.ll_quote_save, 14);
        viewIds.put(R.id.iv_save_quote, 15);
        viewIds.put(R.id.tv_save_quote, 16);
        viewIds.put(R.id.ll_quote_create, 17);
        viewIds.put(R.id.iv_save_create, 18);
        viewIds.put(R.id.tv_save_create, 19);
        viewIds.put(R.id.ll_copy_quote, 20);
        viewIds.put(R.id.ll_quote_share, 21);
        viewIds.put(R.id.lladzone, 22);
        viewIds.put(R.id.layout_ad, 24);
        viewIds.put(R.id.separator, 23);
        viewIds.put(R.id.adZone, 25);
        viewIds.put(R.id.nativeTemplate, 26);
    }
    
    public QuoteDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 27 is one past slot 26, and slots 0 to 2 have no entry in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includedLayouts, viewIds));
    }

    private QuoteDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.RelativeLayout) bindings[24]
                , (com.talbetro.lovely.utils.SquareLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[22]
                , (com.talbetro.lovely.nativeAdTemplates.TemplateView) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[10]
                , (android.widget.FrameLayout) bindings[3]
                , (AbstractToolbarBinding) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[16]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // statusBar is slot 1, the include's host view. It is not the status_bar id, which maps to
        // slot 3 and goes to the parent as a FrameLayout.
        this.statusBar = (android.widget.RelativeLayout) bindings[1];
        this.statusBar.setTag(null);
        // link the included toolbar's binding back to this one
        ViewDataBinding binding = this.toolbarLayoutQuote;
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        // The toolbar binding keeps its own flags, so it is executed through executeBindingsOn
        // rather than by clearing dirtyFlags here.
        executeBindingsOn(toolbarLayoutQuote);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind makes this binding report pending too.
        if (toolbarLayoutQuote.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means pending. The included toolbar is invalidated as well, so its
            // own flags are pending when the rebind runs.
            dirtyFlags = 0x2L;
        }
        toolbarLayoutQuote.invalidateAll();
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
