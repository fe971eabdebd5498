/*
 * Dialog with two tabs, Shadow Size and Shadow Color, whose pages come from ToolsPagerAdapter. A
 * click on the tab divider dismisses it through WatermarkDismissListener. On dismiss it clears the
 * host's pendingFlag. If the host's watermarkStyleChanged flag is set, it clears that flag and
 * turns on the save icon, so a pending watermark change shows the icon once when the dialog
 * closes.
 */
package app.createquote.dialog;

import androidx.databinding.DataBindingUtil;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.TabPagerBinding2;

import app.quote.ui.ToolsPagerAdapter;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class FontShadowDialog extends androidx.fragment.app.DialogFragment {

    public TabPagerBinding2 binding;
    public Activity activity;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Gravity 17 is Gravity.CENTER: CENTER_VERTICAL (16) combined with CENTER_HORIZONTAL (1).
        getDialog().getWindow().setGravity( 17);
        getDialog().setCanceledOnTouchOutside( true );
        binding = (TabPagerBinding2) DataBindingUtil.inflate( inflater, R.layout.dialog_layout_font_shadow, container, false);
        activity = getActivity();
        binding.tabDivider.setOnClickListener( new WatermarkDismissListener(this) );

        ArrayList<String> tabTitles = new ArrayList<>();
        tabTitles.add("Shadow Size");
        tabTitles.add("Shadow Color");
        binding.pager.setAdapter( new ToolsPagerAdapter(this.getChildFragmentManager(), tabTitles));
        binding.tabLayout.setupWithViewPager( binding.pager);

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.QuoteDialog);
    }

    @Override
    public void onDismiss( DialogInterface dialog ) {
        super.onDismiss(dialog);

        ((CreateQuoteActivity) getActivity()).pendingFlag = false;

        // Uses the activity field set in onCreateView, so this check depends on the view having
        // been created first.
        if( ((CreateQuoteActivity)activity).watermarkStyleChanged ) {
            ((CreateQuoteActivity)activity).watermarkStyleChanged = false;
            ((CreateQuoteActivity)activity).setSaveIcon( true );
        }
    }
}
