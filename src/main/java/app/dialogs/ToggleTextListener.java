/*
 * On tap, makes showView visible and sets hideView to GONE so it takes no layout space; the
 * adapter argument is not stored.
 */
package app.dialogs;

import android.view.View;
import android.widget.TextView;

public class ToggleTextListener implements View.OnClickListener {
    public final TextView showView;
    public final TextView hideView;

    public ToggleTextListener(InstaPostAdapter adapter, TextView showView, TextView hideView) {
        this.showView = showView;
        this.hideView = hideView;
    }

    @Override
    public void onClick(View v) {
        showView.setVisibility(View.VISIBLE);
        hideView.setVisibility(View.GONE);
    }
}
