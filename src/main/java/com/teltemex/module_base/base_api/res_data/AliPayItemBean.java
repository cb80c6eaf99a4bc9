/*
 * A priced option with read-only id, name and price; selected is the only field with a setter, so
 * it can be flipped without touching the other values.
 */
package com.teltemex.module_base.base_api.res_data;

public class AliPayItemBean {
    private String id;
    private String name;
    private int price;
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
