package pager.transforms;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer of the status slider: the page being left fades out as the next one slides in.
 * Pages fully off screen are hidden.
 */
public class SliderPageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        if (position <= -1f || position >= 1f) {
            page.setAlpha(0f);
        } else {
            page.setAlpha(1f - Math.abs(position));
        }
    }
}
