/*
 * Pager adapter with one page per ModelSD in items. Every page is a new VideoSliderFragment
 * created without arguments, so the list only sets the page count here. Weak references to
 * instantiated fragments are kept by position and removed on destroy. They let getFragmentAt reach
 * a live page, returning null when none is held or it was collected.
 */
package app.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.status.VideoSliderFragment;

import com.talbetro.lovely.models.ModelSD;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import androidx.fragment.app.FragmentPagerAdapter;

public final class VideoPagerAdapter extends FragmentPagerAdapter {
    public final ArrayList<ModelSD> items;
    public final SparseArray<WeakReference<Fragment>> fragmentRefs;

    public VideoPagerAdapter(FragmentManager fragmentManager, ArrayList<ModelSD> arrayList) {
        super(fragmentManager, 1);
        this.items = arrayList;
        this.fragmentRefs = new SparseArray<>();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        this.fragmentRefs.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // super may reuse a fragment the FragmentManager already holds for this position without
        // calling getItem, so the reference is taken here.
        Object instance = super.instantiateItem(container, position);
        Fragment fragment = (Fragment) instance;
        this.fragmentRefs.put(position, new WeakReference<>(fragment));
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        return new VideoSliderFragment();
    }

    public final Fragment getFragmentAt(int i) {
        WeakReference<Fragment> reference = this.fragmentRefs.get(i);
        if (reference != null) {
            return reference.get();
        }
        return null;
    }
}
