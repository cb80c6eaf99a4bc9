/*
 * Runs the in-room gift panel as a bottom dialog. bindView wires the views and starts several
 * loads: the coin balance, the gift tabs, the first page of box records and the Qixi bag config.
 * The ViewPager tabs map to a scene number, and that number decides which controls show. The gift
 * selected for each scene lives in the shared GiftPanelManager singleton. Recipients come from
 * micUsers, whose seat beans carry the selected flag. A send tap is validated, sendGift2 builds a
 * request map, and on success the callback and child fragments are told to deduct stock.
 * LiveDataBus events update the coin label and switch chest-box or Qixi mode.
 */
package com.teltemex.module_base.base_gift.fragment;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.AccountInfoBean;
import com.teltemex.module_base.base_api.res_data.SeatListBean;
import com.teltemex.module_base.base_api.res_data.UserInfo;
import com.teltemex.module_base.base_api.res_data.UserInfoExt;
import com.teltemex.module_base.base_api.res_data.gift.GiftBoxRecordBean;
import com.teltemex.module_base.base_api.res_data.gift.GiftItemBean;
import com.teltemex.module_base.base_api.res_data.gift.GiftNumSelectBean;
import com.teltemex.module_base.base_api.res_data.gift.QixiBagDetailItem;
import com.teltemex.module_base.base_api.res_data.gift.QixiBagItem;
import com.teltemex.module_base.base_api.res_data.gift.QixiBoxBean;
import com.teltemex.module_base.base_api.res_data.gift.SendGiftBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_dialog.BaseBottomDialog;
import com.teltemex.module_base.base_friend.ApplyDearFriendDialog;
import com.teltemex.module_base.base_gift.adapter.BoxRecordAdapter;
import com.teltemex.module_base.base_gift.adapter.GiftViewPagerAdapter;
import com.teltemex.module_base.base_gift.adapter.QixiBannerGiftAdapter;
import com.teltemex.module_base.base_gift.adapter.UserListAdapter;
import com.teltemex.module_base.widget.TyNewGiftTypeIndicator;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.module_network.util.NetUtil;

import app.config.AppConfig;
import app.gift.GiftActionListener;
import app.gift.GiftExpressDialog;
import app.gift.GiftPanelManager;
import app.gift.widget.GiftNumSpinnerPopup;
import app.room.LiveDataBus;
import app.room.RechargeHelper;
import app.room.RoomManager;
import app.room.UserInfoHolder;
import app.session.AppPrefs;
import app.toast.ToastUtil;
import app.util.AppRouter;
import app.util.ImageLoader;

import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Acts as both the dialog and the click listener for most of its own views; onClick dispatches by
 * view id, so any view registered with setOnClickListener(this) needs a branch there.
 */
public class ChatRoomGiftDialog extends BaseBottomDialog implements View.OnClickListener {

    /**
     * Recipient candidates for this open. refreshSeatList refills it either with every mic user or
     * with only the panel's selected seat. The send paths read the selected flag on these same
     * bean objects.
     */
    private final List<SeatListBean> micUsers = new ArrayList<>();
    private UserListAdapter userListAdapter;
    private GiftActionListener callback;
    private TextView tvCoin;
    private RecyclerView rvRecyclerView;
    private int scene;
    private BaseGiftChildFragment packageFragment;
    private BaseGiftChildFragment extFragment;
    private TextView iv_all_selected;
    private TextView tvSend;
    private LinearLayout llMic;
    private TyNewGiftTypeIndicator giftTypeIndicator;
    private TextView tvNumber;
    private LinearLayout llUserInfo;
    private ImageView ivUserAvatar;
    private TextView tvUserName;
    /**
     * Stored in mNumber when the "全部" entry is chosen; sendGift2 swaps it for the gift's remaining
     * count, so no real count may equal it.
     */
    private static final int ALL_COUNT = -1;
    /**
     * Minimum gap between accepted send taps; with lastClickTime, a tap 300 ms after an accepted
     * one is ignored and one at 600 ms passes.
     */
    private static final long CLICK_INTERVAL_MS = 500;
    /**
     * True from the moment sendGift2 fires its request until onFinish, so onClick drops send taps
     * while a send is in flight.
     */
    private boolean sending = false;
    private long lastClickTime = 0;

    /**
     * Held from bindView until onDestroyView so the attach listener is given the same view on
     * start and on detach; it stays null when bindView leaves early for teen mode.
     */
    private ViewGroup rootView;

    /**
     * Lets a host hear when the dialog's root view starts (onStart) and just before it is torn
     * down (onDestroyView).
     */
    public interface ViewAttachListener {
        void onAttach(ViewGroup rootView);

        void onDetach(ViewGroup rootView);
    }

    /**
     * Null before bindView has run and after onDestroyView.
     */
    public ViewGroup getRootView() {
        return rootView;
    }

    public void setAttachListener(ViewAttachListener listener) {
        this.attachListener = listener;
    }

    private ViewAttachListener attachListener;

    /**
     * Optional; when null, a successful send skips the pick notice and the coin update, and error
     * code 1005002 does not hand off to recharge.
     */
    public void setGiftSendCallback(GiftActionListener callback) {
        this.callback = callback;
    }

    /**
     * Stock in this fragment is reduced after a successful scene-3 send and cleared after a
     * send-all on scene 3; when no fragment is set, those steps are skipped.
     */
    public void setPackageGiftFragment(BaseGiftChildFragment baseGiftChildFragment) {
        packageFragment = baseGiftChildFragment;
    }

    /**
     * Stock in this fragment is reduced only when a scene-0 send succeeds for a type-1 gift whose
     * ext flag is set.
     */
    public void setExtGiftFragment(BaseGiftChildFragment baseGiftChildFragment) {
        extFragment = baseGiftChildFragment;
    }

    private ViewPager vpFragment;
    /**
     * Backing list for the number popup; setScene rebuilds it for scenes 0, 1, 2, 3, 6 and 10, and
     * chest mode ignores it in favour of a two-entry list.
     */
    private final List<GiftNumSelectBean> giftCount = new ArrayList<>();
    /**
     * Reused by getSelectedSeats, so any list it returned is overwritten by the next call.
     */
    private final List<SeatListBean> selectUserSeatList = new ArrayList<>();

