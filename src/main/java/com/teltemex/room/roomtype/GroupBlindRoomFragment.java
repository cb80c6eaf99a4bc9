/*
 * Runs the group blind-date room screen on top of BaseRoomFragment, with the GounpBlindMicView
 * seat grid as its footer. RoomManager sends seat, step, selection, result and notice events
 * through the DatingCallback methods, and most of them are passed on to the mic view. Seat and
 * menu actions go the other way through sendOperation, which posts an opType to opDatingRoom for
 * the current room. Match results play as SVGA animations: success items are queued in
 * datingSucList and played one after another, with curPosition marking the next one. initViews
 * must run before any animation plays, because it looks up svgaView and registers this fragment
 * with RoomManager.
 */
package com.teltemex.room.roomtype;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.DatingFailBean;
import com.teltemex.module_base.base_api.res_data.DatingRoomStepBean;
import com.teltemex.module_base.base_api.res_data.DatingSelectListBean;
import com.teltemex.module_base.base_api.res_data.DatingSucItemBean;
import com.teltemex.module_base.base_api.res_data.RoomInfo;
import com.teltemex.module_base.base_api.res_data.SeatListBean;
import com.teltemex.module_base.base_api.res_data.gift.GiftItemBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.room.R;
import com.teltemex.room.ui.dialog.SelectedRingDialog;
import com.teltemex.room.widget.GounpBlindMicView;
import com.opensource.svgaplayer.SVGAImageView;

import app.dialog2.CommonDialog;
import app.room.DatingCallback;
import app.room.RoomManager;
import app.seat.ui.SeatActionListener;
import app.seat.ui.SeatItemClickListener;
import app.session.AppPrefs;
import app.util.AppConfig;
import app.util.ImageLoader;
import app.util.ScreenUtils;

