/*
 * Read-only share payload of four strings, url, title, desc and thumb, each null unless filled
 * from outside.
 */
package com.teltemex.module_base.base_api.res_data;

public class ShareBean {
    private String url;
    private String title;
    private String desc;
    private String thumb;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumb() {
        return thumb;
    }
}
