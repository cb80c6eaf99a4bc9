/*
 * Feeds ViewPager2 pages from a list of fragments held by reference, with each adapter position
 * read as the list index of the same number.
 */
package com.teltemex.module_base.base_adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class FragmentAdapter extends FragmentStateAdapter {

    /**
     * Shares the caller's list, so later edits change getItemCount at once, but the pager shows
     * them only after a notify call on this adapter.
     */
    public List<Fragment> fragmentList;

    public FragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragmentList) {
        super(fragmentActivity);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A position at or past the list size throws IndexOutOfBoundsException from List.get.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}
