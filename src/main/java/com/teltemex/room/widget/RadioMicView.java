/*
 * Shows a vertical five-seat radio-room mic layout and forwards taps as listener callbacks that
 * carry the seat bean and index. Seat 0 is the host, seat 1 the manager, and seats 2 to 4 are
 * common seats. setData fills the seats list and binds each bean to the view at the same index.
 * setSeat later swaps one bean, while setMicSpeaking, updateMic and setCountDown change how each
 * seat is displayed. Clicks and setSeat both depend on seats already holding an entry for the
 * index, so setData must come first.
 */
package com.teltemex.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.teltemex.module_base.base_api.res_data.SeatListBean;
import com.teltemex.room.R;

import app.room.RoomManager;

import app.seat.ui.SeatItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class RadioMicView extends LinearLayout {

    /**
     * Bounds the index checks in updateMic, setMicSpeaking and setSeat, and matches the five views
     * in micViews.
     */
    public static final int seatCount = 5;
    public final List<SeatListBean> seats = new ArrayList<>();

    public CommonMicItemView[] micViews;

    public SeatItemClickListener listener;

    public void setListener(SeatItemClickListener listener) {
        this.listener = listener;
    }

    public RadioMicView(Context context) {
        super(context);
        initViews(context);
    }

    public void resetMics() {
        for (CommonMicItemView micView : micViews) {
            micView.countDownTick();
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }

    public RadioMicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public RadioMicView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    public List<SeatListBean> getData() {
        return seats;
    }

    public View getMicView(int i) {
        if (i >= 0 && i < micViews.length) {
            return micViews[i];
        } else return null;
    }

    public final void initViews(Context context) {
        this.setOrientation(VERTICAL);
        View view = LayoutInflater.from(context)
                .inflate(R.layout.room_layout_mic_radio, this, true);

        CommonMicItemView micView1 = view.findViewById(R.id.mic_1_layout);
        CommonMicItemView micView2 = view.findViewById(R.id.mic_2_layout);
        CommonMicItemView micView3 = view.findViewById(R.id.mic_3_layout);
        CommonMicItemView micView4 = view.findViewById(R.id.mic_4_layout);
        CommonMicItemView micView5 = view.findViewById(R.id.mic_5_layout);

        micViews = new CommonMicItemView[]{
                micView1, micView2, micView3, micView4, micView5
        };

        micView1.setMicRoleHost(0);
        micView2.setMicRoleManager(1);
        micView3.setMicRoleCommon(2);
        micView4.setMicRoleCommon(3);
        micView5.setMicRoleCommon(4);

        micView1.setOnClickListener(this::onSeat1Click);

        micView2.setOnClickListener(this::onSeat2Click);

        micView3.setOnClickListener(this::onSeat3Click);

        micView4.setOnClickListener(this::onSeat4Click);

        micView5.setOnClickListener(this::onSeat5Click);
    }

    /**
     * Each handler acts only once seats has an entry at its index, so taps before setData are
     * ignored; the listener must already be set by then.
     */
    private void onSeat1Click(View v) {
        if (seats.size() >= 1) {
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

    public void updateMic(int position, String url, int seconds,
            int placeholderId) {
        if (position >= 0 && position < seatCount) {
            micViews[position].showEmoji(url, seconds, placeholderId);
        }
    }

    public void setMicSpeaking(int pos, SeatListBean bean) {
        // Only the upper bound is checked, so pos must not be negative.
        if (pos >= seatCount) return;

        if (bean.isMicSpeaking()) {
            micViews[pos].startSoundWave();
        } else {
            micViews[pos].stopSoundWave();
        }
    }

    public void setSeat(int pos, SeatListBean bean) {
        if (pos < 0 || pos >= seatCount) return;

        // The view is refreshed first and then the stored bean; seats.set needs an existing entry
        // at pos, so setData must have supplied at least pos + 1 beans.
        micViews[pos].updateSeat(bean);
        seats.set(pos, bean);
    }

    public void setSeatWithFlag(int pos, SeatListBean bean, Boolean push) {
        setSeat(pos, bean);
    }

    public void setCountDown(List<Integer> second) {
        // Needs at least five values: four values change nothing, and a sixth value is ignored.
        if (second.size() < micViews.length)
            return;

        for (int i = 0; i < micViews.length; i++) {
            micViews[i].setCountDowntime(second.get(i));
        }
    }

    public void setData(List<SeatListBean> data) {
        // Read once per call, and the same flag is handed to each bound seat.
        boolean isMy = RoomManager.getInstance().clearPendingChannelIdOfCurrentRoom();

        this.seats.clear();
        this.seats.addAll(data);

        // Beans past the fifth are stored but not shown, and seats with no bean keep their earlier
        // display.
        for (int i = 0; i < data.size(); i++) {
            if (i < micViews.length) {
                micViews[i].bindSeat(data.get(i), isMy);
            }
        }
    }
}
