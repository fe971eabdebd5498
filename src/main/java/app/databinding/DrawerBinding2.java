/*
 * Abstract binding base for a navigation drawer screen. It holds the DrawerLayout, a FrameLayout,
 * four menu rows, a switch, a version text and a nested header binding. A subclass supplies the
 * mapped views, and the constructor stores them as public final fields after ViewDataBinding
 * setup.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerBinding2 extends ViewDataBinding {
    /**
     * Holds the binding of an included header layout, not a View; the header's own views are
     * reached through this binding.
     */
    public final AbstractHomeBinding navHeader;
    public final DrawerLayout drawerLayout;
    public final FrameLayout frameLayout;
    public final LinearLayout menuFirst;
    public final LinearLayout menuSecond;
    public final LinearLayout menuThird;
    public final LinearLayout menuFourth;
    public final SwitchCompat switchToggle;
    public final TextView tvAppVersion;

      /**
       * The lowercase framelayout argument becomes the frameLayout field, and each menu argument
       * keeps its own name.
       */
      public DrawerBinding2(Object bindingComponent, View root, int localFieldCount
        , AbstractHomeBinding navHeader, DrawerLayout drawerLayout, FrameLayout framelayout, LinearLayout menuFirst, LinearLayout menuSecond, LinearLayout menuThird, LinearLayout menuFourth, LinearLayout rootLayout, SwitchCompat switchToggle, TextView tvAppVersion) {
            super(bindingComponent, root, localFieldCount);
              this.navHeader = navHeader;
              this.drawerLayout = drawerLayout;
              this.frameLayout = framelayout;
              this.menuFirst = menuFirst;
              this.menuSecond = menuSecond;
              this.menuThird = menuThird;
              this.menuFourth = menuFourth;
              this.switchToggle = switchToggle;
              this.tvAppVersion = tvAppVersion;
          }

}
