/*
 * Page adapter whose tab count and titles come from the given list. Position 0 gets a new
 * CreatedFragment and every other position a new DownloadedFragment. It keeps a weak reference to
 * each fragment the pager instantiates, so getFragmentAt can return the live fragment for a page,
 * and it drops that entry when the page is destroyed.
 */
package app.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.status.CreatedFragment;
import app.status.DownloadedFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import androidx.fragment.app.FragmentPagerAdapter;

public final class TabsPagerAdapter extends FragmentPagerAdapter {
    public final ArrayList<String> titles;
    public final SparseArray<WeakReference<Fragment>> fragmentRefs;

    public TabsPagerAdapter(FragmentManager fm, ArrayList<String> mTabHeader) {
        // Behavior 1 is FragmentPagerAdapter's resume-only-current-fragment mode, so only the
        // visible page reaches the resumed state.
        super(fm, 1);
        this.titles = mTabHeader;
        this.fragmentRefs = new SparseArray<>();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        this.fragmentRefs.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return this.titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // super may return a fragment the FragmentManager already holds without calling getItem.
        // Recording the reference here therefore covers restored pages too.
        Object instance = super.instantiateItem(container, position);
        Fragment fragment = (Fragment) instance;
        this.fragmentRefs.put(position, new WeakReference<>(fragment));
        return fragment;
    }

    @Override
    public Fragment getItem(int i) {
        return i != 0 ? new DownloadedFragment() : new CreatedFragment();
    }

    /**
     * Returns null when the position was never instantiated, was destroyed, or its fragment has
     * been garbage collected.
     */
    public final Fragment getFragmentAt(int i) {
        WeakReference<Fragment> reference = this.fragmentRefs.get(i);
        if (reference != null) {
            return reference.get();
        }
        return null;
    }
}
