/*
 * Shows a two-seat voice-room mic row and turns taps on either seat into SeatItemClickListener
 * callbacks that carry the seat's bean and index. Seat 0 is set up as host and seat 1 as boss.
 * setData replaces the stored seat list and binds each bean to the view at the same index.
 * setSeat, setMicSpeaking, updateMic and setCoutDown then update one seat, or all of them, by
 * index. seatList is the shared state: clicks read from it and setSeat writes into it, so setData
 * has to run before a seat can be tapped or replaced.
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

public class PersonMicView extends LinearLayout {
    /**
     * Upper bound for the index checks in updateMic, setMicSpeaking and setSeat; it matches the
     * two views placed in micViews.
     */
    public static final int seatCount = 2;
    public List<SeatListBean> seatList = new ArrayList<>();

    public CommonMicItemView hostMic;
    public CommonMicItemView guestMic;
    public CommonMicItemView[] micViews;

    public SeatItemClickListener listener;

    public void setListener(SeatItemClickListener listener) {
        this.listener = listener;
    }

    public PersonMicView(Context context) {
        super(context);
        initViews(context);
    }

    public void resetAll() {
        for (int i = 0; i < micViews.length; i++) {
            micViews[i].countDownTick();
        }
    }

    public View getMicView(int i) {
        if (i >= 0 && i < micViews.length) {
            return micViews[i];
        } else return null;
    }

    public PersonMicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public PersonMicView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    public final void initViews(Context context) {
        this.setOrientation(VERTICAL);
        View view = LayoutInflater.from(context)
                .inflate(R.layout.room_layout_mic_person, this, true);

        hostMic = view.findViewById(R.id.mic_1_layout);
        guestMic = view.findViewById(R.id.mic_2_layout);

        micViews = new CommonMicItemView[]{
                hostMic, guestMic
        };

        hostMic.setMicRoleHost(0);
        guestMic.setMicRoleBoss(1);

        hostMic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that arrive before setData has supplied a bean for this seat are ignored,
                // and the listener must already be set by the time a filled seat is tapped.
                if (seatList.size() >= 1)
                    listener.onSeatItemClick(v, seatList.get(0), 0);
            }
        });

        guestMic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seatList.size() >= 2)
                    listener.onSeatItemClick(v, seatList.get(1), 1);
            }
        });
    }

    public void updateMic(int position, String url, int seconds,
            int placeholderId) {
        if (position >= 0 && position < seatCount) {
            micViews[position].showEmoji(url, seconds, placeholderId);
        }
    }

    public List<SeatListBean> getData() {
        return seatList;
    }

    public void setMicSpeaking(int pos, SeatListBean bean) {
        // Only the upper bound is checked here, so pos must not be negative.
        if (pos >= seatCount) return;

        if (bean.isMicSpeaking()) {
            micViews[pos].startSoundWave();
        } else {
            micViews[pos].stopSoundWave();
        }
    }

    public void setSeat(int pos, SeatListBean bean) {
        if (pos < 0 || pos >= seatCount) return;

        // The view is refreshed before the stored bean changes, and seatList.set needs an entry
        // already at pos, so setData must have supplied at least pos + 1 beans.
        micViews[pos].updateSeat(bean);
        seatList.set(pos, bean);
    }

    public void setSeatWithFlag(int pos, SeatListBean bean, Boolean push) {
        setSeat(pos, bean);
    }

    public void setCoutDown(List<Integer> second) {
        // A list shorter than the seat count changes nothing, and entries past index 1 are
        // ignored; for example, [30, 45] gives seat 0 the value 30 and seat 1 the value 45.
        if (second.size() < micViews.length)
            return;

        for (int i = 0; i < micViews.length; i++) {
            micViews[i].setCountDowntime(second.get(i));
        }
    }

    public void setData(List<SeatListBean> data) {
        // Fetched once per call, and the same flag is passed unchanged to every seat bound below.
        boolean isMy = RoomManager.getInstance().clearPendingChannelIdOfCurrentRoom();

        this.seatList.clear();
        this.seatList.addAll(data);

        // Beans beyond the second are kept in seatList but get no view, and with fewer than two
        // beans the remaining view keeps what it showed before.
        for (int i = 0; i < data.size(); i++) {
            if (i < micViews.length) {
                micViews[i].bindSeat(data.get(i), isMy);
            }
        }
    }
}
