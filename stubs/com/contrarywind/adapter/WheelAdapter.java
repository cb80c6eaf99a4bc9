// Stand-in for wheelview's com.contrarywind.adapter.WheelAdapter (Android-PickerView is not served by any reachable registry).
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
