/*
 * Shows a bottom dialog where the user buys draws of a confession gift for one seated room member
 * and then sees the result. bindView wires the views and then starts three independent requests:
 * the coin balance, the gift config and the latest draw record. The first config entry fills the
 * header banner and the remaining entries fill a two-column grid. The chosen count (1, 10 or 50)
 * and the chosen receiver live in fields that sendGift reads when a banner or grid item is bought.
 * A successful send refreshes the balance, reloads the config so the progress bar updates, and
 * opens a result dialog.
 */
package com.teltemex.module_base.base_gift.fragment;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.AccountInfoBean;
import com.teltemex.module_base.base_api.res_data.SeatListBean;
import com.teltemex.module_base.base_api.res_data.gift.GiftLoveInfo;
import com.teltemex.module_base.base_api.res_data.gift.GiftLoveInfoBean;
import com.teltemex.module_base.base_api.res_data.gift.GiftLoveRecordBean;
import com.teltemex.module_base.base_api.res_data.gift.GiftLoveRecordInfo;
import com.teltemex.module_base.base_api.res_data.gift.XwfSendGiftInfo;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_dialog.BaseBottomDialog;
import com.teltemex.module_base.base_gift.adapter.GiftLogveAdapter;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.module_network.util.NetUtil;

import app.room.RoomManager;
import app.room.RechargeHelper;

import app.util.AppRouter;
import app.util.ImageLoader;

import app.session.AppPrefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.dialog2.CommonDialog;

import app.gift.GiftPanelManager;

import app.gift.widget.UserSelectPopup;

import app.toast.ToastUtil;

/**
 * Acts as the click listener for the close, help, record line, count, receiver, recharge and
 * banner buy views, dispatching on view id.
 */
public class XinWanFaDialog extends BaseBottomDialog implements View.OnClickListener{

    public TextView titleView, confess1View, confess10View, confess50View, bannerPriceView, bannerBuyNumView, descView, bannerGiftNameView;
    public int page = 1;

    public ImageView closeView, helpView, userAvatarView, arrowDownView, avatarView, balanceIconView, bannerProgressView, headTipView, bannerGiftIconView;
    public LinearLayout rechargeLayout, bannerProgressLayout, bannerBuyLayout;
    public TextView balanceView;

    public RecyclerView giftListView;
    public GiftLogveAdapter giftAdapter;

    /**
     * Gift shown in the header banner, null until the config loads; before then the banner buy
     * button reaches sendGift with null and gets the loading toast.
     */
    public GiftLoveInfo currentGift;

    /**
     * Number of draws per send, set only by selectCount to 1, 10 or 50; it is sent to the server
     * and also multiplied into the banner price.
     */
    public int count = 1;

    /**
     * Time in milliseconds of the last accepted tap on the record line, used to ignore repeat taps
     * within one second.
     */
    public long lastClickTime = 0;

    /**
     * Rules page address from the config response; it stays empty until getData succeeds, and the
     * help dialog opens with whatever value it holds at that moment.
     */
    public String rulesUrl = "";

