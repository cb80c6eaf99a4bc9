/*
 * Shows a bottom-sheet dialog for sending a gift to the single user whose id is passed to the
 * constructor, with one tab of regular gifts and one of backpack gifts. The tab selected in the
 * ViewPager sets giftType, and giftType decides which quantity choices go into numList. The
 * quantity picked in the popup is kept in giftCount. The coin balance comes from an account
 * request and from later "USER_COIN" bus updates, and both sources write moneyView and
 * GiftPanelManager. The send button posts the selected gift, giftType and giftCount, then shows
 * the remaining coins and tells the attached child fragments to deduct what was spent.
 */
package com.teltemex.module_base.base_gift.fragment;

import android.annotation.SuppressLint;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.AccountInfoBean;
import com.teltemex.module_base.base_api.res_data.gift.GiftItemBean;
import com.teltemex.module_base.base_api.res_data.gift.GiftNumSelectBean;
import com.teltemex.module_base.base_api.res_data.gift.SendGiftBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_dialog.BaseBottomDialog;
import com.teltemex.module_base.base_gift.adapter.GiftViewPagerAdapter;
import com.teltemex.module_base.widget.TyGiftTypeIndicator;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.module_network.util.NetUtil;

import app.room.LiveDataBus;
import app.room.RechargeHelper;

import app.util.AppRouter;
import app.util.PermissionDialogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.gift.GiftPanelManager;
import app.gift.NumSelectListener;

import app.gift.widget.GiftNumSpinnerPopup;

import app.toast.ToastUtil;

public class P2PGiftDialog extends BaseBottomDialog implements View.OnClickListener {

    public static final int PAGE_COUNT = 2;

    // 数量选择 "全部"
    public static final int COUNT_ALL = -1;

    public LinearLayout contentLayout;

    public ViewPager viewPager;

    public TyGiftTypeIndicator giftTypeIndicator;

    public TextView numberView, payView, moneyView, sendView;

    /**
     * Holds 0 for the regular tab and 3 for the backpack tab. It is sent as the request's category
     * and is also the key for looking up the selected gift.
     */
    public int giftType = 0;

    /**
     * Told to consume backpack gifts after a successful category-3 send. If it is never set, that
     * step is skipped.
     */
    public BaseGiftChildFragment giftFragment;

    public void setGiftFragment(BaseGiftChildFragment fragment) {
        this.giftFragment = fragment;
    }

    /**
     * Told to consume the server-returned count when a regular gift of type 1 that has an
     * extension is sent. If it is null, that step is skipped.
     */
    public BaseGiftChildFragment extFragment;

    public void setExtFragment(BaseGiftChildFragment fragment) {
        this.extFragment = fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.gift_dialog_p2p;
    }

    /**
     * Runs for every "USER_COIN" bus value, keeping the label and the manager's balance string in
     * step.
     */
    private void updateCoin(Long aLong) {
        LogUtil.show("C.USER_COIN observe " + aLong);
        moneyView.setText(aLong + "");
        GiftPanelManager.getInstance().setCoinBalance(aLong + "");
    }

