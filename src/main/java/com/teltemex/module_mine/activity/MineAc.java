/*
 * Activity that returns ac_mine as its layout id and adds nothing to the inherited initData.
 */
package com.teltemex.module_mine.activity;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_mine.R;

public class MineAc extends BaseAc {
    @Override
    public int getLayoutId() {
        return R.layout.ac_mine;
    }

    @Override
    public void initData() {
        super.initData();

    }
}
