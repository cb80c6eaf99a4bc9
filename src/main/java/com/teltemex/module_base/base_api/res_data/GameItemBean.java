/*
 * Read-only holder of an item's cover, name and int id; no setter or constructor assigns them.
 */
package com.teltemex.module_base.base_api.res_data;

public class GameItemBean {
    private String cover;
    private String name;
    private int id;

    public String getCover() {
        return cover;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
