/*
 * Renders one seat of a voice room's seat grid. init inflates the layout, tunes the sound wave and
 * wires a charm tap that opens the charm list for the seated user. The setMicRole* calls label the
 * seat and set micRole. bindSeat then draws the seat as empty, locked or occupied, comparing with
 * lastSeat to skip or narrow redraws, and caching SVGA URLs so an unchanged head frame or mic
 * effect is not reloaded. showEmoji, the countdown pair and the sound-wave pair overlay
 * short-lived state on top of whatever bindSeat drew.
 */
package com.teltemex.room.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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

import config.RoomConstants;
import app.room.RoomManager;
import app.room.UserInfoHolder;
import app.session.AppPrefs;
import app.util.AppConfig;
import app.util.FastClickUtil;
import app.util.ImageLoader;
import app.util.NobleTextUtil;
import app.util.SvgaLoader;
import app.util.UserIdMasker;

/**
 * 普通房麦序子项布局
 */
public class CommonMicItemView extends ConstraintLayout {


    /**
     * Seat index treated as the boss seat; an empty seat whose micRole equals it shows the boss
     * placeholder. setMicRoleBoss overwrites both fields with the same index, so the default only
     * matters until that call.
     */
    public int bossMicIndex = 9;

    public int micRole; // 普通房麦序角色
    public SoundWaveView soundWave;
    public TextView genderText;
    public TextView defaultPositionText;
    public ImageView micIcon;
    public TextView nameText;
    public FBShimmerLabel nameShimmer;
    public TextView charmText;
    public TextView statusText;
    public ImageView emojiIcon;

    public SVGAImageView headFrameSvga;
    public SVGAImageView effectSvga;

    public TextView countDownText;
    public int countDown = 0;

    public SeatListBean seatBean;
    /**
     * Bean drawn by the previous bind, used by bindSeat's unchanged and charm-only checks; the
     * locked branch sets it to null so the next occupied bind redraws everything.
     */
    public SeatListBean lastSeat;
    public Runnable hideEmojiTask;

    /**
     * headFrameUrl holds the last resolved frame URL of any type. headFrameSvgaUrl and effectUrl
     * hold the SVGA URLs currently loaded or loading. An empty string means nothing is loaded, so
     * the next load call with a real URL runs.
     */
    public String headFrameUrl = "";
    public String headFrameSvgaUrl = "";
    public String effectUrl = "";

    public final Context context;

