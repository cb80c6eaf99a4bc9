/*
 * Holds a mobile string and a separate hasMobile flag.
 */
package com.teltemex.module_base.base_api.res_data;

public class MobileInfoBean {

    private String mobile;
    /**
     * Setting mobile does not update this flag; the two are set independently.
     */
    private boolean hasMobile;
    public boolean isHasMobile() {
        return hasMobile;
    }

    public void setHasMobile(boolean hasMobile) {
        this.hasMobile = hasMobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
