/*
 * Renders a nine-seat PK layout: one host seat and eight common seats, a score bar, up to three
 * supporter avatars for each of the red and blue sides, and icons for start, win and draw. The
 * widget holds no timer. The caller sets the phase with setCurStatus and the remaining time with
 * setCurTime, then calls tick at each step to redraw the status text. Scores come in through
 * updateResult, which also picks the winner icon once the phase is 2. Seat data arrives through
 * setData into the seats list, which the click handlers and updateMic read by index, while
 * micViews holds the view for each index.
 */
package com.teltemex.room.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltemex.module_base.base_api.res_data.PkResultBean;
import com.teltemex.module_base.base_api.res_data.SeatListBean;
import com.teltemex.room.R;

import app.room.RoomManager;

import app.util.DateTimeUtil;
import app.util.ImageLoader;

import app.seat.ui.SeatItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class PkMicView extends ConstraintLayout {
    public ImageView blueAvatar1, blueAvatar2, blueAvatar3;
    public ImageView redAvatar1, redAvatar2, redAvatar3;

    public RoomPKView pkView;
    public TextView statusText;
    public ImageView pkRedIcon, pkBlueIcon, drawIcon, startIcon;

    /**
     * The index in this array equals the seat index passed to the listener and used by every
     * by-index method; initViews fills it with nine views.
     */
    public CommonMicItemView[] micViews;

    /**
     * Phase code read by tick and updateResult: 0 is preparation, 1 is the PK phase, and any other
     * value shows the penalty text, but only 2 triggers the winner display.
     */
    public int status = 0;
    /**
     * Remaining time shown in the status text; callers set it and each tick lowers it by one.
     */
    public long time = 0;

    public final List<SeatListBean> seats = new ArrayList<>();

    public SeatItemClickListener listener;

    public void setListener(SeatItemClickListener listener) {
        this.listener = listener;
    }

    public PkMicView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public PkMicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public PkMicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public void resetMics() {
        for (CommonMicItemView micView : micViews) {
            micView.countDownTick();
        }
    }

    public View getMicView(int i) {
        if (i >= 0 && i < micViews.length) {
            return micViews[i];
        } else return null;
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }

    /**
     * Expects two entries, index 0 for red and index 1 for blue, and ignores null or shorter
     * input. Winner icons are redrawn only in phase 2, and the scores go to pkView in the same
     * red-then-blue order.
     */
    public void updateResult(List<PkResultBean> data) {
        if (data == null || data.size() < 2) return;

        if (status == 2) {
            showWinner(data);
        }

        if (data.get(0).getValue() == 0 && data.get(1).getValue() == 0) {
            pkView.setScores(0, 0);
        } else {
            pkView.setScores(data.get(0).getValue(), data.get(1).getValue());
        }

        // All six avatars are hidden first so that a side with fewer supporters than at the last
        // update keeps no stale image. For example, red with two avatar URLs ends with red1 and
        // red2 shown and red3 hidden. Any URL past the third is not shown.
        redAvatar1.setVisibility(View.INVISIBLE);
        redAvatar2.setVisibility(View.INVISIBLE);
        redAvatar3.setVisibility(View.INVISIBLE);

        blueAvatar1.setVisibility(View.INVISIBLE);
        blueAvatar2.setVisibility(View.INVISIBLE);
        blueAvatar3.setVisibility(View.INVISIBLE);

        //update avatar info
        if (!data.get(0).getAvatarts().isEmpty()) {
            redAvatar1.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadCircleImage(redAvatar1,
                    data.get(0).getAvatarts().get(0));
        }

        if (data.get(0).getAvatarts().size() >= 2) {
            redAvatar2.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadCircleImage(redAvatar2,
                    data.get(0).getAvatarts().get(1));
        }

        if (data.get(0).getAvatarts().size() >= 3) {
            redAvatar3.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadCircleImage(redAvatar3,
                    data.get(0).getAvatarts().get(2));
        }

        if (!data.get(1).getAvatarts().isEmpty()) {
            blueAvatar1.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadCircleImage(blueAvatar1,
                    data.get(1).getAvatarts().get(0));
        }

        if (data.get(1).getAvatarts().size() >= 2) {
            blueAvatar2.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadCircleImage(blueAvatar2,
                    data.get(1).getAvatarts().get(1));
        }

        if (data.get(1).getAvatarts().size() >= 3) {
            blueAvatar3.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadCircleImage(blueAvatar3,
                    data.get(1).getAvatarts().get(2));
        }
    }

    /**
     * Both side icons stay visible with only the winner selected, so the selected state is what
     * tells them apart; both pulse, and the draw and start icons are hidden.
     */
    public final void showRedWin() {
        pkRedIcon.setSelected(true);
        pkBlueIcon.setSelected(false);

        drawIcon.setVisibility(View.GONE);
        pkRedIcon.setVisibility(View.VISIBLE);
        pkBlueIcon.setVisibility(View.VISIBLE);
        startIcon.setVisibility(View.GONE);

        pulse(pkRedIcon);
        pulse(pkBlueIcon);
    }

    public final void showBlueWin() {
        pkRedIcon.setSelected(false);
        pkBlueIcon.setSelected(true);

        drawIcon.setVisibility(View.GONE);
        pkRedIcon.setVisibility(View.VISIBLE);
        pkBlueIcon.setVisibility(View.VISIBLE);
        startIcon.setVisibility(View.GONE);

        pulse(pkRedIcon);
        pulse(pkBlueIcon);
    }

    /**
     * Only the draw icon is shown and pulsed, and both side icons are hidden rather than
     * unselected.
     */
    public final void showDraw() {
        drawIcon.setVisibility(View.VISIBLE);
        pkRedIcon.setVisibility(View.GONE);
        pkBlueIcon.setVisibility(View.GONE);
        startIcon.setVisibility(View.GONE);

        pulse(drawIcon);
    }

    @SuppressLint("SetTextI18n")
    public void tick() {
        // The decrement comes before formatting, so after setCurTime(60) the first tick shows 59.
        this.time--;

        // 更新
        if (this.status == 0) {
            // Preparation clears all result icons and avatars and resets the scores to 0:0 on
            // every tick, so results from a previous round disappear.
            statusText.setText("准备阶段");
            drawIcon.setVisibility(View.GONE);
            pkRedIcon.setVisibility(View.GONE);
            pkBlueIcon.setVisibility(View.GONE);
            startIcon.setVisibility(View.GONE);

            redAvatar1.setVisibility(View.INVISIBLE);
            redAvatar2.setVisibility(View.INVISIBLE);
            redAvatar3.setVisibility(View.INVISIBLE);

            blueAvatar1.setVisibility(View.INVISIBLE);
            blueAvatar2.setVisibility(View.INVISIBLE);
            blueAvatar3.setVisibility(View.INVISIBLE);

            pkView.setScores(0, 0);
        } else if (this.status == 1) {
            statusText.setText("PK " + DateTimeUtil.formatDuration(this.time));
        } else {
            statusText.setText("惩罚 " + DateTimeUtil.formatDuration(this.time));
        }
    }

    public void setCurStatus(int status) {
        this.status = status;
    }

    public void setCurTime(long time) {
        this.time = time;
    }

    public void updateMic(int position, String url, int seconds,
            int placeholderId) {
        // Besides the view bounds, the seat must also hold a bean from setData before an emoji is
        // shown on it.
        if (position >= 0 && position < seats.size() && position < micViews.length) {
            micViews[position].showEmoji(url, seconds, placeholderId);
        }
    }

    public void showWinner(List<PkResultBean> data) {
        int redValue = data.get(0).getValue();
        int blueValue = data.get(1).getValue();

        // Compares the red value (index 0) with the blue value (index 1); equal values, including
        // 0 against 0, count as a draw.
        if (redValue > blueValue) {
            //show red winer
            showRedWin();
        } else if (redValue < blueValue) {
            //show blue winner
            showBlueWin();
        } else {
            //show draw winner
            showDraw();
        }
    }

    public void setMicSpeaking(int pos, SeatListBean bean) {
        // pos indexes micViews directly with no range check, so callers must pass 0 to 8.
        if (bean.isMicSpeaking()) {
            micViews[pos].startSoundWave();
        } else {
            micViews[pos].stopSoundWave();
        }
    }

    public void flashAndHide(ImageView view) {
        view.setVisibility(View.VISIBLE);

        // Scales up to 1.8 times and then down to half size over 1.5 s on both axes together. The
        // end listener then hides the view, leaving it gone at half scale until it is animated
        // again.
        ObjectAnimator scaleUpX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.8f, 0.5f);
        scaleUpX.setDuration(1500);
        ObjectAnimator scaleUpY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.8f, 0.5f);
        scaleUpY.setDuration(1500);

        AnimatorSet scaleUpSet = new AnimatorSet();
        scaleUpSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }
        });
        scaleUpSet.play(scaleUpX).with(scaleUpY);
        scaleUpSet.start();
    }

    public void pulse(ImageView view) {
        view.setVisibility(View.VISIBLE);
        // Grows to 1.5 times and back to normal size over 1 s, and the view stays visible
        // afterwards.
        ObjectAnimator scaleUpX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.5f, 1f);
        scaleUpX.setDuration(1000);
        ObjectAnimator scaleUpY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.5f, 1f);
        scaleUpY.setDuration(1000);

        AnimatorSet scaleUpSet = new AnimatorSet();
        scaleUpSet.play(scaleUpX).with(scaleUpY);
        scaleUpSet.start();
    }

    public void flashStart() {
        // The start icon is visible only while the flash animation runs.
        flashAndHide(startIcon);
    }

    public List<SeatListBean> getData() {
        return seats;
    }

    public final void initViews(Context context) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.room_layout_mic_view_pk, this, true);

        blueAvatar1 = view.findViewById(R.id.ivBlue1);
        blueAvatar2 = view.findViewById(R.id.ivBlue2);
        blueAvatar3 = view.findViewById(R.id.ivBlue3);

        redAvatar1 = view.findViewById(R.id.ivRed1);
        redAvatar2 = view.findViewById(R.id.ivRed2);
        redAvatar3 = view.findViewById(R.id.ivRed3);

        pkView = view.findViewById(R.id.roomPkView);
        statusText = view.findViewById(R.id.tvPkStatus);
        pkRedIcon = view.findViewById(R.id.ivPkRed);
        pkBlueIcon = view.findViewById(R.id.ivPkBlue);

        drawIcon = view.findViewById(R.id.ivPkPingju);
        startIcon = view.findViewById(R.id.ivPkStart);

        CommonMicItemView micView1 = view.findViewById(R.id.mic_1_layout);
        CommonMicItemView micView2 = view.findViewById(R.id.mic_2_layout);
        CommonMicItemView micView3 = view.findViewById(R.id.mic_3_layout);
        CommonMicItemView micView4 = view.findViewById(R.id.mic_4_layout);
        CommonMicItemView micView5 = view.findViewById(R.id.mic_5_layout);
        CommonMicItemView micView6 = view.findViewById(R.id.mic_6_layout);
        CommonMicItemView micView7 = view.findViewById(R.id.mic_7_layout);
        CommonMicItemView micView8 = view.findViewById(R.id.mic_8_layout);
        CommonMicItemView micView9 = view.findViewById(R.id.mic_9_layout);

        micViews = new CommonMicItemView[]{
                micView1, micView2, micView3, micView4, micView5,
                micView6, micView7, micView8, micView9
        };

        // Seat 0 is the host, and seats 1 to 8 take the common role, each given its own index.
        micView1.setMicRoleHost(0);
        micView2.setMicRoleCommon(1);
        micView3.setMicRoleCommon(2);
        micView4.setMicRoleCommon(3);
        micView5.setMicRoleCommon(4);
        micView6.setMicRoleCommon(5);
        micView7.setMicRoleCommon(6);
        micView8.setMicRoleCommon(7);
        micView9.setMicRoleCommon(8);

        // Each handler forwards the seat bean and index only once seats holds that many entries,
        // so taps before setData do nothing. The listener must be set before the first tap on a
        // filled seat.
        micView1.setOnClickListener(this::onSeat1Click);

        micView2.setOnClickListener(this::onSeat2Click);

        micView3.setOnClickListener(this::onSeat3Click);

        micView4.setOnClickListener(this::onSeat4Click);

        micView5.setOnClickListener(this::onSeat5Click);

        micView6.setOnClickListener(this::onSeat6Click);

        micView7.setOnClickListener(this::onSeat7Click);

        micView8.setOnClickListener(this::onSeat8Click);

        micView9.setOnClickListener(this::onSeat9Click);
    }

    //点击麦位事件
    private void onSeat1Click(View v) {
        if (!seats.isEmpty()) {
            listener.onSeatItemClick(v, seats.get(0), 0);
        }
    }

    private void onSeat2Click(View v) {
        if (seats.size() >= 2) {
            listener.onSeatItemClick(v, seats.get(1), 1);
        }
    }

    private void onSeat3Click(View v) {
        if (seats.size() >= 3) {
            listener.onSeatItemClick(v, seats.get(2), 2);
        }
    }

    private void onSeat4Click(View v) {
        if (seats.size() >= 4) {
            listener.onSeatItemClick(v, seats.get(3), 3);
        }
    }

    private void onSeat5Click(View v) {
        if (seats.size() >= 5) {
            listener.onSeatItemClick(v, seats.get(4), 4);
        }
    }

    private void onSeat6Click(View v) {
        if (seats.size() >= 6) {
            listener.onSeatItemClick(v, seats.get(5), 5);
        }
    }

    private void onSeat7Click(View v) {
        if (seats.size() >= 7) {
            listener.onSeatItemClick(v, seats.get(6), 6);
        }
    }

    private void onSeat8Click(View v) {
        if (seats.size() >= 8) {
            listener.onSeatItemClick(v, seats.get(7), 7);
        }
    }

    private void onSeat9Click(View v) {
        if (seats.size() >= 9) {
            listener.onSeatItemClick(v, seats.get(8), 8);
        }
    }

    public void setCountDown(List<Integer> second) {
        // Needs one value per seat, nine here; a shorter list changes nothing, and extra values
        // are ignored.
        if (second.size() < micViews.length)
            return;

        for (int i = 0; i < micViews.length; i++) {
            micViews[i].setCountDowntime(second.get(i));
        }
    }

    public void setData(List<SeatListBean> data) {
        // Fetched once per call, and the same flag is passed to every seat bound below.
        boolean isMy = RoomManager.getInstance().clearPendingChannelIdOfCurrentRoom();

        // The stored list is replaced in place, so a list obtained earlier from getData shows the
        // new beans.
        this.seats.clear();
        this.seats.addAll(data);

        // Beans past the ninth stay in seats but get no view, and seats without a bean keep what
        // they last showed.
        for (int i = 0; i < data.size(); i++) {
            if (i < micViews.length) {
                micViews[i].bindSeat(data.get(i), isMy);
            }
        }
    }
}
