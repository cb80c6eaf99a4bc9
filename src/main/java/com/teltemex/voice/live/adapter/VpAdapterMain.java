/*
 * Serves a FragmentPagerAdapter's page count and pages by delegating both to a FragmentProvider.
 * setPresenter must be called before the pager first queries the adapter, because getCount and
 * getItem dereference presenter with no null check.
 */
package com.teltemex.voice.live.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.fragment.FragmentProvider;

/**
 * 主页页面
 */
public class VpAdapterMain extends FragmentPagerAdapter {
    public FragmentProvider presenter;

    public VpAdapterMain(FragmentManager fm) {
        super(fm);
    }

    public void setPresenter(FragmentProvider presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getCount() {
        return presenter.count();
    }

    @Override
    public Fragment getItem(int position) {
        return presenter.getFragment(position);
    }
}
