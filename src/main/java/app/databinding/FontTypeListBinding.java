package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;
import y.l.c_2;

public class FontTypeListBinding extends ContentListBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts with every bit set, so e() reports pending work until b() clears it.
     */
    public long dirtyFlags = -1L;

    public FontTypeListBinding(c_2 dataBindingComponent, View view) {
        // Three slots: 0 is the root, 1 and 2 come from viewIds, so each value put there must be
        // below 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIds));
    }

    private FontTypeListBinding(c_2 dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[0], (LinearLayout) bindings[1], (RecyclerView) bindings[2]);
        this.rootLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Runs last, once all view fields are assigned.
        g();
    }

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    static {
        viewIds.put(R.id.layout_main, 1);
        viewIds.put(R.id.rv_font_type, 2);
    }
}
