/*
 * Mutable track entry with a long id, name, url and a playing flag, all with getters and setters.
 */
package com.teltemex.module_base.base_api.res_data;

public class MusicItemBean {
    private long id;
    private String name;
    /**
     * Nothing here keeps playing consistent across entries, so several items can each be true at
     * once.
     */
    private boolean playing;
    private String url;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isPlaying() {
        return playing;
    }

    public String getUrl() {
        return url;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
