// Stand-in for the AppIntro library: the only versions served here are built on the old support library, which does not
// load beside AndroidX. An AppCompatActivity that pages through the added slides, with Skip and Next/Done buttons.
package com.github.paolorotolo.appintro;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;
import java.util.List;

public abstract class AppIntro extends AppCompatActivity {
    private final List<Fragment> slides = new ArrayList<>();
    private ViewPager pager;
    private Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        root.addView(pager, new LinearLayout.LayoutParams(-1, 0, 1f));
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(Color.DKGRAY);
        Button skip = new Button(this);
        skip.setText("Skip");
        next = new Button(this);
        next.setText("Next");
        bar.addView(skip, new LinearLayout.LayoutParams(0, -2, 1f));
        bar.addView(next, new LinearLayout.LayoutParams(0, -2, 1f));
        root.addView(bar, new LinearLayout.LayoutParams(-1, -2));
        setContentView(root);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return slides.get(position);
            }

            @Override
            public int getCount() {
                return slides.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                next.setText(position == slides.size() - 1 ? "Done" : "Next");
            }
        });
        skip.setOnClickListener(v -> onSkipPressed(current()));
        next.setOnClickListener(v -> {
            if (pager.getCurrentItem() < slides.size() - 1) pager.setCurrentItem(pager.getCurrentItem() + 1);
            else onDonePressed(current());
        });
    }

    private Fragment current() {
        return slides.isEmpty() ? null : slides.get(pager.getCurrentItem());
    }

    public void addSlide(Fragment fragment) {
        slides.add(fragment);
        pager.getAdapter().notifyDataSetChanged();
        next.setText(slides.size() == 1 ? "Done" : "Next");
    }

    public void setImmersiveMode(boolean isEnabled, boolean isSticky) {
        if (isEnabled) getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void setFlowAnimation() {
    }

    public void onSkipPressed(Fragment currentFragment) {
    }

    public void onDonePressed(Fragment currentFragment) {
    }
}
