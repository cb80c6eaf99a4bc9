/*
 * Renders one seat of a game room's seat row. init inflates the layout, tunes the sound wave and
 * wires a charm tap that opens the seated user's charm list. The setMicRole* calls label the seat
 * and set micRole. bindSeat draws the seat as empty, locked or occupied, skipping or narrowing
 * redraws by comparing with lastSeat. Unlike the common seat, it plays no SVGA frame or effect and
 * has no force flag, and it hides the charm row on empty and locked seats. showEmoji and the
 * sound-wave pair add short-lived state on top of the bind.
 */
package com.teltemex.room.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.teltemex.module_base.base_api.res_data.SeatListBean;
import com.teltemex.module_base.widget.FBShimmerLabel;
import com.teltemex.module_base.widget.waveview.SoundWaveView;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.room.R;
import com.teltemex.room.activity.CharmValueListDialog;

import config.RoomConstants;
import app.room.RoomManager;
import app.util.FastClickUtil;
import app.util.ImageLoader;
import app.util.NobleTextUtil;
import app.util.UserIdMasker;

public class GameMicItemView extends ConstraintLayout {


    /**
     * Default boss index, replaced by setMicRoleBoss; an empty seat whose micRole equals it shows
     * the boss placeholder.
     */
    public int bossMicIndex = 8;

    public int micRole; // 普通房麦序角色


    public SoundWaveView soundWave;
    public TextView genderText;//性别，上麦后显示
    public TextView defaultPositionText;//默认显示%号麦，上麦后隐藏
    public ImageView micIcon;
    public TextView nameText;
    public FBShimmerLabel nameShimmer;
    public LinearLayout charmLayout;
    public TextView charmText;
    public TextView statusText;
    public ImageView emojiIcon;
    public SeatListBean seatBean;
    /**
     * Previous bind's bean for the unchanged and charm-only checks; a locked bind resets it to
     * null.
     */
    public SeatListBean lastSeat;
    public Runnable hideEmojiTask;

    public ImageView stateIcon;//状态图标
    public ImageView captainIcon;//队长标志
    public TextView stateDescText;//状态文本
    public TextView totalScoreText;//总分


    public Context context;
    /**
     * Reset to an empty string on an empty bind.
     */
    public String cachedMe = "";

    public GameMicItemView(@NonNull Context context) {
        super(context);
        this.context = context;
        init();
    }

    public GameMicItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public GameMicItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void hideEmoji() {
        emojiIcon.setVisibility(GONE);
    }

    public void showEmoji(String emoji, int type, int index) {
        // Cancels the pending hide so the new emoji gets its full 3000 ms.
        if (hideEmojiTask != null) {
            emojiIcon.removeCallbacks(hideEmojiTask);
        }
        emojiIcon.setVisibility(VISIBLE);
        int icon = 0;
        // Types 1 and 2 index into the dice and point icon lists. Any other type or an
        // out-of-range index, for example type 2 with index -1, keeps icon at 0 and loads the
        // emoji string as a GIF looped twice.
        if (type == 1 && index >= 0 && index < RoomConstants.diceIcons.size()) {
            icon = RoomConstants.diceIcons.get(index);
        } else if (type == 2 && index >= 0 && index < RoomConstants.mxjPointIcons.size()) {
            icon = RoomConstants.mxjPointIcons.get(index);
        }
        if (icon != 0) {
            emojiIcon.setImageResource(icon);
        } else {
            ImageLoader.getInstance().loadGifWithLoopCount(emojiIcon, emoji, 2);
        }

        hideEmojiTask = () -> hideEmoji();
        emojiIcon.postDelayed(hideEmojiTask, 3000);
    }

    public void startSoundWave() {
        soundWave.setVisibility(VISIBLE);

        // Makes the wave visible even if a bind hid it; stopSoundWave leaves it visible.
        soundWave.start();
    }

    public void stopSoundWave() {
        soundWave.stop();
    }

