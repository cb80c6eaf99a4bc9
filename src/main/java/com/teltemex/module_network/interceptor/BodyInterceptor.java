/*
 * OkHttp interceptor that stamps each outgoing request with a JSON content type, client identity
 * headers and session data taken from EventCenter and AppUtil, then logs the rebuilt request and
 * passes it on.
 */
package com.teltemex.module_network.interceptor;

import com.teltemex.module_network.util.AppUtil;
import com.teltemex.module_network.util.LogUtil;

import event.EventCenter;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BodyInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // OkHttp's header() replaces any earlier value and rejects null, so each token, location
        // and app value must be non-null by the time a request is sent.
        Request.Builder requestBuilder = request
                .newBuilder()
                .header("Content-type", "application/json")
                .removeHeader("User-Agent")
                .header("User-Agent", EventCenter.getInstance().getUserAgent())
                .header("Authorization", EventCenter.getInstance().getToken())
                .header("Version", AppUtil.getVersion(EventCenter.getInstance().getContext()))
                .header("OS", "android")
                .header("app-tag", AppUtil.getAppTag(EventCenter.getInstance().getContext()))
                .header("Channel", AppUtil.getAppChannel(EventCenter.getInstance().getContext()))
                .header("Latitude", EventCenter.getInstance().getLatitude())
                .header("Longitude", EventCenter.getInstance().getLongitude());


        request = requestBuilder.build();
        LogUtil.show("intercept  header" + request.toString() + " app_tag:" + AppUtil.getAppTag(EventCenter.getInstance().getContext()));
        // The modified request, not the original, is what continues down the chain.
        return chain.proceed(request);
    }
}
