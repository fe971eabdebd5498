/*
 * Holds the views of an export progress layout for a generated subclass to fill, storing three of
 * the four constructor views under more than one field name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dinuscxj.progressbar.CircleProgressBar;

public abstract class ExportProgressBaseBinding extends ViewDataBinding {
    // The same views under the names their callers read.
    public final android.widget.LinearLayout rlExportVideo;
    public final android.widget.TextView statusText;
    public final android.widget.LinearLayout errorView;
    public final android.widget.LinearLayout exportContainer;
    public final CircleProgressBar cpExportProgress;
    public final LinearLayout llProgress;
    public final TextView processmessage;
    public final LinearLayout rootLayout;

    public ExportProgressBaseBinding(Object obj, View view, int i, CircleProgressBar circleProgressBar, LinearLayout linearLayout,
            TextView textView, LinearLayout linearLayout2) {
        super(obj, view, i);
        this.cpExportProgress = circleProgressBar;
        this.llProgress = linearLayout;
        this.processmessage = textView;
        this.rootLayout = linearLayout2;
        // rlExportVideo is rootLayout, errorView and exportContainer are both llProgress, and
        // statusText is processmessage. Changing a view through one name changes what the other
        // names see.
        this.rlExportVideo = linearLayout2;
        this.statusText = textView;
        this.errorView = linearLayout;
        this.exportContainer = linearLayout;
    }
}
