/*
 * An emoji entry with url, id and name. result is the only field with a setter, so it alone can
 * change after the entry is loaded.
 */
package com.teltemex.module_base.base_api.res_data;

public class EmojiItemBean {
    private String url;
    private int id;
    private int result;
    private String name;

    public String getUrl() {
        return url;
    }

    public int getId() {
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
