/*
 * Holds a premium category list screen: a scroll-to-top button, an included try-again layout, a
 * progress bar and a RecyclerView. A subclass passes the four views positionally. The constructor
 * stores each one under its id name and under a second name, so each pair of fields shares one
 * instance.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views of the layout bound by PremiumCategoryBinding2, named after their ids.
 */
public abstract class PremiumCategoryBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabScrollTop;
    /**
     * The nested binding of the included retry layout, not a plain view; fabScrollTop, progressBar
     * and rvCategories are likewise second names for fab, pbLoading and rvPremiumCategory.
     */
    public final app.databinding.RetryBinding layoutError;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView rvCategories;
    public final FloatingActionButton fab;
    public final RetryBinding layoutTryAgain;
    public final ProgressBar pbLoading;
    public final RecyclerView rvPremiumCategory;

    /**
     * layoutTryAgain is a RetryBinding, so the subclass passes the included layout's binding
     * rather than its root view.
     */
    public PremiumCategoryBinding(Object bindingComponent, View root, int localFieldCount,
            FloatingActionButton fab,
            RetryBinding layoutTryAgain,
            ProgressBar pbLoading,
            RecyclerView rvPremiumCategory) {
        super(bindingComponent, root, localFieldCount);
        this.fab = fab;
        this.layoutTryAgain = layoutTryAgain;
        this.pbLoading = pbLoading;
        this.rvPremiumCategory = rvPremiumCategory;
        // Aliases are copied from the same parameters after the id-named fields.
        this.fabScrollTop = fab;
        this.layoutError = layoutTryAgain;
        this.progressBar = pbLoading;
        this.rvCategories = rvPremiumCategory;
    }
}