    public void bindSeat(SeatListBean bean) {
        // Any bean without a user id is drawn empty here, even a locked one, so a locked seat
        // shows the lock only when the bean carries a user id.
        if (bean == null || TextUtils.isEmpty(bean.getUserId())) {
            cachedMe = "";
            // Hides the four game-state views; no other path in this class makes them visible.
            stateIcon.setVisibility(GONE);
            captainIcon.setVisibility(GONE);
            stateDescText.setVisibility(GONE);
            totalScoreText.setVisibility(GONE);

            soundWave.setVisibility(INVISIBLE);
            statusText.setVisibility(INVISIBLE);
            defaultPositionText.setVisibility(VISIBLE);
            genderText.setVisibility(INVISIBLE);
            nameText.setVisibility(INVISIBLE);
            nameText.setText("");
            emojiIcon.setVisibility(INVISIBLE);
            if (micRole == bossMicIndex) {
                // 老板麦上的占位图
                micIcon.setImageResource(R.drawable.icoc_room_mic_8);
            } else {
                micIcon.setImageResource(R.drawable.chatting_mic_default);
            }
            charmText.setText("0");
            // The charm row is hidden for empty and locked seats and shown again only by a full
            // refresh.
            charmLayout.setVisibility(INVISIBLE);
            NobleTextUtil.applyNobleName(nameText, nameShimmer, 0);
        } else {
            // The empty branch does not reset seatBean, so it keeps the last non-empty bean; the
            // charm tap reads it.
            seatBean = bean;
            if (seatBean.isLocked()) {
                soundWave.setVisibility(INVISIBLE);//已锁
                statusText.setVisibility(INVISIBLE);
                defaultPositionText.setVisibility(VISIBLE);
                genderText.setVisibility(INVISIBLE);
                nameText.setVisibility(INVISIBLE);
                nameText.setText("");
                emojiIcon.setVisibility(INVISIBLE);
                charmText.setText("0");
                charmLayout.setVisibility(INVISIBLE);
                micIcon.setImageResource(R.drawable.room_icon_mic_lock);
                NobleTextUtil.applyNobleName(nameText, nameShimmer, 0);
                // Clears lastSeat so the next unlocked bind always does a full refresh.
                lastSeat = null;
                return;
            } else {
                // 判断麦序是否刷新
                if (seatBean.isEqule(lastSeat)) {
                    LogUtil.show(seatBean.getNickname() + " 未刷新");
                    return;
                }
                // A charm-only change updates just the charm text.
                if (seatBean.isOnlyCharmValueChange(lastSeat)) {
                    LogUtil.show(seatBean.getNickname() + " 魅力值改变：" + UserIdMasker.intToString(seatBean.getCharmValue()));
                    charmText.setText(UserIdMasker.intToString(seatBean.getCharmValue()));
                } else {
                    LogUtil.show(seatBean.getNickname() + " 正常刷新麦序");
                    charmText.setText(UserIdMasker.intToString(seatBean.getCharmValue()));
                    // Full refresh: avatar, visibility of name, gender and charm row, and noble
                    // name styling, then the mute state.
                    ImageLoader.getInstance().loadCircleImage(micIcon, seatBean.getAvatar());//头像圆形
                    genderText.setVisibility(VISIBLE);
                    charmLayout.setVisibility(VISIBLE);
                    nameText.setVisibility(VISIBLE);

                    defaultPositionText.setVisibility(INVISIBLE);
                    nameText.setText(seatBean.getNickname());
                    int nobleLevel = NobleTextUtil.getNobleLevel(seatBean);
                    NobleTextUtil.applyNobleName(nameText, nameShimmer, nobleLevel);
                    // A muted occupant shows the status label in place of the wave.
                    if (seatBean.isMute()) {
                        soundWave.setVisibility(INVISIBLE);//已上麦且已禁麦
                        statusText.setVisibility(VISIBLE);
                    } else {
                        soundWave.setVisibility(VISIBLE);//已上麦且未禁麦
                        statusText.setVisibility(INVISIBLE);
                    }
                    // Selected state is set for gender value 1 and cleared for any other value.
                    genderText.setSelected(seatBean.getGender() == 1);
                }
            }
        }
        // Reached by empty, charm-only and full binds; stores the bean, possibly null, for the
        // next comparison.
        lastSeat = bean;
    }

