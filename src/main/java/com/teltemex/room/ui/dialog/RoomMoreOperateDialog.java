/*
 * Builds a bottom sheet of room actions in a four-column grid, choosing which entries appear from
 * RoomManager's current room, seat and audio state and from the AppConfig effects flag. bindView
 * assembles RoomOperateBean items (icon, label, TYPE_ code) and hands them to RoomOperateAdapter,
 * whose tap callback returns the TYPE_ code. Voice and effect toggles are applied inside the
 * dialog; every other listed entry is forwarded to the OnOperateClickListener given through
 * setOnOperateClickListener. The sheet closes after each tap unless a category check blocks the
 * action.
 */
package com.teltemex.room.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.base_api.res_data.RoomOperateBean;
import com.teltemex.module_base.base_dialog.BaseBottomDialog;
import com.teltemex.room.R;
import com.teltemex.room.ui.adapter.RoomOperateAdapter;

import app.room.RoomManager;

import app.util.AppConfig;

import java.util.ArrayList;
import java.util.List;

import app.toast.ToastUtil;

public class RoomMoreOperateDialog extends BaseBottomDialog {
    private RecyclerView operateRl;
    // 语音
    public static final int TYPE_VOICE = 1;
    // 背景音乐
    public static final int TYPE_MUSIC = 2;
    // 调音台
    public static final int TYPE_VOICE_SETTING = 3;
    // 黑名单
    public static final int TYPE_BLACK_LIST = 4;
    // 清除屏幕
    public static final int TYPE_CHAT_CLEAR = 5;
    public static final int TYPE_CHAT_CLOSE = 6;
    // 举报
    public static final int TYPE_ROOM_REPORT = 7;
    // 游戏
    public static final int TYPE_ROOM_GAME_SELECTED = 8;
    // 关闭房间
    public static final int TYPE_ROOM_CLOSE = 9;
    // 清除魅力值
    public static final int TYPE_ROOM_CLEAR_MIKE = 10;
    // 关闭直播
    public static final int TYPE_ROOM_CLOSE_LIVE = 11;
    // 表情
    public static final int TYPE_ROOM_EMOJI = 12;
    // 上麦申请列表
    public static final int TYPE_ROOM_APPLY_LIST = 13;
    // 开麦/禁麦
    public static final int TYPE_ROOM_MIC = 14;
    // 分享
    public static final int TYPE_ROOM_SHARE = 15;
    public static final int TYPE_ROOM_LOCKED = 16;
    // 房间管理员
    public static final int TYPE_ROOM_MANAGER = 17;
    // 发红包
    public static final int TYPE_ROOM_REDPACK = 18;
    // 特效设置
    public static final int TYPE_EFFECT_CONFIG = 19;
    // 关闭游戏
    public static final int TYPE_ROOM_GAME_CLOSE = 20;
    // 上麦倒计时
    public static final int TYPE_MIC_COUT_DOWN = 21;
    // PK模式
    public static final int TYPE_ROOM_MODE_PK = 22;

    /**
     * Receives forwarded taps; the click handler calls it directly, so it must be set before any
     * forwarded entry is tapped.
     */
    private OnOperateClickListener listener;

    @Override
    public int getLayoutRes() {
        return R.layout.room_dialog_more_operate_new;
    }

