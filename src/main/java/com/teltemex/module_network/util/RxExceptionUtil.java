/*
 * Tests the failure's type in order and returns the first matching message: timeout, no connection
 * or unknown host, HTTP status, JSON parse error, else a general fallback.
 */
package com.teltemex.module_network.util;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns a request failure into a message for the user.
 */
public class RxExceptionUtil {

    public static String exceptionHandler(Throwable e) {
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "网络连接失败，请检查网络";
        } else if (e instanceof HttpException) {
            // A 404 reply puts 404 in the brackets.
            return "网络错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof JsonParseException) {
            return "数据解析错误";
        }
        return "请求失败，请稍后再试";
    }
}
