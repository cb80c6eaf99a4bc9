/*
 * The no-arg constructor leaves every field at its default, so errorCode 0 counts as success
 * unless the payload sets another value. The two-argument form builds a failure envelope with data
 * left null.
 */
package com.teltemex.module_network.bean;

/**
 * The server's envelope: errorCode 0 means success, data holds the payload.
 */
public class ApiResponse<T> {
    private int errorCode;
    private String errorMsg;
    private T data;

    public ApiResponse() {
    }

    public ApiResponse(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public T getData() {
        return data;
    }
}
