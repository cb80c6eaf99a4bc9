/*
 * Read-only system notice with cover, title, content and routePath strings, an int type and a long
 * createTime, exposed as a MultiItemEntity for a multi-type list adapter.
 */
package com.teltemex.module_base.base_api.res_data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SystemMsgBean implements MultiItemEntity {
    private String cover;
    /**
     * This type is read through getType and is separate from getItemType, which only picks the row
     * layout.
     */
    private int type;
    private long createTime;
    private String routePath;
    private String title;
    private String content;

    public String getCover() {
        return cover;
    }

    public int getType() {
        return type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getRoutePath() {
        return routePath;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    /** One row layout (type 0 of SystemMsgAdapter) for every notice; getType decides the link. */
    @Override
    public int getItemType() {
        return 0;
    }
}
