package app.callbacks

import android.content.res.Resources
import android.widget.TextView
import com.google.android.gms.ads.formats.UnifiedNativeAdView

/**
 * Caps the visible headline's width at the laid-out width of a hidden reference TextView.
 */
class HeadlineWidthRunnable(
    private val headlineTextView: TextView,
    private val adView: UnifiedNativeAdView
) : Runnable {
    override fun run() {
        val headlineTextViewWidth: Int = headlineTextView.width
        // The hidden TextView's width, once it is laid out, limits the width of the headline.
        if (headlineTextViewWidth > 0) {
            (adView.headlineView as TextView).maxWidth = headlineTextViewWidth
        } else {
            // Width is still 0 before layout, so it is tried again on a later pass. If still
            // unset, it falls back to 100 dp, e.g. 275 px at density 2.75.
            headlineTextView.post(object : Runnable {
                override fun run() {
                    var headlineTextViewWidth: Int = headlineTextView.width
                    if (headlineTextViewWidth <= 0) {
                        headlineTextViewWidth = headlineTextView.width
                        if (headlineTextViewWidth <= 0) {
                            // TextView has not yet been laid out, so fall back to 100 dp.
                            (adView.headlineView as TextView).maxWidth =
                                (100.0 * Resources.getSystem().displayMetrics.density).toInt()
                            return
                        }
                    }
                    (adView.headlineView as TextView).maxWidth = headlineTextViewWidth
                }
            })
        }
    }
}
