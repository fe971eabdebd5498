/*
 * Holds the sample-quotes toolbar views: a back ImageView, a category Spinner and the Toolbar. The
 * first two are also reachable under alias names, and each alias refers to the same object as its
 * id-named field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout bound by SampleQuotesBinding2, named after their ids.
 */
public abstract class SpinnerToolbarBaseBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final android.widget.ImageView backButton;
    public final android.widget.Spinner categorySpinner;
    public final ImageView ibBack;
    public final Spinner spSampleQuotesCategory;
    public final Toolbar toolbar;

    public SpinnerToolbarBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ibBack,
            Spinner spSampleQuotesCategory,
            Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.ibBack = ibBack;
        this.spSampleQuotesCategory = spSampleQuotesCategory;
        this.toolbar = toolbar;
        // Each alias is assigned from the constructor argument, so both names always refer to the
        // same view.
        this.backButton = ibBack;
        this.categorySpinner = spSampleQuotesCategory;
    }
}
