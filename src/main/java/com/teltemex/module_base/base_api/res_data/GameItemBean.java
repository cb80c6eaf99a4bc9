package com.teltemex.module_base.base_api.res_data;

public class GameItemBean {
    private String cover;
    private String name;
    private String id;

    public String getCover() {
        return cover;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