    public final void init() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attached inflation; every id looked up below must exist in this layout.
        View view = inflater.inflate(R.layout.room_layout_game_mic_item, this, true);

        //状态图标
        stateIcon = view.findViewById(R.id.seat_usr_state);
        //队长标志
        captainIcon = view.findViewById(R.id.seat_usr_captain);
        //状态文本
        stateDescText = view.findViewById(R.id.seat_usr_statedesc);
        //分数
        totalScoreText = view.findViewById(R.id.seat_usr_totalscore);

        soundWave = view.findViewById(R.id.item_mic_water);
        genderText = view.findViewById(R.id.tvGenderPositon);
        defaultPositionText = view.findViewById(R.id.tv_default_position);
        micIcon = view.findViewById(R.id.item_mic_icon);
        nameText = view.findViewById(R.id.item_mic_text);
        nameShimmer = view.findViewById(R.id.item_mic_text_shimmer);
        charmLayout = view.findViewById(R.id.item_mic_charm_layout);
        charmText = view.findViewById(R.id.item_mic_charm_tv);
        statusText = view.findViewById(R.id.item_mic_status);
        emojiIcon = view.findViewById(R.id.item_emoji_icon);

        soundWave.setDuration(1000);//水波振幅一周期时长，单位：ms
        soundWave.setSpeed(600);//水波移动时长，单位：ms
        soundWave.setColor(Color.parseColor("#FBD5FF"));//水波颜色，十六禁止颜色编码，例如 #FF00FF
        soundWave.setInterpolator(new LinearOutSlowInInterpolator());//水波振幅加速变化器
        soundWave.setInitialRadius(5);//水波初始半径，单位：dp


        // Same guards as the common seat: a room id, a seated user, a passed fast-tap check and an
        // AppCompatActivity context are all needed before the dialog shows and then fetches charm
        // values for this room and user.
        charmLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(RoomManager.getInstance().getRoomId())) {
                    return;
                }
                if (seatBean != null && !seatBean.getUserId().isEmpty()) {
                    if (FastClickUtil.isFastClick()) return;
                    if (getContext() instanceof AppCompatActivity) {
                        CharmValueListDialog dialog = new CharmValueListDialog();
                        dialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager());
                        dialog.refreshCharmValues(RoomManager.getInstance().getRoomId(),
                                seatBean.getUserId());
                    }
                }
            }
        });

    }

    /**
     * Sets bossMicIndex and micRole to the same index so an empty bind shows the boss placeholder,
     * and gives the default label its own colour.
     */
    public void setMicRoleBoss(int index) {
        bossMicIndex = index;
        micRole = index;
        defaultPositionText.setTextColor(Color.parseColor("#FFDC46"));
        defaultPositionText.setText("老板麦");
        genderText.setText(String.valueOf(index));
        micIcon.setImageResource(R.drawable.icoc_room_mic_8);
    }

    public void setMicRoleCommon(int index) {
        micRole = index;
        // Index 2 yields "2号麦" on the label and "2" on the badge.
        defaultPositionText.setText(index + "号麦");
        genderText.setText(String.valueOf(index));
        genderText.setVisibility(VISIBLE);
    }

    public void setMicRoleHost(int index) {
        micRole = index;
        genderText.setText("房主");
        defaultPositionText.setText("房主麦");
        // The badge is hidden here, but a full refresh in bindSeat shows it again with this text.
        genderText.setVisibility(GONE);
    }

    /**
     * As setMicRoleHost, with the manager labels.
     */
    public void setMicRoleManager(int index) {
        micRole = index;
        genderText.setText("主持");
        defaultPositionText.setText("主持麦");
        genderText.setVisibility(GONE);
    }

}
