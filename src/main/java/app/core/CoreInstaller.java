/*
 * Holds the shared download state (the current OkHttp call and a request counter) and copies the
 * two core files into the install folder.
 */
package app.core;

import java.io.File;

import sequence.RequestSequence;
import util.FileUtils;

import okhttp3.Call;

public class CoreInstaller {
    /**
     * Set by EgretCoreManager.download and cancelled there before a new request starts, so only
     * the latest download stays live.
     */
    public Call call;
    public final RequestSequence requestSeq = new RequestSequence();

    /**
     * Copies libegret.so from srcDir/targetDir and egret-dex.jar from srcDir into corePath,
     * replacing existing files.
     */
    public static boolean copyCoreFiles(String targetDir, String srcDir, String corePath) {
        String fileMkDir = srcDir+"/";
        String fileMkDirNew = corePath+"/";
        String soFilePath = fileMkDir + targetDir + "/libegret.so";

        String newSoFilePath = fileMkDirNew + "libegret.so";
        File file = new File(newSoFilePath);
        if (file.exists()) {
            file.delete();
        }
        // Each target is deleted before its copy, so a failure here leaves no libegret.so in
        // corePath and the jar is never attempted.
        if (!FileUtils.copyFile(soFilePath, newSoFilePath)) return false;


        String libFilePath = fileMkDir + "egret-dex.jar";
        String newLibFilePath = fileMkDirNew + "egret-dex.jar";
        File libFile = new File(newLibFilePath);
        if (libFile.exists()) {
            libFile.delete();
        }
        if (!FileUtils.copyFile(libFilePath, newLibFilePath)) return false;
        return true;
    }
}
