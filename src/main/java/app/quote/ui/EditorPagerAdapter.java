package app.quote.ui;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.createquote.dialog.PremiumCategoryFragment;
import app.createquote.dialog.PremiumImageFragment;
import app.createquote.dialog.PremiumImageFragment2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

// Pager adapter with three tab fragments
public class EditorPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    // List to store the titles of the tabs
    public ArrayList<String> titles;
    // SparseArray to keep track of fragments and their weak references
    public final SparseArray<WeakReference<Fragment>> fragmentRefs = new SparseArray<>();

    // Constructor for EditorPagerAdapter
    public EditorPagerAdapter(androidx.fragment.app.FragmentManager fm, ArrayList<String> titles) {
        super(fm, 0);
        // The titles list is held by reference, not copied, so later edits to it show up in c()
        // and d().
        this.titles = titles;
    }

    // Override the method to handle the destruction of items (fragments)
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The weak reference is dropped before delegating, so getFragment returns null for this
        // position once a() has run.
        fragmentRefs.remove(position);
        super.destroyItem(container, position, object);
    }

    // Method to provide the total number of tabs/fragments
    @Override
    public int getCount() {
        return titles.size();
    }

    // Method to provide the title for each tab
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    // Override to initialize fragments and store their weak references
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A weak reference lets getFragment reach the live fragment without keeping it from being
        // collected.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragmentRefs.put(position, new WeakReference<>(fragment));
        return fragment;
    }

    // Method to create new fragment instances based on the position of the tab
    @Override
    public Fragment getItem(int position) {
        // Only positions 0 to 2 build fragments. c() follows the title count, so any title past
        // the third maps to a null fragment.
        switch (position) {
            case 0: return new PremiumCategoryFragment();
            case 1: return new PremiumImageFragment();
            case 2: return new PremiumImageFragment2();
        }
        return null;
    }

    // Method to get the fragment at a specific position
    public Fragment getFragment(int position) {
        // Null when the position was never instantiated, was removed by a(), or its fragment has
        // been collected.
        WeakReference<Fragment> ref = fragmentRefs.get(position);
        if (ref != null)
            return ref.get();
        return null;
    }
}
