/*
 * Carries one int count, cnt, which reads 0 when unset.
 */
package com.teltemex.module_base.base_api.res_data;

public class FeedNumberBean {
    private int cnt;

    public int getCnt() {
        return cnt;
    }
}
