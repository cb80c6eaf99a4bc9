/*
 * An option with an int targetValue and a selected flag; only selected has a setter.
 */
package com.teltemex.module_base.base_api.res_data;

public class ExchangeItemBean {
    private int targetValue;
    private boolean selected;

    public int getTargetValue() {
        return targetValue;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
