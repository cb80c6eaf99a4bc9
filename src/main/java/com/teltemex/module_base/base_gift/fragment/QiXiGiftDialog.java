/*
 * Bottom-sheet dialog for three gift-box tiers plus a CP-rank tab. It loads each tier's box
 * configuration and the latest world draw record from the server, and lets the user open 1, 10 or
 * all boxes of the selected tier. bindView binds the views, starts both requests, titles the
 * panels and selects the tab derived from tierName. When the configuration arrives, getData fills
 * the panels and calls updateTab again, which copies the selected tier's triggerGiftId and
 * boxCount into fields. The open buttons share one 1-second throttle and go through openBoxes and
 * requestOpen; a successful open shows a result dialog whose dismissal calls getData again to
 * reload the configuration.
 */
package com.teltemex.module_base.base_gift.fragment;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.gift.GiftItemBean;
import com.teltemex.module_base.base_api.res_data.gift.GiftLoveInfoBean;
import com.teltemex.module_base.base_api.res_data.gift.QixiBoxBean;
import com.teltemex.module_base.base_api.res_data.gift.QixiBoxDetailItem;
import com.teltemex.module_base.base_api.res_data.gift.QixiBoxItem;
import com.teltemex.module_base.base_api.res_data.gift.QixiRecordBean;
import com.teltemex.module_base.base_api.res_data.gift.QixiRecordItem;
import com.teltemex.module_base.base_api.res_data.gift.RewardItem;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_dialog.BaseBottomDialog;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.module_network.util.NetUtil;

import app.room.LiveDataBus;

import app.util.AppRouter;
import app.util.ImageLoader;

import java.util.List;
import java.util.Map;

import app.config.AppConfig;

/**
 * 七夕 主页 面板礼物盒
 * <p>
 * Tab 结构：
 * - tabXa  (iv_tab_xa)  → 相爱礼盒面板，对应 TIER_XA_NAME
 * - tabXz  (iv_tab_xz)  → 相知礼盒面板，对应 TIER_XZ_NAME
 * - tabXshou (iv_tab_xshou) → 相守礼盒面板，对应 TIER_XSHOU_NAME
 * - tabCp  (iv_tab_cp)  → CP榜
 */
public class QiXiGiftDialog extends BaseBottomDialog implements View.OnClickListener {
    /**
     * Compared for exact equality with QixiBoxItem.getTierName() in getData and updateTab, and
     * matched as substrings in getTabIndex.
     */
    public final static String TIER_XZ_NAME = "相知";
    public final static String TIER_XA_NAME = "相爱";
    public final static String TIER_XSHOU_NAME = "相守";

    // Tab index
    public final static int TAB_XA = 1;
    /**
     * TAB_XZ is 0 and acts as the default: currentTab starts at it and getTabIndex falls back to
     * it.
     */
    public final static int TAB_XZ = 0;
    public final static int TAB_XSHOU = 2;
    public final static int TAB_CP = 3;

    /**
     * Changed only through updateTab; requestOpen reads it to choose the tier name for the result
     * dialog, and updateTab reads it to pick the tip text.
     */
    public int currentTab = TAB_XZ;
    /**
     * Copied from the matching QixiBoxItem by updateTab and sent as giftId by requestOpen; it
     * stays 0 until the configuration has loaded and a tier has matched.
     */
    public long triggerGiftId = 0;
    /**
     * One timestamp shared by all three open buttons, so accepting a tap on any of them blocks
     * taps on the others for 1000 ms.
     */
    public long mLastClickTime = 0L;

    // ==== Top bar ====
    public TextView detailText;
    public ImageView closeButton;

    // ==== Tab icons ====
    public ImageView tabXaIcon;
    public ImageView tabXzIcon;
    public ImageView tabXshouIcon;
    public ImageView tabCpIcon;

    // ==== Content panels ====
    public View panelXa;
    public View panelXz;
    public View panelXshou;
    public View panelCp;

    // ==== Open buttons ====
    public LinearLayout openButtons;
    public ImageView open1Button;
    public ImageView open10Button;
    public ImageView openAllButton;

    // ==== 世界记录 ====
    public int currentPage = 1;
    /**
     * This class never changes currentPage, so loadRecords always asks for page 1 with 20 records.
     */
    public static final int PAGE_SIZE = 20;
    public TextView noticeText;

    // ==== box items ====
    public List<QixiBoxItem> boxItems;

    /**
     * Starts empty and is set by updateTab only once boxItems is non-empty; the go buttons post it
     * as the gift name.
     */
    public String selectedTierName = "";

