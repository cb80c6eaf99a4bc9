/*
 * Lays out nine seat views from one inflated layout and addresses them by positions 0–8 through
 * micItems. Seat 0 gets the host role, seat 1 the manager role, and the rest the common role
 * numbered by position. setData takes the seat list and pushes each entry to the matching item;
 * later calls for single seats, emoji, speaking and countdowns address items by the same position.
 * A click on item i reaches the SeatItemClickListener only after the list holds position i. Six
 * connector images are toggled separately by setLineVisible.
 */
package com.teltemex.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltemex.module_base.base_api.res_data.SeatListBean;
import com.teltemex.room.R;

import java.util.ArrayList;
import java.util.List;

import app.seat.ui.SeatItemClickListener;

public class PersonBlindMicView extends ConstraintLayout {

    public CommonMicItemView micItem0;
    public CommonMicItemView micItem1;
    public CommonMicItemView micItem2;
    public CommonMicItemView micItem3;
    public CommonMicItemView micItem4;
    public CommonMicItemView micItem5;
    public CommonMicItemView micItem6;
    public CommonMicItemView micItem7;
    public CommonMicItemView micItem8;
    /**
     * Holds the nine fields in position order, filled in initViews, so that positions can index
     * them directly.
     */
    public CommonMicItemView[] micItems;
    public ImageView lineImage1;
    public ImageView lineImage2;
    public ImageView lineImage3;
    public ImageView lineImage4;
    public ImageView lineImage5;
    public ImageView lineImage6;
    /**
     * Starts empty, so clicks, setSeat and showMicEmoji ignore every position until setData.
     * setData stores the caller's list itself, and setSeat writes into that same list.
     */
    public List<SeatListBean> seats = new ArrayList<>();
    public SeatItemClickListener micClickListener;

    public PersonBlindMicView(Context context) {
        super(context);
        initViews(context);
    }

    public PersonBlindMicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public PersonBlindMicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public void setMicClickListener(SeatItemClickListener micClickListener) {
        this.micClickListener = micClickListener;
    }


    /**
     * Calls countDownTick once on each of the nine items.
     */
    public void resetMicItems() {
        for (int i = 0; i < micItems.length; i++) {
            micItems[i].countDownTick();
        }
    }

    public View getMicView(int index) {
        // Returns null outside 0–8, for example for -1 or 9.
        if (index >= 0 && index < micItems.length) {
            return micItems[index];
        } else {
            return null;
        }
    }


    public List<SeatListBean> getData() {
        // Returns the stored list itself, not a copy.
        return seats;
    }


    public final void initViews(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.room_layout_blind_mic_view_new, this, true);
        micItem0 = root.findViewById(R.id.mic_0_layout);
        micItem1 = root.findViewById(R.id.mic_1_layout);
        micItem2 = root.findViewById(R.id.mic_2_layout);
        micItem3 = root.findViewById(R.id.mic_3_layout);
        micItem4 = root.findViewById(R.id.mic_4_layout);
        micItem5 = root.findViewById(R.id.mic_5_layout);
        micItem6 = root.findViewById(R.id.mic_6_layout);
        micItem7 = root.findViewById(R.id.mic_7_layout);
        micItem8 = root.findViewById(R.id.mic_8_layout);

        lineImage1 = root.findViewById(R.id.iv_line_1);
        lineImage2 = root.findViewById(R.id.iv_line_2);
        lineImage3 = root.findViewById(R.id.iv_line_3);
        lineImage4 = root.findViewById(R.id.iv_line_4);
        lineImage5 = root.findViewById(R.id.iv_line_5);
        lineImage6 = root.findViewById(R.id.iv_line_6);

        // The array order must match the role setup below and the click indices.
        micItems = new CommonMicItemView[9];
        micItems[0] = micItem0;
        micItems[1] = micItem1;
        micItems[2] = micItem2;
        micItems[3] = micItem3;
        micItems[4] = micItem4;
        micItems[5] = micItem5;
        micItems[6] = micItem6;
        micItems[7] = micItem7;
        micItems[8] = micItem8;

