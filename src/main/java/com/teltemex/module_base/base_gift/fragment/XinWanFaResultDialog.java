/*
 * Shows a centered dialog with the result of a confession draw and lets the user draw again or buy
 * a gift outright. setGiftInfo and setAvatarUrl must be called before bindView, because bindView
 * reads both values. bindView wires the views, selects the 1x count, then starts two loads, the
 * coin balance (getCoin) and the gift config (getData), and renders the result it was given
 * (bindResultViews). The count buttons send a new draw through sendLoveGift, whose response
 * replaces sendGiftInfo and renders the result again. The banner and grid buy buttons send a plain
 * gift through sendGift4 and then reload the config. Both send paths read the shared targetUserId
 * and giftCount fields.
 */
package com.teltemex.module_base.base_gift.fragment;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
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
import com.teltemex.module_base.base_api.res_data.gift.SendGiftBean;
import com.teltemex.module_base.base_api.res_data.gift.XwfSendGiftInfo;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_dialog.BaseCenterDialog;
import com.teltemex.module_base.base_gift.adapter.GiftLogveAdapter;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.module_network.util.NetUtil;

import app.dialog2.CommonDialog;
import app.gift.GiftPanelManager;
import app.gift.widget.UserSelectPopup;
import app.room.RechargeHelper;
import app.room.RoomManager;
import app.session.AppPrefs;
import app.util.AppRouter;
import app.util.ImageLoader;
import app.toast.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One onClick method serves all of the dialog's own buttons and dispatches on the view id. Grid
 * item buttons go through the adapter's child-click listener instead.
 */
public class XinWanFaResultDialog extends BaseCenterDialog implements View.OnClickListener {

    public View rootView;
    public TextView titleText;
    public ImageView closeIcon;
    public ImageView helpIcon;
    public TextView descText;
    public TextView confess1Text;
    public TextView confess10Text;
    public TextView confess50Text;
    public RelativeLayout sendToLayout;
    public ImageView userAvatarImage;
    public ImageView arrowDownIcon;
    public ImageView avatarImage;
    public ImageView balanceIcon;
    public TextView balanceText;
    public LinearLayout rechargeLayout;
    public RecyclerView giftList;
    public ImageView bannerGiftIcon;
    public TextView bannerGiftName;
    public ImageView bannerProgressIcon;
    public LinearLayout bannerBuyLayout;
    public LinearLayout bannerProgressLayout;
    public TextView bannerBuyNumText;
    public ImageView headTipIcon;
    public TextView bannerPriceText;
    public GiftLogveAdapter giftAdapter;
    /**
     * Draw response rendered by bindResultViews. It comes from setGiftInfo first, and each
     * successful sendLoveGift replaces it.
     */
    public XwfSendGiftInfo sendGiftInfo;
    /**
     * Sent as "page" by loadGiftRecords. This class only reads it.
     */
    public int pageIndex=1;
    /**
     * Time of the last accepted tap on the records line, used for a one-second debounce.
     */
    public long lastClickTime = 0;
    /**
     * Filled from the config response. It stays empty until getData succeeds, so an early tap on
     * help passes an empty URL.
     */
    public String rulesUrl="";
    public String avatarUrl;
    public TextView takes1Text;
    public TextView takes2Text;
    public TextView takes3Text;
    public TextView resultText;
    public LinearLayout contentLayout;
    public TextView contentTextView;
    public TextView priceText;
    public TextView numberText;
    public TextView contentText;
    public LinearLayout content2Layout;
    public TextView price2Text;
    public TextView numberText2;
    public TextView contentText2;
    public FrameLayout icon1Frame;
    public FrameLayout icon2Frame;
    public ImageView resultIcon;
    public ImageView resultIcon2;
    /**
     * Draw multiplier: 1, 10 or 50, set only by selectDrawCount. Both send paths send it as
     * "count", and it multiplies the banner price.
     */
    public int giftCount = 1;
    /**
     * Set only by the receiver picker. sendGift4 refuses to send while it is null, but
     * sendLoveGift checks only targetUserId.
     */
    public SeatListBean selectedSeat;
    /**
     * Receiver id, set either by the picker or by a positive userId in the draw result.
     */
    public String targetUserId = "";
    public GiftLoveInfo loveInfo;
    /**
     * Copied from loveInfo in setGiftInfo. Zero means it was never set, and sendLoveGift refuses
     * to send in that case.
     */
    public long triggerGiftId = 0L;

