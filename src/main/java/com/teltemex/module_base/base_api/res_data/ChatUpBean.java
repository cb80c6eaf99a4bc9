/*
 * Wraps one gift icon string; setGiftIcon can still store null over the empty default.
 */
package com.teltemex.module_base.base_api.res_data;

public class ChatUpBean {
    /**
     * 缺省值为空
     */
    private String giftIcon = "";

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }
}
