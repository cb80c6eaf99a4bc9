/*
 * Holds a named list of records. Gson fills the title field from either a name or a title key, and
 * getName and setName read and write that same field.
 */
package com.teltemex.module_base.base_api.res_data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SugarInfoRecordBean {

    /**
     * name
     */
    @SerializedName(value = "name", alternate = {"title"})
    private String title = "";
    /**
     * list
     */
    private List<QtghRecordBean> list;

    public List<QtghRecordBean> getList() {
        return list;
    }

    public String getName() {
        return title;
    }

    public void setList(List<QtghRecordBean> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.title = name;
    }
}
