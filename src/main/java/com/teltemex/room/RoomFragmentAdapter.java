/*
 * Pager adapter over a caller-supplied fragment list with optional titles. Returning POSITION_NONE
 * makes the pager treat every page as changed on notifyDataSetChanged, so pages are rebuilt from
 * the list.
 */
package com.teltemex.room;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RoomFragmentAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles;

    public RoomFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }
    public RoomFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }


    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        CharSequence pageTitle = "";
        // Absent or empty titles give every page an empty title; otherwise titles needs an entry
        // at each position or get throws.
        if (!isNullOrEmpty(this.titles)) {
            pageTitle = titles.get(position);
        }
        return pageTitle;
    }
    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
