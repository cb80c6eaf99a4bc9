/*
 * Read-only medal entry with icon, name and nameplateUrl strings plus a boxed valid flag.
 */
package com.teltemex.module_base.base_api.res_data;

public class MedalWallItemBean {
    private String icon;
    /**
     * Boxed, so it may be null; unboxing it in a condition would then throw.
     */
    private Boolean valid;
    private String name;
    private String nameplateUrl;

    public String getIcon() {
        return icon;
    }

    public Boolean getValid() {
        return valid;
    }

    public String getName() {
        return name;
    }

    public String getNameplateUrl() {
        return nameplateUrl;
    }
}
