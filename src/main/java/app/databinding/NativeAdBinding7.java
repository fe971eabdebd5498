/*
 * Exposes one view of a native ad layout: the constructor receives ten views but keeps only the
 * last, adUnit1, in the field adUnit.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;

public abstract class NativeAdBinding7 extends ViewDataBinding {

    // variables
    public final LinearLayout adUnit;

    public NativeAdBinding7(Object bindingComponent, View root, int localFieldCount, LinearLayout adChoicesContainer, LinearLayout adUnit, TextView nativeAdBody, Button nativeAdCallToAction, MediaView nativeAdIcon, MediaView nativeAdMedia, TextView nativeAdSocialContext, TextView nativeAdSponsoredLabel, TextView nativeAdTitle, LinearLayout adUnit1) {
        super(bindingComponent, root, localFieldCount);
        // The second parameter, adUnit, is not stored; the field takes adUnit1 instead.
        this.adUnit = adUnit1;
    }
}
