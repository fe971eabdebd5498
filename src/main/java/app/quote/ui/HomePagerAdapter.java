package app.quote.ui;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.createquote.dialog.ShadowColorFragment2;
import app.createquote.dialog.WatermarkShadowFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

// Pager adapter with two tab fragments
public class HomePagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    // ArrayList to store the titles of the pages
    public ArrayList<String> titles;
    // SparseArray to keep weak references to fragments by their position
    public final SparseArray<WeakReference<Fragment>> fragmentRefs = new SparseArray<>();

    // Constructor to initialize the adapter with the FragmentManager and titles
    public HomePagerAdapter(androidx.fragment.app.FragmentManager fm, ArrayList<String> titles) {
        super(fm, 0); // Call the superclass constructor with the FragmentManager
        // The titles list is held by reference, so c() and d() see later edits to it.
        this.titles = titles; // Initialize titles
    }

    // Override to handle destroying items in the ViewPager
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The weak reference is dropped before delegating, so fragmentRefs never keeps an entry
        // for this position after a().
        fragmentRefs.remove(position);
        super.destroyItem(container, position, object);
    }

    // Return the number of pages in the ViewPager
    @Override
    public int getCount() {
        return titles.size();
    }

    // Return the title of the page for the specified position
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    // Override to instantiate items in the ViewPager
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The fragment is recorded in the public fragmentRefs map without being kept alive by it.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragmentRefs.put(position, new WeakReference<>(fragment));
        return fragment;
    }

    // Return the fragment to be displayed at the specified position
    @Override
    public Fragment getItem(int position) {
        // Only positions 0 and 1 build fragments; any title past the second maps to a null
        // fragment.
        switch (position) {
            case 0: return new WatermarkShadowFragment(); // For the first tab
            case 1: return new ShadowColorFragment2(); // For the second tab
        }

        return null;
    }
}
