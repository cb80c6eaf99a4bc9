/*
 * A lazily created singleton holding gift panel state for a room. It keeps one GiftListInfo per
 * gift category, the tab names and types, the coin balance, the selected seat and the users on
 * mic. loadGiftList posts a scene to the gift API; on success it rebuilds the tabs, stores each
 * category's gifts through getGiftInfo and updates the balance before calling back. getGiftInfo
 * maps a type code to its list and is the path used by paging, selection, saving and resetting.
 * Bag totals and page counts are recomputed from the stored lists on each call.
 */
package app.gift;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.LifecycleOwner;

import app.session.AppPrefs;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.GiftTypeItemBean;
import com.teltemex.module_base.base_api.res_data.SeatListBean;
import com.teltemex.module_base.base_api.res_data.gift.AllGiftBean;
import com.teltemex.module_base.base_api.res_data.gift.GiftItemBean;
import com.teltemex.module_base.base_api.res_data.gift.GiftListInfo;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.module_network.util.NetUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GiftPanelManager {
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_VIP = 1;
    public static final int TYPE_LUCKY = 2;
    public static final int TYPE_BAG = 3;
    public static final int TYPE_PROP = 8;
    public static final int TYPE_SPECIAL = 6;
    public static final int TYPE_CAR = 10;
    public static final int TYPE_SEAT=14;
    public static GiftPanelManager instance;
    public String roomId;
    public SeatListBean selectedSeat;
    public final GiftListInfo normalGifts = new GiftListInfo();
    public final GiftListInfo luckyGifts = new GiftListInfo();
    public final GiftListInfo vipGifts = new GiftListInfo();
    public final GiftListInfo bagGifts = new GiftListInfo();
    public final GiftListInfo specialGifts = new GiftListInfo();
    public final GiftListInfo propGifts = new GiftListInfo();
    public GiftListInfo carGifts = new GiftListInfo();
    public String coinBalance = "";
    public int totalPrice = 0;
    public List<String> tabNames = new ArrayList<>();
    public List<Integer> tabTypes = new ArrayList<>();
    public String titleUrl = "";
    public String rulesUrl = "";
    public int roomType = 0;
    public List<SeatListBean> micUsers = new ArrayList<>();
    /**
     * The null check runs outside and again inside the class lock, so only the first calls take
     * the lock.
     */
    public static GiftPanelManager getInstance() {
        if(instance == null){
            synchronized (GiftPanelManager.class){
                if(instance == null){
                    instance = new GiftPanelManager();
                }
            }
        }
        return instance;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    // The current user's own seat is never kept as the selected target
    public void setSelectedSeat(SeatListBean seat) {
        // A null seat clears the selection.
        if (seat == null) {
            selectedSeat = null;
        } else {
            // Example: if the account is "42" and the seat's user ID is "42", the selection is
            // cleared instead of set.
            if (!AppPrefs.getInstance().getUserAccount().equals(seat.getUserId())) {
                selectedSeat = seat;
            } else {
                selectedSeat = null;
            }
        }
    }

    /**
     * The selection is stored on the GiftListInfo for that type, so each category keeps its own
     * selected gift.
     */
    public void setSelectedGift2(int type, GiftItemBean gift) {
        getGiftInfo(type).setSelectedGift(gift);
    }

    /**
     * The reference is kept as given, so a later successful loadGiftList clears and refills this
     * same list object.
     */
    public void setTabNames(List<String> names) {
        this.tabNames = names;
    }

    public void setTabTypes(List<Integer> types) {
        this.tabTypes = types;
    }

    /**
     * The reference is kept as given, so filterMicUsers later clears and refills the caller's list
     * in place.
     */
    public void setMicUsers(List<SeatListBean> users) {
        this.micUsers = users;
    }

    public void refreshByMode() {
        if (shouldRefresh()) {
            onRefreshNow();
        } else {
            onRefreshDeferred();
        }
    }

    public final void onRefreshNow() {

    }

    public final void onRefreshDeferred() {

    }


    public boolean shouldRefresh() {
        return false;

    }

    // Unknown types fall back to the normal gift list
    public GiftListInfo getGiftInfo(int type) {
        // Codes map as 0 normal, 1 vip, 2 lucky, 3 bag, 6 special, 10 prop and 14 car. Any other
        // code, 8 included, gets normalGifts.
        if (type == 2) {
            return luckyGifts;
        } else if (type == 1) {
            return vipGifts;
        } else if (type == 0) {
            return normalGifts;
        } else if (type == 3) {
            return bagGifts;
        } else if (type == 6) {
            return specialGifts;
        } else if (type == 10) {
            return propGifts;
        } else if (type == 14) {
            return carGifts;
        }
        return normalGifts;
    }

    public String getCoinBalance() {
        return coinBalance;
    }

    /**
     * The scene is the only request parameter, and the response is observed for as long as
     * lifecycleOwner allows.
     */
    public void loadGiftList(LifecycleOwner lifecycleOwner, GiftLoadCallback callback, int scene) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("scene", scene);
        ApiUtil.getGiftApi().getGiftList(NetUtil.buildBody(params))
                .observe(lifecycleOwner, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<AllGiftBean>>() {
            @Override
            public void onFail(String error) {
                super.onFail(error);
                // The callback may be null; the failure is then handled only by the base callback.
                if (callback != null) {
                    callback.onFail2(error);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(ApiResponse<AllGiftBean> data) {
                // The tabs are cleared only on success, so a failed load keeps the previous tabs.
                // Rebuilt tabs follow the server's order.
                tabNames.clear();
                tabTypes.clear();
                for (GiftTypeItemBean bean : data.getData().getList()) {
                    // For type 1 the URLs come from the first item, so that list needs at least
                    // one item. The log shows the previous titleUrl and the last item's rules URL.
                    if (bean.getType() == 1) {
                        LogUtil.show("titleUrl--->>>" + titleUrl + " ruleUrl:" + bean.getList().get(bean.getList().size() - 1).getRulesUrl());
                        titleUrl = bean.getList().get(0).getTitleUrl();
                        rulesUrl = bean.getList().get(0).getRulesUrl();
                    }
                    // Each category is stored through getGiftInfo, so a type with no mapped list
                    // overwrites normalGifts.
                    saveGiftList2(bean.getType(), bean.getList());
                    tabNames.add(bean.getTypeName());
                    tabTypes.add(bean.getType());
                }
                // The numeric coin value is stored as its decimal string.
                setCoinBalance(String.valueOf(data.getData().getCoin()));

                if (callback != null) {
                    callback.onSuccess2();
                }
            }

            @Override
            public boolean showErrorMsg() {
                return false;
            }
        }));
    }

    // Pages hold 8 gifts; the last page takes the remainder
    public List<GiftItemBean> getPageGifts(int type, int page) {
        // Example: with 19 gifts there are 3 pages. Page 0 is items 0–8, page 1 is 8–16, and page
        // 2 takes the remainder, 16–19. An empty list gives a page count of 0, so page 0 returns
        // subList(0, 0).
        List<GiftItemBean> list = getGiftInfo(type).getList();
        if (page < getPageCount(type) - 1) {
            return list.subList(page * 8, (page + 1) * 8);
        } else {
            return list.subList(page * 8, list.size());
        }
    }

    /**
     * The sum of price times remaining count is also stored in totalPrice. Example: prices 10 and
     * 5 with remaining counts 3 and 2 give 40.
     */
    public int calcTotalPrice() {
        totalPrice = 0;
        if (bagGifts.getList().isEmpty()) {
            return 0;
        }
        for (GiftItemBean bean : bagGifts.getList()) {
            totalPrice += bean.getPrice() * bean.getRestCount();
        }
        return totalPrice;
    }

    public List<SeatListBean> getMicUsers() {
        return micUsers;
    }

    /**
     * Adds the remaining counts of all bag gifts without storing the sum. For example, counts 3
     * and 2 give 5.
     */
    public int getTotalRestCount() {
        int totalRestCount = 0;
        if (bagGifts.getList().isEmpty()) {
            return 0;
        }
        for (GiftItemBean bean : bagGifts.getList()) {
            totalRestCount += bean.getRestCount();
        }
        return totalRestCount;
    }

    /**
     * Ceiling division by 8: 16 gifts give 2 pages, 17 give 3 and 0 give 0.
     */
    public int getPageCount(int type) {
        int count = getGiftInfo(type).getList().size();
        if (count % 8 == 0) {
            return count / 8;
        } else {
            return count / 8 + 1;
        }
    }

    public String getRoomId() {
        return roomId;
    }

    public int getRoomType() {
        return roomType;
    }

    public SeatListBean getSelectedSeat() {
        return selectedSeat;
    }

    public GiftItemBean getSelectedGift2(int type) {
        return getGiftInfo(type).getSelectedGift();
    }

    public List<String> getTabNames() {
        return tabNames;
    }

    public List<Integer> getTabTypes() {
        return tabTypes;
    }

    /**
     * Returns the same list object as getMicUsers.
     */
    public List<SeatListBean> getSeatUsers() {
        return micUsers;
    }

    public void resetGiftList2(int type) {
        getGiftInfo(type).resetGiftList();
    }

    /**
     * The list goes to the GiftListInfo chosen by getGiftInfo.
     */
    public void saveGiftList2(int type, List<GiftItemBean> gifts) {
        getGiftInfo(type).saveGiftList(gifts);
    }

    // Keeps only seats that are unlocked and occupied by a user
    public void filterMicUsers(List<SeatListBean> seatBeans) {
        // The list is cleared in place, so anyone holding it, including a list passed to
        // setMicUsers, sees the filtered result. Null entries are skipped.
        micUsers.clear();
        for (SeatListBean seat : seatBeans) {
            if (seat != null) {
                if (!seat.isLocked() && !TextUtils.isEmpty(seat.getUserId())) {
                    micUsers.add(seat);
                }
            }
        }
    }

    public void setCoinBalance(String coinBalance) {
        this.coinBalance = coinBalance;
    }

    /**
     * loadGiftList calls onSuccess2 after tabs and balance are updated, and onFail2 with the error
     * text, each only when a callback was given.
     */
    public interface GiftLoadCallback {
        void onSuccess2();

        void onFail2(String msg);
    }

}
