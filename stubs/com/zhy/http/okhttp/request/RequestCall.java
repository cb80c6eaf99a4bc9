// Stand-in for okhttputils' com.zhy.http.okhttp.request.RequestCall (okhttputils is not served by any reachable registry).
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final OkHttpClient client;
    private final Request request;
    private final int id;

    public RequestCall(OkHttpClient client, Request request, int id) {
        this.client = client;
        this.request = request;
        this.id = id;
    }

    /** Runs the request in the background; the callback hears the outcome on the main thread. */
    public <T> void execute(final Callback<T> callback) {
        // Unlike okhttputils, no onBefore, onAfter or progress hooks are called; the callback
        // hears only onError or onResponse, once.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callback.onError(call, e, id));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new IOException("request failed, response code " + r.code());
                    T result = callback.parseNetworkResponse(r, id);
                    MAIN.post(() -> callback.onResponse(result, id));
                } catch (Exception e) {
                    MAIN.post(() -> callback.onError(call, e, id));
                }
            }
        });
    }
}
