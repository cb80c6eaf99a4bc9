/*
 * A popup that lists seat members so one user can be chosen, with the currently selected user id
 * passed to the adapter. Tapping a row updates the adapter's selection, reports the member to the
 * listener and dismisses the popup. Its height is measured at construction and capped at 260dp.
 * showAtAnchor opens it just below the anchor.
 */
package app.gift.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.SeatListBean;
import com.teltemex.module_base.base_gift.adapter.XwfUserSelectAdapter;

import app.util.ScreenUtils;

import java.util.List;

public class UserSelectPopup extends PopupWindow {

    public final XwfUserSelectAdapter adapter;
    public int popupHeight;

    public UserSelectPopup(Context context, List<SeatListBean> members, String selectedUserId, UserSelectListener listener) {
        super(context);

        View view = LayoutInflater.from(context)
                .inflate(R.layout.xwf_user_select_popup, null);
        setContentView(view);
        setWidth(ScreenUtils.dpToPx(160f));
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        RecyclerView recyclerView = view.findViewById(R.id.rv_users);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapter = new XwfUserSelectAdapter();
        adapter.setSelectedUserId(selectedUserId);
        adapter.setNewInstance(members);
        adapter.setOnItemClickListener((selectAdapter, itemView, position) -> onUserItemClicked(listener, selectAdapter, itemView, position));
        recyclerView.setAdapter(adapter);

        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        final int maxPopupHeight = ScreenUtils.dpToPx(260f);
        // Long lists are capped: a measured height of 900px where 260dp is 780px gives 780, while
        // shorter lists keep their own height.
        popupHeight = Math.min(view.getMeasuredHeight(), maxPopupHeight);
        setHeight(popupHeight);
    }

    private void onUserItemClicked(UserSelectListener listener, BaseQuickAdapter<?, ?> baseQuickAdapter, View v, int position) {
        final SeatListBean item = adapter.getItem(position);
        // If no item is found, nothing happens and the popup stays open.
        if (item == null) return;

        // The adapter's selection is updated before the listener is notified, so it still holds
        // the choice if this instance is shown again.
        adapter.setSelectedUserId(item.getUserId());
        if (listener != null) {
            listener.onUserSelected(item);
        }
        dismiss();
    }

    public void showAtAnchor(View anchor) {
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // The y position is the anchor's top plus its height, so the popup's top edge meets the
        // anchor's bottom edge.
        showAtLocation(anchor, 0, location[0], location[1] + anchor.getHeight());
    }

    public interface UserSelectListener {
        void onUserSelected(SeatListBean seatListBean);
    }
}
