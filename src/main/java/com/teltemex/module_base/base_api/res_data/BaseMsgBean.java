/*
 * Generic wrapper whose only content is a data payload of type T.
 */
package com.teltemex.module_base.base_api.res_data;

public class BaseMsgBean<T> {
    private T data;

    public T getData() {
        return data;
    }
}
