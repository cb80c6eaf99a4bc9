/*
 * Wraps one list of MusicItemBean entries, which is null unless filled.
 */
package com.teltemex.module_base.base_api.res_data;

import java.util.List;

public class MusicBean {
    private List<MusicItemBean> list;

    public List<MusicItemBean> getList() {
        return list;
    }
}