    public CommonMicItemView(@NonNull Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CommonMicItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public CommonMicItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void hideEmoji() {
        emojiIcon.setVisibility(GONE);
    }

    /**
     * Each tick decrements and then shows the new value, and hides the label only once it is
     * already zero; starting from 3, ticks show 2, 1 and 0, and the fourth tick hides it.
     */
    public void countDownTick() {
        if (countDown == 0) {
            countDownText.setVisibility(GONE);
            return ;
        }
        countDown--;
        countDownText.setVisibility(VISIBLE);
        countDownText.setText(String.valueOf(countDown));
    }

    public void showEmoji(String emoji, int type, int index) {
        // Cancels the pending hide so a new emoji stays up for the full 3000 ms instead of
        // vanishing on the previous timer.
        if (hideEmojiTask != null) {
            emojiIcon.removeCallbacks(hideEmojiTask);
        }
        emojiIcon.setVisibility(VISIBLE);
        int icon = 0;
        // Type 1 picks from the dice icons and type 2 from the point icons by index. An
        // out-of-range index, say 7 for a six-entry list, or any other type leaves icon at 0 and
        // falls back to loading the emoji string as a GIF played twice.
        if(type == 1 && index>=0 && index<RoomConstants.diceIcons.size()){
            icon = RoomConstants.diceIcons.get(index);
        }else if(type == 2 && index>=0 && index<RoomConstants.mxjPointIcons.size()){
            icon = RoomConstants.mxjPointIcons.get(index);
        }
        if (icon != 0) {
            emojiIcon.setImageResource(icon);
        } else {
            ImageLoader.getInstance().loadGifWithLoopCount(emojiIcon, emoji,2);
        }

        hideEmojiTask = () -> hideEmoji();
        emojiIcon.postDelayed(hideEmojiTask, 3000);
    }

    public final void init() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to this layout makes the inflated views its children; every lookup below
        // searches that tree, so these ids must exist in the inflated layout.
        View view = inflater.inflate(R.layout.room_layout_mic_item_view, this, true);

        countDownText = view.findViewById(R.id.tvCountDown);
        soundWave = view.findViewById(R.id.item_mic_water);
        genderText = view.findViewById(R.id.tvGenderPosition);
        defaultPositionText = view.findViewById(R.id.tv_default_position);
        micIcon = view.findViewById(R.id.item_mic_icon);
        nameText = view.findViewById(R.id.item_mic_text);
        nameShimmer = view.findViewById(R.id.item_mic_text_shimmer);
        charmText = view.findViewById(R.id.item_mic_charm_tv);
        statusText = view.findViewById(R.id.item_mic_status);
        emojiIcon = view.findViewById(R.id.item_emoji_icon);
        headFrameSvga = view.findViewById(R.id.item_mic_seat_svga);
        effectSvga = view.findViewById(R.id.item_mic_effect_svga);

        soundWave.setDuration(1000);//水波振幅一周期时长，单位：ms
        soundWave.setSpeed(600);//水波移动时长，单位：ms
        soundWave.setColor(Color.parseColor("#FBD5FF"));//水波颜色，十六禁止颜色编码，例如 #FF00FF
        soundWave.setInterpolator(new LinearOutSlowInInterpolator());//水波振幅加速变化器
        soundWave.setInitialRadius(5);//水波初始半径，单位：dp

        // Opens the charm list only inside a room, only for a seat with a user, and only after the
        // fast-tap check passes. The dialog is shown before refreshCharmValues requests data for
        // this room and user; a context that is not an AppCompatActivity does nothing.
        view.findViewById(R.id.item_mic_charm_layout).setOnClickListener(v -> {
            if (TextUtils.isEmpty(RoomManager.getInstance().getRoomId())) {
                return;
            }
            if (seatBean != null && !seatBean.getUserId().isEmpty()) {
                if (FastClickUtil.isFastClick()) return;
                if (getContext() instanceof AppCompatActivity) {
                    CharmValueListDialog dialog = new CharmValueListDialog();
                    dialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager());
                    dialog.refreshCharmValues(RoomManager.getInstance().getRoomId(),seatBean.getUserId());
                }
            }
        });


    }

    public final void loadEffect(String url) {
        // Skips a URL already loaded or in flight, so rebinding the same effect does not restart
        // the animation.
        if (url.equals(effectUrl)) return;
        effectUrl = url;
        effectSvga.setVisibility(VISIBLE);
        SvgaLoader.loadWithCallback(effectSvga, url, new SvgaLoader.SvgaLoadListener() {
            @Override
            public void onFailed(@Nullable String key, @Nullable Throwable throwable) {
                // Clearing the cache on failure lets a later call with the same URL retry.
                effectUrl = "";
            }
        });
    }

    public final void loadHeadFrame(String url) {
        // Same caching as loadEffect, but tracked in headFrameSvgaUrl so frame and effect reload
        // independently.
        if (url.equals(headFrameSvgaUrl)) return;
        headFrameSvgaUrl = url;
        headFrameSvga.setVisibility(VISIBLE);
        SvgaLoader.loadWithCallback(headFrameSvga, url, new SvgaLoader.SvgaLoadListener() {
            @Override
            public void onFailed(@Nullable String key, @Nullable Throwable throwable) {
                headFrameSvgaUrl = "";
            }
        });
    }

    public void startSoundWave() {
        soundWave.setVisibility(VISIBLE);

        soundWave.start();
    }

    public void stopSoundWave() {
        // Only stops the animation; the wave stays visible until a bind hides it.
        soundWave.stop();
    }

    public void updateSeat(SeatListBean seatBean) {
        // Unforced bind, so unchanged or charm-only updates take the cheap paths.
        bindSeat(seatBean, false);
    }

    /**
     * Handles three states: empty (null bean, or no user id on an unlocked seat), locked, and
     * occupied. Passing force as true bypasses the unchanged and charm-only shortcuts and redraws
     * the whole seat.
     */
    public void bindSeat(SeatListBean bean, boolean force) {
        // A locked seat with no user is not treated as empty here and falls to the locked branch;
        // for example, an empty user id with isLocked true shows the lock icon.
        if (bean == null || (TextUtils.isEmpty(bean.getUserId()) && !bean.isLocked())) {
            // Clearing every URL cache means a user who sits down later gets their frame and
            // effect loaded afresh rather than skipped as already loaded.
            headFrameUrl = "";
            headFrameSvgaUrl = "";
            effectUrl = "";
            seatBean = null;

            SvgaLoader.clearView(headFrameSvga);
            SvgaLoader.clearView(effectSvga);
            headFrameSvga.setVisibility(INVISIBLE);

            effectSvga.setVisibility(GONE);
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
            NobleTextUtil.applyNobleName(nameText, nameShimmer, 0);
        } else {
            // seatBean is assigned for a locked or occupied seat; an empty-seat bind clears it.
            seatBean = bean;
            if (seatBean.isLocked()) {
                // Locked seats drop any frame and effect animation and reset both SVGA caches, as
                // the empty branch does.
                SvgaLoader.clearView(headFrameSvga);
                SvgaLoader.clearView(effectSvga);

                headFrameSvga.setVisibility(INVISIBLE);
                headFrameSvgaUrl = "";
                effectUrl = "";
                effectSvga.setVisibility(GONE);
                soundWave.setVisibility(INVISIBLE);//已锁
                statusText.setVisibility(INVISIBLE);
                defaultPositionText.setVisibility(VISIBLE);
                genderText.setVisibility(INVISIBLE);
                nameText.setVisibility(INVISIBLE);
                nameText.setText("");
                emojiIcon.setVisibility(INVISIBLE);
                charmText.setText("0");
                micIcon.setImageResource(R.drawable.room_icon_mic_lock);
                NobleTextUtil.applyNobleName(nameText, nameShimmer, 0);
                // Clears lastSeat so the next unlocked bind redraws the whole seat.
                lastSeat = null;
                return;
            } else {
                // 判断麦序是否刷新
                if (!force && seatBean.isEqule(lastSeat)) {
                    LogUtil.show(seatBean.getNickname() + " ~~~未刷新");
                    return;
                }
                // When only the charm value differs, just the charm text changes; avatar, name and
                // animations stay as drawn.
                if (!force && seatBean.isOnlyCharmValueChange(lastSeat)) {
                    LogUtil.show(seatBean.getNickname() + " ~~~魅力值改变：" + UserIdMasker.intToString(seatBean.getCharmValue()));
                    charmText.setText(UserIdMasker.intToString(seatBean.getCharmValue()));
                } else {
                    LogUtil.show(seatBean.getNickname() + " ~~~正常刷新麦序");
                    charmText.setText(UserIdMasker.intToString(seatBean.getCharmValue()));
                    ImageLoader.getInstance().loadCircleImage(micIcon, seatBean.getAvatar());//头像圆形
                    genderText.setVisibility(VISIBLE);
                    nameText.setVisibility(VISIBLE);

                    defaultPositionText.setVisibility(INVISIBLE);
                    nameText.setText(seatBean.getNickname());
                    int nobleLevel = NobleTextUtil.getNobleLevel(seatBean);
                    NobleTextUtil.applyNobleName(nameText, nameShimmer, nobleLevel);
                    // A muted occupant shows the status label instead of the wave and loses the
                    // mic effect animation.
                    if (seatBean.isMute()) {
                        soundWave.setVisibility(INVISIBLE);//已上麦且已禁麦
                        statusText.setVisibility(VISIBLE);

                        SvgaLoader.clearView(effectSvga);
                        effectSvga.setVisibility(GONE);
                        effectUrl = "";
                    } else {
                        soundWave.setVisibility(VISIBLE);//已上麦且未禁麦
                        statusText.setVisibility(INVISIBLE);
                        // 麦位特效
                        String me = seatBean.getMe();
                        if (TextUtils.isEmpty(me)) {
                            if (seatBean.getUserId().equals(AppPrefs.getInstance().getUserAccount())) {
                                UserInfoExt userInfoExt = UserInfoHolder.getInstance().getUserInfoExt();
                                if (userInfoExt != null) {
                                    me = userInfoExt.getMicEffect();
                                }
                            }
                        }
                        if (TextUtils.isEmpty(me)) {
                            me = RoomManager.getInstance().getMicEffect(seatBean.getUserId());
                        }
                        LogUtil.show("micEffect userId : " + seatBean.getUserId() + " seatMe : " + seatBean.getMe() + " final : " + me
                                + " svgaConfig : " + AppConfig.getSvgaOpen());
                        // Nothing plays when SVGA is switched off in config or no effect was
                        // found; the cache is cleared so a later enable loads the effect again.
                        if (!AppConfig.getSvgaOpen() || TextUtils.isEmpty(me)) {
                            SvgaLoader.clearView(effectSvga);
                            effectSvga.setVisibility(GONE);
                            effectUrl = "";
                        } else {
                            String downloadUrl = AppPrefs.getInstance().getCommonConfig().getDressUrl(me);
                            // Only URLs ending in .svga are handed to the SVGA view; any other
                            // dress URL hides and clears it.
                            if (downloadUrl.endsWith(".svga")) {
                                effectSvga.setVisibility(VISIBLE);
                                loadEffect(downloadUrl);
                            } else {
                                SvgaLoader.clearView(effectSvga);
                                effectSvga.setVisibility(GONE);
                                effectUrl = "";
                            }
                        }
                    }
                    // Selected state is set for gender value 1 and cleared for any other value.
                    genderText.setSelected(seatBean.getGender() == 1);
                    // 麦位头像框
                    if (AppConfig.getAvatarHfAnim()) {
                        if (!TextUtils.isEmpty(seatBean.getHf())) {
                            LogUtil.show(seatBean.getNickname() + "~~~刷新头像");

                            // The seat's frame key is resolved to a URL; loadHeadFrame then skips
                            // it if it matches the SVGA already loaded.
                            headFrameUrl = AppPrefs.getInstance().getCommonConfig().getDressUrl(seatBean.getHf());
                            LogUtil.show("~~~headFrame : " + headFrameUrl);
                            if (headFrameUrl.endsWith(".svga")) {
                                headFrameSvga.setVisibility(VISIBLE);
                                loadHeadFrame(headFrameUrl);
                            } else {
                                SvgaLoader.clearView(headFrameSvga);
                                headFrameSvga.setVisibility(INVISIBLE);
                                headFrameSvgaUrl = "";
                            }
                        } else {
                            SvgaLoader.clearView(headFrameSvga);
                            headFrameSvga.setVisibility(INVISIBLE);
                            headFrameSvgaUrl = "";
                        }
                    }
                }
            }
        }
        // Reached by empty, charm-only and full binds, but not by locked or unchanged ones, which
        // return early. It stores the bean, possibly null, as the baseline for the next
        // comparison.
        lastSeat = bean;
    }

    // set count down time
    public void setCountDowntime(int count) {
        // Only stores the value; countDownTick later shows and decrements it.
        countDown = count;
    }

    /**
     * Sets bossMicIndex and micRole to the same index so an empty bind of this seat shows the boss
     * placeholder, and recolours the default label.
     */
    public void setMicRoleBoss(int index) {
        bossMicIndex = index;
        micRole = index;
        defaultPositionText.setTextColor(Color.parseColor("#FFDC46"));
        defaultPositionText.setText("老板麦");
        genderText.setText(String.valueOf(index));
        micIcon.setImageResource(R.drawable.icoc_room_mic_8);
    }

    @SuppressLint("SetTextI18n")
    public void setMicRoleCommon(int index) {
        micRole = index;
        // For index 3 the label reads "3号麦" and the badge shows "3".
        defaultPositionText.setText(index + "号麦");
        genderText.setText(String.valueOf(index));
        genderText.setVisibility(VISIBLE);
    }

    public void setMicRoleHost(int index) {
        micRole = index;
        genderText.setText("房主");
        defaultPositionText.setText("房主麦");
        // The badge is hidden here, but a full refresh in bindSeat makes it visible again with
        // this text.
        genderText.setVisibility(GONE);
    }

    /**
     * 主持麦
     */
    public void setMicRoleManager(int index) {
        // Same as setMicRoleHost, with the manager labels.
        micRole = index;
        genderText.setText("主持");
        defaultPositionText.setText("主持麦");
        genderText.setVisibility(GONE);
    }

}