    private View llNoble;
    private View ll_ks_noble;
    private TextView tvUserNobleNum;
    private ImageView iv_ks_nobel_icon;
    private TextView tv_noble_btn;
    private TextView tv_ks_gz;
    private TextView tv_ks_noble;

    /**
     * Count sent with each gift: 1 by default, a parsed popup value, or ALL_COUNT.
     */
    private int mNumber = 1;
    private AppCompatImageView ivChestGif;
    private ConstraintLayout llQixi;
    private String webUrl;
    /**
     * When true, the number popup offers only 1 and 10; type-1 and type-10 gifts set it.
     */
    private boolean chestBox = false;
    private TextView tvGiftPriceCount;
    private TextView tvGiftPriceCount1;
    private ConstraintLayout chest_layout;
    private ConstraintLayout llChest;
    private AppCompatImageView ivStartDl;
    private AppCompatTextView tvDearFriendRule;
    private BoxRecordAdapter typeMultiApapter;
    /**
     * Next page of box records to request; it starts at 1 and only advances after a successful
     * load.
     */
    private int page = 1;
    private TextView tv_qixi_banner_title;
    private QixiBannerGiftAdapter qixiBannerGiftAdapter;
    /**
     * Bag list from the Qixi config call; it is null until that reply arrives, and
     * updateQixiBanner does nothing while it is null or empty.
     */
    private List<QixiBagItem> qixiGiftPackageList;
    /**
     * Name of the last type-10 gift chosen, passed to QiXiGiftDialog when its open button is
     * tapped.
     */
    private String selectChei;
    /**
     * Read once by selectPendingChestBox after the gift list loads, then reset to null.
     */
    private String pendingTierName = null; // 等待匹配的档位名

