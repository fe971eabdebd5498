/*
 * Two-tab dialog for choosing a solid colour or a gradient for the quote background and passing
 * the choice to CreateQuoteActivity. onCreateView inflates the layout and builds a
 * QuotePagerAdapter with the Colors and Gradients tabs. It also wires the tab bar, the title text
 * that switches each tab between its Custom and Preset panes, and the subtitle text that applies
 * the choice. The preset flags belong to the instance. colorChosen and gradientChosen are static,
 * so they outlive any one dialog and are reset on cancel and dismiss. The applied value is read
 * from the palette fragment or from static fields of ColorPaletteFragment and GradientFragment. It
 * is written to ThemeConfig before the host is called.
 */
package app.createquote.dialog;

import android.view.Gravity;
import androidx.databinding.DataBindingUtil;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import app.databinding.TabItemBinding2;
import app.databinding.TabPagerBinding;

import app.data.ThemeConfig;

import c.e.b.a.QuoteShareUtils;

import app.quote.ui.QuotePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ColorPickerDialog2 extends androidx.fragment.app.DialogFragment
{

    /**
     * Static and shared by every instance. The apply click reads it to accept the custom colour,
     * and onCancel and onDismiss clear it.
     */
    public static boolean colorChosen;
    /**
     * Gradient counterpart of colorChosen. The apply click reads it to accept
     * GradientFragment.startGradient, and cancel and dismiss clear it.
     */
    public static boolean gradientChosen;

    public TabPagerBinding binding;
    public QuotePagerAdapter pagerAdapter;
    /**
     * True while the Colors tab shows its preset pane. The title click flips it, and tab selection
     * and the apply click read it to choose the label and the colour source.
     */
    public boolean colorPresetShown = false;
    /**
     * Same as colorPresetShown, but for the Gradients tab at position 1.
     */
    public boolean gradientPresetShown = false;
    public Activity activity;

    /**
     * Plays a raw sound once, only when the is_sound_on preference (default true) is on. The
     * player releases itself through ReleasePlayerListener2 when playback completes. An exception
     * inside the try is printed and does not stop the click handler that called this method.
     */
    public static void playSound( ColorPickerDialog2 dialog, int soundID ) {
        if( QuoteShareUtils.getBooleanPreference(dialog.activity, "mContext", "MP_BOO", 0, "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)", "is_sound_on", true)) {
            MediaPlayer mp = MediaPlayer.create( dialog.activity, soundID );
            try {
                if( mp.isPlaying() ) {
                    mp.stop();
                    mp.release();
                    mp = MediaPlayer.create( dialog.activity, soundID );
                }
                mp.start();
                // The completion listener is attached after start(). It frees the player once the
                // sound ends.
                mp.setOnCompletionListener( new ReleasePlayerListener2(dialog) );

            } catch( Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, and the QuoteDialog theme supplies the look.
        setStyle(0, R.style.QuoteDialog);
    }

    @SuppressLint("SetTextI18n")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Centres the window and lets an outside touch cancel the dialog. Cancelling runs onCancel
        // and then onDismiss.
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().setCanceledOnTouchOutside(true);
        this.binding = ((TabPagerBinding)DataBindingUtil.inflate( inflater, R.layout.dialog_layout_color_picker, container, false));
        this.activity = getActivity();
        // The title order fixes the positions: 0 is Colors and 1 is Gradients. Every click handler
        // below branches on the selected position and casts the adapter fragment at that same
        // index.
        final ArrayList<String> tabTitles = new ArrayList<>();
        tabTitles.add("Colors");
        tabTitles.add("Gradients");
        this.pagerAdapter = new QuotePagerAdapter(getChildFragmentManager(), tabTitles);
        this.binding.pager.setAdapter(this.pagerAdapter);
        // setupWithViewPager builds the tabs from the adapter's pages, so the custom tab views
        // must be set after this call.
        binding.tabLayout.setupWithViewPager( this.binding.pager);

        final Activity hostActivity = this.activity;
        final TabLayout tabBar = this.binding.tabLayout;
        hostActivity.getApplicationContext().getAssets();
        // Swaps each tab's view for the custom text layout. Only the first tab starts black,
        // matching it being the selected tab on open.
        for (int i = 0; i < tabBar.getTabCount(); i++)
        {
            TabItemBinding2 tabItemBinding = (TabItemBinding2)DataBindingUtil.inflate( LayoutInflater.from(hostActivity), R.layout.custom_tab_textview, null, false);
            if (i == 0) {
                tabItemBinding.textView.setTextColor( Color.BLACK );
            }
            tabItemBinding.textView.setText( tabBar.getTabAt(i).getText() );
            TabLayout.Tab tab = tabBar.getTabAt(i);
            tab.setCustomView(tabItemBinding.getRoot());
        }

        TabLayout tabs = this.binding.tabLayout;
        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener()
        {
            public void onTabReselected(TabLayout.Tab tab) {}

            // The title names the pane the selected tab now shows: "Preset" when that tab's preset
            // flag is set, otherwise "Custom". The selected tab's text then turns black.
            public void onTabSelected(TabLayout.Tab tabLayout ) {
                if( tabLayout.getPosition() == 0 ) {
                    if( !ColorPickerDialog2.this.colorPresetShown) {
                        ColorPickerDialog2.this.binding.titleText.setText("Custom");
                    } else {
                        ColorPickerDialog2.this.binding.titleText.setText("Preset");
                    }
                } else {
                    if( !ColorPickerDialog2.this.gradientPresetShown) {
                        ColorPickerDialog2.this.binding.titleText.setText("Custom");
                    } else {
                        ColorPickerDialog2.this.binding.titleText.setText("Preset");
                    }
                }

                ((TextView)tabLayout.getCustomView().findViewById( R.id.tv_custom_tab)).setTextColor(Color.BLACK);
            }
            // Unselected tabs are greyed to #AAAAAA, the counterpart of the black used on
            // selection and in the setup loop.
            public void onTabUnselected(TabLayout.Tab tabLayout ) {
                ((TextView)tabLayout.getCustomView().findViewById( R.id.tv_custom_tab)).setTextColor( Color.parseColor("#AAAAAA") );
            }
        };
        tabs.addOnTabSelectedListener(tabListener);

        // Apply click: plays the tap sound, then sends the value for the selected tab and its mode
        // to the host. If nothing was chosen, it shows a toast and returns without touching
        // ThemeConfig or the host.
        binding.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ColorPickerDialog2.playSound( ColorPickerDialog2.this, R.raw.button_tap );
                if( ColorPickerDialog2.this.binding.tabLayout.getSelectedTabPosition() == 0 ) {
                    if( ColorPickerDialog2.this.colorPresetShown ) {
                        // In preset mode the colour comes from the palette fragment's
                        // selectedColor. It is also stored in ThemeConfig.borderColor (the
                        // background colour a saved quote keeps) before the host is told.
                        int textColor = ((ColorPaletteFragment)ColorPickerDialog2.this.pagerAdapter.getFragment( 0)).selectedColor;
                        ThemeConfig.borderColor = textColor;
                        ((CreateQuoteActivity)ColorPickerDialog2.this.activity).showColorDialog( textColor );
                    } else if( colorChosen ) {
                        // In custom mode the colour is ColorPaletteFragment.initialColor. It is
                        // accepted only once colorChosen is set, and is stored in
                        // ThemeConfig.borderColor as in preset mode.
                        int textColor = ThemeConfig.borderColor = ColorPaletteFragment.initialColor;
                        ((CreateQuoteActivity)ColorPickerDialog2.this.activity).showColorDialog( textColor );
                    } else {
                        Toast.makeText( ColorPickerDialog2.this.activity, "Please choose one color!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    GradientDrawable gd;
                    // Preset mode takes GradientFragment.lastGradient. Custom mode takes
                    // startGradient, but only if gradientChosen is set.
                    if( gradientPresetShown ) {
                        gd = GradientFragment.lastGradient;
                    } else if( gradientChosen ) {
                        gd = GradientFragment.startGradient;
                    } else {
                        Toast.makeText( ColorPickerDialog2.this.activity, "Please choose a gradient!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The drawable is saved in ThemeConfig.background before the host shows its
                    // background-size dialog with it.
                    ThemeConfig.background = gd;
                    ((CreateQuoteActivity)ColorPickerDialog2.this.activity).showBackgroundSizeDialog( gd );
                    int[] gradientColors = ThemeConfig.gradientColors;
                    String fontName = ThemeConfig.fontName;
                }
            }
        });
        // Title click switches the selected tab's fragment between its custom and preset panes. It
        // keeps the matching flag and the title text in step with the pane now visible.
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ColorPickerDialog2.playSound( ColorPickerDialog2.this, R.raw.button_tap );
                if( ColorPickerDialog2.this.binding.tabLayout.getSelectedTabPosition() == 0 ) {
                    if( ColorPickerDialog2.this.colorPresetShown ) {
                        colorPresetShown = false;
                        ((ColorPaletteFragment)ColorPickerDialog2.this.pagerAdapter.getFragment( 0)).binding.customLayout.setVisibility(View.VISIBLE);
                        ((ColorPaletteFragment)ColorPickerDialog2.this.pagerAdapter.getFragment( 0)).binding.presetLayout.setVisibility(View.GONE);
                        ColorPickerDialog2.this.binding.titleText.setText("Custom");
                    } else {
                        ColorPickerDialog2.this.binding.titleText.setText("Preset");
                        ((ColorPaletteFragment)ColorPickerDialog2.this.pagerAdapter.getFragment( 0)).binding.customLayout.setVisibility(View.GONE);
                        ((ColorPaletteFragment)ColorPickerDialog2.this.pagerAdapter.getFragment( 0)).binding.presetLayout.setVisibility(View.VISIBLE);
                        colorPresetShown = true;
                    }
                } else {
                    if( ColorPickerDialog2.this.gradientPresetShown ) {
                        ColorPickerDialog2.this.binding.titleText.setText("Custom");
                        ((GradientFragment)ColorPickerDialog2.this.pagerAdapter.getFragment( 1)).binding.presetLayout.setVisibility(View.GONE);
                        ((GradientFragment)ColorPickerDialog2.this.pagerAdapter.getFragment( 1)).binding.customLayout.setVisibility(View.VISIBLE);
                        gradientPresetShown = false;
                    } else {
                        ColorPickerDialog2.this.binding.titleText.setText("Preset");
                        ((GradientFragment)ColorPickerDialog2.this.pagerAdapter.getFragment( 1)).binding.presetLayout.setVisibility(View.VISIBLE);
                        ((GradientFragment)ColorPickerDialog2.this.pagerAdapter.getFragment( 1)).binding.customLayout.setVisibility(View.GONE);
                        gradientPresetShown = true;
                    }
                }
            }
        });
        return this.binding.getRoot();
    }

    /**
     * Cancel, by back press or outside touch, resets the shared choice flags and sets
     * ColorPaletteFragment.lastPickedColor and GradientFragment.unsetColor to -1.
     */
    @Override
    public void onCancel( DialogInterface dialog ) {
        colorChosen = false;
        gradientChosen = false;
        ColorPaletteFragment.lastPickedColor = -1;
        GradientFragment.unsetColor = -1;
    }

    @Override
    public void onDismiss( DialogInterface dialog ) {
        // Clears the host's pendingFlag. The cast requires this dialog to be hosted by
        // CreateQuoteActivity.
        super.onDismiss(dialog);

        ((CreateQuoteActivity) getActivity()).pendingFlag = false;

        // The same reset as onCancel is repeated here because a direct dismiss() call does not run
        // onCancel.
        colorChosen = false;
        gradientChosen = false;
        ColorPaletteFragment.lastPickedColor = -1;
        GradientFragment.unsetColor = -1;
    }

}
