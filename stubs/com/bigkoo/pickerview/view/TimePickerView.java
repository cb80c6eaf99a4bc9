// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView (not served by any reachable registry).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * Wheels for year, month, day, hour, minute and second (type[] says which show), limited to the
 * range; the days follow the chosen month. Months are shown 1-based.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final WheelView[] wheels = new WheelView[6];
    /** The first value each wheel's index 0 stands for. */
    private final int[] firstValue = new int[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar start, Calendar end,
                          boolean[] type, String[] labels, int[] xOffsets, float lineSpacing, boolean centerLabel,
                          int textSize) {
        super(context);
        this.listener = listener;
        this.start = start;
        this.end = end;
        for (int i = 0; i < 6; i++) {
            wheels[i] = addWheel(textSize, 0xFFD5D5D5, 0xFF2A2A2A);
            wheels[i].setLabel(labels[i]);
            wheels[i].setTextXOffset(xOffsets[i]);
            wheels[i].setLineSpacingMultiplier(lineSpacing);
            wheels[i].isCenterLabel(centerLabel);
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
            final int field = i;
            wheels[i].setOnItemSelectedListener(index -> refresh(field + 1, wheelValues()));
        }
        Calendar initial = date.before(start) ? start : date.after(end) ? end : date;
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) values[i] = initial.get(FIELDS[i]);
        refresh(0, values);
    }

    /** The Calendar values (month 0-based) the wheels show now. */
    private int[] wheelValues() {
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) values[i] = firstValue[i] + wheels[i].getCurrentItem();
        return values;
    }

    /**
     * Rebuilds the wheels from index `from` on, each limited by the range and by the wheels before
     * it (e.g. the days by the month), keeping the wanted values where they still fit.
     */
    private void refresh(int from, int[] wanted) {
        Calendar c = Calendar.getInstance();
        c.clear();
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            int low = atStart ? start.get(FIELDS[i]) : c.getActualMinimum(FIELDS[i]);
            int high = atEnd ? end.get(FIELDS[i]) : c.getActualMaximum(FIELDS[i]);
            int value = Math.max(low, Math.min(high, wanted[i]));
            if (i >= from) {
                firstValue[i] = low;
                wheels[i].setAdapter(range(i == 1 ? low + 1 : low, i == 1 ? high + 1 : high));
                wheels[i].setCurrentItem(value - low);
            }
            c.set(FIELDS[i], value);
            atStart &= value == low;
            atEnd &= value == high;
        }
    }

    private static WheelAdapter<Integer> range(final int low, final int high) {
        return new WheelAdapter<Integer>() {
            @Override
            public int getItemsCount() {
                return high - low + 1;
            }

            @Override
            public Integer getItem(int index) {
                return low + index;
            }
        };
    }

    @Override
    public void returnData() {
        if (listener == null) return;
        int[] values = wheelValues();
        Calendar c = Calendar.getInstance();
        c.clear();
        for (int i = 0; i < 6; i++) c.set(FIELDS[i], values[i]);
        listener.onTimeSelect(c.getTime(), wheelsView);
    }
}
