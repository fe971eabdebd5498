/*
 * Feeds a two-tab ViewPager, with quotes at position 0 and categories at position 1. Titles come
 * from the supplied list. Live fragments are tracked by position through weak references, added
 * when a page is instantiated and removed when it is destroyed.
 */
package app.quotes.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.quotes.ui.CategoriesFragment;
import app.quotes.ui.QuotesFragment;

public class TabPagerAdapter
  extends androidx.fragment.app.FragmentPagerAdapter
{
  /**
   * Weak references let a page's fragment be garbage collected without this map keeping it alive.
   */
  public final SparseArray<WeakReference<Fragment>> fragments = new SparseArray<>();
  public ArrayList<String> titles;

  public TabPagerAdapter(androidx.fragment.app.FragmentManager paramFragmentManager, ArrayList<String> paramArrayList)
  {
    // Behavior 0 is FragmentPagerAdapter's user-visible-hint mode, not the
    // resume-only-current-fragment mode.
    super(paramFragmentManager, 0);
    titles = paramArrayList;
  }

  @Override
  public void destroyItem(ViewGroup paramViewGroup, int paramInt, Object paramObject)
  {
    fragments.remove(paramInt);
    super.destroyItem(paramViewGroup, paramInt, paramObject);
  }

  @Override
  public int getCount()
  {
    // The tab count follows the titles list, but getItem only builds fragments for positions 0 and
    // 1.
    return titles.size();
  }

  @Override
  public Fragment getItem(int paramInt)
  {
    if (paramInt != 0)
    {
        if (paramInt != 1)
        {
            return null;
        }

        return new CategoriesFragment();
    }

    return new QuotesFragment();
  }

  @Override
  public CharSequence getPageTitle(int paramInt)
  {
    return titles.get(paramInt);
  }

  @Override
  public Object instantiateItem(ViewGroup paramViewGroup, int paramInt)
  {
    // super may return a fragment the FragmentManager already holds instead of calling getItem.
    // Recording the result here therefore also tracks restored fragments.
    Fragment fragment = (Fragment)super.instantiateItem(paramViewGroup, paramInt);
    fragments.put(paramInt, new WeakReference<>(fragment));
    return fragment;
  }
}
