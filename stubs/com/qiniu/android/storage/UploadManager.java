// Stand-in for the Qiniu upload SDK's com.qiniu.android.storage.UploadManager: a form upload (multipart
// fields token, key, file) over OkHttp to the zone's upload URL; results arrive on the main thread.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class UploadManager {
    private static final MediaType OCTET_STREAM = MediaType.get("application/octet-stream");
    private final Configuration config;
    private final OkHttpClient client;

    public UploadManager(Configuration config) {
        this.config = config;
        client = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(config.responseTimeout, TimeUnit.SECONDS)
                .build();
    }

    public void put(byte[] data, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        upload(RequestBody.create(data, mediaType(options)), "file", key, token, handler, options);
    }

    public void put(String filePath, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        File file = new File(filePath);
        upload(RequestBody.create(file, mediaType(options)), file.getName(), key, token, handler, options);
    }

    private static MediaType mediaType(UploadOptions options) {
        return options != null && options.mimeType != null ? MediaType.get(options.mimeType) : OCTET_STREAM;
    }

    private void upload(RequestBody file, String fileName, String key, String token, UpCompletionHandler handler,
                        UploadOptions options) {
        // Cancellation is checked once, before sending, unlike the SDK, which also stops an upload
        // already under way.
        if (options != null && options.cancellationSignal != null && options.cancellationSignal.isCancelled()) {
            deliver(handler, key, new ResponseInfo(-2, "cancelled by user"), null);
            return;
        }
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", token)
                .addFormDataPart("file", fileName, file);
        if (key != null) form.addFormDataPart("key", key);
        if (options != null && options.params != null) {
            for (Map.Entry<String, String> e : options.params.entrySet()) form.addFormDataPart(e.getKey(), e.getValue());
        }
        Request request = new Request.Builder().url(config.zone.upUrl()).post(form.build()).build();
        // The request goes out once on a new thread, without the SDK's retries or backup hosts.
        new Thread(() -> {
            ResponseInfo info;
            JSONObject body = null;
            try (Response response = client.newCall(request).execute()) {
                String text = response.body() == null ? "" : response.body().string();
                if (response.isSuccessful()) {
                    body = new JSONObject(text);
                    info = new ResponseInfo(response.code(), null);
                } else {
                    info = new ResponseInfo(response.code(), text.isEmpty() ? response.message() : text);
                }
            } catch (IOException | JSONException e) {
                // Every I/O or JSON failure becomes -1 here, where the SDK gives distinct codes
                // for kinds of network error.
                info = new ResponseInfo(-1, String.valueOf(e.getMessage()));
            }
            // Progress is reported only as 1.0 after success, unlike the SDK, which reports it as
            // bytes are sent.
            if (info.isOK() && options != null && options.progressHandler != null) {
                UpProgressHandler progress = options.progressHandler;
                new Handler(Looper.getMainLooper()).post(() -> progress.progress(key, 1.0));
            }
            deliver(handler, key, info, body);
        }, "qiniu-upload").start();
    }

    private static void deliver(UpCompletionHandler handler, String key, ResponseInfo info, JSONObject body) {
        new Handler(Looper.getMainLooper()).post(() -> handler.complete(key, info, body));
    }
}
