/*
 * Binds a card layout whose root is a RelativeLayout holding an included toolbar and a card. The
 * public constructor maps the view tree into a three-slot array. The private constructor casts
 * those slots into fields, registers the toolbar binding as contained and marks everything dirty.
 * executeBindings, hasPendingBindings and invalidateAll each handle this binding's own flag first
 * and then pass the call on to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class CardInstallBinding extends CardBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;
    static {
        // There are three slots: 0 is the root, 1 is the included toolbar_main_new_app layout and
        // 2 is the card with id cv_install. The include is declared under the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[] {"toolbar_main_new_app"}, new int[] {1}, new int[] {R.layout.toolbar_main_new_app});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_install, 2);
    }


    public CardInstallBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Receives the views already mapped from the layout
    private CardInstallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[2]
                , (app.databinding.ToolbarBinding) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The included layout can map to null, hence the check. When it is present, its rebind
        // requests are routed through this binding.
        if (this.toolbarMain != null) {
            setContainedBinding(this.toolbarMain);
        }
        // Lets a lookup by the root view's dataBinding tag find this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        executeBindingsOn(toolbarMain);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings answer true until the next
                // executeBindings clears it. The toolbar is invalidated as well so that it rebinds
                // in the same pass.
                dirtyFlags = 0x2L;
        }
        toolbarMain.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
