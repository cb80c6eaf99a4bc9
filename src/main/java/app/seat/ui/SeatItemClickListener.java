/*
 * Single callback for a tapped seat item, with its view, data and position.
 */
package app.seat.ui;

import android.view.View;

import com.teltemex.module_base.base_api.res_data.SeatListBean;

public interface SeatItemClickListener {
    void onSeatItemClick(View view, SeatListBean seatInfo, int pos);
}
