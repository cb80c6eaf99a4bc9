/*
 * Renders each draw record as a single text line in a load-more list: the user, how many times
 * they opened which box, then every reward as name*count joined by 、. The displayMode field, set
 * through setDisplayMode, decides in convert whether the line starts with the record's formatted
 * creation time.
 */
package com.teltemex.module_base.base_gift.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.gift.QixiRecordItem;

import app.util.DateTimeUtil;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class QiXiRecordAdapter extends BaseQuickAdapter<QixiRecordItem, BaseViewHolder> implements LoadMoreModule {

    //0：内容前带创建时间；其他值：不带时间
    public int displayMode = 1;

    public QiXiRecordAdapter() {
        super(R.layout.qixi_record_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, QixiRecordItem gift) {
        String content = "";
        if (displayMode == 0) {
            // Example: time T, user A, 3 draws of box B, rewards X with count 2 and Y with count 1
            // give T + "A 开3次B，获得X*2、Y*1"; the user name follows the time with no separator.
            content = DateTimeUtil.formatDateTimeChinese(gift.getCreateTime())
                    + gift.getUserName()
                    + " 开" + gift.getDrawCount() + "次" + gift.getBoxGiftName() + "，获得";
            // A null reward list leaves the line ending at 获得 with nothing after it, and an empty
            // list gives the same text.
            if (gift.getRewardList() != null) {
                StringBuilder items = new StringBuilder();
                for (int i = 0; i < gift.getRewardList().size(); i++) {
                    // The separator goes before every entry except the first, so the joined
                    // rewards never end with 、.
                    if (i > 0) {
                        items.append("、");
                    }
                    items.append(gift.getRewardList().get(i).getGiftName()).append("*").append(gift.getRewardList().get(i).getCount());
                }
                content += items.toString();
            }
        } else {
            // Same text as mode 0, minus the time prefix.
            content = gift.getUserName()
                    + " 开" + gift.getDrawCount() + "次" + gift.getBoxGiftName() + "，获得";

            if (gift.getRewardList() != null) {
                StringBuilder items = new StringBuilder();
                for (int i = 0; i < gift.getRewardList().size(); i++) {
                    if (i > 0) {
                        items.append("、");
                    }
                    items.append(gift.getRewardList().get(i).getGiftName()).append("*").append(gift.getRewardList().get(i).getCount());
                }
                content += items.toString();
            }
        }
        helper.setText(R.id.tv_item_content, content);
    }


    /**
     * Only rows bound after this call use the new mode, because nothing here asks the list to
     * redraw.
     */
    public void setDisplayMode(int type) {
        displayMode = type;
    }
}
