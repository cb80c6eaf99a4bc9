package app.startup;

import android.app.Application;

import java.io.File;

import util.FileUtils;

/**
 * The audio-effect files' folder: set up once the user has accepted the agreement, emptied by
 * the settings' "clear cache".
 */
public class AudioEffectHelper {
    private static final AudioEffectHelper INSTANCE = new AudioEffectHelper();
    private static File cacheDir;

    public static AudioEffectHelper getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        cacheDir = new File(application.getCacheDir(), "audio_effect");
        cacheDir.mkdirs();
    }

    public static void clearCache() {
        if (cacheDir != null) {
            FileUtils.deleteDir(cacheDir.getPath());
            cacheDir.mkdirs();
        }
    }
}