        // Each index passed to a role method equals the item's position in micItems.
        micItem0.setMicRoleHost(0);
        micItem1.setMicRoleManager(1);
        micItem2.setMicRoleCommon(2);
        micItem3.setMicRoleCommon(3);
        micItem4.setMicRoleCommon(4);
        micItem5.setMicRoleCommon(5);
        micItem6.setMicRoleCommon(6);
        micItem7.setMicRoleCommon(7);
        micItem8.setMicRoleCommon(8);
        // Each click handler forwards the view, seats.get(i) and i only when the list has at least
        // i + 1 entries; for example, item 4 needs seats.size() >= 5.
        micItem0.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seats.size() >= 1) {
                    micClickListener.onSeatItemClick(v, seats.get(0), 0);
                }
            }
        });
        micItem1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seats.size() >= 2) {
                    micClickListener.onSeatItemClick(v, seats.get(1), 1);
                }
            }
        });
        micItem2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seats.size() >= 3) {
                    micClickListener.onSeatItemClick(v, seats.get(2), 2);
                }
            }
        });
        micItem3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seats.size() >= 4) {
                    micClickListener.onSeatItemClick(v, seats.get(3), 3);
                }
            }
        });
        micItem4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seats.size() >= 5) {
                    micClickListener.onSeatItemClick(v, seats.get(4), 4);
                }
            }
        });
        micItem5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seats.size() >= 6) {
                    micClickListener.onSeatItemClick(v, seats.get(5), 5);
                }
            }
        });
        micItem6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seats.size() >= 7) {
                    micClickListener.onSeatItemClick(v, seats.get(6), 6);
                }
            }
        });
        micItem7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seats.size() >= 8) {
                    micClickListener.onSeatItemClick(v, seats.get(7), 7);
                }
            }
        });
        micItem8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seats.size() >= 9) {
                    micClickListener.onSeatItemClick(v, seats.get(8), 8);
                }
            }
        });
    }

    public void setLineVisible(int position, int visible) {
        // Positions 1 to 5 map to lineImage1 to lineImage5, and every other value, including 0 or
        // 7, falls through to lineImage6. visible 1 shows the image, and any other value sets
        // GONE.
        if (position == 1) {
            if (visible == 1) {
                lineImage1.setVisibility(View.VISIBLE);
            } else {
                lineImage1.setVisibility(View.GONE);
            }
        } else if (position == 2) {
            if (visible == 1) {
                lineImage2.setVisibility(View.VISIBLE);
            } else {
                lineImage2.setVisibility(View.GONE);
            }
        } else if (position == 3) {
            if (visible == 1) {
                lineImage3.setVisibility(View.VISIBLE);
            } else {
                lineImage3.setVisibility(View.GONE);
            }
        } else if (position == 4) {
            if (visible == 1) {
                lineImage4.setVisibility(View.VISIBLE);
            } else {
                lineImage4.setVisibility(View.GONE);
            }
        } else if (position == 5) {
            if (visible == 1) {
                lineImage5.setVisibility(View.VISIBLE);
            } else {
                lineImage5.setVisibility(View.GONE);
            }
        } else {
            if (visible == 1) {
                lineImage6.setVisibility(View.VISIBLE);
            } else {
                lineImage6.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 显示坑位的表情
     */
    public void showMicEmoji(int pos, String url, int type, int value) {
        // The position is checked against the length of the seat list, so no emoji is shown before
        // setData.
        if (pos >= 0 && pos < seats.size()) {
            micItems[pos].showEmoji(url, type, value);
        }
    }

    /**
     * 根据说话状态启停声波
     */
    public void updateSpeaking(int position, SeatListBean seat) {
        // Only isMicSpeaking is read from the seat, and the position is used without a range
        // check, so callers pass 0–8.
        if (seat.isMicSpeaking()) {
            micItems[position].startSoundWave();
        } else {
            micItems[position].stopSoundWave();
        }
    }

    public void setSeat(int position, SeatListBean seatListBean) {
        // Positions outside the current list are ignored, so this never grows the list; the item
        // is redrawn before the list entry is replaced.
        if (position >= 0 && position < seats.size()) {
            micItems[position].updateSeat(seatListBean);
            seats.set(position, seatListBean);
        }
    }

    public void setSeatRefresh(int position, SeatListBean showUserFrameBean, Boolean anim) {
        // Forwards to setSeat; setData reaches every position through this path.
        setSeat(position, showUserFrameBean);
    }


    public void setCoutDown(List<Integer> mCountDownList) {
        // A list with fewer than nine entries changes no countdown at all, and entries after the
        // ninth are ignored.
        if (mCountDownList.size() >= micItems.length) {
            for (int i = 0; i < micItems.length; i++) {
                micItems[i].setCountDowntime(mCountDownList.get(i));
            }
        }
    }

    public void setData(List<SeatListBean> seats) {
        // The list is stored before the loop because setSeat checks positions against
        // seats.size(). The loop then binds each position in turn from 0, and invalidate asks for
        // a redraw.
        this.seats = seats;
        for (int i = 0; i < seats.size(); i++) {
            setSeatRefresh(i, seats.get(i), true);
        }
        invalidate();
    }

}
