/*
 * Activity that only supplies the ac_new_peoples layout to BaseAc.
 */
package com.teltemex.module_home.activity;

import android.content.Context;
import android.content.Intent;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_home.R;

public class NewPeoplesActivity extends BaseAc {

    /**
     * Launched by a plain explicit intent with no extras, so the screen takes no input.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, NewPeoplesActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_new_peoples;
    }
}
