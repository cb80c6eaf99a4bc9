/*
 * Wraps one list of NobleListBean entries under the field data.
 */
package com.teltemex.module_base.base_api.res_data;

import java.util.List;

public class NobleBean {
    private List<NobleListBean> data;

    public List<NobleListBean> getData() {
        return data;
    }
}
