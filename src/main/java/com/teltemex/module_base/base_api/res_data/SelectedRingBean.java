/*
 * Wraps a single selection flag, which stays false until setSelected changes it.
 */
package com.teltemex.module_base.base_api.res_data;

public class SelectedRingBean {
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
