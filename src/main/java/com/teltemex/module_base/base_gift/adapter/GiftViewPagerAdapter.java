/*
 * Supplies the gift panel's pages. The page count is fixed at construction, and each page's
 * fragment is chosen by the tab type that GiftPanelManager holds for that position.
 * FragmentPagerAdapter calls getItem only when the FragmentManager has no fragment for a position,
 * so a new instance is made once and then reused while it is kept. Every page title is empty.
 */
package com.teltemex.module_base.base_gift.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.teltemex.module_base.base_gift.CommonGiftFragment;
import com.teltemex.module_base.base_gift.PackGiftFragment;
import com.teltemex.module_base.base_gift.fragment.ChestGiftFragment;
import com.teltemex.module_base.base_gift.fragment.DearFriendGiftFragment;
import com.teltemex.module_base.base_gift.fragment.ExpressGiftFragment;
import com.teltemex.module_base.base_gift.fragment.NobleGiftFragment;
import com.teltemex.module_base.base_gift.fragment.QixiGiftFragment;

import app.gift.GiftPanelManager;

public class GiftViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * This count must not exceed the size of GiftPanelManager's tab-type list, because getItem
     * indexes that list by position.
     */
    public final int count;

    public GiftViewPagerAdapter(FragmentManager fm, int count) {
        super(fm);
        this.count = count;
    }

    @Override
    public int getCount() {
        return count;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // the tab type at this position selects the fragment
        if(GiftPanelManager.getInstance().getTabTypes().get(position).intValue()==0){
            return CommonGiftFragment.newInstance();
        }else if(GiftPanelManager.getInstance().getTabTypes().get(position).intValue()==1){
            return ChestGiftFragment.newInstance();
        }else if(GiftPanelManager.getInstance().getTabTypes().get(position).intValue()==2){
            return ExpressGiftFragment.newInstance();
        }else if(GiftPanelManager.getInstance().getTabTypes().get(position).intValue()==3){
            return PackGiftFragment.newInstance();
        }else if(GiftPanelManager.getInstance().getTabTypes().get(position).intValue()==6){
            return NobleGiftFragment.newInstance();
        }else if(GiftPanelManager.getInstance().getTabTypes().get(position).intValue()==10){
            return QixiGiftFragment.newInstance();
        }else if(GiftPanelManager.getInstance().getTabTypes().get(position).intValue()==14){
            return DearFriendGiftFragment.newInstance();
        }else{
            return CommonGiftFragment.newInstance();
        }
    }

    @Override
    public @Nullable CharSequence getPageTitle(int position) {
        // Every page gets an empty title, so this adapter supplies no tab text.
        return "";
    }
}
