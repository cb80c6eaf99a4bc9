// Stand-in for wheelview's com.contrarywind.listener.OnItemSelectedListener (Android-PickerView is not served by any reachable registry).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