    @Override
    public void bindView(View view) {
        operateRl=view.findViewById(R.id.operate_rl);

        List<RoomOperateBean> list=new ArrayList<>();
        // Icon and label show remoteAudioMuted as it is when the sheet opens; because a tap
        // toggles the flag and closes the sheet, the next opening shows the new state.
        list.add(new RoomOperateBean(RoomManager.getInstance().remoteAudioMuted?R.drawable.room_icon_opreate_voice_o:R.drawable.room_icon_opreate_voice_c, RoomManager.getInstance().remoteAudioMuted?"声音已关闭":"声音已开启",TYPE_VOICE));
        // Mixer and background music appear only while the local user is on a seat.
        if (RoomManager.getInstance().isOnSeat()){
            list.add(new RoomOperateBean(R.drawable.room_icon_opreate_voice_setting, "调音台",TYPE_VOICE_SETTING));
            list.add(new RoomOperateBean(R.drawable.room_icon_opreate_music, "背景音乐",TYPE_MUSIC));
        }
        // Same pattern as voice: the label reflects the effects flag at open time, and the
        // TYPE_EFFECT_CONFIG tap flips it.
        list.add(new RoomOperateBean(AppConfig.getSvgaOpen()?R.drawable.room_icon_opreate_effect_o:R.drawable.room_icon_opreate_effect_c, AppConfig.getSvgaOpen()?"特效已开启":"特效已关闭",TYPE_EFFECT_CONFIG));
        list.add(new RoomOperateBean(R.drawable.room_icon_opreate_share, "分享房间",TYPE_ROOM_SHARE));
        list.add(new RoomOperateBean(R.drawable.icon_word_list_red_pack, "发红包",TYPE_ROOM_REDPACK));
        // With no current room, or with role 2, the list stops at the four common entries above
        // (six when on a seat).
        if (RoomManager.getInstance().getCurrentRoom()!=null&&RoomManager.getInstance().getCurrentRoom().getRole()!=2){
            // This if has no braces, so it guards only the manager entry; black list, charm reset
            // and chat clear below show for every role other than 2.
            if (RoomManager.getInstance().getCurrentRoom().getRole()==0)
            list.add(new RoomOperateBean(R.drawable.room_icon_opreate_manager_list, "管理员",TYPE_ROOM_MANAGER));
            list.add(new RoomOperateBean(R.drawable.room_icon_opreate_black_list, "黑名单",TYPE_BLACK_LIST));
            list.add(new RoomOperateBean(R.drawable.room_icon_opreate_heart, "清除魅力值",TYPE_ROOM_CLEAR_MIKE));
            list.add(new RoomOperateBean(R.drawable.room_icon_clear_chat, "清公屏",TYPE_CHAT_CLEAR));
            // A game room (category 5) gives its owner and admins the game picker and the stop entry.
            if (RoomManager.getInstance().getCurrentRoom().getCategory()==5){
                list.add(new RoomOperateBean(R.drawable.game_ph_btn, "选择游戏",TYPE_ROOM_GAME_SELECTED));
                list.add(new RoomOperateBean(R.drawable.room_op_icon_pk_end, "关闭游戏",TYPE_ROOM_GAME_CLOSE));
            }
            // The PK entry is offered only for role 0.
            if (RoomManager.getInstance().getCurrentRoom().getRole()==0){
                // Category 6 picks the stop-PK icon and label, any other category the start-PK
                // ones; the click handler reads the same category to decide what onPKMode
                // receives.
                list.add(new RoomOperateBean(RoomManager.getInstance().getCurrentRoom().getCategory()!=6?R.drawable.room_op_icon_pk_start:R.drawable.room_op_icon_pk_end, RoomManager.getInstance().getCurrentRoom().getCategory()!=6?"PK模式":"关闭PK",TYPE_ROOM_MODE_PK));
            }
        }
        // Four columns, scrolling vertically: for example a role 0 user on a seat in a category 5
        // room gets 13 entries, filling three full rows and one cell of a fourth.
        operateRl.setLayoutManager(new GridLayoutManager(getContext(), 4,RecyclerView.VERTICAL, false));
        RoomOperateAdapter adapter=new RoomOperateAdapter();

        operateRl.setAdapter(adapter);
        adapter.setNewInstance(list);
        adapter.setOperateListener(new RoomOperateAdapter.OnOperateClickListener() {
            @Override
            public void onOperate(int type) {
                // Flips the remote mute flag through RoomManager; the listener is not called.
                if (type==TYPE_VOICE){
                    RoomManager.getInstance().setRemoteAudioMuted(!RoomManager.getInstance().remoteAudioMuted);
                }else if (type==TYPE_ROOM_GAME_SELECTED){
                    // Category 6 blocks the game picker with a toast and returns before dismiss(),
                    // so the sheet stays open.
                    if (RoomManager.getInstance().getCurrentRoom().getCategory()==6){
                        ToastUtil.show(getContext(),"PK中不能操作游戏");
                        return;
                    }
                    listener.onGameList();
                }else
                if (type==TYPE_EFFECT_CONFIG){
                    // Flips the stored effects flag; the listener is not called.
                    AppConfig.setSvgaOpen(!AppConfig.getSvgaOpen());
                }else
                if (type==TYPE_ROOM_CLEAR_MIKE){
                    listener.onClearMike();
                }else
                if (type==TYPE_CHAT_CLEAR){
                    listener.onClearWordList();
                }else
                if (type==TYPE_MUSIC){
                   listener.onMusicClick();
                }else
                if (type==TYPE_ROOM_REDPACK){
                    listener.onSendRedPack();
                }else
                if (type==TYPE_VOICE_SETTING){
                    listener.onVoiceSettingClick();
                }else
                if (type==TYPE_BLACK_LIST){
                    listener.showBlckList();
                }else
                if (type==TYPE_ROOM_GAME_CLOSE){
                    listener.gameClose();
                }else
                if (type==TYPE_ROOM_MANAGER){
                    listener.onRoomManager();
                }else
                if (type==TYPE_ROOM_SHARE){
                    listener.onRoomShare();
                }else
                if (type==TYPE_MIC_COUT_DOWN){
                    listener.onMicCoutDown();
                }else
                    if (type==TYPE_ROOM_MODE_PK){
                        if (RoomManager.getInstance().getCurrentRoom().getCategory()==5){
                            ToastUtil.show(getContext(),"游戏中不操作PK");
                            return;
                        }
                        listener.onPKMode(RoomManager.getInstance().getCurrentRoom().getCategory()!=6);
                    }

                // Reached by every type that did not return early, including a type with no
                // matching branch.
                dismiss();
            }

        });
    }

    public void setOnOperateClickListener(OnOperateClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks the host implements for forwarded entries; voice and effect toggles are handled
     * inside the dialog and never reach it.
     */
    public interface OnOperateClickListener {

        void onVoiceClick();

        void onMusicClick();

        void onClearWordList();

        void onCloseOrOpenChat(int chatFlag);

        void onCloseOrOpenSpecial();

        void onRoomSetting();

        void onGameList();

        void onRoomReport();

        void onRoomClose();

        void onClearMike();

        void onLiveClose();

        void onEmoji();

        void onApplyList();

        void onCloseOrOpenMic();

        void onRoomLocked();

        void onRoomManager();

        void onSendRedPack();

        void onVoiceSettingClick();

        void showBlckList();

        void dismiss();

        void gameClose();

        void onMicCoutDown();

        void onRoomShare();

        void onPKMode(boolean pk);
    }
}
