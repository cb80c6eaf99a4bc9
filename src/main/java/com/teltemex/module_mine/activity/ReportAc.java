/*
 * Shows the report screen, reachable by the route /module_mine/report or by start. Its submit
 * button only closes the activity.
 */
package com.teltemex.module_mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_mine.R;

@Route(path = "/module_mine/report")
public class ReportAc extends BaseAc {

    @Autowired
    public String userId = "";

    public static void start(Context context) {
        Intent intent = new Intent(context, ReportAc.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_report;
    }

    @Override
    public void initViews() {
        super.initViews();

        findViewById(R.id.tvSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
