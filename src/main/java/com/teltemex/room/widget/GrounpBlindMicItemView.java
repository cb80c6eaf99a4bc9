/*
 * Draws one mic seat and keeps it in step with the seat data it is given. bindSeat takes a
 * SeatListBean and switches the inflated views between an empty, a locked and an occupied look. It
 * remembers the previous seat so that an unchanged bind does nothing and a charm-only change
 * updates just the counter. Animated head frames and mic effects are SVGA files loaded through
 * loadHeadFrame and loadMicEffect, which remember the last URL so an unchanged URL is not fetched
 * again. A setMicRole method sets micIndex and the labels, and the selection icon reports micIndex
 * and the bound seat to an OnSeatSelectListener.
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
import com.teltemex.module_base.base_api.res_data.UserInfoExt;
import com.teltemex.module_base.widget.FBShimmerLabel;
import com.teltemex.module_base.widget.waveview.SoundWaveView;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.room.R;
import com.teltemex.room.activity.CharmValueListDialog;
import com.opensource.svgaplayer.SVGAImageView;

import app.room.RoomManager;
import app.room.UserInfoHolder;

import app.util.AppConfig;
import app.util.FastClickUtil;
import app.util.ImageLoader;
import app.util.NobleTextUtil;
import app.util.SvgaLoader;
import app.util.UserIdMasker;

import config.RoomConstants;

import app.session.AppPrefs;

public class GrounpBlindMicItemView extends ConstraintLayout {
    public Context context;
    /**
     * Pending hide task from the last showEmoji, kept so that a newer emoji can cancel the earlier
     * timer.
     */
    public Runnable hideEmojiRunnable;
    public SVGAImageView seatSvga, effectSvga;
    /**
     * Value shown by tickCountDown: set by setCountDowntime and lowered by one on each tick until
     * it reaches zero.
     */
    public int countDown = 0;
    public TextView countDownText, genderPositionText;
    public TextView defaultPositionText;
    public SoundWaveView soundWave;
    public ImageView micIcon, selectedIcon;
    public TextView micText;
    public FBShimmerLabel micTextShimmer;
    public LinearLayout charmLayout;
    public SeatListBean seat;
    public TextView charmText;
    // 闭麦状态
    public TextView micStatus;
    public ImageView emojiIcon;
    /**
     * Dress URL resolved from the seat's head-frame value in the last full refresh; bindSeat
     * resets it to empty only for an empty seat.
     */
    public String headFrameUrl = "";
    // 已加载的头像框
    public String loadedHeadFrameUrl = "";
    // 已加载的麦位特效
    public String loadedEffectUrl = "";
    /**
     * Set only by the setMicRole methods and passed back unchanged to the selection listener.
     */
    public int micIndex;
    /**
     * Seat from the previous bind, compared by isEqule and isOnlyCharmValueChange to skip or
     * narrow a refresh; the locked branch sets it to null.
     */
    public SeatListBean lastSeat;
    public OnSeatSelectListener seatSelectListener;

    public GrounpBlindMicItemView(@NonNull Context context) {
        super(context);
        // The field must be set before init, which inflates the layout with it.
        this.context = context;
        init();
    }

    public GrounpBlindMicItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public GrounpBlindMicItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * 获取当前坑位的seat用户
     */
    public SeatListBean getCurSeatListBean() {
        return seat;
    }

    /**
     * At zero it only hides the text; otherwise it decrements first and then shows the new value.
     * For example, countDown 3 shows 2, 1 and 0 on three ticks, and the fourth tick hides the
     * text.
     */
    public void tickCountDown() {
        if (countDown == 0) {
            countDownText.setVisibility(GONE);
        } else {
            countDown--;
            countDownText.setVisibility(VISIBLE);
            countDownText.setText(String.valueOf(countDown));
        }
    }

    public final void init() {
        // Inflating with attachToRoot true adds the layout as children of this view, so the
        // lookups below search those children.
        View root = LayoutInflater.from(context).inflate(R.layout.room_layout_mic_item_view_gounp_blind, this, true);
        countDownText = root.findViewById(R.id.tvCountDown);
        soundWave = root.findViewById(R.id.item_mic_water);
        genderPositionText = root.findViewById(R.id.tvGenderPositon);
        defaultPositionText = root.findViewById(R.id.tv_default_position);
        micIcon = root.findViewById(R.id.item_mic_icon);
        selectedIcon = root.findViewById(R.id.ivSelected);
        micText = root.findViewById(R.id.item_mic_text);
        micTextShimmer = root.findViewById(R.id.item_mic_text_shimmer);
        charmLayout = root.findViewById(R.id.item_mic_charm_layout);
        charmText = root.findViewById(R.id.item_mic_charm_tv);
        micStatus = root.findViewById(R.id.item_mic_status);
        emojiIcon = root.findViewById(R.id.item_emoji_icon);
        seatSvga = root.findViewById(R.id.item_mic_seat_svga);
        effectSvga = root.findViewById(R.id.item_mic_effect_svga);

        soundWave.setDuration(1000L);
        soundWave.setSpeed(600);
        soundWave.setColor(Color.parseColor("#FBD5FF"));
        soundWave.setInterpolator(new LinearOutSlowInInterpolator());
        soundWave.setInitialRadius(5f);

        // The icon is marked selected before the listener runs; the listener gets micIndex and
        // whatever seat is bound, which may be null before the first bindSeat.
        selectedIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedIcon.setSelected(true);
                if (seatSelectListener != null) {
                    seatSelectListener.onSeatSelected(micIndex, seat);
                }
            }
        });

        charmLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: no room id, no bound seat, a seat with an empty user
                // id, or a rapid repeat click each stop the dialog.
                if (TextUtils.isEmpty(RoomManager.getInstance().getRoomId())) {
                    return;
                }
                if (seat == null) {
                    return;
                }
                if (seat.getUserId().isEmpty()) {
                    return;
                }
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // The dialog needs a support fragment manager, so nothing opens unless the context
                // is an AppCompatActivity; the charm values are requested after show, with the
                // room id and the seat's user id.
                if (getContext() instanceof AppCompatActivity) {
                    CharmValueListDialog mCharmDialog = new CharmValueListDialog();
                    mCharmDialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager());
                    mCharmDialog.refreshCharmValues(RoomManager.getInstance().getRoomId(), seat.getUserId());
                }
            }
        });
    }

    /**
     * 隐藏坑位权限选项
     */
    public void hideSelectedIcon() {
        selectedIcon.setVisibility(INVISIBLE);
    }


    /**
     * type=1,2 且 value 在范围内时显示本地图片，
     * 否则加载url表情并播放两轮；3秒后隐藏
     */
    public void showEmoji(String url, int type, int value) {
        // Cancelling the earlier timer gives the new emoji its full 3000 ms instead of being
        // hidden early by the previous post.
        if (hideEmojiRunnable != null) {
            emojiIcon.removeCallbacks(hideEmojiRunnable);
        }
        emojiIcon.setVisibility(VISIBLE);
        // value2 stays 0 unless type is 1 or 2 and value is a valid index into the matching icon
        // list. For example, type 1 with value 2 takes diceIcons element 2, while type 1 with
        // value -1, or type 3, falls back to the URL GIF.
        int value2 = 0;
        if (type == 1 && value >= 0 && value < RoomConstants.diceIcons.size()) {
            value2 = RoomConstants.diceIcons.get(value);
        } else if (type == 2 && value >= 0 && value < RoomConstants.mxjPointIcons.size()) {
            value2 = RoomConstants.mxjPointIcons.get(value);
        }
        if (value2 != 0) {
            emojiIcon.setImageResource(value2);
        }else{
            ImageLoader.getInstance().loadGifWithLoopCount(emojiIcon, url, 2);
        }
        // Posted on emojiIcon so that removeCallbacks on the same view can cancel it on the next
        // call.
        hideEmojiRunnable = () -> hideEmoji();
        emojiIcon.postDelayed(hideEmojiRunnable, 3000);
    }

    private void hideEmoji() {
        emojiIcon.setVisibility(GONE);
    }


    /**
     * 根据特效url一致性确定是否需要重新加载
     *
     * @param svgaUrl 特效url
     */
    public final void loadMicEffect(String svgaUrl) {
        // 相同则不需要重新下载
        if (svgaUrl.equals(loadedEffectUrl)) {
            return;
        }
        // The URL is recorded before the load starts, so a repeat call with the same URL during
        // the download returns early. onFailed resets it to empty so that the next call loads
        // again. svgaUrl must not be null, because equals is called on it.
        loadedEffectUrl = svgaUrl;
        effectSvga.setVisibility(VISIBLE);
        SvgaLoader.loadWithCallback(effectSvga, svgaUrl, new SvgaLoader.SvgaLoadListener() {
            @Override
            public void onFailed(@Nullable String url, @Nullable Throwable error) {
                // 失败后清空，下次可重新加载
                loadedEffectUrl = "";
            }
        });
    }

    /**
     * The icon is hidden for the viewer's own seat, a locked seat or no seat, and shown otherwise.
     * Selection is always cleared through the setSelected override, which acts on the icon.
     */
    public void updateSelectable() {
        if (seat != null) {
            if (seat.getUserId().equals(AppPrefs.getInstance().getUserAccount()) || seat.isLocked()) {
                selectedIcon.setVisibility(INVISIBLE);
            } else {
                selectedIcon.setVisibility(VISIBLE);
            }
        } else {
            selectedIcon.setVisibility(INVISIBLE);
        }
        setSelected(false);
    }

    /**
     * Unlike updateSelectable, this does not hide the viewer's own seat, and it marks the icon
     * selected even when the icon is hidden.
     */
    public void showSelected() {
        if (seat != null) {
            if (!seat.isLocked()) {
                selectedIcon.setVisibility(VISIBLE);
            } else {
                selectedIcon.setVisibility(INVISIBLE);
            }
        } else {
            selectedIcon.setVisibility(INVISIBLE);
        }
        selectedIcon.setSelected(true);
    }


    /**
     * 根据svgaUrl一致性确定是否需要重新加载
     *
     * @param svgaUrl 头像框url
     */
    public final void loadHeadFrame(String svgaUrl) {
        // 相同则不需要重新下载
        if (svgaUrl.equals(loadedHeadFrameUrl)) {
            return;
        }
        // Same caching rule as loadMicEffect, but with its own field, so a head-frame load and an
        // effect load never skip or reset each other.
        loadedHeadFrameUrl = svgaUrl;
        seatSvga.setVisibility(VISIBLE);
        SvgaLoader.loadWithCallback(seatSvga, svgaUrl, new SvgaLoader.SvgaLoadListener() {
            @Override
            public void onFailed(@Nullable String url, @Nullable Throwable error) {
                // 失败后清空，下次可重新加载
                loadedHeadFrameUrl = "";
            }
        });
    }


    public void startSoundWave() {
        soundWave.setVisibility(VISIBLE);
        soundWave.start();
    }


    /**
     * Visibility is left as it is; bindSeat decides whether the wave is shown.
     */
    public void stopSoundWave() {
        soundWave.stop();

    }

    public void updateSeat(SeatListBean seat) {
        // Passes false, so a seat equal to lastSeat is skipped and a charm-only change updates
        // just the counter.
        bindSeat(seat, false);
    }


    public void setCountDowntime(int time) {
        // Only stores the value; the text changes on the next tickCountDown.
        countDown = time;
    }


    public void setMicRoleCommon(int index) {
        micIndex = index;
        // For example, index 3 gives "3号麦" as the empty-seat label and "3" on the visible badge.
        defaultPositionText.setText(index + "号麦");
        genderPositionText.setText(String.valueOf(index));
        genderPositionText.setVisibility(VISIBLE);
    }


    public void setMicRoleHost(int index) {
        micIndex = index;
        genderPositionText.setText("房主");
        defaultPositionText.setText("房主麦");
        // Host and manager seats hide the number badge and use fixed labels; the index is kept
        // only for the selection listener.
        genderPositionText.setVisibility(GONE);
    }


    public void setMicRoleManager(int index) {
        micIndex = index;
        genderPositionText.setText("主持");
        defaultPositionText.setText("主持麦");
        genderPositionText.setVisibility(GONE);

    }

    public void setOnGrounpBlindMicItemView(OnSeatSelectListener listener) {
        seatSelectListener = listener;
    }

    /**
     * Overrides View.setSelected so that selection goes only to the icon, and this view's own
     * selected state is never changed through this method.
     */
    @Override
    public void setSelected(boolean selected) {
        selectedIcon.setSelected(selected);
    }

    /**
     * @param seat      新的坑位描述
     * @param animChest 为true时跳过无变化判断，强制刷新
     */
    public void bindSeat(SeatListBean seat, boolean animChest) {
        // Stored before branching, so the click handlers see the new seat even when a branch
        // returns early.
        this.seat = seat;
        // A seat counts as empty when it is null, or when it has no user id and is not locked. A
        // locked seat with no user goes to the locked branch. This branch does not return, so
        // lastSeat becomes this seat at the end.
        if (seat == null || (TextUtils.isEmpty(seat.getUserId()) && !seat.isLocked())) {
            // 空麦位
            headFrameUrl = "";
            // 清理缓存
            loadedHeadFrameUrl = "";
            loadedEffectUrl = "";
            SvgaLoader.clearView(seatSvga);
            SvgaLoader.clearView(effectSvga);
            seatSvga.setVisibility(View.INVISIBLE);
            effectSvga.setVisibility(View.GONE);
            soundWave.setVisibility(INVISIBLE);
            micStatus.setVisibility(INVISIBLE);
            defaultPositionText.setVisibility(VISIBLE);
            genderPositionText.setVisibility(INVISIBLE);
            micText.setVisibility(INVISIBLE);
            micText.setText("");
            emojiIcon.setVisibility(INVISIBLE);
            micIcon.setBackgroundResource(R.drawable.chatting_mic_default);
            micIcon.setImageResource(0);
            charmText.setText("0");
            charmLayout.setVisibility(INVISIBLE);
            NobleTextUtil.applyNobleName(micText, micTextShimmer, 0);
        } else if (seat.isLocked()) {
            // 坑位被锁定，不记录为上次坑位
            SvgaLoader.clearView(seatSvga);
            SvgaLoader.clearView(effectSvga);
            seatSvga.setVisibility(View.INVISIBLE);
            loadedHeadFrameUrl = "";
            loadedEffectUrl = "";
            effectSvga.setVisibility(View.GONE);
            soundWave.setVisibility(INVISIBLE);
            micStatus.setVisibility(INVISIBLE);
            defaultPositionText.setVisibility(VISIBLE);
            genderPositionText.setVisibility(INVISIBLE);
            micText.setVisibility(INVISIBLE);
            micText.setText("");
            emojiIcon.setVisibility(INVISIBLE);
            charmText.setText("0");
            charmLayout.setVisibility(INVISIBLE);
            micIcon.setBackgroundResource(R.drawable.room_icon_mic_lock);
            micIcon.setImageResource(0);
            NobleTextUtil.applyNobleName(micText, micTextShimmer, 0);
            // With lastSeat set to null, the next bind is not compared against the occupant from
            // before the lock.
            lastSeat = null;
            return;
        } else if (!animChest && seat.isEqule(lastSeat)) {
            // 坑位内容前后无差异
            LogUtil.show(seat.getNickname() + " 未刷新");
            return;
        } else if (!animChest && seat.isOnlyCharmValueChange(lastSeat)) {
            // 只有魅力值更新
            LogUtil.show(seat.getNickname() + " 魅力值改变：" + UserIdMasker.intToString(seat.getCharmValue()));
            // Only the counter changes here; lastSeat still becomes this seat at the end.
            charmText.setText(UserIdMasker.intToString(seat.getCharmValue()));
        } else {
            // 完整刷新坑位
            LogUtil.show(seat.getNickname() + " 正常刷新麦序");
            charmText.setText(UserIdMasker.intToString(seat.getCharmValue()));
            // Gender 1 picks the boy background, and any other value picks the girl background;
            // the avatar is then loaded as the image on top.
            micIcon.setBackgroundResource(seat.getGender() == 1 ? R.drawable.chatroom_icon_xqf_boy : R.drawable.chatroom_icon_xqf_girl);
            ImageLoader.getInstance().loadCircleImage(micIcon, seat.getAvatar());
            genderPositionText.setVisibility(VISIBLE);
            charmLayout.setVisibility(VISIBLE);
            micText.setVisibility(VISIBLE);
            defaultPositionText.setVisibility(INVISIBLE);
            micText.setText(seat.getNickname());
            NobleTextUtil.applyNobleName(micText, micTextShimmer, NobleTextUtil.getNobleLevel(seat));
            // 开麦显示声波，闭麦显示状态
            if (seat.isMute()) {
                // 闭麦
                soundWave.setVisibility(INVISIBLE);
                // A muted seat also drops its mic effect and clears the cached URL, so unmuting
                // loads it again.
                micStatus.setVisibility(VISIBLE);
                SvgaLoader.clearView(effectSvga);
                effectSvga.setVisibility(View.GONE);
                loadedEffectUrl = "";
            } else {
                soundWave.setVisibility(VISIBLE);
                micStatus.setVisibility(INVISIBLE);
                // The effect is looked up in order: the seat's own value; then, if that is empty
                // and the seat belongs to the viewer, the cached user info; and if still empty,
                // RoomManager by user id.
                String micEffect = seat.getMe();
                if (TextUtils.isEmpty(micEffect) && seat.getUserId().equals(AppPrefs.getInstance().getUserAccount())) { // 优先房间内自身坑位
                    UserInfoExt infoExt = UserInfoHolder.getInstance().getUserInfoExt();
                    if (infoExt != null) {
                        micEffect = infoExt.getMicEffect();// 麦位特效
                    }
                }
                if (TextUtils.isEmpty(micEffect)) {
                    micEffect = RoomManager.getInstance().getMicEffect(seat.getUserId());
                }
                LogUtil.show(AppConfig.getSvgaOpen() + " 开麦micEffect: " + micEffect);
                // The effect is shown only when SVGA playback is enabled and the resolved dress
                // URL ends with ".svga"; every other case clears the effect view and its cache.
                if (AppConfig.getSvgaOpen() && !TextUtils.isEmpty(micEffect)) {
                    String dressupUrl = AppPrefs.getInstance().getCommonConfig().getDressUrl(micEffect);
                    if (dressupUrl.endsWith(".svga")) {
                        // 为svga特效
                        effectSvga.setVisibility(View.VISIBLE);
                        // 加载特效
                        loadMicEffect(dressupUrl);
                    } else {
                        SvgaLoader.clearView(effectSvga);
                        effectSvga.setVisibility(View.GONE);
                        loadedEffectUrl = "";
                    }
                } else {
                    SvgaLoader.clearView(effectSvga);
                    effectSvga.setVisibility(View.GONE);
                    loadedEffectUrl = "";
                }
            }
            // The badge is selected for gender 1, which lets its drawable state tell the genders
            // apart.
            genderPositionText.setSelected(seat.getGender() == 1);
            // When avatar-frame animation is off, seatSvga is left exactly as the previous bind
            // set it.
            if (AppConfig.getAvatarHfAnim()) {
                if (!TextUtils.isEmpty(seat.getHf())) {
                    LogUtil.show(seat.getNickname() + "刷新头像");
                    headFrameUrl = AppPrefs.getInstance().getCommonConfig().getDressUrl(seat.getHf());
                    if (headFrameUrl.endsWith(".svga")) {
                        // 为svga特效
                        seatSvga.setVisibility(View.VISIBLE);
                        loadHeadFrame(headFrameUrl);
                    } else {
                        SvgaLoader.clearView(seatSvga);
                        seatSvga.setVisibility(View.INVISIBLE);
                        loadedHeadFrameUrl = "";
                    }
                } else {
                    SvgaLoader.clearView(seatSvga);
                    seatSvga.setVisibility(View.INVISIBLE);
                    loadedHeadFrameUrl = "";
                }
            }
        }
        // Reached by the empty, charm-only and full-refresh branches.
        lastSeat = seat;
    }

    /**
     * Receives the micIndex from setMicRole and the bound seat, which can be null.
     */
    public interface OnSeatSelectListener {
        /**
         * @param micIndex  坑位
         * @param seat      用户
         */
        void onSeatSelected(int micIndex, SeatListBean seat);
    }


}
