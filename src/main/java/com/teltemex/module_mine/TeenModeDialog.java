/*
 * Center dialog with two actions: the first button dismisses it, and the second starts TeenAgersAc
 * with true and leaves the dialog open.
 */
package com.teltemex.module_mine;

import android.view.View;

import com.teltemex.module_base.base_dialog.BaseCenterDialog;
import com.teltemex.module_mine.activity.TeenAgersAc;

public class TeenModeDialog extends BaseCenterDialog {

    @Override
    public void bindView(View view) {
        view.findViewById(R.id.tvKonw).setOnClickListener(v -> dismiss());
        //开启未成年人模式
        view.findViewById(R.id.tvOpenTeenAgers).setOnClickListener(v ->
                TeenAgersAc.start(getContext(), true));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.mine_dialog_young_model;
    }
}
