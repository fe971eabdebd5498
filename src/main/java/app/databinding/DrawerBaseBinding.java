package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import android.widget.LinearLayout;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * activity_quotes_main as QuotesMainActivity reads it: the drawer and its included tabs screen.
 */
public abstract class DrawerBaseBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    /** The ad area under the drawer, as the quotes ad listeners read it. */
    public final AdsLayout adsLayout;

    /** The native template, the ad container and the banner container of the ad area. */
    public static final class AdsLayout {
        public final TemplateView templateView;
        public final View adContainer;
        public final LinearLayout bannerContainer;

        AdsLayout(View root) {
            this.templateView = root.findViewById(R.id.nativeTemplate);
            this.adContainer = root.findViewById(R.id.adZone);
            this.bannerContainer = root.findViewById(R.id.banner_container);
        }
    }
    public final AppBarLayoutQuoteBinding includedLayout;

    public DrawerBaseBinding(Object bindingComponent, View root, int localFieldCount,
            DrawerLayout drawerLayout,
            AppBarLayoutQuoteBinding includedLayout) {
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.adsLayout = new AdsLayout(root);
        this.includedLayout = includedLayout;
    }
}
