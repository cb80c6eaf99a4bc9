/*
 * Shows each photo URL as a thumbnail with 10dp rounded corners and a placeholder. It has no click
 * handling and holds no state beyond the library's data list.
 */
package com.teltemex.module_mine.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_mine.R;

import app.util.ImageLoader;
import app.util.ScreenUtils;

import org.jetbrains.annotations.NotNull;

public class UserInfoFeedAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public UserInfoFeedAdapter() {
        super(R.layout.item_user_info_feed);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {
        ImageLoader.getInstance().loadRoundedWithPlaceholder(helper.getView(R.id.ivPhoto), item, ScreenUtils.dpToPx(10f));
    }
}
