/*
 * Handles the OkHttp response for a core download. It streams the body into cacheDir/zipName and
 * reports the total size and running progress as it goes. It then unzips the file into cacheDir
 * and copies the ABI-specific libegret.so and egret-dex.jar into installDir through
 * CoreInstaller.copyCoreFiles. Transport errors, a non-success status, and unzip or copy failures
 * go to the listener's onFailure, and success reports the installed sizes of both files.
 */
package app.core;

import loader.CoreLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

import androidx.annotation.NonNull;

import util.FileUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class CoreDownloadCallback implements Callback {

    private final CoreInstaller installer;
    private final CoreLoader.DownloadListener listener;
    private final String cacheDir;
    private final String zipName;
    private final String cpuAbi;
    private final String installDir;

    public CoreDownloadCallback(CoreInstaller installer, CoreLoader.DownloadListener listener, String cacheDir, String zipName, String cpuAbi, String installDir) {
        this.installer = installer;
        this.listener = listener;
        this.cacheDir = cacheDir;
        this.zipName = zipName;
        this.cpuAbi = cpuAbi;
        this.installDir = installDir;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        listener.onFailure(new Throwable(e.toString()));
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {

        // A non-success status reports the HTTP message and closes the response without reading
        // the body or touching the cache folder.
        if (!response.isSuccessful()) {
            listener.onFailure(new Throwable(response.message()));
            response.close();
            return;
        }
        File file = new File(cacheDir, zipName);
        OutputStream outputStream = null;
        ResponseBody body = response.body();
        // These null checks sit outside the try block, so a missing body throws
        // NullPointerException instead of reaching onFailure.
        Objects.requireNonNull(body);
        InputStream inputStream = body.byteStream();
        try {
            ResponseBody sizeBody = response.body();
            Objects.requireNonNull(sizeBody);
            // OkHttp returns -1 when the length is unknown, and that value is passed on unchanged
            // as total to both size and progress callbacks.
            long total = sizeBody.contentLength();
            long current = 0L;
            listener.onTotalSize(total);
            outputStream = new FileOutputStream(file);
            byte[] buffer = new byte[819200];
            int read;
            // Progress fires once per read with the running byte count, so how many callbacks
            // arrive depends on how many bytes each read returns, up to 819200.
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
                current += read;
                listener.onProgress(current, total);
            }
            // 解压后把核心文件复制到安装目录
            if (!FileUtils.unzip(file.getAbsolutePath(), cacheDir)) {
                listener.onFailure(new Throwable("unzip file failure"));
            } else if (CoreInstaller.copyCoreFiles(cpuAbi, cacheDir + "/dynamic_load", installDir)) {
                listener.onSuccess(installDir, FileUtils.getFileSize(new File(installDir + "/egret-dex.jar")),
                        FileUtils.getFileSize(new File(installDir + "/libegret.so")));
            } else {
                listener.onFailure(new Throwable("download zip file not have SudMGP dex or so"));
            }
            // The cache folder is removed after either outcome of unzip and copy, but an
            // IOException while streaming skips this step.
            FileUtils.deleteDir(cacheDir);
        } catch (IOException e) {
            e.printStackTrace();
            listener.onFailure(new Throwable(e.toString()));
        } finally {
            try {
                inputStream.close();
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