    /**
     * loveInfo must not be null, because its trigger gift id is read right away.
     */
    public void setGiftInfo(XwfSendGiftInfo mSendGiftInfo, GiftLoveInfo loveInfo) {
        this.sendGiftInfo = mSendGiftInfo;
        this.loveInfo = loveInfo;
        this.triggerGiftId = loveInfo.getTriggerGiftId();
    }

    public void setAvatarUrl(String url) {
        this.avatarUrl = url;
    }

    /**
     * Does nothing outside a room. Otherwise it takes the mic users from GiftPanelManager, drops
     * null entries and the current user, sorts the rest by seat index and opens the picker. For
     * example, seats 5, 1 and 3 with self on seat 1 give the list 3, 5. An empty list still opens
     * the picker.
     */
    public final void loadAndShowReceivers() {
        if (RoomManager.getInstance().getRoomId() == null) {
            return;
        }
        GiftPanelManager manager = GiftPanelManager.getInstance();
        List<SeatListBean> list = manager.getMicUsers();
        List<SeatListBean> results = new ArrayList<>();

        String selfAccount = AppPrefs.getInstance().getUserAccount();

        if (list != null && !list.isEmpty()) {
            for (SeatListBean item : list) {
                if (item == null) continue;

                // 过滤自己
                boolean isSelf = selfAccount != null && selfAccount.equals( item.getUserId());
                if (!isSelf) {
                    results.add(item);
                }
            }
        }

        // 按麦位排序
        Collections.sort(results, (o1, o2) ->
                Integer.compare(o1.getSeatIndex(), o2.getSeatIndex()));
        // 显示弹窗
        showReceiverPicker( results);
    }

    /**
     * Anchors the picker under the send-to row and passes the current targetUserId along. A pick
     * is routed to onReceiverSelected.
     */
    public final void showReceiverPicker(
            @NonNull List<SeatListBean> userList) {
        UserSelectPopup popup = new UserSelectPopup(
                requireContext(),
                userList,
                targetUserId,
                seat -> {
                    onReceiverSelected(seat);
                }
        );
        popup.showAtAnchor(sendToLayout);
    }

    /**
     * Stores both the seat and its user id, so sendGift4's seat check passes from then on. It also
     * replaces the header avatar with the picked user's.
     */
    private void onReceiverSelected(@NonNull SeatListBean seat) {
        selectedSeat = seat;
        targetUserId = seat.getUserId();
        ImageLoader.getInstance().loadCircleImage(userAvatarImage, seat.getAvatar());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.xwf_result_dialog;
    }