    @Override
    public void bindView(View mRoot) {

        viewPager = mRoot.findViewById(R.id.vp_fragment);
        moneyView = mRoot.findViewById(R.id.tvMoney);

        giftTypeIndicator = mRoot.findViewById(R.id.gift_type);

        sendView = mRoot.findViewById(R.id.tvSend);
        contentLayout = mRoot.findViewById(R.id.ll_content);

        this.numberView = mRoot.findViewById(R.id.tvNumber);
        this.payView = mRoot.findViewById(R.id.tvPay);
        this.payView.setOnClickListener(this);
        this.numberView.setOnClickListener(this);
        this.moneyView.setOnClickListener(this);

        // A limit of 2 keeps both tabs' fragments alive, so switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(2);
        String[] title = new String[]{"普通", "背包"};
        giftTypeIndicator.setupClipTitles(viewPager, title);
        // numberView and moneyView must be found before this call, because setGiftType writes to
        // both.
        setGiftType(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Maps page 0 to category 0 and page 1 to category 3. Any other position leaves
                // giftType unchanged.
                if (position == 0) {
                    setGiftType(0);
                }
                if (position == 1) {
                    setGiftType(3);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        sendView.setOnClickListener(this);
        getCoin();

        // Observing with this dialog as owner stops updates once the dialog's lifecycle ends.
        LiveDataBus.getInstance().with("USER_COIN", Long.class).observe(this, this::updateCoin);


        loadGiftAdapter();
    }

    /**
     * Loads the balance once when the view is bound. Later changes arrive through the bus
     * observer.
     */
    public final void getCoin() {
        ApiUtil.getUserApi().getAccountInfo(NetUtil.buildBody(new ArrayMap<>())).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<AccountInfoBean>>() {
            @Override
            public void onFail(String msg) {
                super.onFail(msg);

                // On a failed balance request, the recharge helper falls back to its default URL.
                // The label keeps its previous text.
                RechargeHelper.useDefaultRechargeUrl();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(ApiResponse<AccountInfoBean> apiResponse) {
                moneyView.setText("" + apiResponse.getData().getCoin());
                GiftPanelManager.getInstance().setCoinBalance("" + apiResponse.getData().getCoin());
            }
        }));
    }

    @SuppressLint("SetTextI18n")
    public final void setGiftType(int type) {
        giftType = type;
        moneyView.setSelected(false);
        if (type == 1) {
            refreshNumList(true);
        }
        if (type == 2) {
            refreshNumList(true);
        }
        if (type == 0) {
            //普通
            refreshNumList(false);
            // The type-0 list has no "全部" choice, so a count of -1 carried over from the backpack
            // tab is reset to 1.
            if (giftCount == COUNT_ALL) {
                giftCount = 1;
                numberView.setText("1");
            }
        }
        if (type == 3) {
            //背包
            refreshNumList(true);
        }
    }

    /**
     * The pager adapter is attached only after the gift list has loaded. Until then, neither tab
     * shows any pages.
     */
    public final void loadGiftAdapter() {
        GiftPanelManager.getInstance().loadGiftList(this, new GiftPanelManager.GiftLoadCallback() {
            @Override
            public void onFail2(String req) {
                ToastUtil.show(getContext(), req);
            }

            @Override
            public void onSuccess2() {
                viewPager.setAdapter(new GiftViewPagerAdapter(getChildFragmentManager(), 2));
            }
        },1);
    }

    public List<GiftNumSelectBean> numList = new ArrayList<>();

    /**
     * Clears and refills the same list object the popup receives. With needAll true it holds 8
     * entries, "全部" first and then "1314" down to "1". With needAll false it holds the 7 numeric
     * ones.
     */
    public final void refreshNumList(boolean needAll) {
        numList.clear();
        List<String> list1 = Arrays.asList("1314", "520", "188", "99", "66", "10", "1");
        List<String> list2 = Arrays.asList("一生一世", "我爱你", "要抱抱", "长长久久", "一切顺利", "十全十美", "一心一意");
        if (needAll) {
            GiftNumSelectBean numSelectBean = new GiftNumSelectBean();
            numSelectBean.setNum("全部");
            numSelectBean.setDes("");
            numList.add(numSelectBean);
        }

        for (int i = 0; i < list1.size(); i++) {
            GiftNumSelectBean numSelectBean = new GiftNumSelectBean();
            numSelectBean.setNum(list1.get(i));
            numSelectBean.setDes(list2.get(i));
            numList.add(numSelectBean);
        }

    }

    /**
     * Either a positive quantity parsed from a numeric choice, or -1 meaning all.
     */
    public int giftCount = 1;

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.tvNumber) {
            GiftNumSpinnerPopup numSpinnerPopup = new GiftNumSpinnerPopup(getContext(), numList, new NumSelectListener() {
                @Override
                public void onNumberSelected(String selectNum) {
                    numberView.setText(selectNum);
                    // Every other entry in numList is a numeric string, so parseInt receives
                    // digits only.
                    if (selectNum.equals("全部")) {
                        giftCount = -1;
                    } else {
                        giftCount = Integer.parseInt(selectNum);
                    }
                }
            });
            numSpinnerPopup.showAtAnchor(numberView);
            numSpinnerPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    numberView.setSelected(false);
                }
            });

            // The label stays highlighted while the popup is open. The dismiss listener clears the
            // highlight.
            numberView.setSelected(true);
        }

        if (id == R.id.tvSend) {
            sendGift3();
        }

        if (id == R.id.tvPay) {
            AppRouter.openScenePay(getContext(),"chat_gift");
        }
    }

    public final void sendGift3() {
        // Category and count are copied into locals, so the success handler uses the values from
        // send time even if the tab or quantity changes before the response arrives.
        int category = giftType; //0：普通礼物包；3：背包礼物包
        int count = giftCount;

        GiftItemBean selectedGift2 = GiftPanelManager.getInstance().getSelectedGift2(giftType);
        // With no gift selected for the current category, the method toasts and returns without
        // sending any request.
        if (selectedGift2 == null) {
            ToastUtil.show(getContext(), "未选择礼物");
            return;
        }
        Map<String, Object> paramMap = new ArrayMap<>();
        paramMap.put("category", category);
        paramMap.put("count", count);
        paramMap.put("scene", "1");
        paramMap.put("giftId", selectedGift2.getId());
        paramMap.put("toUserId", toUserId);


        ApiUtil.getGiftApi().sendGift(NetUtil.buildBody(paramMap)).observe(getViewLifecycleOwner(),new CommonBaseObserver<ApiResponse<SendGiftBean>>(new BaseObserverCallBack<ApiResponse<SendGiftBean>>() {
            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }

            // Error codes are shown here unless the insufficient-coins handler has already opened
            // its own dialog.
            @Override
            public void onErrorCode(int code, String msg) {
                super.onErrorCode(code, msg);
                if (PermissionDialogUtil.handleInsufficientCoinsGift(getContext(), code)) {
                    // 已弹权限弹窗，不再 Toast
                } else {
                    ToastUtil.show(getContext(), msg);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public boolean showErrorMsg() {
                return false;
            }

            @Override
            public void onSuccess(ApiResponse<SendGiftBean> apiResponse) {
                LogUtil.show("sendGift  onSuccess");
                // The label shows the server's remaining coins, but the manager's balance string
                // is not changed here.
                moneyView.setText(String.valueOf(apiResponse.getData().getRemainderCoin()));


                //  3：背包礼物包
                if (category == 3 && giftFragment != null) {
                    giftFragment.consumeGift(selectedGift2.getId(), count, selectedGift2.getPrice());
                }
                // The deduction uses the count returned by the server rather than the local count,
                // which may be -1.
                if (category == 0 && selectedGift2.getType() == 1 && selectedGift2.isHasExt() && extFragment != null) {
                    extFragment.consumeGift(selectedGift2.getId(), apiResponse.getData().getCount(), selectedGift2.getPrice());
                }
            }
        }));
    }

    /**
     * Field initializers run before this body, so the "" default is overwritten by the argument
     * even though the field is declared below.
     */
    public P2PGiftDialog(String toUserId) {
        this.toUserId = toUserId;
    }

    public String toUserId = "";

}
