/*
 * Abstracts the engine core's lifecycle. check takes a version and answers through a
 * CheckCallback. download fetches a build for a CPU ABI from a URL and reports through
 * DownloadListener. install works from a core path, and reportProgress passes on a percentage and
 * byte count. Each of the four calls takes a percent argument. CoreInfo bundles a core's version,
 * URL, fNameMd5 and the three size fields that onSuccess also reports.
 */
package loader;

/**
 * Loads the game engine core: checks the installed one, downloads and installs a new one.
 */
public interface CoreLoader {
    void reportProgress(int percent, long loadedBytes);

    void install(int percent, String etCorePath, InstallCallback callback);

    long download(int percent, String cpuAbi, String url, String version, String fileName, DownloadListener listener);

    void check(int percent, String version, CheckCallback callback);

    interface DownloadListener {
        void onStart();

        void onProgress(long current, long total);

        void onTotalSize(long totalSize);

        void onSuccess(String installPath, long fTotalSizeEgretDexJar, long fTotalSizeLibEgretSo);

        void onFailure(Throwable throwable);
    }

    interface InstallCallback {
    }

    interface CheckCallback {
    }

    class CoreInfo {
        public String version;
        public String url;
        public String fNameMd5;
        public long fTotalSize;
        public long fTotalSizeEgretDexJar;
        public long fTotalSizeLibEgretSo;
    }
}
