/*
 * Shows the forgotten-password screen for teenager mode. It only inflates its layout and adds
 * nothing beyond BaseAc's setup. Both password screens open it through start.
 */
package com.teltemex.module_mine.activity;

import android.content.Context;
import android.content.Intent;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_mine.R;

public class TeenAgersForgetPwdAc extends BaseAc {

    public static void start(Context context) {
        Intent intent = new Intent(context, TeenAgersForgetPwdAc.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_teenagers_forget_pwd;
    }

    @Override
    public void initViews() {
        super.initViews();
    }
}
