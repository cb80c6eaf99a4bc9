/*
 * Centered dialog that shows one block of text supplied by the caller.
 */
package com.teltemex.room.ui.dialog;

import android.view.View;
import android.widget.TextView;

import com.teltemex.module_base.base_dialog.BaseCenterDialog;
import com.teltemex.room.R;

public class RoomRuleDialog extends BaseCenterDialog {

    private TextView tvContent;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_room_rlue;
    }

    @Override
    public void bindView(View view) {
        tvContent=view.findViewById(R.id.tv_content);
    }

    /**
     * Needs bindView to have run first, since tvContent is assigned there.
     */
    public void setTvContent(String content){
        tvContent.setText(content);
    }
}
