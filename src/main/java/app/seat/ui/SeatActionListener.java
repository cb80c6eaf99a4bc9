/*
 * Callbacks a seat view raises for avatar taps, seat selection, and mute, lock or leave.
 */
package app.seat.ui;

import android.view.View;

import com.teltemex.module_base.base_api.res_data.SeatListBean;

public interface SeatActionListener {
    void onAvatarClick(View view);

    void onSeatSelected(SeatListBean seatInfo);

    void onMuteClick();

    void onLockClick();

    void onLeaveClick();
}
