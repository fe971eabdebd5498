/*
 * Page adapter whose tab count and titles come from the given list. Position 0 gets a new
 * NewStatusFragment and every other position a new DownloadedFragment2. Each fragment the pager
 * instantiates is held by weak reference under its position so getFragmentAt can reach it.
 */
package app.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.status.DownloadedFragment2;
import app.status.NewStatusFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import androidx.fragment.app.FragmentPagerAdapter;

public final class TabsPagerAdapterAlt extends FragmentPagerAdapter {
    public final ArrayList<String> titles;
    public final SparseArray<WeakReference<Fragment>> fragmentRefs;

    public TabsPagerAdapterAlt(FragmentManager fm, ArrayList<String> mTabHeader) {
        super(fm, 1);
        this.titles = mTabHeader;
        this.fragmentRefs = new SparseArray<>();
    }

    /**
     * Unlike TabsPagerAdapter, the fragmentRefs entry is kept here. getFragmentAt can therefore
     * still return a destroyed page's fragment until it is collected or the position is
     * instantiated again.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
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
        // super may reuse a fragment the FragmentManager already holds without calling getItem, so
        // the reference is recorded here.
        Object instance = super.instantiateItem(container, position);
        Fragment fragment = (Fragment) instance;
        this.fragmentRefs.put(position, new WeakReference<>(fragment));
        return fragment;
    }

    @Override
    public Fragment getItem(int i) {
        return i != 0 ? new DownloadedFragment2() : new NewStatusFragment();
    }

    /**
     * Returns null if the position was never instantiated or the fragment has been garbage
     * collected.
     */
    public final Fragment getFragmentAt(int i) {
        WeakReference<Fragment> reference = this.fragmentRefs.get(i);
        if (reference != null) {
            return reference.get();
        }
        return null;
    }
}
