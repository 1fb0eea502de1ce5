/*
 * Pager adapter backed by two parallel lists that hold a fragment and its tab title at the same
 * index, filled in call order by AddFragment. getCount uses the title count, and getItem and
 * getPageTitle index the lists directly. Any position must therefore be below the number of
 * AddFragment calls.
 */
package com.obrofen.magnavoxtvremote.control;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CustomFragmentAdapter extends FragmentPagerAdapter
{
    private final List<Fragment> listFragment = new ArrayList<>();
    private final List<String> listTitles = new ArrayList<>();

    public CustomFragmentAdapter(FragmentManager manager)
    {
        super(manager);
    }

    @Override
    public Fragment getItem(int position)
    {
        return listFragment.get(position);
    }

    @Override
    public int getCount()

    {
        return listTitles.size();
    }

    public void AddFragment(Fragment fragment, String title)
    {
        listFragment.add(fragment);
        listTitles.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position)
    {
        return listTitles.get(position);
    }
}