    /**
     * The lookup in bindView runs on the whole dialog tree and returns the first view with this
     * id, while fillPanel looks up the same id inside each panel.
     */
    public ImageView centerGiftIcon;
    /**
     * Set by updateTab from the selected tier; openBoxes(-1) sends it as the draw count for "open
     * all".
     */
    public int boxCount;

    /**
     * The name is only stored here; bindView turns it into the starting tab through getTabIndex,
     * and a null or unmatched name starts on TAB_XZ.
     */
    public static QiXiGiftDialog newInstance(String qixiGiftName) {
        QiXiGiftDialog dialog = new QiXiGiftDialog();
        dialog.tierName = qixiGiftName;
        return dialog;
    }

    public String tierName;

    @Override
    public int getLayoutRes() {
        return R.layout.qixi_main_dialog;
    }

    @Override
    public void bindView(View view) {
        detailText = view.findViewById(R.id.tv_detail);
        closeButton = view.findViewById(R.id.iv_close);

        tabXaIcon = view.findViewById(R.id.iv_tab_xa);
        tabXzIcon = view.findViewById(R.id.iv_tab_xz);
        tabXshouIcon = view.findViewById(R.id.iv_tab_xshou);
        tabCpIcon = view.findViewById(R.id.iv_tab_cp);

        panelXa = view.findViewById(R.id.panel_xa);
        panelXz = view.findViewById(R.id.panel_xz);
        panelXshou = view.findViewById(R.id.panel_xshou);
        panelCp = view.findViewById(R.id.panel_cp);

        openButtons = view.findViewById(R.id.ll_open_buttons);
        open1Button = view.findViewById(R.id.iv_open_1);
        open10Button = view.findViewById(R.id.iv_open_10);
        openAllButton = view.findViewById(R.id.iv_open_all);

        centerGiftIcon = view.findViewById(R.id.iv_center_gift_icon);

        // 走马灯
        noticeText = view.findViewById(R.id.tv_notice);
        // A TextView set to marquee only scrolls while it is selected, so this starts the
        // scrolling notice.
        noticeText.setSelected(true);

        detailText.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        tabXaIcon.setOnClickListener(this);
        tabXzIcon.setOnClickListener(this);
        tabXshouIcon.setOnClickListener(this);
        tabCpIcon.setOnClickListener(this);
        open1Button.setOnClickListener(this);
        open10Button.setOnClickListener(this);
        openAllButton.setOnClickListener(this);
        // 世界记录
        noticeText.setOnClickListener(this);

        // Both requests are observed with this dialog as the lifecycle owner; their results update
        // the panels and notice text later.
        getData();
        loadRecords();

        // 初始化面板内容
        setupPanel(panelXa, "相爱礼盒", R.drawable.qixi_xa_bg);
        setupPanel(panelXz, "相知礼盒", R.drawable.qixi_xz_bg);
        setupPanel(panelXshou, "相守礼盒", R.drawable.qixi_xshou_bg);

        // At this point boxItems is still null, so only the icons, panel visibility and tip text
        // change; the tier fields are filled when getData succeeds and calls updateTab again.
        updateTab(getTabIndex(tierName));

        // Each tier panel has its own go button. All of them post the currently selected tier
        // name, not the name of the panel that holds them.
        View[] panels = new View[]{panelXa, panelXz, panelXshou};
        for (View panel : panels) {
            if (panel != null) {
                View goButton = panel.findViewById(R.id.iv_center_go);
                if (goButton != null) {
                    goButton.setOnClickListener(v -> {
                        GiftItemBean giftItemBean = new GiftItemBean();
                        // The bean carries type 10 and the tier name to whatever observes
                        // EVENT_OPEN_GIFT_PANEL, and then this dialog closes.
                        giftItemBean.setType(10);
                        giftItemBean.setName(selectedTierName);
                        LiveDataBus.getInstance().with("EVENT_OPEN_GIFT_PANEL", GiftItemBean.class).postValue(giftItemBean);
                        dismiss();
                    });
                }
            }
        }
    }

