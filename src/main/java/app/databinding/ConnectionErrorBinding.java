package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;
import y.l.c_2;

public class ConnectionErrorBinding extends IncludeToolbarBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public ConnectionErrorBinding(c_2 dataBindingComponent, View view) {
        // Three slots: root at 0, tv_connection_prob at 1, cv_try_again at 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIds));
    }

    private ConnectionErrorBinding(c_2 dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order (2, 0, 1), not slot order; each cast
        // must match the layout's view type.
        super(dataBindingComponent, view, 0, (CardView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[1]);
        this.rootLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Runs after the fields and the view tag are set.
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
        viewIds.put(R.id.tv_connection_prob, 1);
        viewIds.put(R.id.cv_try_again, 2);
    }
}
