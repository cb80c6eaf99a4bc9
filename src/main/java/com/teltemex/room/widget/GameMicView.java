/*
 * Nine-seat mic grid: it inflates a layout, puts nine item views into an array indexed 0 to 8, and
 * gives seat 0 the host role, seat 1 the manager role, seat 8 the boss role and seats 2 to 7 the
 * common role. setData replaces the shared seatList and then binds each entry to the view at the
 * same index. setSeat later rebinds one view and replaces that list entry. Taps, emoji labels and
 * seat updates rely on seatList having the same order as micItems, so index i in either always
 * means the seat shown by view i.
 */
package com.teltemex.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltemex.module_base.base_api.res_data.SeatListBean;
import com.teltemex.room.R;

import app.seat.ui.SeatItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class GameMicView extends ConstraintLayout {

    /**
     * Seat views in display order; micLayout1 is index 0 and micLayout9 is index 8.
     */
    public GameMicItemView micLayout1;
    public GameMicItemView micLayout2;
    public GameMicItemView micLayout3;
    public GameMicItemView micLayout4;
    public GameMicItemView micLayout5;
    public GameMicItemView micLayout6;
    public GameMicItemView micLayout7;
    public GameMicItemView micLayout8;
    public GameMicItemView micLayout9;
    /**
     * The same nine views as an array, so callers can address seats by index; it is filled once in
     * initViews.
     */
    public GameMicItemView[] micItems;
    /**
     * Seat data in the same index order as micItems. The click handlers and setSeat read its size
     * to decide whether an index has data. It starts empty, so taps and single-seat updates do
     * nothing until setData has run.
     */
    public List<SeatListBean> seatList = new ArrayList<>();
    /**
     * Receives taps only on seats whose index already has data in seatList; it is set through
     * setClickListener.
     */
    public SeatItemClickListener clickListener;

    /**
     * Every constructor inflates and wires the views at once, so all view fields are usable as
     * soon as construction returns.
     */
    public GameMicView(Context context) {
        super(context);
        initViews(context);
    }

    public void setClickListener(SeatItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Returns the view for a zero-based seat index, or null for any index outside 0 to 8, such as
     * -1 or 9.
     */
    public View getMicView(int index) {
        if (index >= 0 && index < micItems.length) {
            return micItems[index];
        }
        return null;
    }

    /**
     * Returns the live list rather than a copy, so anything a caller changes in it also changes
     * what taps and setSeat see.
     */
    public List<SeatListBean> getData() {
        return seatList;
    }

    public final void initViews(Context context) {
        // With attachToRoot set to true, the layout's children become children of this view, and
        // the lookups below search this view's own tree.
        View view = LayoutInflater.from(context).inflate(R.layout.room_layout_game_mic_view, this, true);
        micLayout1 = view.findViewById(R.id.mic_1_layout);
        micLayout2 = view.findViewById(R.id.mic_2_layout);
        micLayout3 = view.findViewById(R.id.mic_3_layout);
        micLayout4 = view.findViewById(R.id.mic_4_layout);
        micLayout5 = view.findViewById(R.id.mic_5_layout);
        micLayout6 = view.findViewById(R.id.mic_6_layout);
        micLayout7 = view.findViewById(R.id.mic_7_layout);
        micLayout8 = view.findViewById(R.id.mic_8_layout);
        micLayout9 = view.findViewById(R.id.mic_9_layout);

        micItems = new GameMicItemView[]{micLayout1, micLayout2, micLayout3, micLayout4, micLayout5,
                micLayout6, micLayout7, micLayout8, micLayout9};

        // The argument is the seat index, matching the view's position in micItems.
        micLayout1.setMicRoleHost(0);
        micLayout2.setMicRoleManager(1);
        micLayout3.setMicRoleCommon(2);
        micLayout4.setMicRoleCommon(3);
        micLayout5.setMicRoleCommon(4);
        micLayout6.setMicRoleCommon(5);
        micLayout7.setMicRoleCommon(6);
        micLayout8.setMicRoleCommon(7);
        micLayout9.setMicRoleBoss(8);

        // Each handler checks that the list is long enough for its fixed index. For example, with
        // three seats loaded, a tap on micLayout5 (index 4) is ignored because 3 >= 5 is false.
        micLayout1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seatList.size() >= 1) {
                    clickListener.onSeatItemClick(v, seatList.get(0), 0);
                }
            }
        });
        micLayout2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seatList.size() >= 2) {
                    clickListener.onSeatItemClick(v, seatList.get(1), 1);
                }
            }
        });
        micLayout3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seatList.size() >= 3) {
                    clickListener.onSeatItemClick(v, seatList.get(2), 2);
                }
            }
        });
        micLayout4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seatList.size() >= 4) {
                    clickListener.onSeatItemClick(v, seatList.get(3), 3);
                }
            }
        });
        micLayout5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seatList.size() >= 5) {
                    clickListener.onSeatItemClick(v, seatList.get(4), 4);
                }
            }
        });
        micLayout6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seatList.size() >= 6) {
                    clickListener.onSeatItemClick(v, seatList.get(5), 5);
                }
            }
        });
        micLayout7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seatList.size() >= 7) {
                    clickListener.onSeatItemClick(v, seatList.get(6), 6);
                }
            }
        });
        micLayout8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seatList.size() >= 8) {
                    clickListener.onSeatItemClick(v, seatList.get(7), 7);
                }
            }
        });
        micLayout9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seatList.size() >= 9) {
                    clickListener.onSeatItemClick(v, seatList.get(8), 8);
                }
            }
        });

    }

    public void onMicInfoChanged(String userId, String micInfo) {

    }

    public void onMicStateChanged(String userId, boolean isOpen) {

    }

    public void onMicMuteChanged(String userId, boolean isMute) {

    }

    public void onMicExtraChanged(String userId, String extra, boolean isSelf) {

    }

    public boolean canSelect(String seatNum) {
        return false;
    }

    /**
     * Shows an emoji or label on one seat. The index must be below the number of loaded seats, so
     * calls made before setData do nothing.
     */
    public void setSeatLabel(int seatNum, String msg, int type, int duration) {
        if (seatNum >= 0 && seatNum < seatList.size()) {
            micItems[seatNum].showEmoji(msg, type, duration);
        }
    }

    /**
     * Starts or stops the sound-wave animation on the seat at index, depending on the speaking
     * flag in info; callers pass an index from 0 to 8.
     */
    public void updateSpeaking(int index, SeatListBean info) {
        if (info.isMicSpeaking()) {
            micItems[index].startSoundWave();
        } else {
            micItems[index].stopSoundWave();
        }
    }

    /**
     * Rebinds the view first, then stores the bean at the same index so later taps pass the new
     * data. Indexes at or past the current list size are ignored, so this only updates seats that
     * setData already loaded and never appends one.
     */
    public void setSeat(int index, SeatListBean seatBean) {
        if (index >= 0 && index < seatList.size()) {
            micItems[index].bindSeat(seatBean);
            seatList.set(index, seatBean);
        }
    }

    /**
     * Delegates to setSeat, so the same bounds rule applies.
     */
    public void setSeatWithFlag(int index, SeatListBean seatBean, Boolean isPreview) {
        setSeat(index, seatBean);
    }

    /**
     * The list is filled before any binding because setSeat only accepts indexes below
     * seatList.size(). Filling it first lets every entry pass that check. With five beans, seats 0
     * to 4 are bound and views 5 to 8 keep whatever they showed before.
     */
    public void setData(List<SeatListBean> list) {
        seatList.clear();
        seatList.addAll(list);
        for (int i = 0; i < list.size(); i++) {
            setSeatWithFlag(i, list.get(i), true);
        }
    }

    public GameMicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public GameMicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }
}
