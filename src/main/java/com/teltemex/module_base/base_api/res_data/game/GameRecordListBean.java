/*
 * Read-only record group with gameName, int num, drawTimeStr text and a list of
 * GameRecordChildListBean rows.
 */
package com.teltemex.module_base.base_api.res_data.game;

import java.util.List;

public class GameRecordListBean {
    private String gameName;
    private int num;
    private String drawTimeStr;
    /**
     * No relation between num and this list's size is enforced here.
     */
    private List<GameRecordChildListBean> gameXjasPoolDrawLogDTOs;

    public String getGameName() {
        return gameName;
    }

    public int getNum() {
        return num;
    }

    public String getDrawTimeStr() {
        return drawTimeStr;
    }

    public List<GameRecordChildListBean> getGameXjasPoolDrawLogDTOs() {
        return gameXjasPoolDrawLogDTOs;
    }
}
