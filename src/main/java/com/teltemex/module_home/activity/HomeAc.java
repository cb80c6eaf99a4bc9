/*
 * Activity that only supplies its layout, ac_home, to BaseAc and adds nothing else.
 */
package com.teltemex.module_home.activity;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_home.R;

public class HomeAc extends BaseAc {

    @Override
    public int getLayoutId() {
        return R.layout.ac_home;
    }
}
