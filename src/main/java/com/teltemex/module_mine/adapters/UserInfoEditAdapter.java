/*
 * Shows profile photo URLs as rounded thumbnails and acts as the drag and delete callback for
 * RecycleItemTouchHelper. A move reorders this adapter's own data and is then passed to an outer
 * callback. A delete is only logged and passed on, which leaves the actual removal to that
 * callback. setCallback must be called before any drag or delete, because both handlers call it
 * without a null check.
 */
package com.teltemex.module_mine.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.widget.RecycleItemTouchHelper;
import com.teltemex.module_mine.R;
import com.teltemex.module_network.util.LogUtil;

import app.util.ImageLoader;
import app.util.ScreenUtils;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;

public class UserInfoEditAdapter extends BaseQuickAdapter<String,BaseViewHolder> implements RecycleItemTouchHelper.ItemTouchCallback {

    public RecycleItemTouchHelper.ItemTouchCallback callback;

    public UserInfoEditAdapter() {
        super(R.layout.item_user_edit_photo);
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {
        // dpToPx turns the 10dp radius into pixels, so the corners look the same on any screen
        // density.
        ImageLoader.getInstance().loadRoundedWithPlaceholder(helper.getView(R.id.ivPhoto),item, ScreenUtils.dpToPx(10f));
    }

    public void setCallback(RecycleItemTouchHelper.ItemTouchCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {
        // The data is swapped before notifying, so rows rebind at their new positions and the
        // outer callback sees the updated order.
        Collections.swap(getData(), fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        callback.onMove(fromPosition, toPosition);
    }

    @Override
    public void onItemDelete(int position) {
        LogUtil.show("onItemDelete : " + position);
        // The item stays in the data here; if the callback does not remove it, it remains on
        // screen.
        callback.onItemDelete(position);
    }
}