    /**
     * The order matters here. giftAdapter and the header views must exist before selectDrawCount
     * runs, because it calls giftAdapter.setCount and may write bannerBuyNumText.
     */
    @Override
    public void bindView(View view) {
        rootView = view;
        titleText = view.findViewById(R.id.tv_title);
        closeIcon = view.findViewById(R.id.iv_close);
        helpIcon = view.findViewById(R.id.iv_help);
        descText = view.findViewById(R.id.tv_desc);
        confess1Text = view.findViewById(R.id.tv_confess_1);
        confess10Text = view.findViewById(R.id.tv_confess_10);
        confess50Text = view.findViewById(R.id.tv_confess_50);
         takes1Text = view.findViewById(R.id.tv_takes_1);
         takes2Text = view.findViewById(R.id.tv_takes_2);
        takes3Text = view.findViewById(R.id.tv_takes_3);

        sendToLayout = view.findViewById(R.id.ll_send_to);
        userAvatarImage = view.findViewById(R.id.ivUserAvatar);
        // The avatar shows only if setAvatarUrl was called before the view was bound.
        if(!TextUtils.isEmpty(avatarUrl)) {
            ImageLoader.getInstance().loadCircleImage(userAvatarImage, avatarUrl);
        }
        arrowDownIcon = view.findViewById(R.id.iv_arrow_down);
        avatarImage = view.findViewById(R.id.iv_avatar);
        balanceIcon = view.findViewById(R.id.iv_balance);
        balanceText = view.findViewById(R.id.tv_balance);
        rechargeLayout = view.findViewById(R.id.ll_recharge);
        giftList = view.findViewById(R.id.rv_gift_list);
        giftAdapter = new GiftLogveAdapter();
        // Two-column grid. The span lookup below gives the header both columns and each gift one
        // column.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 位于头部
                if (position < giftAdapter.getHeaderLayoutCount()) {
                    return 2; // 头部占满一行（2列）
                } else {
                    return 1; // 普通项占1列
                }
            }
        });
        giftList.setLayoutManager(layoutManager);

        // 添加头部视图
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.xwf_gift_dialog_head, giftList, false);

        bannerGiftIcon = headerView.findViewById(R.id.iv_banner_gift_icon);
        bannerGiftName = headerView.findViewById(R.id.tv_banner_gift_name);
        bannerProgressIcon = headerView.findViewById(R.id.iv_banner_progress);
        bannerBuyLayout = headerView.findViewById(R.id.ll_banner_buy);
        bannerProgressLayout = headerView.findViewById(R.id.ll_banner_progress);
        bannerBuyNumText = headerView.findViewById(R.id.tv_banner_buy_num);
         headTipIcon=headerView.findViewById(R.id.iv_head_tip);
         bannerPriceText=headerView.findViewById(R.id.tv_banner_price);
         // Opens a simple info dialog about the confession meter: each confession raises it, and
         // at 100% the next draw is sure to win and the meter resets.
         headTipIcon.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 CommonDialog commonDialog=new CommonDialog(getContext());
                 commonDialog.setTitleText("说明");
                 commonDialog.setContentText("每次告白增加告白值，达到100%后下次必中，中奖后告白值清零！");
                 commonDialog.setRightButton("关闭", new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         commonDialog.dismiss();
                     }
                 });
                 commonDialog.show();
             }
         });
        // The header count from this call is what both the span lookup and the item decoration
        // subtract from adapter positions.
        giftAdapter.addHeaderView(headerView);
        giftList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Subtracting the header count gives the index among gift items only. The header
                // gets a negative index and no offsets.
                int position = parent.getChildAdapterPosition(view);
                int adapterPos = position - giftAdapter.getHeaderLayoutCount();
                if (adapterPos < 0) return;

                // Column gaps split one space between the two neighbours. With space = 10px,
                // column 0 gets left 0 and right 10 - 5 = 5, and column 1 gets left 5 and right 10
                // - 10 = 0. The outer edges get no gap.
                int column = adapterPos % 2;
                int space = SizeUtils.dp2px(5f);

                // 列间距
                outRect.left = space * column / 2;
                outRect.right = space - (space * (column + 1) / 2);

                // 行间距（非第一行）
                if (adapterPos >= 2) {
                    // Only gift rows after the first one (index 2 and up) get a top gap.
                    outRect.top = space;
                }
            }
        });

        giftList.setAdapter(giftAdapter);
        // Only the ll_banner_buy child inside a grid item does anything; other child ids are
        // ignored in onBannerBuyClick.
        giftAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            onBannerBuyClick(adapter, view1, position);
        });

        closeIcon.setOnClickListener(this);
        helpIcon.setOnClickListener(this);
        confess1Text.setOnClickListener(this);
        confess10Text.setOnClickListener(this);
        confess50Text.setOnClickListener(this);
        sendToLayout.setOnClickListener(this);
        arrowDownIcon.setOnClickListener(this);
        rechargeLayout.setOnClickListener(this);
        // The header's buy button goes through onClick, which sends the banner gift and not a grid
        // item.
        bannerBuyLayout.setOnClickListener(this);
        descText.setOnClickListener(this);
        // Highlights 1x and sets giftCount to 1 before any request starts. bannerGiftInfo is still
        // null, so the banner price is not touched yet.
        selectDrawCount(confess1Text);
        getCoin();
        getData();
        // Renders the result passed in through setGiftInfo. The same method runs again after each
        // successful draw.
        bindResultViews();
    }

    /**
     * Loads the account with an empty request body. On success it writes the coin count both to
     * balanceText and to GiftPanelManager, so other gift screens see the same balance. On failure
     * it falls back to the default recharge URL.
     */
    public final void getCoin() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        LiveData<ApiResponse<AccountInfoBean>> observable = ApiUtil.getUserApi().getAccountInfo(NetUtil.buildBody(params));
        CommonBaseObserver<ApiResponse<AccountInfoBean>> commonBaseObserver = new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<AccountInfoBean>>() {
            @Override
            public void onFail(String error) {
                super.onFail(error);
                RechargeHelper.useDefaultRechargeUrl();

            }

            @Override
            public void onFinish() {
                super.onFinish();
            }


            @Override
            public void onSuccess(ApiResponse<AccountInfoBean> data) {
                balanceText.setText(data.getData().getCoin() + "");
                GiftPanelManager.getInstance().setCoinBalance(data.getData().getCoin() + "");
            }
        });
        // Observed with the dialog fragment itself as the owner. The send requests use the view
        // lifecycle owner instead.
        observable.observe(this, commonBaseObserver);
    }

    /**
     * Loads the gift config. Entry 0 becomes the header banner and entries 1 onward fill the grid.
     * With four entries the banner shows the first and the grid the other three. With exactly one
     * entry the grid is left as it was. An empty or missing list changes nothing, not even
     * rulesUrl.
     */
    public final void getData() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        LiveData<ApiResponse<GiftLoveInfoBean>> observable = ApiUtil.getGiftApi().getloveConfig((params));
        CommonBaseObserver<ApiResponse<GiftLoveInfoBean>> commonBaseObserver = new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<GiftLoveInfoBean>>() {
            @Override
            public boolean showErrorMsg() {
                return super.showErrorMsg();
            }

            @Override
            public void onFail(String error) {
                super.onFail(error);

            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(ApiResponse<GiftLoveInfoBean> data) {
                List<GiftLoveInfo> infoList = data.getData().getConfigList();
                LogUtil.show("getloveConfig  onSuccess size:" + (infoList == null ? 0 : infoList.size()));
                if (infoList == null || infoList.isEmpty()) {
                    return;
                }
                rulesUrl=data.getData().getRulesUrl();
                showBannerGift(infoList.get(0));
                // 其它礼物放入列表 (从索引 1 开始)
                if (infoList.size() > 1) {
                    giftAdapter.setNewInstance(new ArrayList<>(infoList.subList(1, infoList.size())));
                }
            }
        });
        observable.observe(this, commonBaseObserver);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
         // Each count button selects its count first and then sends at once, so giftCount already
         // holds the new value when sendLoveGift reads it.
         if (id == R.id.tv_confess_1) {
            selectDrawCount(confess1Text);
             sendLoveGift();
        } else if (id == R.id.tv_confess_10) {
            selectDrawCount(confess10Text);
             sendLoveGift();
        } else if (id == R.id.tv_confess_50) {
            selectDrawCount(confess50Text);
             sendLoveGift();
        } else if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.ll_recharge) {
            AppRouter.openScenePay(getContext(),"first");
        } else if (id == R.id.iv_help) {
            XinWanFaDescDialog.newInstance(rulesUrl).show(getParentFragmentManager());
        } else if (id == R.id.iv_arrow_down || id == R.id.ll_send_to) {
            loadAndShowReceivers();
        } else if (id == R.id.ll_banner_buy) {
           // bannerGiftInfo is null until the config loads; sendGift4 then shows the loading
           // toast.
           sendGift4(bannerGiftInfo);
        } else if (id == R.id.tv_desc) {
            // Taps within 1000 ms of the last accepted one are ignored. Taps at 0 ms and 600 ms
            // open one records dialog; a third tap at 1200 ms opens another.
            if (System.currentTimeMillis() - lastClickTime < 1000) {
                LogUtil.show("1秒钟之内调用过该方法，无法继续调用");
                return;
            }
            lastClickTime = System.currentTimeMillis();
               new XinWanFaRecordsDialog().show(getParentFragmentManager());

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only from onStart on, so the width is set here: 90% of the screen
        // width, for example 1080px gives 972px.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9f);
            params.width = width;
            window.setAttributes(params);
        }
    }

    /**
     * The banner's config entry, set by showBannerGift. selectDrawCount and the header buy button
     * read it.
     */
    public GiftLoveInfo bannerGiftInfo;

    @SuppressLint("SetTextI18n")
    public final void showBannerGift(GiftLoveInfo info) {
        bannerGiftInfo = info;
        ImageLoader.getInstance().loadThumbnail(bannerGiftIcon, info.getBigGiftIcon());

        bannerGiftName.setText(info.getBigGiftName());
        bannerBuyNumText.setText(String.valueOf( info.getSingleDrawPrice() * giftCount));
        bannerPriceText.setText(String.valueOf(info.getBigGiftValue()));

        bannerProgressIcon.post(() -> updateProgressBar(info));
    }

    /**
     * Sets the bar width to the parent width times the percent divided by 100, for example 600px ×
     * 35 / 100 = 210px. If the parent is missing or not yet measured, it returns early, and
     * neither the width nor the progress row's visibility changes.
     */
    private void updateProgressBar(GiftLoveInfo info) {
        View parent = (View) bannerProgressIcon.getParent();
        if (parent == null || parent.getWidth() == 0) {
            return;
        }

        ViewGroup.LayoutParams params = bannerProgressIcon.getLayoutParams();
        params.width = (int) (parent.getWidth() * info.getLoveValuePercent() / 100f);
        bannerProgressIcon.setLayoutParams(params);

        if (info.isHasLoveValue()) {
            bannerProgressLayout.setVisibility(View.VISIBLE);
        } else {
            bannerProgressLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the gift by the position the adapter passes. A null item is ignored, and only the
     * buy child view triggers a send.
     */
    private void onBannerBuyClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.ll_banner_buy) {
            GiftLoveInfo info = giftAdapter.getItem(position);
            if (info != null) {
                sendGift4(info);
            }
        }
    }

    /**
     * Looks up the result views on every call, then returns if there is no draw result, leaving
     * them as they are. It also returns at once if bindView has not run.
     */
    public final void bindResultViews() {
        if (rootView == null) {
            return;
        }

        resultText = rootView.findViewById(R.id.tv_result);
        contentLayout = rootView.findViewById(R.id.ll_content);
        content2Layout = rootView.findViewById(R.id.ll_content2);
        icon1Frame = rootView.findViewById(R.id.fl_icon1);
        icon2Frame = rootView.findViewById(R.id.fl_icon2);
        resultIcon = rootView.findViewById(R.id.iv_icon);
        resultIcon2 = rootView.findViewById(R.id.iv_icon2);
        numberText  = rootView.findViewById(R.id.tv_number);
        numberText2 = rootView.findViewById(R.id.tv_number2);
        contentText = rootView.findViewById(R.id.tv_content);
        contentText2= rootView.findViewById(R.id.tv_content2);
        priceText = rootView.findViewById(R.id.tv_price);
        price2Text = rootView.findViewById(R.id.tv_price2);
        contentTextView = rootView.findViewById(R.id.tv_content_text);

        if (sendGiftInfo == null || sendGiftInfo.getLoveDrawResult() == null) {
            return;
        }
        XwfSendGiftInfo.LoveDrawResult r = sendGiftInfo.getLoveDrawResult();

        // 消耗金币 = 单次价格 × 次数
        long totalPrice = sendGiftInfo.getTotalPrice();
        int count = sendGiftInfo.getCount();
        // Per-draw price = total / count. For example, 300 over 10 gives 30, so the labels read
        // 30, 300 and 1500. Integer division truncates, so 100 over 3 gives 33. A count of zero or
        // less uses the total as it is.
        long singlePrice = count > 0 ? totalPrice / count : totalPrice;
        takes1Text.setText("消耗了" + (1 * singlePrice) + "金币");
        takes2Text.setText("消耗了" + (10 * singlePrice) + "金币");
        takes3Text.setText("消耗了" + (50 * singlePrice) + "金币");

        String nick = r.getNickname() != null ? r.getNickname() : "";
        // A positive result userId becomes the target, so the next draw goes to the same receiver.
        // selectedSeat is not set here, so sendGift4 still needs a pick.
        if (r.getUserId() > 0) {
            targetUserId = String.valueOf(r.getUserId());
        }

        // A win needs both the flag and a non-empty gift list. If the flag is true but the list is
        // empty, neither branch below runs and the old result text stays.
        boolean success = r.isSuccess()
                && r.getList() != null
                && !r.getList().isEmpty();
        if (success) {
            // 中奖
            resultText.setBackgroundResource(R.drawable.xwf_result_sucess);
            List<XwfSendGiftInfo.LoveDrawGift> list = r.getList();

            // The first gift fills the first slot with the win background. A second gift, if
            // present, fills the second slot, which uses the fail-style frame.
            XwfSendGiftInfo.LoveDrawGift g1 = list.get(0);
            icon1Frame.setBackgroundResource(R.drawable.xwf_result_gift_bg);
            ImageLoader.getInstance().loadThumbnail(resultIcon, g1.getIconUrl());
            contentText.setText(g1.getGiftName() + "*" + g1.getCount());
            priceText.setText(g1.getPrice() + "金币");
            contentLayout.setVisibility(View.VISIBLE);

            // Gift names are joined as name*count, split by the Chinese enumeration comma, for
            // example Rose*2、Ring*1.
            StringBuilder giftNames = new StringBuilder();

            giftNames. append(g1.getGiftName()).append("*").append( g1.getCount());
            if (list.size() >= 2) {
                XwfSendGiftInfo.LoveDrawGift g2 = list.get(1);

                icon2Frame.setBackgroundResource(R.drawable.xwf_result_gift_fail_bg);
                ImageLoader.getInstance().loadThumbnail(resultIcon2, g2.getIconUrl());
                contentText2.setText(g2.getGiftName() + "*" + g2.getCount());
                price2Text.setText(g2.getPrice() + "金币");
                content2Layout.setVisibility(View.VISIBLE);

                giftNames. append("、").append(g2.getGiftName()).append("*").append(g2.getCount());
            } else {
                content2Layout.setVisibility(View.GONE);
            }


            contentTextView.setText("您消耗了" + totalPrice + "金币，告白" + count + "次，告白成功，给"
                    + " " + nick + " 送出 "
                    + giftNames.toString());
        } else if(!r.isSuccess()){
            // On a loss only the first slot is shown and the second is hidden, yet the message
            // below still lists up to two gifts.
            contentLayout.setVisibility(View.VISIBLE);
            content2Layout .setVisibility(View.GONE);
            icon1Frame.setBackgroundResource(R.drawable.xwf_result_gift_fail_bg);

            resultText.setBackgroundResource(R.drawable.xwf_result_fail);
            if (r.getList() != null && !r.getList().isEmpty()) {
                XwfSendGiftInfo.LoveDrawGift g1 = r.getList().get(0);
                ImageLoader.getInstance().loadThumbnail(resultIcon, g1.getIconUrl());
                contentText.setText(g1.getGiftName() + "*" + g1.getCount());
                priceText.setText(g1.getPrice() + "金币");
            }
            contentLayout.setVisibility(View.VISIBLE);
            StringBuilder giftNames = new StringBuilder();
            if(r.getList()!=null&&!r.getList().isEmpty()){
                XwfSendGiftInfo.LoveDrawGift g11 = r.getList().get(0);
                giftNames. append(g11.getGiftName()).append("*").append( g11.getCount());
                if(r.getList().size()>=2){
                    XwfSendGiftInfo.LoveDrawGift g12 = r.getList().get(1);
                    giftNames. append("、").append(g12.getGiftName()).append("*").append( g12.getCount());
                }
            }
            contentTextView.setText("您消耗了" + totalPrice + "金币，告白" + count + "次，可惜没有成功，给"
                    + " " + nick + " 送出 "
                    + giftNames.toString());

        }

    }

    /**
     * Requests the confession records for pageIndex with error toasts turned off. Only the first
     * record is shown, as a one-line summary in descText. A null or empty record list leaves the
     * text unchanged.
     */
    public final void loadGiftRecords() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("page", pageIndex);
            LiveData<ApiResponse<GiftLoveRecordBean>> observable = ApiUtil.getGiftApi().getloveRecords(NetUtil.buildBody(params));
        CommonBaseObserver<ApiResponse<GiftLoveRecordBean>> commonBaseObserver = new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<GiftLoveRecordBean>>() {
            @Override
            public boolean showErrorMsg() {
                return false;
            }

            @Override
            public void onFail(String error) {
                super.onFail(error);

            }

            @Override
            public void onFinish() {
                super.onFinish();
            }


            @Override
            public void onSuccess(ApiResponse<GiftLoveRecordBean> data) {
                GiftLoveRecordBean bean=data.getData();
                List<GiftLoveRecordInfo> recordInfos=bean!=null?bean.getRecords():null;
                if (recordInfos == null) {
                    recordInfos = new ArrayList<>();
                }
                if(!recordInfos.isEmpty()) {
                    GiftLoveRecordInfo recordInfo = recordInfos.get(0);
                    String desc=recordInfo.getUserName()+"在爱的告白中告白"+ recordInfo.getDrawCount()+"次，获得["+recordInfo.getGiftName()+"]*"+recordInfo.getGiftCount()+" >>";
                    descText.setText(desc);
                }


            }
        });
        observable.observe(this, commonBaseObserver);
    }

    /**
     * Sends a draw for triggerGiftId to the one chosen receiver, giftCount times. The two guards
     * run first and show a toast instead of sending. On success the response replaces
     * sendGiftInfo, updates the balance in the view and in GiftPanelManager, and renders the
     * result again.
     */
    public final void sendLoveGift() {
        if (TextUtils.isEmpty(targetUserId)) {
            ToastUtil.show(getContext(), "请先选择接收礼物的人");
            return;
        }
        if (triggerGiftId == 0) {
            ToastUtil.show(getContext(), "礼物信息加载中，请稍后再试");
            return;
        }

        Map<String, Object> params = new ArrayMap<>();
        params.put("category", 0);
        params.put("fromPackage", false);
        params.put("count", giftCount);
        params.put("scene", "0");
        params.put("giftId", triggerGiftId);
        params.put("roomId", RoomManager.getInstance().getRoomId());
        List<String> list = new ArrayList<>();
        list.add(targetUserId);
        params.put("toUserIdList", list);
        // showId and pkShowId are added only when the current room has a positive value for each.
        if (RoomManager.getInstance().getCurrentRoom() != null
                && RoomManager.getInstance().getCurrentRoom().getDatingShowId() > 0) {
            params.put("showId", RoomManager.getInstance().getCurrentRoom().getDatingShowId());
        }
        if (RoomManager.getInstance().getCurrentRoom() != null
                && RoomManager.getInstance().getCurrentRoom().getPkShowId() > 0) {
            params.put("pkShowId", RoomManager.getInstance().getCurrentRoom().getPkShowId());
        }


        LiveData<ApiResponse<XwfSendGiftInfo>> observable = ApiUtil.getGiftApi().xwfSendGift(NetUtil.buildBody(params));
        CommonBaseObserver<ApiResponse<XwfSendGiftInfo>> commonBaseObserver = new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<XwfSendGiftInfo>>() {
            @Override
            public boolean showErrorMsg() {
                return false;
            }

            @Override
            public void onErrorCode(int errorCode, String error) {
                super.onErrorCode(errorCode, error);
                ToastUtil.show(XinWanFaResultDialog.this.getContext(), error);
            }

            // This override is empty and does not call super, so failures that reach onFail show
            // nothing to the user.
            @Override
            public void onFail(String error) {
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }


            @Override
            public void onSuccess(ApiResponse<XwfSendGiftInfo> data) {
                sendGiftInfo = data.getData();
                balanceText.setText(String.valueOf(data.getData().getRemainderCoin()));
                GiftPanelManager.getInstance().setCoinBalance(data.getData().getRemainderCoin() + "");
                bindResultViews();
            }
        });
        // Tied to the view lifecycle, so the callbacks stop once the dialog's view is destroyed.
        observable.observe(getViewLifecycleOwner(), commonBaseObserver);
    }

    /**
     * Highlights only the selected button. Any view that is not the 10x or 50x button, null
     * included, means a count of 1. It pushes the count to the grid adapter and, once the banner
     * is loaded, recomputes the banner price.
     */
    public final void selectDrawCount(TextView selectedView) {
        TextView[] countViews = new TextView[]{confess1Text, confess10Text, confess50Text};
        for (TextView textView : countViews) {
            if (textView == selectedView) {
                textView.setBackgroundResource(R.drawable.xwf_result_again_select);
            } else {
                textView.setBackgroundResource(R.drawable.xwf_result_again);
            }
        }
        if (selectedView == confess10Text) {
            giftCount = 10;
        } else if (selectedView == confess50Text) {
            giftCount = 50;
        } else {
            giftCount = 1;
        }

        giftAdapter.setCount(giftCount);
        if (bannerGiftInfo != null) {
            bannerBuyNumText.setText(String.valueOf(bannerGiftInfo.getSingleDrawPrice() * giftCount));
        }
    }

    /**
     * Sends the chosen config entry's trigger gift through the plain send-gift endpoint. Unlike
     * sendLoveGift, it needs a receiver picked in this dialog (selectedSeat), not just a target id
     * taken from a result.
     */
    public final void sendGift4(GiftLoveInfo info) {
        if (selectedSeat == null ||TextUtils.isEmpty( targetUserId)) {
            ToastUtil.show(getContext(), "请先选择接收礼物的人");
            return;
        }
        if (info == null) {
            ToastUtil.show(getContext(), "礼物信息加载中，请稍后再试");
            return;
        }
        Map<String, Object> params = new ArrayMap<>();
        params.put("category", 0);
        params.put("fromPackage", false);
        // Uses the same giftCount as the draw buttons, so buying after choosing 50x sends 50.
        params.put("count", giftCount);
        params.put("scene", "0");
        params.put("giftId", info.getTriggerGiftId());
        params.put("roomId", RoomManager.getInstance().getRoomId());
        List<String> list = new ArrayList<>();
        list.add(targetUserId);
        params.put("toUserIdList", list);

        if (RoomManager.getInstance().getCurrentRoom() != null
                && RoomManager.getInstance().getCurrentRoom().getDatingShowId() > 0) {
            params.put("showId", RoomManager.getInstance().getCurrentRoom().getDatingShowId());
        }
        if (RoomManager.getInstance().getCurrentRoom() != null
                && RoomManager.getInstance().getCurrentRoom().getPkShowId() > 0) {
            params.put("pkShowId", RoomManager.getInstance().getCurrentRoom().getPkShowId());
        }

        LiveData<ApiResponse<SendGiftBean>> observable = ApiUtil.getGiftApi().sendGift(NetUtil.buildBody(params));
        CommonBaseObserver<ApiResponse<SendGiftBean>> commonBaseObserver = new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<SendGiftBean>>() {
            @Override
            public boolean showErrorMsg() {
                return false;
            }

            @Override
            public void onErrorCode(int errorCode, String error) {
                super.onErrorCode(errorCode, error);
                ToastUtil.show(XinWanFaResultDialog.this.getContext(), error);
            }

            @Override
            public void onFail(String error) {
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }


            @Override
            public void onSuccess(ApiResponse<SendGiftBean> data) {
                balanceText.setText(String.valueOf(data.getData().getRemainderCoin()));
                GiftPanelManager.getInstance().setCoinBalance(data.getData().getRemainderCoin() + "");
                // Reloads the config so the banner and its progress bar reflect the purchase.
                getData();
            }
        });
        observable.observe(getViewLifecycleOwner(), commonBaseObserver);
    }

}
