/*
 * Center dialog that shows the rewards from one box-open response: an expiry line and a horizontal
 * reward list tagged with the tier name, in a window of fixed size. The caller builds it with
 * create and sets the bean and tier name before bindView reads them. An optional callback runs
 * when it is dismissed, which the main dialog uses to reload its configuration.
 */
package com.teltemex.module_base.base_gift.fragment;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.gift.GiftLoveInfoBean;
import com.teltemex.module_base.base_api.res_data.gift.RewardItem;
import com.teltemex.module_base.base_dialog.BaseCenterDialog;
import com.teltemex.module_base.base_gift.adapter.QiXiGiftResultAdapter;

import app.util.ScreenUtils;
import app.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 七夕礼物开盒结果弹窗
 */
public class QiXiGiftResulDialog extends BaseCenterDialog {
    public QiXiGiftResultAdapter rewardAdapter;
    public GiftLoveInfoBean loveInfo;
    public ImageView closeButton;
    public ImageView happyGetButton;
    public TextView expireText;
    public RecyclerView rewardRecycler;
    public String tierName;

    /**
     * Both values are stored in fields and read later in bindView; either may be null.
     */
    public static QiXiGiftResulDialog create(GiftLoveInfoBean giftInfo, String tierName) {
        QiXiGiftResulDialog dialog = new QiXiGiftResulDialog();
        dialog.loveInfo = giftInfo;
        dialog.tierName = tierName;
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.qixi_gift_result;
    }

    @Override
    public void bindView(View view) {
        closeButton = view.findViewById(R.id.iv_close);
        happyGetButton = view.findViewById(R.id.iv_happy_get);
        expireText = view.findViewById(R.id.tv_slot_time);
        rewardRecycler = view.findViewById(R.id.rv_result_gift);

        closeButton.setOnClickListener(v -> dismiss());
        happyGetButton.setOnClickListener(v -> dismiss());

        // The expiry string is parsed with Long.parseLong and formatted by DateTimeUtil; the line
        // is skipped when loveInfo is null or the string is empty.
        if (loveInfo != null && !TextUtils.isEmpty(loveInfo.getRewardExpireTime())) {
            expireText.setText("礼物发放至包裹，" + DateTimeUtil.formatDate(Long.parseLong(loveInfo.getRewardExpireTime())) + "过期");
        }

        List<RewardItem> rewardList = loveInfo != null ? loveInfo.getRewardList() : null;
        // A missing reward list becomes an empty one, so the adapter always receives a list.
        if (rewardList == null) rewardList = new ArrayList<>();
        // Each RewardItem is tagged with the tier name before it reaches the adapter; an empty
        // tier name leaves the items unchanged.
        if (!TextUtils.isEmpty(tierName)) {
            for (RewardItem item : rewardList) {
                item.setTierName(tierName);
            }
        }
        rewardAdapter = new QiXiGiftResultAdapter();
        rewardAdapter.setNewInstance(rewardList);
        rewardRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rewardRecycler.setAdapter(rewardAdapter);
    }

    @Override
    public void onStart() {
        // The window is 350dp tall and 90% of the screen width wide; a 1080px-wide screen gives
        // 972px.
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.height = ScreenUtils.dpToPx(350.0F);
            params.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9f);
            window.setAttributes(params);
        }
    }

    @Override
    public String getFragmentTag() {
        return "QiXiGiftResulDialog";
    }

    public interface DismissCallback {
        void onDismiss();
    }

    public DismissCallback dismissCallback;

    public void setDismissCallback(DismissCallback callback) {
        this.dismissCallback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissCallback != null) {
            dismissCallback.onDismiss();
        }
    }
}
