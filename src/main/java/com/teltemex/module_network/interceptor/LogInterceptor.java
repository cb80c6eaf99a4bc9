/*
 * Logging interceptor that prints the request URL and body text before sending, then reads the
 * response body fully and returns a copy carrying the same content.
 */
package com.teltemex.module_network.interceptor;

import com.teltemex.module_network.util.LogUtil;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class LogInterceptor implements Interceptor {
    private String TAG = LogInterceptor.class.getSimpleName();

    /**
     * Writes the body into a separate buffer so the request itself is not consumed; text is
     * decoded with the body's declared charset, falling back to UTF-8.
     */
    private void printParams(HttpUrl url, RequestBody requestBody) {
        if (requestBody == null) {
            return;
        }
        Buffer requestBuf = new Buffer();
        try {
            requestBody.writeTo(requestBuf);
            Charset UTF8 = Charset.forName("UTF-8");
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                UTF8 = contentType.charset(UTF8);
            }
            String params = requestBuf.readString(UTF8);
            LogUtil.show("请求地址： " + url.url().toString());
            LogUtil.show("请求参数： " + params);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        printParams(request.url(), request.body());

        Response response = chain.proceed(chain.request());
        MediaType mediaType = response.body().contentType();
        // string() consumes the one-shot body, so it must be replaced below or the response
        // converter would find nothing to read.
        String content = response.body().string();
        return response.newBuilder()
                .body(ResponseBody.create(mediaType, content))
                .build();
    }

}
