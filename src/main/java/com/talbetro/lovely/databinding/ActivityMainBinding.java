/*
 * Holds the typed view references for the main screen layout. Each public final field is one view
 * of the drawer layout, assigned once in the constructor and never changed afterwards. The class
 * is abstract, so a concrete subclass inflates the layout and calls this constructor with every
 * view it finds.
 */
package com.talbetro.lovely.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.databinding.AppBarHomeBinding;

/**
 * activity_main as MainActivity reads it: a DrawerLayout whose content is app_bar_home
 * (appBarLayout) and whose drawer holds the menu rows, the sound switch and the version label.
 * The mapper creates app.databinding.NavigationDrawerBinding for it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * The included app bar is kept as its own binding, so its inner views are reached through this
     * field rather than directly here.
     */
    public final AppBarHomeBinding appBarLayout;
    public final DrawerLayout drawerLayout;
    public final FrameLayout frameLayout;
    public final LinearLayout menuFirst;
    public final LinearLayout menuSecond;
    public final LinearLayout menuThird;
    public final LinearLayout menuFourth;
    public final LinearLayout llSoundDash;
    public final SwitchCompat switchSounds;
    public final TextView tvVersionCode;

    public ActivityMainBinding(Object bindingComponent, View root, int localFieldCount,
            AppBarHomeBinding appBarLayout, DrawerLayout drawerLayout, FrameLayout frameLayout,
            LinearLayout menuFirst, LinearLayout menuSecond, LinearLayout menuThird,
            LinearLayout menuFourth, LinearLayout llSoundDash, SwitchCompat switchSounds,
            TextView tvVersionCode) {
        // localFieldCount tells the base class how many observable fields the layout tracks. The
        // views themselves are held only by the fields assigned below.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.drawerLayout = drawerLayout;
        this.frameLayout = frameLayout;
        this.menuFirst = menuFirst;
        this.menuSecond = menuSecond;
        this.menuThird = menuThird;
        this.menuFourth = menuFourth;
        this.llSoundDash = llSoundDash;
        this.switchSounds = switchSounds;
        this.tvVersionCode = tvVersionCode;
    }
}
