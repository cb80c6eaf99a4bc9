/*
 * Holds one type, kept as a String rather than an int.
 */
package com.teltemex.module_base.base_api.res_data;

public class VoiceTypeBean {
    private String type;

    public String getType() {
        return type;
    }
}