    /**
     * Runs once with the inflated layout. Listeners are attached only after the header and adapter
     * exist, because the banner buy view lives inside the header.
     */
    @Override
    public void bindView(View inflate) {
        titleView = inflate.findViewById(R.id.tv_title);
        closeView = inflate.findViewById(R.id.iv_close);
        helpView = inflate.findViewById(R.id.iv_help);
        descView = inflate.findViewById(R.id.tv_desc);

        confess1View = inflate.findViewById(R.id.tv_confess_1);
        confess10View = inflate.findViewById(R.id.tv_confess_10);
        confess50View = inflate.findViewById(R.id.tv_confess_50);
        sendToLayout = inflate.findViewById(R.id.ll_send_to);
        userAvatarView = inflate.findViewById(R.id.ivUserAvatar);
        arrowDownView = inflate.findViewById(R.id.iv_arrow_down);
        avatarView = inflate.findViewById(R.id.iv_avatar);
        balanceIconView = inflate.findViewById(R.id.iv_balance);
        balanceView = inflate.findViewById(R.id.tv_balance);
        rechargeLayout = inflate.findViewById(R.id.ll_recharge);

        giftListView = inflate.findViewById(R.id.rv_gift_list);

        giftAdapter = new GiftLogveAdapter();
        // Two columns with vertical scrolling turned off, so the grid does not scroll by itself
        // inside the dialog.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false; // 禁用垂直滚动
            }
        };
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Header rows span both columns so the banner fills the width, while each gift
                // item takes one column.
                if (position < giftAdapter.getHeaderLayoutCount()){
                    return 2;
                }
                return 1;
            }
        });

        giftListView.setLayoutManager(layoutManager);

        // Inflated with the list as parent but not attached, so its layout params suit the list
        // before the adapter adds it as a header.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.xwf_gift_dialog_head, giftListView, false);
        bannerGiftIconView = header.findViewById(R.id.iv_banner_gift_icon);
        bannerGiftNameView = header.findViewById(R.id.tv_banner_gift_name);
        bannerProgressView = header.findViewById(R.id.iv_banner_progress);
        bannerBuyLayout = header.findViewById(R.id.ll_banner_buy);
        bannerProgressLayout = header.findViewById(R.id.ll_banner_progress);
        bannerBuyNumView = header.findViewById(R.id.tv_banner_buy_num);
        headTipView = header.findViewById(R.id.iv_head_tip);
        bannerPriceView = header.findViewById(R.id.tv_banner_price);

        // The tip icon shows a fixed explanation: each confession raises the confession value, a
        // draw after it reaches 100% always wins, and a win resets it.
        headTipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialog commonDialog = new CommonDialog(getContext());
                commonDialog.setTitleText("说明");
                commonDialog.setContentText("每次告白增加告白值，达到100%后下次必中，中奖后告白值清零！");
                commonDialog.setRightButton("关闭", view -> commonDialog.dismiss());
                commonDialog.show();
            }
        });

        giftAdapter.addHeaderView(header);

        giftListView.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Positions are shifted past the header so the first gift is 0, and header rows
                // get no offset.
                int position = parent.getChildAdapterPosition(view) - giftAdapter.getHeaderLayoutCount();
                if (position < 0) return;

                // Splits the spacing so the gap between the two columns is the full spacing. With
                // spacing 9px, column 0 gets left 0 and right 9 - 9/2 = 5, and column 1 gets left
                // 9/2 = 4 and right 9 - 9 = 0, leaving 5 + 4 = 9 between them.
                int column = position % 2;
                int spacing = SizeUtils.dp2px(3);
                outRect.left = spacing * column / 2;
                outRect.right = spacing - (column + 1) * spacing / 2;
                // Every row after the first gets top spacing; positions 0 and 1 form the first
                // row.
                if (position >= 2) {
                    outRect.top = spacing;
                }
            }
        });
        giftListView.setAdapter(giftAdapter);
        // Item child clicks go to onGiftItemChildClick, which reacts only to a grid item's buy
        // button.
        giftAdapter.setOnItemChildClickListener((adapter, view, position) -> onGiftItemChildClick(adapter, view, position));

        closeView.setOnClickListener(this);
        helpView.setOnClickListener(this);
        descView.setOnClickListener(this);

        confess1View.setOnClickListener(this);
        confess10View.setOnClickListener(this);
        confess50View.setOnClickListener(this);
        sendToLayout.setOnClickListener(this);
        arrowDownView.setOnClickListener(this);
        rechargeLayout.setOnClickListener(this);
        bannerBuyLayout.setOnClickListener(this);

        // Marks the 1 option as chosen and sets count to 1 before any data arrives; showBanner
        // later fills the banner price using this count.
        selectCount(confess1View);

        // The three requests run independently, and their callbacks may return in any order.
        getCoin();
        getData();
        loadRecords();
    }

    /**
     * Fetches the account info. On success the coin balance goes to the balance text and to
     * GiftPanelManager so other gift views share the same value; on failure RechargeHelper is
     * notified.
     */
    public final void getCoin(){
        Map<String, Object> params = new ArrayMap<>();
        ApiUtil.getUserApi()
                .getAccountInfo(NetUtil.buildBody(params))
                .observe(XinWanFaDialog.this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<AccountInfoBean>>() {
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        RechargeHelper.onAccountInfoFailed();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(ApiResponse<AccountInfoBean> data) {
                        balanceView.setText("" + data.getData().getCoin());
                        GiftPanelManager.getInstance().setCoinBalance("" + data.getData().getCoin());
                    }
                }));
    }

    /**
     * Loads the confession gift config. It is called again after every successful send so the
     * banner progress reflects the new value.
     */
    public final void getData() {
        Map<String, Object> params = new ArrayMap<>();
        ApiUtil.getGiftApi()
                .getloveConfig(params)
                .observe(XinWanFaDialog.this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<GiftLoveInfoBean>>() {
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return super.showErrorMsg();
                    }

                    @Override
                    public void onSuccess(ApiResponse<GiftLoveInfoBean> data) {
                        List<GiftLoveInfo> configList = data.getData().getConfigList();
                        LogUtil.show("getloveConfig  onSuccess size:" + (configList == null ? 0 : configList.size()));
                        if (configList != null && !configList.isEmpty()) {
                            // The rules address is taken only when the list has entries; an empty
                            // or null list leaves the banner, the grid and rulesUrl unchanged.
                            rulesUrl = data.getData().getRulesUrl();
                            // 第一项作为顶部横幅，其余项显示在列表中
                            showBanner(configList.get(0));
                            // With only one config entry the grid is not reset, so it keeps any
                            // items it already had.
                            if (configList.size() > 1) {
                                giftAdapter.setNewInstance(new ArrayList<>(configList.subList(1, configList.size())));
                            }
                        }
                    }
                }));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.xwf_gift_dialog;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confess_1) {
            selectCount(confess1View);
        } else if (view.getId() == R.id.tv_confess_10) {
            selectCount(confess10View);
        } else if (view.getId() == R.id.tv_confess_50) {
            selectCount(confess50View);
        } else if (view.getId() == R.id.iv_close) {
            dismiss();
        } else if (view.getId() == R.id.ll_recharge) {
            AppRouter.openScenePay(getContext(), "first");
        } else if (view.getId() == R.id.iv_help) {
            XinWanFaDescDialog.newInstance(rulesUrl).show(getParentFragmentManager());
        } else if (view.getId() == R.id.iv_arrow_down || view.getId() == R.id.ll_send_to) {
            showReceiverPicker();
        } else if (view.getId() == R.id.ll_banner_buy) {
            // Uses the banner gift; sendGift itself checks for a missing receiver or gift.
            sendGift(currentGift);
        } else if (view.getId() == R.id.tv_desc) {
            // Ignores a tap less than 1000 ms after the last accepted one. For example, taps at
            // 1000 ms and 1800 ms open the records dialog only once, since 800 < 1000.
            if (System.currentTimeMillis() - lastClickTime < 1000) {
                LogUtil.show("1秒钟之内调用过该方法，无法继续调用");
                return;
            }
            lastClickTime = System.currentTimeMillis();
            new XinWanFaRecordsDialog().show(getParentFragmentManager());
        }
    }

    /**
     * Stores the gift as currentGift and fills the header. The buy amount is the single draw price
     * times count, so a price of 20 with count 10 shows 200.
     */
    @SuppressLint("SetTextI18n")
    public final void showBanner(GiftLoveInfo gift) {
        currentGift = gift;
        ImageLoader.getInstance().loadThumbnail(bannerGiftIconView, gift.getBigGiftIcon());
        bannerGiftNameView.setText(gift.getBigGiftName());
        bannerBuyNumView.setText(String.valueOf(gift.getSingleDrawPrice() *  count));
        bannerPriceView.setText(String.valueOf(gift.getBigGiftValue()));

        // Posted so the progress width is computed after layout, when the parent has a real width.
        bannerProgressView.post(() -> updateProgress(gift));
    }

    /**
     * Sizes the progress bar as a share of its parent's width: for a 600px parent and percent 40
     * the bar becomes 600 * 40 / 100 = 240px. If the parent is missing or not yet measured, width
     * and visibility are left as they are. The progress block is shown only when isHasLoveValue is
     * true.
     */
    private void updateProgress(GiftLoveInfo gift) {
        View parent = (View) bannerProgressView.getParent();
        if (parent == null || parent.getWidth() == 0) {
            return; // 获取不到父容器宽度或者宽度为0，退出方法
        }

        ViewGroup.LayoutParams params = bannerProgressView.getLayoutParams();
        params.width = (int) (parent.getWidth() * gift.getLoveValuePercent() / 100f);
        bannerProgressView.setLayoutParams(params);

        if (gift.isHasLoveValue()) {
            bannerProgressLayout.setVisibility(View.VISIBLE);
        } else {
            bannerProgressLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Requests one page of draw records using the page field and shows only the first record as
     * the clickable line under the title. A null body or null list is treated as empty, in which
     * case the line keeps its previous text. Errors are not shown to the user.
     */
    public final void loadRecords() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("page", page);
        ApiUtil.getGiftApi()
                .getloveRecords(NetUtil.buildBody(params))
                .observe(XinWanFaDialog.this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<GiftLoveRecordBean>>() {
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(ApiResponse<GiftLoveRecordBean> data) {
                        GiftLoveRecordBean recordBean = data.getData();
                        List<GiftLoveRecordInfo> records;
                        if (recordBean != null) {
                            records = recordBean.getRecords();
                        } else {
                            records = null;
                        }
                        if (records == null) {
                            records = new ArrayList<>();
                        }
                        if (!records.isEmpty()) {
                            GiftLoveRecordInfo info = records.get(0);
                            String text = info.getUserName() + "在爱的告白中告白"
                                    + info.getDrawCount() + "次，获得[" + info.getGiftName() + "]*"
                                    + info.getGiftCount() + " >>";
                            descView.setText(text);
                        }
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }
                }));
    }

    /**
     * The grid item's buy button uses the same view id as the banner's. The item at the given
     * position is sent, and a null item is ignored.
     */
    private void onGiftItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (view.getId() == R.id.ll_banner_buy) {
            GiftLoveInfo item = giftAdapter.getItem(position);
            if (item != null) {
                sendGift(item);
            }
        }
    }

    /**
     * Highlights the chosen option, clears the other two and derives count from which view was
     * passed; anything other than the 10 or 50 views gives 1. The count is also handed to the
     * adapter, and the banner amount is recomputed once a banner gift exists.
     */
    public final void selectCount(TextView textView) {
        TextView[] list = {confess1View, confess10View, confess50View};

        for (TextView item : list) {
            if (item == textView) {
                item.setBackgroundResource(R.drawable.xwf_selected);
            } else {
                item.setBackgroundResource(R.drawable.xwf_no_select);
            }
        }

        count = 1;
        if (textView == confess10View) {
            count = 10;
        } else if (textView == confess50View) {
            count = 50;
        }

        giftAdapter.setCount(count);

        if (currentGift != null) {
            bannerBuyNumView.setText(String.valueOf(currentGift.getSingleDrawPrice() * count));
        }
    }

    /**
     * Receiver chosen in the picker, set together with receiverUserId by setReceiver.
     */
    public SeatListBean receiver;
    public XwfSendGiftInfo sendGiftInfo;
    public String receiverUserId = "";
    /**
     * Requires both a receiver and a gift; if either is missing, the method shows a toast and
     * returns before any request.
     */
    public final void sendGift(GiftLoveInfo gift) {
        if (receiver == null || TextUtils.isEmpty(receiverUserId)) {
            ToastUtil.show(getContext(), "请先选择接收礼物的人");
            return;
        }

        if (gift == null) {
            ToastUtil.show(getContext(), "礼物信息加载中，请稍后再试");
            return;
        }

        Map<String, Object> params = new ArrayMap<>();
        // Request body for count draws of the gift's trigger gift id, sent to a single receiver in
        // the current room.
        params.put("category", 0);
        params.put("fromPackage", false);
        params.put("count", count);
        params.put("scene", "0");
        params.put("giftId", gift.getTriggerGiftId());
        params.put("roomId", RoomManager.getInstance().getRoomId());
        List<String> ids = new ArrayList<>();
        ids.add(receiverUserId);
        params.put("toUserIdList", ids);
        // Show ids are added only when the current room has a positive value for them.
        if (RoomManager.getInstance().getCurrentRoom() != null
                && RoomManager.getInstance().getCurrentRoom().getDatingShowId() > 0) {
            params.put("showId", RoomManager.getInstance().getCurrentRoom().getDatingShowId());
        }
        if (RoomManager.getInstance().getCurrentRoom() != null
                && RoomManager.getInstance().getCurrentRoom().getPkShowId() > 0) {
            params.put("pkShowId", RoomManager.getInstance().getCurrentRoom().getPkShowId());
        }
        ApiUtil.getGiftApi()
                .xwfSendGift(NetUtil.buildBody(params))
                .observe(getViewLifecycleOwner(), new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<XwfSendGiftInfo>>() {
                    @Override
                    public void onSuccess(ApiResponse<XwfSendGiftInfo> data) {
                        // Remaining coins replace the displayed and shared balance before the
                        // config reload and the result dialog.
                        balanceView.setText(String.valueOf(data.getData().getRemainderCoin()));
                        GiftPanelManager.getInstance().setCoinBalance(data.getData().getRemainderCoin()+"");
                        XinWanFaDialog.this.getData();

                        XinWanFaResultDialog dialog = new XinWanFaResultDialog();
                        dialog.setGiftInfo(data.getData(), gift);
                        if (XinWanFaDialog.this.receiver != null) {
                            dialog.setAvatarUrl(XinWanFaDialog.this.receiver.getAvatar());
                        }
                        // Allows state loss so the result dialog can still be shown after the
                        // fragment state has been saved.
                        dialog.showAllowingStateLoss(XinWanFaDialog.this.getParentFragmentManager(), "XinWanFaResultDialog");
                    }

                    // Server error codes show the server message as a toast. General failures show
                    // nothing, because onFail is empty and showErrorMsg returns false.
                    @Override
                    public void onErrorCode(int code, String message) {
                        super.onErrorCode(code, message);
                        ToastUtil.show(XinWanFaDialog.this.getContext(), message);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onFail(String msg) {
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }
                }));
    }

    public RelativeLayout sendToLayout;
    /**
     * Callback from the picker. It stores the seat and its user id, which sendGift checks, and
     * loads the avatar as a circle.
     */
    private void setReceiver(SeatListBean seatListBean) {
        this.receiver = seatListBean;
        this.receiverUserId = seatListBean.getUserId();
        ImageLoader.getInstance().loadCircleImage(
                userAvatarView,
                seatListBean.getAvatar()
        );
    }

    /**
     * Opens the selection popup anchored at the send-to row, passing the current receiver id and
     * setReceiver as the callback.
     */
    public final void showUserPicker(List<SeatListBean> seatListBeans) {
        new UserSelectPopup(requireContext(), seatListBeans, receiverUserId, this::setReceiver)
                .showAtAnchor(sendToLayout);
    }

    /**
     * Builds the receiver list from the mic users held by GiftPanelManager; nothing opens when
     * there is no room id.
     */
    public final void showReceiverPicker() {
        if (RoomManager.getInstance().getRoomId() == null) return;

        List<SeatListBean> micUsers = GiftPanelManager.getInstance().getMicUsers();
        List<SeatListBean> filtered = new ArrayList<>();
        String currentUserId = AppPrefs.getInstance().getUserAccount();

        // 排除自己，只保留其他麦上用户
        if (micUsers != null) {
            for (SeatListBean bean : micUsers) {
                // Null entries and the signed-in user are dropped; if the account id is null,
                // nobody is excluded as self.
                if (bean != null && (currentUserId == null || !currentUserId.equals(bean.getUserId()))) {
                    filtered.add(bean);
                }
            }
        }

        // Sorted in ascending seat index so the popup lists seats in order.
        Collections.sort(filtered, (left, right) -> compareBySeatIndex(left, right));

        showUserPicker(filtered);
    }

    /**
     * Integer.compare avoids the overflow that subtracting the two indices could cause.
     */
    public static int compareBySeatIndex(SeatListBean o1, SeatListBean o2) {
        return Integer.compare(o1.getSeatIndex(), o2.getSeatIndex());
    }
}
