/*
 * Runnable that reads the text view's current line count, stores it in lineCount, and chooses a
 * collapsed or full height. getLineCount reflects the present layout, so it must run after the
 * text has been laid out. The listener is cast to ExpandToggleListener, so any other listener type
 * throws ClassCastException.
 */
package app.ui2;

import com.talbetro.lovely.insta.view.ExpandableTextView;

public class ExpandableTextRunnable implements Runnable {
    public final ExpandableTextView expandableTextView;

    public ExpandableTextRunnable(ExpandableTextView expandableTextView) {
        this.expandableTextView = expandableTextView;
    }

    @Override
    public void run() {
        expandableTextView.lineCount = expandableTextView.getLineCount();
        int pos;
        // For example, with lineThreshold 3, collapsedLines 3 and 5 lines, the state is 1 and the
        // height is 3 lines. With 2 lines, the state is 2 and the height is 2 lines.
        if (expandableTextView.lineThreshold < expandableTextView.lineCount) {
            pos = 1;
            if (null != expandableTextView.expandListener) {
                ((ExpandToggleListener) expandableTextView.expandListener).onExpandStateChanged(pos);
            }
            expandableTextView.setLines(expandableTextView.collapsedLines);
        } else {
            pos = 2;
            if (null != expandableTextView.expandListener) {
                ((ExpandToggleListener) expandableTextView.expandListener).onExpandStateChanged(pos);
            }
            expandableTextView.setLines(expandableTextView.lineCount);
        }
        // text fits without collapsing: the toggle is not needed
        if (expandableTextView.lineCount <= expandableTextView.collapsedLines) {

            pos = 0;

            if (null != expandableTextView.expandListener) {
                ((ExpandToggleListener) expandableTextView.expandListener).onExpandStateChanged(pos);
            }
        }
    }
}
