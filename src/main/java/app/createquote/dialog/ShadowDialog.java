/*
 * Builds a dialog with two tabs, Shadow Size and Shadow Color, paged by a ViewPager whose pages
 * come from HomePagerAdapter on the child fragment manager. It opens centered and closes on a tap
 * outside or on the close layout. On dismissal it clears the host CreateQuoteActivity's
 * pendingFlag and watermarkStyleChanged flags.
 */
package app.createquote.dialog;

import androidx.databinding.DataBindingUtil;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.TabPagerBaseBinding;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.quote.ui.HomePagerAdapter;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ShadowDialog extends androidx.fragment.app.DialogFragment {
    public TabPagerBaseBinding binding;
    public Activity activity;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme is customized.
        setStyle(0, R.style.QuoteDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // getDialog() is usable here because DialogFragment creates the dialog before onCreateView
        // runs.
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().setCanceledOnTouchOutside(true);

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_layout_wm_shadow, container, false);
        activity = getActivity();
        binding.layoutCloseDialog.setOnClickListener(new DismissClickListener3(this));

        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("Shadow Size");
        arrayList.add("Shadow Color");

        binding.viewPager.setAdapter(new HomePagerAdapter(getChildFragmentManager(), arrayList));
        // setupWithViewPager builds one tab per adapter page, taking each tab's text from the
        // adapter's page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        ((CreateQuoteActivity) getActivity()).pendingFlag = false;
        if (((CreateQuoteActivity) activity).watermarkStyleChanged)
            ((CreateQuoteActivity) activity).watermarkStyleChanged = false;
    }
}
