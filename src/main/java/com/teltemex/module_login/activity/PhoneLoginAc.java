/*
 * Phone-number login screen that only inflates its layout; initViews adds nothing beyond BaseAc's
 * setup, and start launches it with a plain intent and no flags.
 */
package com.teltemex.module_login.activity;

import android.content.Context;
import android.content.Intent;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_login.R;

/**
 * 手机号登录界面
 */
public class PhoneLoginAc extends BaseAc {

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, PhoneLoginAc.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_login_phone;
    }

    @Override
    public void initViews() {
        super.initViews();
    }

}
