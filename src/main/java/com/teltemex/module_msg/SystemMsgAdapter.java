/*
 * Renders system notifications into msg_item_system rows with a time, an optional cover image, a
 * title, content and, for non-zero types, a divider and a check link. It starts with no data,
 * through super(null), and registers only layout type 0.
 */
package com.teltemex.module_msg;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.base_api.res_data.SystemMsgBean;
import com.tm.module_msg.R;

import app.util.AppRouter;
import app.util.DateTimeUtil;
import app.util.ImageLoader;

import org.jetbrains.annotations.NotNull;

public class SystemMsgAdapter extends BaseMultiItemQuickAdapter<SystemMsgBean, BaseViewHolder> {
    public SystemMsgAdapter() {
        super(null);
        addItemType(0, R.layout.msg_item_system);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, SystemMsgBean item) {
        // Only view type 0 has a layout here; any other type falls to default and stays unbound.
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.tvTime, DateTimeUtil.formatDateTime(item.getCreateTime()));
                // Visibility is set in both branches because rows are recycled. Otherwise a row
                // without a cover could keep the previous item's image visible.
                if (TextUtils.isEmpty(item.getCover())) {
                    helper.getView(R.id.ivContent).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.ivContent).setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImage(helper.getView(R.id.ivContent), item.getCover());
                }
                // Type 0 hides the divider and the check link. Any other type shows them, but the
                // click acts only for type 1, opening getRoutePath as a web URL.
                if (item.getType() == 0) {
                    helper.getView(R.id.tvLine).setVisibility(View.GONE);
                    helper.getView(R.id.tvCheck).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tvLine).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tvCheck).setVisibility(View.VISIBLE);
                    // Set on every bind so the listener reads the item now shown in this row.
                    helper.getView(R.id.tvCheck).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (item.getType() == 1) {
                                AppRouter.openWebUrl(item.getRoutePath());
                            }
                        }
                    });
                }

                helper.setText(R.id.tvTitle, item.getTitle());
                helper.setText(R.id.tvContent, item.getContent());
                break;
            default:
                break;
        }
    }
}
