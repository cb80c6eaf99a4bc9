/*
 * Activity whose content is the ac_room_bg_select layout; start launches it from a given context
 * with a plain explicit intent that carries no extras.
 */
package com.teltemex.room;

import android.content.Context;
import android.content.Intent;

import com.teltemex.module_base.base_ac.BaseAc;

public class RoomBgSelectAc extends BaseAc {
    public static void start(Context context) {
        Intent intent = new Intent(context, RoomBgSelectAc.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_room_bg_select;
    }
}