    /**
     * Sends an empty body and routes each returned box item to the panel for its tier.
     */
    public final void getData() {
        Map<String, Object> params = new ArrayMap<>();
        ApiUtil.getGiftApi().qixiGiftConfig(NetUtil.buildBody(params))
                .observe(QiXiGiftDialog.this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<QixiBoxBean>>() {
                            @Override
                            public void onSuccess(ApiResponse<QixiBoxBean> response) {
                                LogUtil.show("qixiGiftConfig  onSuccess" + response.getData().getBoxList());
                                boxItems = response.getData().getBoxList();
                                // Items whose tier name matches none of the three constants are
                                // skipped; if two items share a tier, the later one overwrites the
                                // panel.
                                for (QixiBoxItem item : boxItems) {
                                    if (TIER_XZ_NAME.equals(item.getTierName())) {
                                        fillPanel(panelXz, item);
                                    } else if (TIER_XA_NAME.equals(item.getTierName())) {
                                        fillPanel(panelXa, item);
                                    } else if (TIER_XSHOU_NAME.equals(item.getTierName())) {
                                        fillPanel(panelXshou, item);
                                    }
                                }
                                // Re-applies the current tab so triggerGiftId, boxCount and the
                                // center icon are set now that boxItems exists, without moving the
                                // user to another tab.
                                updateTab(currentTab);
                            }

                            @Override
                            public void onFail(String errMsg) {
                                super.onFail(errMsg);
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                            }
                        })
                );
    }

    @SuppressLint("SetTextI18n")
    public final void fillPanel(View panel, QixiBoxItem data) {
        if (panel == null || data == null) return;

        // center count
        TextView countText = panel.findViewById(R.id.tv_center_count);
        if (countText != null) {
            countText.setText("*" + data.getBoxCount());
        }

        ImageView centerIcon = panel.findViewById(R.id.iv_center_gift_icon);
        if (centerIcon != null) {
            ImageLoader.getInstance().load(centerIcon, data.getTriggerGiftIcon());
        }

        // 奖励列表
        List<QixiBoxDetailItem> detailList = data.getDetailList();
        // With no detail list, the count and icon are still updated, but the slots keep whatever
        // they showed before.
        if (detailList == null) return;
        // There are exactly six slots. With 4 details, slots 1 to 4 are shown and slots 5 and 6
        // are set to GONE; details after the sixth are not shown.
        int[] slots = new int[]{
                R.id.qixi_gift_slot1, R.id.qixi_gift_slot2, R.id.qixi_gift_slot3,
                R.id.qixi_gift_slot4, R.id.qixi_gift_slot5, R.id.qixi_gift_slot6
        };
        for (int index = 0; index < 6; index++) {
            View slot = panel.findViewById(slots[index]);
            if (slot == null) continue;

            if (index < detailList.size()) {
                slot.setVisibility(View.VISIBLE);
                QixiBoxDetailItem detail = detailList.get(index);

                ImageView iconView = slot.findViewById(R.id.iv_slot_coin);
                TextView priceView = slot.findViewById(R.id.tv_slot_price);
                TextView nameView = slot.findViewById(R.id.tv_slot_name);

                if (iconView != null) {
                    ImageLoader.getInstance().load(iconView, detail.getGiftIcon());
                }
                if (priceView != null) {
                    // The text shrinks as the price gets longer: 150000 uses 8sp, 25000 uses 9sp
                    // and 9999 uses 10sp. The text is the price followed by "金币".
                    if (detail.getGiftPrice() >= 100000) {
                        priceView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
                    } else if (detail.getGiftPrice() >= 10000) {
                        priceView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
                    } else {
                        priceView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                    }
                    priceView.setText(detail.getGiftPrice() + "金币");
                }
                if (nameView != null) {
                    nameView.setText(detail.getGiftName());
                }
            } else {
                slot.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Asks for one page of world draw records and shows only the first record in the scrolling
     * notice.
     */
    public final void loadRecords() {
        Map<String, Object> props = new ArrayMap<>();
        props.put("size", PAGE_SIZE);
        props.put("current", currentPage);
        ApiUtil.getGiftApi().qixiWorldRecords(NetUtil.buildBody(props))
                .observe(QiXiGiftDialog.this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<QixiRecordBean>>() {
                    @Override
                    public void onSuccess(ApiResponse<QixiRecordBean> response) {
                        LogUtil.show("qixiOpenGiftBox  onSuccess");
                        List<QixiRecordItem> recordArray = response.getData() != null ? response.getData().getRecords() : null;
                        // If the data or its record list is null or empty, the notice keeps its
                        // previous text.
                        if (recordArray != null && !recordArray.isEmpty()) {
                            QixiRecordItem recordItem = recordArray.get(0);
                            // Builds the user name, " 开", the draw count, "次", the box gift name
                            // and "，获得". Rewards follow as name*count joined by "、", for example
                            // "A*1、B*2", with " >>" after them; the " >>" is added only when a
                            // reward list exists.
                            String content = recordItem.getUserName() + " 开" + recordItem.getDrawCount() + "次" + recordItem.getBoxGiftName() + "，获得";
                            if (recordItem.getRewardList() != null) {
                                StringBuilder giftContent = new StringBuilder();
                                for (int i = 0; i < recordItem.getRewardList().size(); i++) {
                                    if (i > 0) {
                                        giftContent.append("、");
                                    }
                                    giftContent.append(recordItem.getRewardList().get(i).getGiftName());
                                    giftContent.append("*");
                                    giftContent.append(recordItem.getRewardList().get(i).getCount());
                                }
                                content += giftContent.toString() + " >>";
                            }
                            noticeText.setText(content);
                        }
                    }

                    @Override
                    public void onFail(String errMsg) {
                        super.onFail(errMsg);
                        ToastUtils.showLong(errMsg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                })
                );
    }

    public final void setupPanel(View panel, String title, int bgResId) {
        // Sets the title and, when bgResId is not 0, the background image; a missing view in the
        // panel is skipped.
        if (panel == null) return;

        TextView titleView = panel.findViewById(R.id.tv_panel_title);
        if (titleView != null) titleView.setText(title);

        if (bgResId != 0) {
            ImageView bgView = panel.findViewById(R.id.iv_panel_bg);
            if (bgView != null) bgView.setImageResource(bgResId);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.iv_tab_xa) {
            updateTab(TAB_XA);
        } else if (id == R.id.iv_tab_xz) {
            updateTab(TAB_XZ);
        } else if (id == R.id.iv_tab_xshou) {
            updateTab(TAB_XSHOU);
        } else if (id == R.id.iv_tab_cp) {
            AppRouter.openWebUrl(AppConfig.qixiCpRankUrl);
            dismiss();
        } else if (id == R.id.iv_open_1) {
            // The timestamp is updated only when a tap is accepted, so tapping quickly again does
            // not extend the 1000 ms block.
            if (System.currentTimeMillis() - mLastClickTime < 1000) {
                LogUtil.show("1秒钟之内调用过该方法，无法继续调用");
                return;
            }
            mLastClickTime = System.currentTimeMillis();
            openBoxes(1);
        } else if (id == R.id.iv_open_10) {
            if (System.currentTimeMillis() - mLastClickTime < 1000) {
                LogUtil.show("1秒钟之内调用过该方法，无法继续调用");
                return;
            }
            mLastClickTime = System.currentTimeMillis();
            openBoxes(10);
        } else if (id == R.id.iv_open_all) {
            if (System.currentTimeMillis() - mLastClickTime < 1000) {
                LogUtil.show("1秒钟之内调用过该方法，无法继续调用");
                return;
            }
            mLastClickTime = System.currentTimeMillis();
            openBoxes(-1);
        } else if (id == R.id.tv_detail) {
            AppRouter.openWebUrl(AppConfig.qixiDetailUrl);
            dismiss();
        } else if (id == R.id.tv_notice) {
            // Tapping the notice opens the full world-record dialog on top of this one.
            new QiXiRecordDialog().show(getParentFragmentManager());
        }
    }

    /**
     * -1 means "open all" and sends the stored boxCount; for example, boxCount 7 requests 7 draws.
     * Any other value is sent as given.
     */
    public final void openBoxes(int count) {
        if (count == -1) {
            LogUtil.show("------------------------- all ----------------------------");
            requestOpen(triggerGiftId, boxCount);
        } else {
            LogUtil.show("------------------------- " + count + " / 10 ----------------------------");
            requestOpen(triggerGiftId, count);
        }
    }

    public final void requestOpen(long triggerGiftId, int drawCount) {
        // Only giftId and count go to the server. The tier name goes only to the result dialog and
        // stays empty if currentTab is TAB_CP.
        String tierNameRequest = "";
        if (currentTab == TAB_XZ) {
            tierNameRequest = TIER_XZ_NAME;
        } else if (currentTab == TAB_XA) {
            tierNameRequest = TIER_XA_NAME;
        } else if (currentTab == TAB_XSHOU) {
            tierNameRequest = TIER_XSHOU_NAME;
        }

        Map<String, Object> params = new ArrayMap<>();
        params.put("giftId", triggerGiftId);
        params.put("count", drawCount);

        // The anonymous observer can only capture effectively final locals, so the tier name is
        // copied into one.
        String finalTierNameRequest = tierNameRequest;
        ApiUtil.getGiftApi().qixiOpenGiftBox(NetUtil.buildBody(params))
                .observe(QiXiGiftDialog.this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<GiftLoveInfoBean>>() {
                            @Override
                            public void onSuccess(ApiResponse<GiftLoveInfoBean> response) {
                                LogUtil.show("qixiOpenGiftBox  onSuccess");
                                QiXiGiftResulDialog dialog = QiXiGiftResulDialog.create(response.getData(), finalTierNameRequest);
                                // The method reference targets the observer's private refresh, so
                                // closing the result dialog reloads the configuration through
                                // getData and updates the panels and boxCount.
                                dialog.setDismissCallback(this::refresh);
                                dialog.show(getParentFragmentManager());
                            }

                            private void refresh() {
                                QiXiGiftDialog.this.getData();
                            }

                            @Override
                            public void onFail(String errMsg) {
                                super.onFail(errMsg);
                                ToastUtils.showLong(errMsg);
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                            }
                        })
                );
    }

    /** 根据礼物名称获取对应的 Tab 索引 */
    public final int getTabIndex(String giftName) {
        if (!TextUtils.isEmpty(giftName)) {
            if (giftName.contains(TIER_XZ_NAME)) {
                return TAB_XZ;
            } else if (giftName.contains(TIER_XA_NAME)) {
                return TAB_XA;
            } else if (giftName.contains(TIER_XSHOU_NAME)) {
                return TAB_XSHOU;
            }
        }

        return TAB_XZ;
    }

    /**
     * Updates the tab icons, the tier fields (only when boxItems is loaded), panel visibility, the
     * open-button row and the tip text of the active panel.
     */
    public final void updateTab(int tabIndex) {
        currentTab = tabIndex;

        // 更新 Tab 图标选中状态
        tabXaIcon.setImageResource(tabIndex == TAB_XA ? R.drawable.qixi_xa_box_select : R.drawable.qixi_xa_box);
        tabXzIcon.setImageResource(tabIndex == TAB_XZ ? R.drawable.qixi_xz_box_select : R.drawable.qixi_xz_box);
        tabXshouIcon.setImageResource(tabIndex == TAB_XSHOU ? R.drawable.qixi_xshou_box_select : R.drawable.qixi_xshou_box);
        tabCpIcon.setImageResource(tabIndex == TAB_CP ? R.drawable.qixi_cp_select : R.drawable.qixi_cp);

        if (boxItems != null && !boxItems.isEmpty()) {
            if (tabIndex == TAB_XZ) {
                selectedTierName = TIER_XZ_NAME;
            } else if (tabIndex == TAB_XA) {
                selectedTierName = TIER_XA_NAME;
            } else if (tabIndex == TAB_XSHOU) {
                selectedTierName = TIER_XSHOU_NAME;
            }

            // The first item with an equal tier name wins; if none matches, triggerGiftId,
            // boxCount and the icon keep their earlier values.
            for (QixiBoxItem item : boxItems) {
                if (selectedTierName.equals(item.getTierName())) {
                    triggerGiftId = item.getTriggerGiftId();
                    boxCount = item.getBoxCount();
                    ImageLoader.getInstance().load(centerGiftIcon, item.getTriggerGiftIcon());
                    break;
                }
            }
        }

        // 切换面板显示
        panelXa.setVisibility(tabIndex == TAB_XA ? View.VISIBLE : View.GONE);
        panelXz.setVisibility(tabIndex == TAB_XZ ? View.VISIBLE : View.GONE);
        panelXshou.setVisibility(tabIndex == TAB_XSHOU ? View.VISIBLE : View.GONE);
        panelCp.setVisibility(tabIndex == TAB_CP ? View.VISIBLE : View.GONE);

        // CP榜 Tab 隐藏开启按钮
        openButtons.setVisibility(tabIndex == TAB_CP ? View.GONE : View.VISIBLE);

        // 根据当前 Tab 更新 tip2 文案
        TextView tipView2 = null;
        String tipText = "";

        // For TAB_CP no branch matches, tipView2 stays null, and no tip text is changed.
        if (currentTab == TAB_XZ) {
            tipView2 = panelXz.findViewById(R.id.tv_panel_tip2);
            tipText = "每次开香囊礼物，可获得相知礼盒一个";
        } else if (currentTab == TAB_XA) {
            tipView2 = panelXa.findViewById(R.id.tv_panel_tip2);
            tipText = "每次开交杯酒礼物，可获得相爱礼盒一个";
        } else if (currentTab == TAB_XSHOU) {
            tipView2 = panelXshou.findViewById(R.id.tv_panel_tip2);
            tipText = "每次开比翼双飞礼物，可获得相守礼盒一个";
        }

        if (tipView2 != null) {
            tipView2.setText(tipText);
        }
    }

    @Override
    public String getFragmentTag() {
        return "QiXiGiftDialog";
    }
}
