/*
 * Holds a list layout's root FrameLayout, its LinearLayout host and its RecyclerView, each under
 * two field names set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final android.widget.LinearLayout containerLayout;
    public final androidx.recyclerview.widget.RecyclerView imageRecycler;
    public final android.widget.FrameLayout rootFrame;
    public final LinearLayout listHost;
    public final FrameLayout rootLayout;
    public final RecyclerView listView;

    public ImageListBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout rootLayout, LinearLayout listHost, RecyclerView listView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.listHost = listHost;
        this.listView = listView;
        // containerLayout, imageRecycler and rootFrame are second names for listHost, listView and
        // rootLayout.
        this.containerLayout = listHost;
        this.imageRecycler = listView;
        this.rootFrame = rootLayout;
    }
}