    @Override
    public int getLayoutRes() {
        return R.layout.gift_dialog_chatroom;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindView(View view) {

        // Returns before any view lookup, so no field below is set and no request is made while
        // teen mode is on.
        if (UserInfoHolder.getInstance().isTeenagersOpen()) {
            ToastUtils.showShort("您已开启青少年模式，无法使用该功能");
            dismiss();
            return;
        }

        rootView = (ViewGroup) view;
        tvDearFriendRule = view.findViewById(R.id.tv_dear_friend_rule);
        chest_layout = view.findViewById(R.id.cl_bx_layout);
        ivStartDl = view.findViewById(R.id.iv_bx_jl);
        rvRecyclerView = view.findViewById(R.id.rv_bx_jl);
        // The records list starts hidden, yet initBoxRecordList still requests the first page
        // here.
        rvRecyclerView.setVisibility(View.GONE);
        initBoxRecordList();

        tvGiftPriceCount = view.findViewById(R.id.tvGiftPriceCount);
        tvGiftPriceCount1 = view.findViewById(R.id.tvGiftPriceCount1);
        llChest = view.findViewById(R.id.llChest);
        llChest.setOnClickListener(v -> {
        });
        llQixi = view.findViewById(R.id.llQixi);
        llQixi.setVisibility(View.GONE);
        tv_qixi_banner_title = view.findViewById(R.id.tv_qixi_banner_title);
        //打开七夕礼物弹窗
        view.findViewById(R.id.iv_go_open_gift).setOnClickListener(this::openQixiGiftDialog);
        ivChestGif = view.findViewById(R.id.ivChestBg);
        // Tapping the outer frame closes the dialog.
        view.findViewById(R.id.fl_layout).setOnClickListener(this::onBackgroundClick);

        //  七夕活动
        RecyclerView rvGift = view.findViewById(R.id.rv_banner_gift);
        rvGift.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        qixiBannerGiftAdapter = new QixiBannerGiftAdapter();
        rvGift.setAdapter(qixiBannerGiftAdapter);

        RecyclerView recyclerView = view.findViewById(R.id.rv_user);
        vpFragment = view.findViewById(R.id.vp_fragment);
        tvCoin = view.findViewById(R.id.tvMoney);
        giftTypeIndicator = view.findViewById(R.id.gift_type);
        iv_all_selected = view.findViewById(R.id.iv_all_selected);
        llMic = view.findViewById(R.id.ll_mic);
        tvSend = view.findViewById(R.id.tvSend);
        tvNumber = view.findViewById(R.id.tvNumber);
        TextView tvPay = view.findViewById(R.id.tvPay);
        llUserInfo = view.findViewById(R.id.llUserInfo);
        ivUserAvatar = view.findViewById(R.id.ivUserAvatar);
        tvUserName = view.findViewById(R.id.tvUserName);
        tvGiftSendAll = view.findViewById(R.id.tvGiftSendAll);

        llNoble = view.findViewById(R.id.llNoble);
        iv_ks_nobel_icon = view.findViewById(R.id.ivNobleIcon);
        tvUserNobleNum = view.findViewById(R.id.tvNobleDesc);
        tv_noble_btn = view.findViewById(R.id.tvNobleBtn);
        ll_ks_noble = view.findViewById(R.id.ll_kt_noble);
        tv_ks_gz = view.findViewById(R.id.tvJsGz);
        tv_ks_noble = view.findViewById(R.id.tvNobleDescBottom);

        llNoble.setVisibility(View.GONE);
        ll_ks_noble.setVisibility(View.GONE);
        tv_ks_noble.setVisibility(View.GONE);
        // The unlock button and the unlock bar open the same noble-center page; both handlers are
        // static because they touch no dialog state.
        tv_noble_btn.setOnClickListener(ChatRoomGiftDialog::onNobleButtonClick);
        ll_ks_noble.setOnClickListener(ChatRoomGiftDialog::onNobleBarClick);

        tvPay.setOnClickListener(this);
        tvNumber.setOnClickListener(this);
        tvDearFriendRule.setOnClickListener(this);
        view.findViewById(R.id.ll_root).setOnClickListener(this);
        view.findViewById(R.id.v_touch_bg).setOnClickListener(this);
        iv_all_selected.setOnClickListener(this);
        tvCoin.setOnClickListener(this);

        userListAdapter = new UserListAdapter(getContext());
        // The adapter reports selection changes here so the select-all toggle tracks whether every
        // seat is now selected.
        userListAdapter.setOnAllSelectedListener(sl1 -> {
            onSelectionChanged(sl1);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(userListAdapter);

        // Needs userListAdapter and the mic and user-info views bound above, so it must stay after
        // them.
        refreshSeatList();
        ivChestGif.setOnClickListener(v -> openChestRule(v));

        vpFragment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int pos) {
                // The page index maps to a scene through the manager's tab-type list, so pager
                // order must match getTabTypes; with types [0,3,6], page 1 sets scene 3.
                List<Integer> tabTypes = GiftPanelManager.getInstance().getTabTypes();
                setScene(tabTypes.get(pos));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        tvSend.setOnClickListener(this);
        tvGiftSendAll.setOnClickListener(this);

        // Balance pushes arrive through the bus, bound to this dialog's lifecycle; getCoin then
        // fetches the current value once.
        LiveDataBus.getInstance()
                .with("USER_COIN", Long.class)
                .observe(this, balance -> {
                    onCoinChanged(balance);
                });
        getCoin();

        // Values posted on this channel, including by selectPendingChestBox, switch the panel
        // between chest, Qixi and plain modes.
        LiveDataBus.getInstance().with(
                "EVENT_CHEST_BOX",
                GiftItemBean.class
        ).observe(this, bean -> onChestBoxSelected(bean));

        // Tabs load asynchronously; setScene(0) runs at once, so first-tab controls are set before
        // the pager has an adapter.
        loadGiftTabs();
        setScene(0);

        loadQixiConfig();
    }

    private void openChestRule(View source) {
        // webUrl comes from the last type-1 gift seen; before any such gift it is null.
        AppRouter.openWebUrl(webUrl);
    }

    private void onCoinChanged(Long balance) {
        // Shows the pushed balance and mirrors it as a string into the panel manager so other
        // panel code reads the same figure.
        tvCoin.setText(balance + "");
        // 刷新面板中余额状态
        GiftPanelManager.getInstance().setCoinBalance(balance + "");
    }

    /**
     * Handles gift types in order. Type 1 turns on chest mode with its rule image. Any type other
     * than 10 resets the chest views. Type 8 opens another dialog and closes this one. Type 10
     * turns on Qixi mode with its banner. Noble hints are then recomputed for every type.
     */
    private void onChestBoxSelected(GiftItemBean bean) {
        if (bean.getType() == 1) {
            chestBox = true;
            tvNumber.setText("1");
            mNumber = 1;

            llChest.setVisibility(View.VISIBLE);
            ivChestGif.setVisibility(View.VISIBLE);

            webUrl = bean.getRulesUrl();
            ImageLoader.getInstance().loadImage(ivChestGif, bean.getTitleUrl());
            chest_layout.setVisibility(View.VISIBLE);
            ivStartDl.setVisibility(View.GONE);
        } else if (bean.getType() != 10) {
            chestBox = false;
            llChest.setVisibility(View.INVISIBLE);
            ivChestGif.setVisibility(View.INVISIBLE);
            chest_layout.setVisibility(View.GONE);
            rvRecyclerView.setVisibility(View.GONE);
        }
        // Runs after the chest branches; it closes this dialog once the new one is shown.
        if (bean.getType() == 8) {
            new XinWanFaDialog().show(getParentFragmentManager());
            dismiss();
        }
        if (bean.getType() == 10) {
            LogUtil.show("打开七夕活动");
            chestBox = true;
            tvNumber.setText("1");
            mNumber = 1;

            llChest.setVisibility(View.INVISIBLE);
            ivChestGif.setVisibility(View.INVISIBLE);
            chest_layout.setVisibility(View.GONE);
            rvRecyclerView.setVisibility(View.GONE);

            llQixi.setVisibility(View.VISIBLE);
            // The banner text is picked by substring of the gift name; if none of the three
            // matches, the previous title stays.
            if (bean.getName().contains("相知")) {
                tv_qixi_banner_title.setText("每次开香囊礼物，可获得相知礼盒一个");
            }
            if (bean.getName().contains("相爱")) {
                tv_qixi_banner_title.setText("每次开交杯酒礼物，可获得相爱礼盒一个");
            }
            if (bean.getName().contains("相守")) {
                tv_qixi_banner_title.setText("每次开比翼双飞礼物，可获得相守礼盒一个");
            }

            // Remembered so the open-gift button can pass the chosen tier to QiXiGiftDialog.
            selectChei = bean.getName();
            qixiBannerGiftAdapter.setReceivedName(bean.getName());

            updateQixiBanner(bean.getName());
        } else {
            llQixi.setVisibility(View.GONE);
        }

        // Runs for every type; it hides the unlock hints unless a type-6 gift is above the user's
        // noble level.
        updateNobleVisibility(bean);
    }

    private void openQixiGiftDialog(View v) {
        // Dismisses after showing so only one gift dialog stays on screen.
        QiXiGiftDialog.newInstance(selectChei).show(getParentFragmentManager());
        dismiss();
    }

    private void onBackgroundClick(View v) {
        dismiss();
    }

    public static void onNobleButtonClick(View view) {
        AppRouter.openWebUrl(AppConfig.nobleCenterUrl);
    }

    public static void onNobleBarClick(View view) {
        AppRouter.openWebUrl(AppConfig.nobleCenterUrl);
    }

    private void onSelectionChanged(List<SeatListBean> l) {
        // The list argument is unused; the toggle state is read from the adapter.
        iv_all_selected.setSelected(userListAdapter.isAllSelected());
    }

    private void onNumberSelected(String num) {
        tvNumber.setText(num);
        // Any entry other than "全部" is parsed as an integer, so every other popup entry must be
        // numeric; "520" sets mNumber to 520.
        if (num.equals("全部")) {
            mNumber = ALL_COUNT;
        } else {
            mNumber = Integer.parseInt(num);
        }
    }

    private void onNumberPopupDismissed() {
        tvNumber.setSelected(false);
    }

    private void onExpressSend(String text, GiftItemBean gift, List<SeatListBean> recipientsAtSend) {
        // Only the text is forwarded; sendGift2 reads the gift from the manager and the recipients
        // from the current seat selection again.
        sendGift2(text);
    }

    // 七夕礼包 banner 列表
    private void loadQixiConfig() {
        // The config request carries an empty body.
        Map<String, Object> map = new ArrayMap<>();
        ApiUtil.getGiftApi().qixiGiftConfig(NetUtil.buildBody(map)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<QixiBoxBean>>() {
            @Override
            public void onSuccess(ApiResponse<QixiBoxBean> response) {
                LogUtil.show("qixiGiftConfig  onSuccess" + response.getData().getBagList().size());
                qixiGiftPackageList = response.getData().getBagList();

                // 默认展示第一个档位的明细
                if (!qixiGiftPackageList.isEmpty()) {
                    QixiBagItem item = qixiGiftPackageList.get(0);
                    // Each detail item is stamped with its tier name before the list goes to the
                    // adapter.
                    assignTierNames(item.getDetailList(), item.getTierName());

                    qixiBannerGiftAdapter.setNewInstance(item.getDetailList());
                }
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        }));
    }


    /**
     * 为礼物明细列表的每项填充档位名
     */
    private void assignTierNames(List<QixiBagDetailItem> items, String tierName) {
        // A null list or a null tier name leaves the items unchanged.
        if (items == null || tierName == null) return;
        for (QixiBagDetailItem item : items) {
            item.setTierName(tierName);
        }
    }

    /**
     * 加载 / 刷新麦位数据，优先展示麦上用户，否则展示面板选中用户
     */
    private void refreshSeatList() {

        micUsers.clear();
        // Starts from a fresh copy of the manager's mic users on each call.
        micUsers.addAll(GiftPanelManager.getInstance().getMicUsers());

        // True when the selected seat is on the mic, or when no seat is selected and the mic has
        // users; all mic users then become candidates.
        if (isCurrentUserSeated()) {

            // 选中的用户在麦上，或未指定选中用户
            llMic.setVisibility(View.VISIBLE);
            llUserInfo.setVisibility(View.GONE);
            userListAdapter.setData(micUsers);

        } else {

            if (GiftPanelManager.getInstance().getSelectedSeat() != null) {

                // 选中的用户不在麦上
                ImageLoader.getInstance().loadCircleImage(
                        ivUserAvatar,
                        GiftPanelManager.getInstance().getSelectedSeat().getAvatar()
                );
                tvUserName.setText(GiftPanelManager.getInstance().getSelectedSeat().getNickname());

                llUserInfo.setVisibility(View.VISIBLE);
                llMic.setVisibility(View.GONE);

                // 设置为赠送对象
                SeatListBean bean = GiftPanelManager.getInstance().getSelectedSeat();
                bean.setSelected(true);
                bean.setType(-1);

                micUsers.clear();
                micUsers.add(bean);

            } else {

                // 兜底
                llUserInfo.setVisibility(View.GONE);
                llMic.setVisibility(View.GONE);
            }
        }
    }

    private boolean isCurrentUserSeated() {
        // Returns true on the first element when no seat is selected. Otherwise it returns true on
        // the mic user whose id equals the selected seat's id, marking that user selected. An
        // empty mic list gives false even when no seat is selected.
        for (int i = 0; i < micUsers.size(); i++) {
            if (GiftPanelManager.getInstance().getSelectedSeat() == null) {
                return true;
            }
            if (micUsers.get(i).getUserId().equals(GiftPanelManager.getInstance().getSelectedSeat().getUserId())) {
                micUsers.get(i).setSelected(true);
                return true;
            }
        }
        return false;
    }

    private void getCoin() {
        // Fetches the account once with an empty body; on failure it preloads the recharge page
        // URL.
        Map<String, Object> map = new ArrayMap<>();
        ApiUtil.getUserApi().getAccountInfo(NetUtil.buildBody(map)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<AccountInfoBean>>() {
            @Override
            public void onSuccess(ApiResponse<AccountInfoBean> data) {
                tvCoin.setText(data.getData().getCoin() + "");
                // 同步到面板
                GiftPanelManager.getInstance().setCoinBalance(data.getData().getCoin() + "");
            }

            @Override
            public void onFail(String errorMsg) {
                super.onFail(errorMsg);
                RechargeHelper.preLoadRechargeUrl();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        }));
    }

    /**
     * 获取当前选中的麦位列表
     */
    private List<SeatListBean> getSelectedSeats() {
        // Filters micUsers by their selected flag into the shared list.
        selectUserSeatList.clear();
        for (SeatListBean seat : micUsers) {
            if (seat.isSelected()) {
                selectUserSeatList.add(seat);
            }
        }
        return selectUserSeatList;
    }

    /**
     * 从选中麦位提取 userId 列表
     */
    private List<String> getSelectedUserIds(List<SeatListBean> seats) {
        List<String> ids = new ArrayList<>();
        for (SeatListBean seat : seats) {
            // Checks the flag again, so unfiltered seats still give only selected ids, each turned
            // into a string with String.valueOf.
            if (seat.isSelected()) ids.add(String.valueOf(seat.getUserId()));
        }
        return ids;
    }

    /**
     * 换tab
     */
    @SuppressLint("SetTextI18n")
    private void setScene(int scene) {
        // Resets the shared controls first, then each scene enables its own. Scenes 0, 1, 2, 6 and
        // 10 set the count to 1, and scene 2 also locks the count button. Scene 3 adds a "全部"
        // entry and keeps the previous count. Any other scene keeps the previous number list.
        this.scene = scene;
        tvCoin.setSelected(false);
        tvNumber.setClickable(true);
        tvGiftPriceCount.setVisibility(View.GONE);
        tvGiftPriceCount1.setVisibility(View.GONE);
        tvGiftSendAll.setVisibility(View.GONE);
        chest_layout.setVisibility(View.GONE);
        llQixi.setVisibility(View.GONE);
        if (scene == 1) {
            buildGiftNumList(false);
            chest_layout.setVisibility(View.VISIBLE);
            tvNumber.setText("1");
            mNumber = 1;
        }
        if (scene == 2) {
            buildGiftNumList(false);
            tvNumber.setText("1");
            tvNumber.setClickable(false);
            mNumber = 1;
        }
        if (scene == 0) {
            buildGiftNumList(false);
            tvNumber.setText("1");
            mNumber = 1;
        }
        if (scene == 3) {
            buildGiftNumList(true);
        }
        if (scene == 6) {
            buildGiftNumList(false);
            tvNumber.setText("1");
            mNumber = 1;
            GiftItemBean selectGift = GiftPanelManager.getInstance().getSelectedGift2(scene);
            updateNobleVisibility(selectGift);
        } else {
            // Every scene except 6 hides the noble hints; scene 6 lets the selected gift decide.
            llNoble.setVisibility(View.GONE);
            ll_ks_noble.setVisibility(View.GONE);
            tv_ks_noble.setVisibility(View.GONE);
        }
        if (scene == 10) {
            buildGiftNumList(false);
            tvNumber.setText("1");
            mNumber = 1;
        }

        if (scene == 14) {
            // The friend-gift rule link is shown only on scene 14.
            tvDearFriendRule.setVisibility(View.VISIBLE);
        } else {
            tvDearFriendRule.setVisibility(View.GONE);
        }

        if (GiftPanelManager.getInstance().getSelectedGift2(scene) != null && GiftPanelManager.getInstance().getSelectedGift2(scene).isHasExt()) {
            llChest.setVisibility(View.VISIBLE);
        } else {
            llChest.setVisibility(View.INVISIBLE);
        }
        // Runs last and always sets llChest, so its visibility decision is the one that remains.
        updateChestVisibility();
    }

    /**
     * 创建礼物数量选择弹窗
     */
    @NonNull
    private GiftNumSpinnerPopup createNumSelectPopup() {
        // Chest mode offers only 1 and 10; otherwise the popup reads giftCount as setScene last
        // built it.
        List<GiftNumSelectBean> tempGiftCount;
        if (chestBox) {
            tempGiftCount = new ArrayList<>();
            GiftNumSelectBean cks = new GiftNumSelectBean();
            cks.setNum("1");
            cks.setDes("一心一意");
            tempGiftCount.add(cks);
            GiftNumSelectBean cks1 = new GiftNumSelectBean();
            cks1.setNum("10");
            cks1.setDes("十全十美");
            tempGiftCount.add(cks1);
        } else {
            tempGiftCount = giftCount;
        }
        return new GiftNumSpinnerPopup(getContext(), tempGiftCount, num -> onNumberSelected(num));
    }

    /**
     * 准备礼物数量下拉数据
     */
    private void buildGiftNumList(boolean needAllSelect) {
        giftCount.clear();
        // nums and descs pair by index, so both need the same length and order; when wanted, the
        // "全部" entry goes first.
        List<String> nums = Arrays.asList("1314", "666", "520", "188", "99", "10", "3", "1");
        List<String> descs = Arrays.asList("一生一世", "大吉大利", "我爱你", "要抱抱", "长长久久", "十全十美", "三生三世", "一心一意");
        if (needAllSelect) {
            GiftNumSelectBean bean = new GiftNumSelectBean();
            bean.setNum("全部");
            bean.setDes("");
            giftCount.add(bean);
        }
        for (int i = 0; i < nums.size(); i++) {
            GiftNumSelectBean bean = new GiftNumSelectBean();
            bean.setNum(nums.get(i));
            bean.setDes(descs.get(i));
            giftCount.add(bean);
        }
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.v_touch_bg) {
            dismiss();
        } else if (id == R.id.tv_dear_friend_rule) {
            //规则
            AppRouter.openWebUrl(AppConfig.bestFriendActivityUrl);
        } else if (id == R.id.tvNumber) {
            // The count button shows as selected while the popup is open; the dismiss listener
            // clears it.
            GiftNumSpinnerPopup popup = createNumSelectPopup();
            popup.showAtAnchor(tvNumber);
            popup.setOnDismissListener(() -> onNumberPopupDismissed());
            tvNumber.setSelected(true);
        } else if (id == R.id.tvSend) {
            // Checks run in this order: a gift is chosen, the noble level for type-6 gifts,
            // debounce and in-flight state, a recipient is chosen, then the friend-gift rules.
            // lastClickTime is recorded only after all pass, so a rejected tap does not block the
            // next one.
            GiftItemBean selectedGift = GiftPanelManager.getInstance().getSelectedGift2(scene);
            if (selectedGift == null) {
                ToastUtil.show(getContext(), "未选择礼物");
                return;
            }
            if (selectedGift.getType() == 6) { //贵族礼物，权限判断
                UserInfoExt userInfoExt = UserInfoHolder.getInstance().getUserInfoExt();
                // Users with no ext info or a level of 0 are sent to the noble center instead of
                // sending.
                if (userInfoExt == null || userInfoExt.getNobleLevel() <= 0) {
                    AppRouter.openWebUrl(AppConfig.nobleCenterUrl);
                    return;
                }
            }
            long currentTime = System.currentTimeMillis();
            // Suppose a tap was accepted at t=1000 ms. A tap at 1400 returns here, and one at 1600
            // passes unless a send is still in flight.
            if (sending || currentTime - lastClickTime < CLICK_INTERVAL_MS) return;
            //是否选中麦上的人
            List<SeatListBean> seats = getSelectedSeats();
            if (seats.isEmpty()) {
                ToastUtil.show(getContext(), "未选择收礼人");
                return;
            }
            //是否为挚友礼物
            if (isFriendGiftBean(selectedGift)) {
                if (seats.size() > 1) {
                    ToastUtil.show(getContext(), "挚友礼物只能赠送一个人");
                    return;
                }
                // Compares the stored account with the recipient's user id, so a friend gift can't
                // go to the sender.
                if (AppPrefs.getInstance().getUserAccount().equals(seats.get(0).getUserId())) {
                    ToastUtil.show(getContext(), "挚友礼物不能送给自己");
                    return;
                }
            }

            lastClickTime = currentTime;
            // Scene 2 collects text in GiftExpressDialog first and sends from its confirm; every
            // other scene sends with empty text.
            if (scene == 2) {
                // 表达弹窗发送
                new GiftExpressDialog(requireContext(), (text, gift, seats1) -> onExpressSend(text, gift, seats1), GiftPanelManager.getInstance().getSelectedGift2(scene), getSelectedSeats()).show();
            } else {
                sendGift2("");
            }
        } else if (id == R.id.iv_all_selected) {
            // 全选
            if (iv_all_selected.isSelected()) {
                userListAdapter.deselectAll();
                iv_all_selected.setSelected(false);
            } else {
                if (isFriendGiftBean(GiftPanelManager.getInstance().getSelectedGift2(scene))) {
                    ToastUtil.show(getContext(), "挚友礼物只能赠送一个人");
                    return;
                }
                userListAdapter.selectAll();
                iv_all_selected.setSelected(true);
            }
        } else if (id == R.id.tvPay) {
            // 去充值
            if (callback != null) callback.onDismissed();
        } else if (id == R.id.tvGiftSendAll) {
            // 一键清包
            onSendAllClick();
        }
    }

    /**
     * 是否为挚友礼物
     */
    private boolean isFriendGiftBean(GiftItemBean giftItemBean) {
        // Scene 14 counts as a friend gift whatever is selected; otherwise the gift must be type
        // 14, and a null gift is not a friend gift.
        if (scene == 14) {
            return true;
        }
        return giftItemBean != null && giftItemBean.getType() == 14;
    }


    @Override
    public int getHeight() {
        // The dialog fills its parent's height.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }


    /**
     * 赠送闺蜜等面板礼物
     */
    private void sendGift2(String dearFriendApplyContent) {
        // 基础参数
        GiftItemBean giftInfo2 = GiftPanelManager.getInstance().getSelectedGift2(scene);
        int category = scene;
        int count = mNumber;


        // When mNumber is ALL_COUNT, the gift's remaining count is sent; choosing "全部" with 7 left
        // sends 7.
        if (count == ALL_COUNT) {
            count = giftInfo2.getRestCount();
        }
        Map<String, Object> map = new ArrayMap<>();
        map.put("category", category);
        // 是否来自背包
        boolean bl = (!(scene == 3) && !(giftInfo2.getType() == 1 && giftInfo2.getRestCount() > 0));
        map.put("fromPackage", !bl);
        // Checked after the ALL_COUNT swap, so "全部" on a gift with nothing left is refused here
        // before sending is set.
        if (count <= 0) {
            ToastUtil.show(getContext(), "送礼数量不能为0");
            return;
        }
        map.put("count", count);
        map.put("scene", "0");
        map.put("giftId", giftInfo2.getId());
        map.put("roomId", RoomManager.getInstance().getRoomId());
        // Recipient ids are read again at send time, so a selection changed while the express
        // dialog was open is what gets sent.
        map.put("toUserIdList", getSelectedUserIds(getSelectedSeats()));
        map.put("text", dearFriendApplyContent);

        // A show id goes into the request only when the current room has one above 0.
        if (RoomManager.getInstance().getCurrentRoom() != null && RoomManager.getInstance().getCurrentRoom().getDatingShowId() > 0) {
            map.put("showId", RoomManager.getInstance().getCurrentRoom().getDatingShowId());
        }

        if (RoomManager.getInstance().getCurrentRoom() != null && RoomManager.getInstance().getCurrentRoom().getPkShowId() > 0) {
            map.put("pkShowId", RoomManager.getInstance().getCurrentRoom().getPkShowId());
        }

        // Set just before the request; onFinish clears it on both success and failure.
        sending = true;

        // Observed on the view lifecycle, so its callbacks stop once the view is destroyed.
        ApiUtil.getGiftApi().sendGift(NetUtil.buildBody(map)).observe(getViewLifecycleOwner(), new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<SendGiftBean>>() {
            @Override
            public void onSuccess(ApiResponse<SendGiftBean> data) {
                if (callback != null) {
                    callback.onGiftPicked(giftInfo2);
                    // The coin label updates only when a callback is set.
                    tvCoin.setText(String.valueOf(data.getData().getRemainderCoin()));
                }
                // 场景ID为3（背包面板）时才做礼物减法
                if (category == 3 && packageFragment != null) {
                    // Deducts the count the server returned, then refreshes the package total
                    // label.
                    packageFragment.consumeGift(giftInfo2.getId(), data.getData().getCount(), giftInfo2.getPrice());
                    tvGiftPriceCount.setText("" + GiftPanelManager.getInstance().calcTotalPrice());
                }
                if (category == 0 && giftInfo2.getType() == 1) {
                    if (giftInfo2.isHasExt() && extFragment != null) {
                        extFragment.consumeGift(giftInfo2.getId(), data.getData().getCount(), giftInfo2.getPrice());
                    }
                }
            }

            @Override
            public void onErrorCode(int errorCode, String errorMsg) {
                super.onErrorCode(errorCode, errorMsg);
                ToastUtil.show(getContext(), errorMsg);
                // Code 1005002 hands off to the callback's onDismissed, like tvPay; code 1005206
                // opens the friend application for the selected user.
                if (errorCode == 1005002) {
                    if (callback != null) {
                        //去充值
                        callback.onDismissed();
                    }
                } else if (errorCode == 1005206) {
                    //弹出挚友申请
                    showApplyDearFriendDialog();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                sending = false;
            }
        }));
    }

    //挚友弹窗
    private void showApplyDearFriendDialog() {
        // Uses the first selected seat; without one, or when its user id is empty, nothing opens
        // and the dialog stays. The gift id falls back to 0 when the scene has no selected gift.
        SeatListBean seatListBean = null;
        for (SeatListBean bean : micUsers) {
            if (bean != null && bean.isSelected()) {
                seatListBean = bean;
                break;
            }
        }
        if (seatListBean != null && !TextUtils.isEmpty(seatListBean.getUserId())) {
            UserInfo userInfo = new UserInfo();
            userInfo.setUserId(seatListBean.getUserId());
            userInfo.setNickname(seatListBean.getNickname());
            userInfo.setAvatar(seatListBean.getAvatar());
            userInfo.setHeadFrame(seatListBean.getHf());
            userInfo.setGender(seatListBean.getGender());
            GiftItemBean giftInfo = GiftPanelManager.getInstance().getSelectedGift2(scene);
            int giftId = giftInfo != null ? giftInfo.getId() : 0;

            ApplyDearFriendDialog.showDialog(requireContext(), userInfo, RoomManager.getInstance().getRoomId(), giftId);

            dismiss();
        }

    }

    private void updateQixiBanner(String name) {
        // Collects details from every bag whose tier name is a substring of the gift name, so a
        // gift named "X box" matches a bag with tier "X". With no match, the first bag's details
        // are shown.
        if ( qixiGiftPackageList == null || qixiGiftPackageList.isEmpty()) return;

        List<QixiBagDetailItem> list = new ArrayList<>();
        for (QixiBagItem qixiBag : qixiGiftPackageList) {
            String tag = qixiBag.getTierName();
            if (name != null && tag != null && name.contains(tag)) {
                List<QixiBagDetailItem> details = qixiBag.getDetailList();
                assignTierNames(details, qixiBag.getTierName());
                list.addAll(details);
            }
        }
        // 兜底：未匹配到 tag 时，显示第一个档位的明细
        if (list.isEmpty()) {
            QixiBagItem first = qixiGiftPackageList.get(0);
            assignTierNames(first.getDetailList(), first.getTierName());
            list.addAll(first.getDetailList());
        }
        qixiBannerGiftAdapter.setNewInstance(list);
    }

    // 设置待匹配的档位名
    public void setPendingTierName(String tierName) {
        // Must be set before the tabs finish loading, because selectPendingChestBox reads it only
        // from the load callback.
        this.pendingTierName = tierName;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so a host may get onAttach more than once for the same view.
        if (rootView != null && attachListener != null) {
            attachListener.onAttach(rootView);
        }
    }

    @Override
    public void onDestroyView() {
        // Detach is reported before rootView is cleared and before the superclass destroys the
        // view.
        if (rootView != null && attachListener != null) {
            attachListener.onDetach(rootView);
        }
        rootView = null;
        super.onDestroyView();
    }

    @SuppressLint("SetTextI18n")
    public void updateNobleVisibility(GiftItemBean gift) {
        // Hints show only for a type-6 gift whose exType exceeds the user's noble level, taken as
        // 0 without ext info. For exType 3 at level 1, the texts read "V3" and the icon level
        // becomes 3.
        boolean needShow = false;
        int exType = 0;

        // 贵族等级不足时显示解锁提示
        if (gift != null && gift.getType() == 6) {
            UserInfoExt userInfoExt = UserInfoHolder.getInstance().getUserInfoExt();
            int nobleLevel = userInfoExt != null ? userInfoExt.getNobleLevel() : 0;
            exType = gift.getExType();
            if (exType > nobleLevel) {
                needShow = true;
            }
        }

        if (needShow) {
            llNoble.setVisibility(View.VISIBLE);
            iv_ks_nobel_icon.setImageLevel(exType);
            tvUserNobleNum.setText("开通V" + exType + "即可解锁礼物");

            ll_ks_noble.setVisibility(View.VISIBLE);
            tv_ks_gz.setText("V" + exType + "才可解锁");
            tv_ks_noble.setVisibility(View.VISIBLE);
            tv_ks_noble.setText("开通V" + exType + "即可解锁礼物~");
        } else {
            llNoble.setVisibility(View.GONE);
            ll_ks_noble.setVisibility(View.GONE);
            tv_ks_noble.setVisibility(View.GONE);
        }
    }

    /**
     * 宝箱可选状态:点击礼物和切换tab的时候都需要判断
     */
    private void updateChestVisibility() {
        // Mirrors onChestBoxSelected for types 1 and 10, but reads the gift from the manager and
        // leaves llQixi and the noble hints alone.
        GiftItemBean giftInfo = GiftPanelManager.getInstance().getSelectedGift2(scene);
        if (giftInfo != null && giftInfo.getType() == 1) {
            chestBox = true;
            tvNumber.setText("1");
            mNumber = 1;

            llChest.setVisibility(View.VISIBLE);
            ivChestGif.setVisibility(View.VISIBLE);

            webUrl = giftInfo.getRulesUrl();
            ImageLoader.getInstance().loadImage(ivChestGif, giftInfo.getTitleUrl());

            chest_layout.setVisibility(View.VISIBLE);
            ivStartDl.setVisibility(View.GONE);
        } else if (giftInfo != null && giftInfo.getType() == 10) {
            chestBox = true;
            tvNumber.setText("1");
            mNumber = 1;

            llChest.setVisibility(View.INVISIBLE);
            ivChestGif.setVisibility(View.INVISIBLE);
            chest_layout.setVisibility(View.GONE);
            rvRecyclerView.setVisibility(View.GONE);
        } else {
            chestBox = false;

            llChest.setVisibility(View.INVISIBLE);
            ivChestGif.setVisibility(View.INVISIBLE);
            chest_layout.setVisibility(View.GONE);
            rvRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * 加载礼物分类
     */
    private void loadGiftTabs() {
        // The indicator and pager adapter are built only when the list arrives; setting the
        // offscreen limit to the tab count keeps every tab page alive.
        GiftPanelManager.getInstance().loadGiftList(this, new GiftPanelManager.GiftLoadCallback() {
            @Override
            public void onSuccess2() {
                LogUtil.show("titleUrl--->>>" + GiftPanelManager.getInstance().titleUrl);
                if (!TextUtils.isEmpty(GiftPanelManager.getInstance().titleUrl)) {
                    ImageLoader.getInstance().loadImage(ivChestGif, GiftPanelManager.getInstance().titleUrl);
                }
                giftTypeIndicator.setupScaleGiftTypes(vpFragment, GiftPanelManager.getInstance().getTabNames());
                vpFragment.setAdapter(new GiftViewPagerAdapter(getChildFragmentManager(), GiftPanelManager.getInstance().getTabNames().size()));
                vpFragment.setOffscreenPageLimit(GiftPanelManager.getInstance().getTabNames().size());

                // Chest state is refreshed from the selected gift first; the pending tier may then
                // change that selection through the event bus.
                updateChestVisibility();
                // 处理待匹配的档位
                selectPendingChestBox();
            }

            @Override
            public void onFail2(String errorMessage) {
                ToastUtil.show(getContext(), errorMessage);
            }
        }, 0);
    }

    private void selectPendingChestBox() {
        // 仅在有待匹配的档位名时处理
        if (TextUtils.isEmpty(pendingTierName)) return;
        // Searches only tab 0's list for the first type-10 gift whose name contains the tier name.
        List<GiftItemBean> bags = GiftPanelManager.getInstance().getGiftInfo(0).getList();
        if (bags == null || bags.isEmpty()) return;

        // 匹配：type 为 10 且名称包含档位名的礼物
        GiftItemBean official = null;
        for (GiftItemBean bag : bags) {
            if (bag.getType() == 10 && bag.getName() != null && bag.getName().contains(pendingTierName)) {
                official = bag;
                break;
            }
        }
        if (official == null) return;

        // 设置选中礼包 + 通知活动弹窗
        GiftPanelManager.getInstance().setSelectedGift2(0, official);
        // Posting the bag makes onChestBoxSelected switch the panel into Qixi mode for it.
        LiveDataBus.getInstance().with("EVENT_CHEST_BOX").setValue(official);
        pendingTierName = null; // 只执行一次，避免重复覆盖用户选择
    }

    // ===== 一键清包 =====
    private TextView tvGiftSendAll;

    /**
     * 点击"一键清包"
     * 目前不支持选择多人，只能选一个人
     */
    private void onSendAllClick() {
        // Exactly one recipient is required, and the value check reads the package total label, so
        // a label text of exactly "0" is refused.
        List<SeatListBean> seats = getSelectedSeats();
        if (seats.isEmpty()) {
            ToastUtil.show(getContext(), "未选择收礼人");
            return;
        }
        if (seats.size() > 1) {
            ToastUtil.show(getContext(), "一键清包只能选一人");
            return;
        }
        if ("0".equals(tvGiftPriceCount.getText().toString())) {
            ToastUtil.show(getContext(), "当前背包礼物价值为0");
            return;
        }

        RoomGiftAllSendDialog roomGiftAllSendDialog = new RoomGiftAllSendDialog(
                requireContext(),
                seats.get(0).getSeatIndex(),
                seats.get(0).getAvatar(),
                seats.get(0).getNickname(),
                GiftPanelManager.getInstance().getTotalRestCount(),
                tvGiftPriceCount.getText().toString()
        );

        // Confirming in the popup sends everything to the single chosen seat.
        roomGiftAllSendDialog.setCallback(() -> {
            sendAllGift2(seats.get(0));
            return null;
        });

        // The popup is destroyed on dismiss, so each tap builds a new one.
        new XPopup.Builder(requireContext()).isDestroyOnDismiss(true).asCustom(roomGiftAllSendDialog).show();
    }

    /**
     * 请求接口：给一个人赠送背包的全部礼物
     */
    private void sendAllGift2(SeatListBean toUser) {
        // The request names only the room, any show ids and one user; it carries no gift id or
        // count.
        Map<String, Object> map = new ArrayMap<>();


        if (RoomManager.getInstance().getCurrentRoom() != null && RoomManager.getInstance().getCurrentRoom().getDatingShowId() > 0) {
            map.put("showId", RoomManager.getInstance().getCurrentRoom().getDatingShowId());
        }

        if (RoomManager.getInstance().getCurrentRoom() != null && RoomManager.getInstance().getCurrentRoom().getPkShowId() > 0) {
            map.put("pkShowId", RoomManager.getInstance().getCurrentRoom().getPkShowId());
        }
        map.put("roomId", RoomManager.getInstance().getRoomId()); //房间id
        map.put("toUserId", toUser.getUserId());   // 用户id

        ApiUtil.getGiftApi()
                .sendAllGift(NetUtil.buildBody(map))
                .observe(getViewLifecycleOwner(), new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<SendGiftBean>>() {
                    @Override
                    public void onErrorCode(int errorCode, String errorMsg) {
                        super.onErrorCode(errorCode, errorMsg);
                        ToastUtil.show(getContext(), errorMsg);
                    }

                    @Override
                    public void onSuccess(ApiResponse<SendGiftBean> data) {
                        // Clears the package page only when the current tab is scene 3.
                        if (scene == 3) {
                            if (packageFragment != null) {
                                packageFragment.clearCurrentPageGifts();
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                        // Whenever a package fragment is set, the total label becomes 0 after any
                        // outcome, success or error.
                        if (packageFragment != null) {
                            tvGiftPriceCount.setText("0");
                        }
                    }
                }));
    }

    private void initBoxRecordList() {
        // Resets to page 1 and turns on automatic load-more, so scrolling to the end calls
        // loadGiftBoxRecords, then requests the first page.
        page = 1;
        typeMultiApapter = new BoxRecordAdapter();
        typeMultiApapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            loadGiftBoxRecords();
        });
        typeMultiApapter.getLoadMoreModule().setEnableLoadMore(true);
        typeMultiApapter.getLoadMoreModule().setAutoLoadMore(true);
        rvRecyclerView.setAdapter(typeMultiApapter);

        rvRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        loadGiftBoxRecords();
    }

    private void loadGiftBoxRecords() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("page", page);

        ApiUtil.getGiftApi().getGiftBoxRecordList(NetUtil.buildBody(map)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<GiftBoxRecordBean>>>() {
            @Override
            public void onSuccess(ApiResponse<List<GiftBoxRecordBean>> data) {
                // Page 1 replaces the list and later pages append; page advances only on success,
                // so a failed load retries the same page.
                if (page == 1) {
                    typeMultiApapter.setNewInstance(data.getData());
                } else {
                    typeMultiApapter.addData(data.getData());
                }
                if (data.getData().isEmpty()) {
                    typeMultiApapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    typeMultiApapter.getLoadMoreModule().loadMoreEnd();
                }
                page++;
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                // A failure on the first page leaves the load-more state untouched.
                if (page > 1) {
                    typeMultiApapter.getLoadMoreModule().loadMoreFail();
                }
            }

        }));
    }
}
