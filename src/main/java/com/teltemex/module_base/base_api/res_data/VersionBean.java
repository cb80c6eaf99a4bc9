/*
 * Read-only version record with a version string, a force flag, a url and content; version is
 * text, so ordering versions needs parsing.
 */
package com.teltemex.module_base.base_api.res_data;

public class VersionBean {
    private String version;
    private boolean force;
    private String url;
    private String content;

    public String getVersion() {
        return version;
    }

    public boolean isForce() {
        return force;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }
}
