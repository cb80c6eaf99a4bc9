/*
 * Callback contract receiving either a successful ApiResponse result or a failure message.
 */
package com.teltemex.module_network.api2;

import com.teltemex.module_network.bean.ApiResponse;

public interface NetCallback<T extends ApiResponse> {

    void onSuccess(T result);

    void onFail(String msg);
}
