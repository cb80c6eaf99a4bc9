/*
 * A popup window that lists gift count choices in a RecyclerView. It registers itself as the
 * adapter's click listener, so a tap goes through onNumberSelected to the caller's listener and
 * then closes the popup. The content is inflated, filled and measured once in the constructor.
 * showAtAnchor uses the stored height to place the popup directly above the anchor.
 */
package app.gift.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.gift.GiftInfoBean;
import com.teltemex.module_base.base_api.res_data.gift.GiftNumSelectBean;
import com.teltemex.module_base.base_gift.adapter.SpinnerAdapter;

import app.util.ScreenUtils;
import app.gift.NumSelectListener;

import java.util.List;

public class GiftNumSpinnerPopup extends PopupWindow implements NumSelectListener {
    public final LayoutInflater inflater;
    public final NumSelectListener numberListener;
    public final List<GiftNumSelectBean> numbers;
    /**
     * Measured once in setupContent, so it does not follow later changes to the list.
     */
    public int contentHeight;
    public int itemWidth;
    public GiftListListener giftListener;

    public GiftNumSpinnerPopup(Context context, List<GiftNumSelectBean> numbers, NumSelectListener numberListener) {
        super(context);
        this.inflater = LayoutInflater.from(context);
        this.numbers = numbers;
        this.numberListener = numberListener;
        setupContent(context);
    }

    @Override
    public void onNumberSelected(String number) {
        // A null listener is allowed; the popup still dismisses after a tap.
        if (numberListener != null) {
            numberListener.onNumberSelected(number);
        }
        dismiss();
    }

    public final void setupContent(Context context) {

        View contentView = inflater.inflate(R.layout.gift_spiner_window_layout, null);
        setContentView(contentView);
        setWidth(ScreenUtils.dpToPx(130.0F));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        SpinnerAdapter adapter = new SpinnerAdapter();
        adapter.setItemClickListener(this);

        RecyclerView rv = contentView.findViewById(R.id.spiner_rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapter);
        // Data has to be set before the measure below, or the measured height would leave out the
        // rows.
        adapter.setNewInstance(numbers);

        // With unspecified specs the list is measured at its full natural height, with no cap.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        contentHeight = contentView.getMeasuredHeight();
        itemWidth = ScreenUtils.dpToPx(130.0F);
    }

    public void setGiftListener(GiftListListener giftListener) {
        this.giftListener = giftListener;
    }

    public void showAtAnchor(View anchor) {
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // Gravity 0 with window coordinates puts the popup's top at the anchor's top minus the
        // content height. For example, an anchor top at y 1500 with a content height of 400 puts
        // the popup at y 1100, so its bottom meets the anchor.
        showAtLocation(anchor, 0, location[0], location[1] - contentHeight);
    }

    public interface GiftListListener {
        void onGiftsSelected(List<GiftInfoBean.ListBean> selectedGifts);
    }
}
