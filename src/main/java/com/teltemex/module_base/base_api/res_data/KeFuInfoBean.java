/*
 * Holds a corpid string, a URL and an isWechat flag; the flag's accessors are isWechat() and
 * setWechat rather than getIsWechat or setIsWechat, and every field starts as null or false.
 */
package com.teltemex.module_base.base_api.res_data;

public class KeFuInfoBean {
    private String corpid;
    private boolean isWechat;
    private String url;

    public String getCorpid() {
        return corpid;
    }

    public String getUrl() {
        return url;
    }

    public boolean isWechat() {
        return isWechat;
    }

    public void setCorpid(String corpid) {
        this.corpid = corpid;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWechat(boolean wechat) {
        isWechat = wechat;
    }
}
