/*
 * Eight-seat mic panel for a staged dating round: seat 0 is the host, seat 1 the manager, and
 * seats 2 to 7 are guests whose item views report selections back here. refreshDatingState reads
 * the current room's dating step from RoomManager and decides which operator buttons show, which
 * step label is highlighted and whether a countdown runs. During step 2 it also calls
 * updateMicSelection to mark picks from the room's dating select list. Button taps and guest
 * selections go to a SeatActionListener, while plain seat taps go to a SeatItemClickListener along
 * with the seat data at that index in seatList. Only setData fills seatList, so seat taps act only
 * on indexes it has loaded. The one CountDownTimer field is shared by refreshDatingState,
 * startCountDown and onDetachedFromWindow.
 */
package com.teltemex.room.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltemex.module_base.base_api.res_data.DatingSelectListBean;
import com.teltemex.module_base.base_api.res_data.SeatListBean;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.room.R;

import app.room.RoomManager;

import app.session.AppPrefs;

import app.seat.ui.SeatActionListener;
import app.seat.ui.SeatItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class GounpBlindMicView extends ConstraintLayout implements GrounpBlindMicItemView.OnSeatSelectListener {

    /**
     * Seat views in display order; seatView1 is index 0 and seatView8 is index 7.
     */
    public GrounpBlindMicItemView seatView1;
    public GrounpBlindMicItemView seatView2;
    public GrounpBlindMicItemView seatView3;
    public GrounpBlindMicItemView seatView4;
    public GrounpBlindMicItemView seatView5;
    public GrounpBlindMicItemView seatView6;
    public GrounpBlindMicItemView seatView7;
    public GrounpBlindMicItemView seatView8;
    /**
     * Operator buttons. refreshDatingState shows more plus either start or next for non-audience
     * roles, and only delay for the audience.
     */
    public TextView startButton;
    public TextView moreButton;
    public TextView nextButton;
    public TextView delayButton;
    /**
     * Shows the remaining seconds on each tick, or a fixed waiting message when the step is
     * outside 1 to 3.
     */
    public TextView statusText;
    /**
     * Step labels; the selected state marks the current step, and at most one of the three is
     * selected after refreshDatingState.
     */
    public TextView step1Text;
    public TextView step2Text;
    public TextView step3Text;
    public GrounpBlindMicItemView[] seatViews;
    /**
     * Holds the one running countdown; startCountDown cancels any previous timer before it creates
     * the next one.
     */
    public CountDownTimer countDownTimer;
    public SeatItemClickListener micClickListener;
    /**
     * Receives button taps and guest selections. Each call to it is guarded by a null check, so it
     * may be left unset.
     */
    public SeatActionListener grounpBlindClickListener;
    /**
     * Seat data in the same index order as seatViews. It is replaced wholesale by setData and
     * updated one entry at a time by setSeat.
     */
    public List<SeatListBean> seatList = new ArrayList<>();

    /**
     * Every constructor inflates and wires the views at once, so all view fields are usable as
     * soon as construction returns.
     */
    public GounpBlindMicView(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Resets all six guest seats before marking one, so only one guest seat shows as selected
     * after any pick. seatNum is the zero-based index given to setMicRoleCommon, so 2 maps to
     * seatView3 and 7 maps to seatView8. Values 0 and 1 match no branch, so only the listener is
     * told.
     */
    @Override
    public void onSeatSelected(int seatNum, SeatListBean mic) {
        // 恢复所有可选麦位的状态
        seatView3.updateSelectable();
        seatView4.updateSelectable();
        seatView5.updateSelectable();
        seatView6.updateSelectable();
        seatView7.updateSelectable();
        seatView8.updateSelectable();
        // 标记新选中的麦位
        if (seatNum == 2) {
            seatView3.setSelected(true);
        } else if (seatNum == 3) {
            seatView4.setSelected(true);
        } else if (seatNum == 4) {
            seatView5.setSelected(true);
        } else if (seatNum == 5) {
            seatView6.setSelected(true);
        } else if (seatNum == 6) {
            seatView7.setSelected(true);
        } else if (seatNum == 7) {
            seatView8.setSelected(true);
        }

        // The listener is notified after the local highlight changes, and the bean is passed on as
        // received.
        if (grounpBlindClickListener != null) {
            grounpBlindClickListener.onSeatSelected(mic);
        }
    }

    /**
     * Returns the live list rather than a copy.
     */
    public List<SeatListBean> getData() {
        return seatList;
    }

    public void setMicClickListener(SeatItemClickListener clickListener) {
        micClickListener = clickListener;
    }

    // 刷新相亲状态显示
    public void refreshDatingState() {
        // Returns before touching any view when there is no current room, so the panel keeps the
        // state it last showed.
        if (RoomManager.getInstance().getCurrentRoom() == null) {
            return;
        }
        // 先全部隐藏
        step1Text.setSelected(false);
        step2Text.setSelected(false);
        step3Text.setSelected(false);
        moreButton.setVisibility(GONE);
        nextButton.setVisibility(GONE);
        startButton.setVisibility(GONE);
        delayButton.setVisibility(GONE);
        seatView3.hideSelectedIcon();
        seatView4.hideSelectedIcon();
        seatView5.hideSelectedIcon();
        seatView6.hideSelectedIcon();
        seatView7.hideSelectedIcon();
        seatView8.hideSelectedIcon();

        // Non-audience users get more plus start at step 0 or next at any other step; audience
        // users get only delay. For example, at step 2 a host sees more and next.
        if (!RoomManager.getInstance().isAudienceRole()) {
            moreButton.setVisibility(VISIBLE);
            if (RoomManager.getInstance().getCurrentRoom().getDatingStep() == 0) {
                startButton.setVisibility(VISIBLE);
            } else {
                nextButton.setVisibility(VISIBLE);
            }

        } else {
            delayButton.setVisibility(VISIBLE);
        }
        // Steps 1 and 3 replace the room's select list with an empty one as they begin, while step
        // 2 keeps it so updateMicSelection can show the picks. Each of the three restarts the
        // countdown from the room's stored next-step seconds.
        if (RoomManager.getInstance().getCurrentRoom().getDatingStep() == 1) {
            // 第一步
            RoomManager.getInstance().getCurrentRoom().setDatingSelectList(new ArrayList<>());
            step1Text.setSelected(true);
            // 开始倒计时
            startCountDown(RoomManager.getInstance().getCurrentRoom().getNextStepSec());
        } else if (RoomManager.getInstance().getCurrentRoom().getDatingStep() == 2) {
            // 第二步
            step2Text.setSelected(true);
            // 开始倒计时
            startCountDown(RoomManager.getInstance().getCurrentRoom().getNextStepSec());
            // Runs after the guest icons were hidden above, so only picks still in the select list
            // end up shown.
            updateMicSelection();
        } else if (RoomManager.getInstance().getCurrentRoom().getDatingStep() == 3) {
            // 第三步
            RoomManager.getInstance().getCurrentRoom().setDatingSelectList(new ArrayList<>());
            step3Text.setSelected(true);
            // 开始倒计时
            startCountDown(RoomManager.getInstance().getCurrentRoom().getNextStepSec());
        } else {    // 其他步骤：清空选择列表并停止倒计时
            // Any step other than 1 to 3, including 0, clears the picks and stops the timer. The
            // cancelled timer stays in the field until startCountDown replaces it.
            RoomManager.getInstance().getCurrentRoom().setDatingSelectList(new ArrayList<>());
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Replaces the countdown text with a fixed waiting message.
            statusText.setText("\u7b49\u5f85\u5609\u5bbe\u4e0a\u9ea6");
        }

    }

    // 更新麦位显示
    public void updateMicSelection() {
        // With no current room there is nothing to mark, so the method returns.
        if (RoomManager.getInstance().getCurrentRoom() == null) {
            return;
        }
        LogUtil.show("datingSelectList : changeMicSelected");
        // Only users who are on a seat get marks; everyone else returns with nothing changed.
        if (RoomManager.getInstance().isOnSeat()) {
            LogUtil.show("datingSelectList : RoomManager.getInstance().getInMicUserInfo().getSeatIndex() " + RoomManager.getInstance().getMySeat().getSeatIndex());
            // A seat index above 1 is a guest seat (2 to 7), and a guest sees only the seat they
            // picked. Seats 0 and 1 (host and manager) instead see every guest who has made a
            // pick.
            if (RoomManager.getInstance().getMySeat().getSeatIndex() > 1) { // 嘉宾麦位
                // 更新自己已选择的麦
                seatView3.updateSelectable();
                seatView4.updateSelectable();
                seatView5.updateSelectable();
                seatView6.updateSelectable();
                seatView7.updateSelectable();
                seatView8.updateSelectable();
                // Looks for entries whose chooser is the logged-in account and highlights the seat
                // whose occupant is the chosen user. Each matching entry first clears all eight
                // views, so if the account appears more than once, the last entry wins.
                for (DatingSelectListBean datingSelectListBean : RoomManager.getInstance().getCurrentRoom().getDatingSelectList()) {
                    LogUtil.show("datingSelectList : " + datingSelectListBean.getUserId());
                    if (datingSelectListBean.getUserId().equals(AppPrefs.getInstance().getUserAccount())) {
                        for (GrounpBlindMicItemView itemView : seatViews) {
                            itemView.setSelected(false);    // 先重置选中状态
                            // Views with no bound seat are skipped; the match compares the
                            // occupant's user id with the chosen user's id.
                            if (itemView.seat != null && itemView.seat.getUserId().equals(datingSelectListBean.getToUserId())) {
                                itemView.setSelected(true);
                            }
                        }
                    }
                }

            } else {
                // 清除之前的选中标记
                seatView3.hideSelectedIcon();
                seatView4.hideSelectedIcon();
                seatView5.hideSelectedIcon();
                seatView6.hideSelectedIcon();
                seatView7.hideSelectedIcon();
                seatView8.hideSelectedIcon();
                // Marks the seat of every guest who has made a pick, matching on the chooser's
                // user id rather than the chosen one.
                for (DatingSelectListBean datingSelectListBean : RoomManager.getInstance().getCurrentRoom().getDatingSelectList()) {
                    // 匹配到的麦位显示选中
                    LogUtil.show("datingSelectList : " + datingSelectListBean.getUserId());
                    for (GrounpBlindMicItemView itemView : seatViews) {
                        if (itemView.seat != null && itemView.seat.getUserId().equals(datingSelectListBean.getUserId())) {
                            itemView.showSelected();
                        }
                    }
                }
            }

        }
    }

    /**
     * Calls tickCountDown on all eight seat views in index order.
     */
    public void resetSeats() {
        for (int i = 0; i < seatViews.length; i++) {
            seatViews[i].tickCountDown();
        }
    }

    /**
     * Returns the view for a zero-based index, or null for any index outside 0 to 7.
     */
    public View getSeatView(int index) {
        if (index >= 0 && index < seatViews.length) {
            return seatViews[index];
        }
        return null;
    }

    public final void initViews(Context context) {
        // With attachToRoot set to true, the layout's children become children of this view, so
        // the lookups below search this view's own tree.
        View view = LayoutInflater.from(context).inflate(R.layout.room_layout_mic_view_blind_grounp, this, true);
        seatView1 = view.findViewById(R.id.mic_1_layout);
        seatView2 = view.findViewById(R.id.mic_2_layout);
        seatView3 = view.findViewById(R.id.mic_3_layout);
        seatView4 = view.findViewById(R.id.mic_4_layout);
        seatView5 = view.findViewById(R.id.mic_5_layout);
        seatView6 = view.findViewById(R.id.mic_6_layout);
        seatView7 = view.findViewById(R.id.mic_7_layout);
        seatView8 = view.findViewById(R.id.mic_8_layout);

        startButton = view.findViewById(R.id.tvOprateStart);
        moreButton = view.findViewById(R.id.tvOprateMore);
        nextButton = view.findViewById(R.id.tvOprateNext);
        delayButton = view.findViewById(R.id.tvOprateDelay);
        statusText = view.findViewById(R.id.tvDatingStatus);
        step1Text = view.findViewById(R.id.tvDatingStep1);
        step2Text = view.findViewById(R.id.tvDatingStep2);
        step3Text = view.findViewById(R.id.tvDatingStep3);

        // Start, more, next and delay forward to the listener's lock, avatar, mute and leave
        // callbacks, in that order; each tap is ignored when no listener is set.
        startButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (grounpBlindClickListener != null) {
                    grounpBlindClickListener.onLockClick();
                }
            }
        });
        moreButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (grounpBlindClickListener != null) {
                    // Passes the more button itself as the view argument.
                    grounpBlindClickListener.onAvatarClick(moreButton);
                }
            }
        });
        nextButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (grounpBlindClickListener != null) {
                    grounpBlindClickListener.onMuteClick();
                }
            }
        });
        delayButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (grounpBlindClickListener != null) {
                    grounpBlindClickListener.onLeaveClick();
                }
            }
        });

        // Array order fixes the seat index: seatView1 is 0 and seatView8 is 7.
        seatViews = new GrounpBlindMicItemView[]{seatView1, seatView2, seatView3, seatView4, seatView5, seatView6,
                seatView7, seatView8};
        // The argument is the seat index, matching the view's position in seatViews.
        seatView1.setMicRoleHost(0);
        seatView2.setMicRoleManager(1);
        seatView3.setMicRoleCommon(2);
        seatView4.setMicRoleCommon(3);
        seatView5.setMicRoleCommon(4);
        seatView6.setMicRoleCommon(5);
        seatView7.setMicRoleCommon(6);
        seatView8.setMicRoleCommon(7);

        // 设置选择监听器 只有3-8号能选
        seatView3.setOnGrounpBlindMicItemView(this);
        seatView4.setOnGrounpBlindMicItemView(this);
        seatView5.setOnGrounpBlindMicItemView(this);
        seatView6.setOnGrounpBlindMicItemView(this);
        seatView7.setOnGrounpBlindMicItemView(this);
        seatView8.setOnGrounpBlindMicItemView(this);


        // Each seat tap forwards the data at its own index only if seatList already holds that
        // many entries. For example, with two seats loaded, taps on seatView3 (index 2) are
        // ignored.
        seatView1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (seatList.size() >= 1) {
                    micClickListener.onSeatItemClick(v, seatList.get(0), 0);
                }
            }
        });
        seatView2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seatList.size() >= 2) {
                    micClickListener.onSeatItemClick(v, seatList.get(1), 1);
                }
            }
        });
        seatView3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seatList.size() >= 3) {
                    micClickListener.onSeatItemClick(v, seatList.get(2), 2);
                }
            }
        });
        seatView4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seatList.size() >= 4) {
                    micClickListener.onSeatItemClick(v, seatList.get(3), 3);
                }
            }
        });
        seatView5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seatList.size() >= 5) {
                    micClickListener.onSeatItemClick(v, seatList.get(4), 4);
                }
            }
        });
        seatView6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seatList.size() >= 6) {
                    micClickListener.onSeatItemClick(v, seatList.get(5), 5);
                }
            }
        });
        seatView7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seatList.size() >= 7) {
                    micClickListener.onSeatItemClick(v, seatList.get(6), 6);
                }
            }
        });
        seatView8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seatList.size() >= 8) {
                    micClickListener.onSeatItemClick(v, seatList.get(7), 7);
                }
            }
        });
    }

    /**
     * Bounded by MAX_SEATS rather than the size of seatList, so an emoji can appear on a seat
     * before setData has loaded it.
     */
    public void setSeatInfo(int seatNum, String msg, int type, int duration) {
        if (seatNum >= 0 && seatNum < MAX_SEATS) {
            seatViews[seatNum].showEmoji(msg, type, duration);
        }
    }

    /**
     * Equal to the number of entries in seatViews; setSeatInfo, updateSpeaking and setSeat use it
     * as their upper bound.
     */
    public static final int MAX_SEATS = 8;  // 麦位数量

    /**
     * Only the upper bound is checked here, so callers pass an index of zero or more.
     */
    public void updateSpeaking(int index, SeatListBean info) {
        if (index >= MAX_SEATS) return;
        if (info.isMicSpeaking()) {
            seatViews[index].startSoundWave();
        } else {
            seatViews[index].stopSoundWave();
        }
    }

    /**
     * Cancels the timer so that it stops writing to statusText and to the room's next-step seconds
     * once the view leaves the window.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 从窗口移除时取消倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Each tick writes the whole seconds left to statusText and saves them as the room's next-step
     * seconds. A later refreshDatingState therefore restarts from the last value saved, not from
     * the original length.
     */
    public final void startCountDown(long seconds) {
        // 取消之前的倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // 创建新倒计时: seconds * 1000 毫秒，间隔1000毫秒
        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (statusText != null) {
                    // Integer division drops the fraction, so 12500 ms remaining shows as 12.
                    statusText.setText("\u5012\u8ba1\u65f6:" + millisUntilFinished / 1000 + "s");

                    if (RoomManager.getInstance().getCurrentRoom() != null) {
                        // This write is skipped once no room is current, but the label keeps
                        // updating.
                        RoomManager.getInstance().getCurrentRoom().setNextStepSec(millisUntilFinished / 1000);
                    }

                }
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    /**
     * Uses updateSeat here, whereas setData uses bindSeat, and stores the bean at the same index
     * so later taps pass the new data.
     */
    public void setSeat(int position, SeatListBean mic) {
        if (position >= 0 && position < MAX_SEATS) {
            seatViews[position].updateSeat(mic);
            seatList.set(position, mic);
        }
    }

    /**
     * Delegates to setSeat, so the same MAX_SEATS bound applies.
     */
    public void setSeatWithFlag(int position, SeatListBean mic, Boolean flag) {
        setSeat(position, mic);
    }

    /**
     * Needs at least one value per seat view; a shorter list is ignored entirely, and values past
     * the eighth are never read. Value i goes to seat view i.
     */
    public void setCoutDown(List<Integer> list) {
        if (list.size() < seatViews.length) {
            return;
        }
        for (int i = 0; i < seatViews.length; i++) {
            seatViews[i].setCountDowntime(list.get(i));
        }
    }

    public void setData(List<SeatListBean> list) {
        // Calls clearPendingChannelIdOfCurrentRoom once for each data load and passes its boolean
        // result as the second argument of every bindSeat call below.
        boolean voiceMode = RoomManager.getInstance().clearPendingChannelIdOfCurrentRoom();
        // Replaces seatList wholesale, then binds at most the first eight entries; a ninth entry
        // stays in seatList but has no view.
        seatList.clear();
        seatList.addAll(list);
        for (int i = 0; i < list.size(); i++) {
            if (i < seatViews.length) {
                seatViews[i].bindSeat(list.get(i), voiceMode);
            }
        }
    }

    /**
     * Button taps and guest selections are dropped until this is set.
     */
    public void setGrounpBlindClickListener(SeatActionListener grounpBlindClickListener) {
        this.grounpBlindClickListener = grounpBlindClickListener;
    }

    public GounpBlindMicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public GounpBlindMicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }
}
