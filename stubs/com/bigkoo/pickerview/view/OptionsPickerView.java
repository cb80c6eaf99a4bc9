// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.OptionsPickerView (not served by any reachable registry).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.List;

/** One wheel, or two where the second lists the options under the first's choice. */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final int option1;
    private final int option2;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int textSize,
                             int dividerColor, int textColorCenter, int option1, int option2) {
        super(context);
        this.listener = listener;
        this.option1 = option1;
        this.option2 = option2;
        titleView.setText(title);
        wheel1 = addWheel(textSize, dividerColor, textColorCenter);
        wheel2 = addWheel(textSize, dividerColor, textColorCenter);
    }

    private static <E> WheelAdapter<E> adapterOf(final List<E> items) {
        return new WheelAdapter<E>() {
            @Override
            public int getItemsCount() {
                return items.size();
            }

            @Override
            public E getItem(int index) {
                return items.get(index);
            }
        };
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, final List<List<T>> options2Items) {
        wheel1.setAdapter(adapterOf(options1Items));
        wheel1.setCurrentItem(Math.min(option1, Math.max(0, options1Items.size() - 1)));
        if (options2Items == null) {
            wheel2.setVisibility(View.GONE);
            wheel1.setOnItemSelectedListener(null);
            return;
        }
        wheel2.setVisibility(View.VISIBLE);
        showSecond(options2Items.get(wheel1.getCurrentItem()), option2);
        wheel1.setOnItemSelectedListener(index -> showSecond(options2Items.get(index), wheel2.getCurrentItem()));
    }

    private void showSecond(List<T> items, int selected) {
        wheel2.setAdapter(adapterOf(items));
        wheel2.setCurrentItem(Math.min(selected, Math.max(0, items.size() - 1)));
    }

    @Override
    public void returnData() {
        if (listener == null) return;
        int second = wheel2.getVisibility() == View.VISIBLE ? wheel2.getCurrentItem() : 0;
        // The third index is always 0 because this stub has only two wheels, while the library
        // also takes a third list. The row of wheels is passed where the library passes the view
        // given to show.
        listener.onOptionsSelect(wheel1.getCurrentItem(), second, 0, wheelsView);
    }
}
