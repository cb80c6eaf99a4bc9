package com.teltemex.module_base.base_api.res_data;

public class EmojiTyMsgBean {
    private String userId;
    private String content;
    private int itemType;
    private String id;
    private int result;
    private boolean self;

    public String getUserId() {
        return userId;
    }

    public String getContent() {
        return content;
    }

    public int getResult() {
        return result;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }
}
