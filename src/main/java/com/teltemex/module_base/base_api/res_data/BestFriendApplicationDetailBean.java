/*
 * Wraps a single DearFriendMsgBean in a data field, with a getter and no setter.
 */
package com.teltemex.module_base.base_api.res_data;

public class BestFriendApplicationDetailBean {
    private DearFriendMsgBean data;

    public DearFriendMsgBean getData() {
        return data;
    }
}
