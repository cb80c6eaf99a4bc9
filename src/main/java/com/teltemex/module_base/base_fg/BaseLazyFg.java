package com.teltemex.module_base.base_fg;

/**
 * BaseFg that calls loadData() once, the first time the fragment is resumed while not hidden
 * (ViewPager adapters resume only the current page).
 */
public abstract class BaseLazyFg extends BaseFg {

    private boolean loaded;

    public abstract void loadData();

    @Override
    public void onResume() {
        super.onResume();
        loadOnce();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            loadOnce();
        }
    }

    private void loadOnce() {
        if (!loaded && !isHidden()) {
            loaded = true;
            loadData();
        }
    }
}
