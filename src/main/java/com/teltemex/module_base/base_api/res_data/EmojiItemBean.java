package com.teltemex.module_base.base_api.res_data;

public class EmojiItemBean {
    private String url;
    private String id;
    private int result;
    private String name;

    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }

    public int getResult() {
        return result;
    }

    public String getName() {
        return name;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
