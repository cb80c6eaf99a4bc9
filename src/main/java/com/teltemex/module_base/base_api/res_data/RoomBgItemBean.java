/*
 * Mutable background choice made of a url string and a selected flag, both settable.
 */
package com.teltemex.module_base.base_api.res_data;

public class RoomBgItemBean {
    private String url;
    /**
     * Nothing here clears the other items when one is selected.
     */
    private boolean selected;

    public String getUrl() {
        return url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
