/*
 * Checks, downloads and installs the Egret runtime core for the device's ABI, as a CoreLoader.
 * check reads the core info saved under "ert_game_core_info". It counts the core as installed only
 * when the requested version matches and both core files in corePath have their recorded nonzero
 * sizes; otherwise it deletes corePath. download wraps the caller's listener so results are posted
 * through FileUtils.runOnMain, cancels any earlier call, resets the cache folder and enqueues a
 * CoreDownloadCallback; on success it saves the info that check later reads. install hands the
 * path to the loader and advances its flow to LoadStep.LoadCore.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.annotation.NonNull;

import loader.CoreLoader;
import storage.CoreInfoStore;

import java.io.File;
import java.util.concurrent.TimeUnit;

import egret.EgretLoadFlow;
import egret.EgretLoader;
import egret.LoadController;
import egret.LoadStep;

import util.FileUtils;
import log.Logger;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class EgretCoreManager implements CoreLoader {
    public static final String TAG = "SudMGP " + EgretCoreManager.class.getSimpleName();

    /**
     * 核心信息的存储 和 安装器
     */
    public final CoreInfoStore coreInfoStore;
    /**
     * Shared across downloads: download replaces its call and bumps its requestSeq counter on
     * every request.
     */
    public final CoreInstaller installer;

    /**
     * 安装路径
     */
    public final String corePath;

    /**
     * 缓存路径
     */
    public final String cacheDir;

    /**
     * corePath includes getCpuAbi, so cores for different ABIs live in separate folders, while
     * cacheDir is a single folder wiped at the start of each download.
     */
    public EgretCoreManager(Context context,CoreInfoStore coreInfoStore){
        this.coreInfoStore = coreInfoStore;
        installer = new CoreInstaller();
        // 获取MGP核心的应安装的路径 files/sud/mgp/etcore/xxxx
        corePath = new File(context.getFilesDir(), "sud/mgp/etcore/" + getCpuAbi()).getAbsolutePath();
        // 获取MGP核心的存储路径 cache/xxxx
        cacheDir = new File(context.getCacheDir(), "sud/mgp/etcore").getAbsolutePath();
    }

    @Override
    public void reportProgress(int percent, long loadedBytes) {

    }

    @Override
    public void install(int percent, String etCorePath, @NonNull InstallCallback callback) {
        // The callback must be an EgretLoader.InstallHandler or this cast throws
        // ClassCastException; percent is not read.
        EgretLoader.InstallHandler egretLoadHandler = (EgretLoader.InstallHandler) callback;
        float progress=100.0f;
        Logger.e(EgretLoader.TAG, "core install progress: " + progress);
        Logger.d(EgretLoader.TAG, "core install success");

        // A cancelled loader returns before the path is stored, so its config keeps its old
        // etCorePath and the flow does not advance.
        if (egretLoadHandler.loader.cancelled) return;
        egretLoadHandler.loader.config.etCorePath=etCorePath;
        LoadController controller = egretLoadHandler.loader.controller;
        ((EgretLoadFlow.StepHandler) controller).onStep(LoadStep.LoadCore);
    }

    @Override
    public long download(int percent, String cpuAbi, String url, String version, String fileName, @NonNull DownloadListener listener) {
        // The zip name comes from FileUtils.md5 of the URL, so the same URL always maps to the
        // same cache file name.
        final String md5 = FileUtils.md5(url);
        final String fName = md5 + ".zip";
        CoreInfo coreInfo = new CoreInfo();
        coreInfo.version = version;
        coreInfo.url = url;
        coreInfo.fNameMd5 = fName;

        // 监听回调要切换到main线程

        DownloadListener callback = new DownloadListener() {
            @Override
            public void onStart() {
                FileUtils.runOnMain(() -> {
                    Logger.d(TAG, "onDownloadStart");
                    listener.onStart();
                });
            }

            @Override
            public void onProgress(long current, long total) {
                FileUtils.runOnMain(() -> listener.onProgress(current, total));
            }

            @Override
            public void onFailure(Throwable throwable) {
                FileUtils.runOnMain(() -> listener.onFailure(throwable));
            }

            @Override
            public void onTotalSize(final long totalSize) {
                FileUtils.runOnMain(()-> {
                    Logger.d(TAG, "onDownloadInfo totalSize=" + totalSize);
                    coreInfo.fTotalSize=totalSize;
                });
            }

            @Override
            public void onSuccess(final String installPath, final long fTotalSizeEgretDexJar, final long fTotalSizeLibEgretSo) {
                FileUtils.runOnMain(()->{
                    Logger.d(TAG, "onDownloadSuccess path=" + installPath);
                    coreInfo.fTotalSizeEgretDexJar = fTotalSizeEgretDexJar;
                    coreInfo.fTotalSizeLibEgretSo = fTotalSizeLibEgretSo;
                    // 保存核心信息
                    String coreInfoJson = null;
                    try {
                        JSONObject object = new JSONObject();
                        object.put("version", coreInfo.version);
                        object.put("url", coreInfo.url);
                        object.put("fNameMd5", coreInfo.fNameMd5);
                        object.put("fTotalSize", coreInfo.fTotalSize);
                        object.put("fTotalSizeEgretDexJar", coreInfo.fTotalSizeEgretDexJar);
                        object.put("fTotalSizeLibEgretSo", coreInfo.fTotalSizeLibEgretSo);
                        coreInfoJson = object.toString();
                    } catch (JSONException ignored) {
                    }
                    SharedPreferences.Editor editor = coreInfoStore.preferences.edit();
                    if (coreInfoJson != null && !coreInfoJson.isEmpty()) {
                        editor.putString("ert_game_core_info", coreInfoJson);
                    } else {
                        editor.remove("ert_game_core_info");
                    }
                    // apply updates the in-memory preferences right away and writes to disk in the
                    // background, so a check made right after this callback already sees the new
                    // info.
                    editor.apply();
                    listener.onSuccess(installPath, fTotalSizeEgretDexJar, fTotalSizeLibEgretSo);
                });
            }
        };

        // Each call bumps the shared counter and returns the new value as this request's id.
        long seq = installer.requestSeq.count += 1L;

        // Only one download is kept in installer.call; any earlier one is cancelled before the
        // cache folder it writes into is deleted.
        if (installer.call != null) {
            installer.call.cancel();
            installer.call = null;
        }

        // The cache is emptied so leftover unzip output from an earlier run cannot be copied;
        // corePath is kept, and copyCoreFiles replaces its files one by one.
        FileUtils.deleteDir(cacheDir);
        FileUtils.createDir(corePath);// 创建最终目录
        FileUtils.createDir(cacheDir);// 创建缓存目录

        callback.onStart();

        // A new client is built per download; a gap of more than 6 seconds between reads fails the
        // transfer through onFailure.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(6, TimeUnit.SECONDS)
                .writeTimeout(6, TimeUnit.SECONDS)
                .build();
        Request request = new Request.Builder().url(url).build();
        installer.call = okHttpClient.newCall(request);
        // CoreDownloadCallback runs on OkHttp's worker thread, and the wrapper above moves each
        // result onto the main thread.
        installer.call.enqueue(new CoreDownloadCallback(installer, callback, cacheDir, fName, cpuAbi, corePath));

        // Returns as soon as the request is queued, before any bytes arrive.
        return seq;
    }


    @Override
    public void check(int percent, String version, CheckCallback callback) {
        // A null callback returns before anything is read or deleted; a non-null one must be an
        // EgretLoader.CheckResultCallback, and percent is not read.
        if (callback == null) return;
        boolean isCoreInstalled = false;
        // 读取已保存的核心信息
        CoreInfo gameCoreInfo = null;
        // A missing key yields the empty default, which skips parsing and leaves gameCoreInfo
        // null.
        String coreInfoJson = coreInfoStore.preferences.getString("ert_game_core_info", "");
        if (coreInfoJson != null && !coreInfoJson.isEmpty()) {
            try {
                JSONObject object = new JSONObject(coreInfoJson);
                gameCoreInfo = new CoreInfo();
                gameCoreInfo.version = object.getString("version");
                gameCoreInfo.url = object.getString("url");
                gameCoreInfo.fNameMd5 = object.getString("fNameMd5");
                gameCoreInfo.fTotalSize = object.getInt("fTotalSize");
                gameCoreInfo.fTotalSizeEgretDexJar = object.getInt("fTotalSizeEgretDexJar");
                gameCoreInfo.fTotalSizeLibEgretSo = object.getInt("fTotalSizeLibEgretSo");
            } catch (JSONException e) {
                gameCoreInfo = null;
            }
        }
        if (gameCoreInfo != null) {
            Logger.d(TAG, "isCoreInstalled gameCoreInfo != null");

            // The requested version must be non-empty and equal the saved one exactly; e.g. saved
            // "1.2" against requested "1.2.0" fails, and corePath is deleted.
            if (version != null && !version.isEmpty()
                    && gameCoreInfo.version != null && gameCoreInfo.version.equals(version)) {
                // 判断本地文件
                boolean isOk1 = isCoreFileValid(corePath, "egret-dex.jar", gameCoreInfo.fTotalSizeEgretDexJar);
                boolean isOk2 = isCoreFileValid(corePath, "libegret.so", gameCoreInfo.fTotalSizeLibEgretSo);
                Logger.d(TAG, "isCoreInstalled isOK1=" + isOk1 + "  isOk2=" + isOk2);
                if (isOk1 && isOk2) {
                    isCoreInstalled = true;
                }
            }
        }
        if (isCoreInstalled) {
            ((EgretLoader.CheckResultCallback)callback).onResult(true, getCpuAbi(), corePath);
        } else {
            // 删除文件夹
            FileUtils.deleteDir(corePath);
            ((EgretLoader.CheckResultCallback)callback).onResult(false, getCpuAbi(), corePath);
        }
    }


    /**
     * Checks that the core file exists and has the expected size.
     */
    public final boolean isCoreFileValid(String path, String fileName, long fileSize) {
        // A recorded size of 0 counts as invalid, so info saved without file sizes never passes.
        if (path == null || path.isEmpty() || fileName.isEmpty() || 0 == fileSize) {
            return false;
        }
        File file = new File(path, fileName);
        String filePath = file.getAbsolutePath();
        if ((filePath == null ? false : new File(filePath).exists())) {
            long size = FileUtils.getFileSize(file);
            // Only an exact match passes, e.g. a recorded 1048576 accepts a file of 1048576 bytes
            // but rejects one of 1048575.
            if (size != 0 && size == fileSize) {
                return true;
            }
        }
        return false;
    }


    /**
     * Prefers Build.CPU_ABI when it is one of the four supported ABIs, then Build.CPU_ABI2, and
     * otherwise falls back to arm64-v8a; e.g. CPU_ABI "armeabi" with an empty CPU_ABI2 returns
     * "arm64-v8a".
     */
    public String getCpuAbi() {
        if (Build.CPU_ABI != null && (Build.CPU_ABI.equals("armeabi-v7a")
                || Build.CPU_ABI.equals("arm64-v8a")
                || Build.CPU_ABI.equals("x86")
                || Build.CPU_ABI.equals("x86_64"))) {
            return Build.CPU_ABI;
        }
        if (Build.CPU_ABI2 != null && (Build.CPU_ABI2.equals("armeabi-v7a")
                || Build.CPU_ABI2.equals("arm64-v8a")
                || Build.CPU_ABI2.equals("x86")
                || Build.CPU_ABI2.equals("x86_64"))) {
            return Build.CPU_ABI2;
        }
        return "arm64-v8a";
    }

}
