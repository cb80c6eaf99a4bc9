/*
 * Uploads images and files to Qiniu cloud storage. Each upload first requests an upload token from
 * the app's API, passing the caller's uploadSource, and observes that request on the caller's
 * LifecycleOwner. Once a token arrives, an object key is built from the token's prefix, the
 * uploadSource, an underscore and the current time in milliseconds. The data is then handed to one
 * shared UploadManager. On success the caller receives ApiConfig.UPLOAD_DOMAIN plus the key. On
 * failure the error is shown as a toast on the top screen of ActivityStack.
 */
package app.room;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.ArrayMap;

import androidx.lifecycle.LifecycleOwner;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.QiNiuTokenBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import app.api.ApiConfig;
import app.toast.ToastUtil;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import org.json.JSONObject;

public class UploadHelper {
    public UploadManager uploadManager;

    public static class UploadHelperHolder {
        /**
         * The holder class is initialised on first use, so the UploadManager and its configuration
         * are built once, lazily.
         */
        public static final UploadHelper instance = new UploadHelper();
        
        public static UploadHelper getInstance() {
            return instance;
        }
    }

    public static UploadHelper getInstance() {
        return UploadHelperHolder.getInstance();
    }

    public UploadHelper() {
        // The timeouts are in seconds. Resumable uploads run up to three chunks at a time over
        // HTTPS against a fixed zone, so the configured region is not looked up per upload.
        Configuration config = new Configuration.Builder()
                .connectTimeout(90)
                .useHttps(true)
                .useConcurrentResumeUpload(true)
                .concurrentTaskCount(3)
                .responseTimeout(90)
                .zone(FixedZone.zone2)
                .build();
        uploadManager = new UploadManager(config);
    }


    public static void onProgressUpdate(String key, double percent) {
        // progress is ignored
    }

    public static void handleUploadResult(UploadCallback uploadCallback, String key1, ResponseInfo info, JSONObject response) {
        if (info.isOK()) {
            // The URL is the domain constant joined directly to the key, with no separator added
            // here.
            uploadCallback.onSuccess(ApiConfig.UPLOAD_DOMAIN + key1);
        } else {
            // peekActivity throws if no screen is on ActivityStack, so this toast needs at least
            // one pushed activity.
            ToastUtil.show(ActivityStack.peekActivity(), info.error);
        }
    }


    private void uploadWithToken(int uploadSource, String fileExt, String filePath, UploadCallback uploadCallback, ApiResponse response) {
        // A token response that is not successful is dropped: nothing is uploaded and no callback
        // runs.
        if (response.isSuccess()) {
            // The raw ApiResponse is cast to QiNiuTokenBean. Example key shape: prefix, then 3,
            // then _, then the millisecond time, then the file extension.
            String key = ((QiNiuTokenBean) response.getData()).getPrefix() + uploadSource + "_" + System.currentTimeMillis() + fileExt;
            // This uses the path overload of put, so the SDK reads the file from disk itself.
            uploadManager.put(filePath, key, ((QiNiuTokenBean) response.getData()).getToken(), (key1, info, response1) -> handleUploadResult(uploadCallback, key1, info, response1), new UploadOptions(null, null, false, (key2, percent) -> onProgressUpdate(key2, percent), null));
        }
    }

    public Bitmap decodeBitmap(String imagePath) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // With default options the image decodes at full size. decodeFile returns null when the
        // file cannot be decoded.
        return BitmapFactory.decodeFile(imagePath, opts);
    }

    public void uploadImage(LifecycleOwner lifecycleOwner, String imagePath, int uploadSource, UploadCallback uploadCallback) {
        Map<String, Object> paramsMap = new ArrayMap();
        paramsMap.put("uploadSource", uploadSource);
        ApiUtil.getTokenApi().getQiNiutoken(NetUtil.buildBody(paramsMap))
                .observe(lifecycleOwner, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<QiNiuTokenBean>>() {
                    
                    @Override
                    public void onSuccess(ApiResponse<QiNiuTokenBean> response) {
                        // Unlike uploadFile, the image key has no extension appended.
                        String key = response.getData().getPrefix() + uploadSource + "_" + System.currentTimeMillis();
                        Bitmap bitmap = decodeBitmap(imagePath);
                        // A decodable image is recompressed to JPEG bytes before upload. Anything
                        // else falls back to uploading the raw file from its path.
                        if (bitmap != null) {
                            UploadOptions progressOpt = new UploadOptions(null, null, false,
                                    (key1, percent) -> onUploadProgress(key1, percent), null);
                            getUploadManager(UploadHelper.this).put(compressBitmap(bitmap), key, response.getData().getToken(),
                                    (key1, info, result) -> handleUploadResultFromBitmap(uploadCallback, key1, info, result), progressOpt);
                        } else {
                            UploadOptions progressOpt = new UploadOptions(null, null, false,
                                    (key1, percent) -> onUploadProgressHidden(key1, percent), null);
                            getUploadManager(UploadHelper.this).put(imagePath, key, response.getData().getToken(),
                                    (key1, info, result) -> handleUploadResultFromPath(uploadCallback, key1, info, result), progressOpt);
                        }
                    }

                    private static void onUploadProgress(String key1, double percent) {
                        // progress is ignored
                    }

                    private static void handleUploadResultFromBitmap(UploadCallback uploadCallback, String key1, ResponseInfo info, JSONObject response) {
                        if (info.isOK()) {
                            uploadCallback.onSuccess(ApiConfig.UPLOAD_DOMAIN + key1);
                        } else {
                            ToastUtil.show(ActivityStack.peekActivity(), info.error);
                        }
                    }

                    private static void onUploadProgressHidden(String key1, double percent) {
                        // progress is ignored
                    }

                    private static void handleUploadResultFromPath(UploadCallback uploadCallback, String key1, ResponseInfo info, JSONObject response) {
                        if (info.isOK()) {
                            uploadCallback.onSuccess(ApiConfig.UPLOAD_DOMAIN + key1);
                        } else {
                            ToastUtil.show(ActivityStack.peekActivity(), info.error);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // super.onFail runs first, then the message is toasted on the top screen.
                        ToastUtil.show(ActivityStack.peekActivity(), msg);
                    }
                }));
    }

    public static UploadManager getUploadManager(UploadHelper uploadHelper) {
        return uploadHelper.uploadManager;
    }

    public void uploadFile(LifecycleOwner lifecycleOwner, String filePath, int uploadSource, UploadCallback uploadCallback, String fileExt) {
        Map<String, Object> params = new ArrayMap();
        params.put("uploadSource", uploadSource);
        ApiUtil.getTokenApi().getQiNiutoken(NetUtil.buildBody(params))
                .observe(lifecycleOwner, response -> uploadWithToken(uploadSource, fileExt, filePath, uploadCallback, response));
    }


    public static byte[] compressBitmap(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The first pass uses full JPEG quality, so small images are uploaded without loss from
        // this step.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        // lower the quality step by step until the image is at most 80 KB
        int quality = 90;
        // The size is compared in whole kilobytes after integer division, so anything up to 82,943
        // bytes passes. Trace: the qualities tried are 100, 90, 80 and so on down to 20. After the
        // pass at 20, quality becomes 10 and the loop stops, so the result can still be larger
        // than 80 KB.
        while (out.toByteArray().length / 1024 > 80 && quality > 10) {
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            quality -= 10;
        }
        return out.toByteArray();
    }

    public interface UploadCallback {

        void onSuccess(String imageUrl);

        void onFailure();
    }

}