import app.toast.ToastUtil;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupBlindRoomFragment extends BaseRoomFragment implements SeatItemClickListener, SeatActionListener, DatingCallback {

    /**
     * Bound to micRv by the generated view binding; the null checks below cover callbacks that
     * arrive while it is unbound.
     */
    @BindView(R.id.micRv)
    public GounpBlindMicView tyMicView;

    /**
     * Looked up from the layout in initViews and shared by the fail and success animations, so
     * starting one replaces the other's callback and drawable.
     */
    public SVGAImageView svgaView;
    /**
     * Created on the first animation that needs it and reused after that.
     */
    public SVGAParser svgaParser;

    /**
     * Success pairs waiting to be animated; onSucItemsLoaded replaces the whole list.
     */
    public List<DatingSucItemBean> datingSucList = new ArrayList<>();
    /**
     * Index in datingSucList of the item to play after the current one; callers pass index + 1 to
     * playSucSvga, which stores it here.
     */
    public int curPosition = 0;

    /**
     * Putting the id in the arguments bundle lets it survive when the system recreates the
     * fragment.
     */
    public static GroupBlindRoomFragment newInstance(String roomId) {
        GroupBlindRoomFragment fragment = new GroupBlindRoomFragment();
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null seat is ignored; otherwise opType 4 is sent with that seat's user as toUserId.
     */
    @Override
    public void onSeatSelected(SeatListBean seatListBean) {
        if (seatListBean == null) {
            return;
        }
        sendOperation(4, seatListBean.getUserId());
    }

    @Override
    public void onSeatListUpdated(List<SeatListBean> seatListBeans) {
        super.onSeatListUpdated(seatListBeans);
        if (tyMicView != null) {
            // 麦位更新
            tyMicView.setData(seatListBeans);
        }
    }

    @Override
    public void onRoomReset() {
        super.onRoomReset();
        if (tyMicView != null) {
            tyMicView.resetSeats();
        }
    }

    /**
     * Mute sends opType 1 and lock sends opType 0, neither with a target user.
     */
    @Override
    public void onMuteClick() {
        sendOperation(1, "");

    }

    @Override
    public void onLockClick() {
        sendOperation(0, "");
    }

    /**
     * Leaving does not exit the room; it opens the same paid delay confirmation as the popup menu.
     */
    @Override
    public void onLeaveClick() {
        showDelayDialog();
    }

    /**
     * 发送房间操作请求
     */
    public final void sendOperation(int opType, String toUserId) {
        // With no current room the request is skipped silently, because roomId and showId both
        // come from it.
        if (RoomManager.getInstance().getCurrentRoom() == null) {
            return;
        }
        // The opType values used in this class are 0 lock, 1 mute, 2 end game, 3 delay and 4 seat
        // pick. toUserId is left out of the body when it is null or empty, so room-wide operations
        // carry only opType, roomId and showId.
        Map<String, Object> map = new ArrayMap<>();
        map.put("opType", opType);
        map.put("roomId", RoomManager.getInstance().getCurrentRoom().getRoomId());
        map.put("showId", RoomManager.getInstance().getCurrentRoom().getDatingShowId());
        if (!TextUtils.isEmpty(toUserId)) {
            map.put("toUserId", toUserId);
        }
        // The response is observed with this fragment as owner. Success does nothing here,
        // showErrorMsg returns false, and onFail toasts the failure text.
        ApiUtil.getRoomApi().opDatingRoom(NetUtil.buildBody(map))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
                    @Override
                    public void onErrorCode(int code, String msg) {
                        super.onErrorCode(code, msg);
                    }

                    @Override
                    public void onSuccess(ApiResponse<Boolean> response) {

                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(GroupBlindRoomFragment.this.getContext(), msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }
                }));
    }


    /**
     * Confirming dismisses the dialog and then sends opType 3; cancelling only dismisses it. A new
     * dialog is built on every call.
     */
    public final void showDelayDialog() {
        CommonDialog dialog = new CommonDialog(context);
        dialog.setTitleText("提示");
        dialog.setContentText("确定花费50金币延时1分钟？");
        dialog.setRightButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // 发送延时指令
                sendOperation(3, "");
            }
        });
        dialog.setLeftButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Built the same way as the delay dialog, but confirming sends opType 2, which the prompt
     * warns takes the players off their mics.
     */
    public final void showEndGameDialog() {
        CommonDialog dialog = new CommonDialog(context);
        dialog.setTitleText("提示");
        dialog.setContentText("中断游戏将抱起麦上玩家，确定中断吗？");
        dialog.setRightButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // 发送中断游戏指令
                sendOperation(2, "");
            }
        });
        dialog.setLeftButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The loaded list is not used here; the call only triggers updateMicSelection.
     */
    @Override
    public void onSelectListLoaded(List<DatingSelectListBean> selectListBeans) {
        // 选项刷新
        if (tyMicView != null) {
            // 更新选项
            tyMicView.updateMicSelection();
        }
    }

    /**
     * The step bean is not passed on; the mic view redraws its dating state on its own.
     */
    @Override
    public void onRoomStepLoaded(DatingRoomStepBean bean) {
        if (tyMicView != null) {
            tyMicView.refreshDatingState();
        }
    }

    @Override
    public void onMicIndexes(List<Integer> miclist) {
        if (tyMicView != null) {
            tyMicView.setCoutDown(miclist);
        }
    }

    @Override
    public void onDatingResultWithGifts(List<GiftItemBean> giftList, List<DatingSucItemBean> sucItemList) {
        // Returns when there is no room, because the step check below reads it.
        if (RoomManager.getInstance().getCurrentRoom() == null) {
            return;
        }
        /**
         * 1. 是成功双方，触发显示礼物弹窗；
         */
        if (RoomManager.getInstance().getCurrentRoom().getDatingStep() == 3) {
            // This runs only at dating step 3, and each success pair is checked against the
            // logged-in account. A match as userId shows the ring dialog with the pair unchanged
            // and ends the loop.
            for (DatingSucItemBean o : sucItemList) {
                if (o.getUserId().equals(AppPrefs.getInstance().getUserAccount())) {
                    // 显示礼物弹窗
                    SelectedRingDialog dialog = new SelectedRingDialog();
                    dialog.show(getChildFragmentManager());
                    dialog.showData(giftList, o);
                    return;
                }
                // A match as toUserId shows the dialog with a new bean whose userId and toUserId
                // are swapped, so the dialog always gets the current user as userId. For example,
                // pair (A, B) seen by B becomes (B, A). Only those two fields are set on the copy,
                // and the loop keeps going after this case.
                if (o.getToUserId().equals(AppPrefs.getInstance().getUserAccount())) {
                    // 显示礼物弹窗 需要替换相关内容
                    DatingSucItemBean tempBean = new DatingSucItemBean();
                    tempBean.setUserId(o.getToUserId());
                    tempBean.setToUserId(o.getUserId());
                    SelectedRingDialog dialog = new SelectedRingDialog();
                    dialog.show(getChildFragmentManager());
                    dialog.showData(giftList, tempBean);
                }
            }
        }
    }

    /**
     * A failure plays a single animation and queues nothing.
     */
    @Override
    public void onDatingFail(DatingFailBean datingFailBean) {
        playFailSvga(datingFailBean);
    }

    @Override
    public void onSucItemsLoaded(List<DatingSucItemBean> sucItemBeans) {
        // An empty list is ignored and leaves any earlier queue as it was. Otherwise the queue is
        // replaced and playback starts at item 0 with position 1; for example, three items play 0,
        // 1 and 2, then stop when curPosition reaches 3.
        if (sucItemBeans.size() > 0) {
            // 重置
            curPosition = 0;
            datingSucList.clear();
            datingSucList.addAll(sucItemBeans);
            playSucSvga(sucItemBeans.get(curPosition), curPosition + 1);
        }
    }

    @Override
    public void onAvatarClick(View v) {
        // A new popup is built on every avatar click and shown below the tapped view.
        createOperatePopup().showAsDropDown(v);
    }

    /**
     * Fixed at 75 by 65 dp, it offers the delay and end-game dialogs. It is focusable, accepts
     * outside touches and has a background set, so a tap outside closes it.
     */
    public PopupWindow createOperatePopup() {
        PopupWindow win = new PopupWindow(context);
        win.setBackgroundDrawable(getResources().getDrawable(R.color.transparent));
        win.setWidth(ScreenUtils.dpToPx(75.0F));
        win.setHeight(ScreenUtils.dpToPx(65.0F));
        View popView = LayoutInflater.from(context).inflate(R.layout.layout_window_grounp_blind_oprate, null, false);
        popView.findViewById(R.id.tvDeley).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDelayDialog();
            }
        });
        popView.findViewById(R.id.tvEndGame).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEndGameDialog();
            }
        });
        win.setContentView(popView);
        win.setTouchable(true);
        win.setFocusable(true);
        win.setOutsideTouchable(true);
        return win;
    }

    @Override
    public View createFooterView() {
        return tyMicView;
    }

    @Override
    public void applyRoomInfo(RoomInfo roomInfo) {
        // After the base applies the room info, the mic view redraws its dating state, just as on
        // a step update.
        super.applyRoomInfo(roomInfo);
        if (tyMicView != null) {
            tyMicView.refreshDatingState();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_blind_grounp;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Registering here is what sends the dating callbacks in this class to this fragment.
        RoomManager.getInstance().setGroupBlindCallback(this);
        // svgaView is not bound by annotation, so it stays null until this line runs.
        svgaView = view.findViewById(R.id.datingSuc);
        // This fragment handles both the seat clicks and the group-blind actions (mute, lock,
        // leave, avatar).
        tyMicView.setMicClickListener(this);
        tyMicView.setGrounpBlindClickListener(this);
    }

    public final void playFailSvga(DatingFailBean bean) {
        if (svgaParser == null) {
            svgaParser = new SVGAParser(getContext());
        }
        // onRepeat stops playback at the end of the first loop, so the animation plays once.
        // onFinished is empty, so nothing plays after it.
        svgaView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onStep(int i, double v) {

            }

            @Override
            public void onRepeat() {
                svgaView.stopAnimation();
            }

            @Override
            public void onFinished() {
            }
        });
        // A malformed URL or a decode error leaves the view unchanged; the empty onError and
        // ignoreFailList discard those outcomes.
        try {
            svgaParser.decodeFromURL(new URL(bean.getSvga()), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                    svgaView.setImageDrawable(drawable);
                    svgaView.startAnimation();
                }

                @Override
                public void onError() {

                }
            }, GroupBlindRoomFragment::ignoreFailList);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    public final void playSucSvga(DatingSucItemBean bean, int position) {
        // With SVGA turned off in AppConfig, nothing plays and curPosition does not advance, so
        // the rest of the queue is skipped too.
        if (!AppConfig.getSvgaOpen()) {
            return;
        }
        // Stores the index of the next item; playing item 0 stores 1.
        curPosition = position;
        LogUtil.show("curPosition : " + curPosition);
        if (svgaParser == null) {
            svgaParser = new SVGAParser(getContext());
        }
        svgaView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onStep(int i, double v) {

            }

            @Override
            public void onRepeat() {
                svgaView.stopAnimation();
            }

            // When an animation finishes, the next queued item plays while curPosition is below
            // the list size; this chain is what walks the whole queue.
            @Override
            public void onFinished() {
                if (curPosition < datingSucList.size()) {
                    playSucSvga(datingSucList.get(curPosition), curPosition + 1);
                }
            }
        });

        try {
            svgaParser.decodeFromURL(new URL(bean.getSvga()), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    // Both avatars are loaded as circular bitmaps through callbacks and set on the
                    // same dynamicEntity the drawable is given. The keys b_avatar and g_avatar
                    // must match image keys inside the SVGA file.
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    ImageLoader.getInstance().loadCircleBitmap(GroupBlindRoomFragment.this.getContext(), bean.getAvatar(), new ImageLoader.BitmapCallback() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap) {
                            dynamicEntity.setDynamicImage(bitmap, "b_avatar");
                        }
                    });
                    ImageLoader.getInstance().loadCircleBitmap(GroupBlindRoomFragment.this.getContext(), bean.getToAvatar(), new ImageLoader.BitmapCallback() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap) {
                            dynamicEntity.setDynamicImage(bitmap, "g_avatar");
                        }
                    });
                    SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                    svgaView.setImageDrawable(drawable);
                    svgaView.startAnimation();
                }

                @Override
                public void onError() {
                    // A decode error skips to the next item instead of stopping the queue.
                    if (curPosition < datingSucList.size()) {
                        playSucSvga(datingSucList.get(curPosition), curPosition + 1);
                    }
                }
            }, GroupBlindRoomFragment::ignoreSucList);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            // A malformed URL also moves on to the next queued item.
            if (curPosition < datingSucList.size()) {
                playSucSvga(datingSucList.get(curPosition), curPosition + 1);
            }
        }
    }

    /**
     * Passed to decodeFromURL as its third argument by playSucSvga, which throws away the list it
     * receives.
     */
    public static void ignoreSucList(List list) {
        // do nothing
    }

    /**
     * Used the same way by playFailSvga.
     */
    public static void ignoreFailList(List list) {
        // do nothing
    }

    @Override
    public View createHeaderView(String userId) {
        // Finds the first non-null seat whose user matches userId and returns the mic view's seat
        // view at that index. It returns null when the view, the id or the data is missing, or
        // when no seat matches.
        if (tyMicView == null) {
            return null;
        }
        if (userId == null) {
            return null;
        }
        List<SeatListBean> dataList = tyMicView.getData();
        if (dataList == null) {
            return null;
        }
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i) == null) {
                continue;
            }
            if (userId.equals(dataList.get(i).getUserId())) {
                return tyMicView.getSeatView(i);
            }
        }
        return null;
    }

    @Override
    public void onVolumeUpdate(HashMap<String, Integer> speakingList) {
        if (tyMicView == null) {
            return;
        }
        List<SeatListBean> micList = tyMicView.getData();
        for (int i = 0; i < micList.size(); i++) {
            SeatListBean bean = micList.get(i);
            if (bean != null) {
                // Only the presence of a key counts and the volume values are ignored. With {"a":
                // 5}, the seat of user a is marked speaking and every other occupied seat is
                // cleared.
                bean.setMicSpeaking(speakingList.containsKey(bean.getUserId()));
                tyMicView.updateSpeaking(i, bean);
            }
        }
    }

    @Override
    public void onNoticeReceived(String toUserId, String msg, int type1, int type2) {
        // The seat comes from RoomManager rather than from the mic view's data, and its seatIndex
        // chooses which seat shows the notice; an unknown user is ignored.
        SeatListBean bean = RoomManager.getInstance().getSeatByUserId(toUserId);

        if (bean == null) return;
        if (tyMicView != null) {
            tyMicView.setSeatInfo(bean.getSeatIndex(), msg, type1, type2);
        }
    }
}
