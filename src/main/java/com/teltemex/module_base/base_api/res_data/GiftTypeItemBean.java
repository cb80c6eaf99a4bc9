/*
 * Groups gift items under one category: an int type, its display name and a list of GiftItemBean
 * entries, with plain getters and setters.
 */
package com.teltemex.module_base.base_api.res_data;

import com.teltemex.module_base.base_api.res_data.gift.GiftItemBean;

import java.util.List;

public class GiftTypeItemBean {

    private int type;
    private String typeName;
    /**
     * Has no initializer, so getList returns null until setList is called.
     */
    private List<GiftItemBean> list;

    public List<GiftItemBean> getList() {
        return list;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setList(List<GiftItemBean> list) {
        this.list = list;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
