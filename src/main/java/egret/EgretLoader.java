/*
 * Holds the state of one Egret game load: a Config with the engine core path, the LoadController
 * given at construction, and a cancelled flag. The flag is volatile, so a write on one thread is
 * seen by the others. InstallHandler and CheckResultCallback tie this loader to CoreLoader's
 * install and check callbacks.
 */
package egret;

import loader.CoreLoader;

/**
 * One Egret game load: its settings, its controller and whether it was cancelled.
 */
public class EgretLoader {
    public static final String TAG = "SudMGP EgretLoader";

    public final Config config = new Config();
    public final LoadController controller;
    public volatile boolean cancelled;

    public EgretLoader(LoadController controller) {
        this.controller = controller;
    }

    public static class Config {
        public String etCorePath;
    }

    public static class InstallHandler implements CoreLoader.InstallCallback {
        public final EgretLoader loader;

        public InstallHandler(EgretLoader loader) {
            this.loader = loader;
        }
    }

    public interface CheckResultCallback extends CoreLoader.CheckCallback {
        void onResult(boolean installed, String cpuAbi, String corePath);
    }
}
