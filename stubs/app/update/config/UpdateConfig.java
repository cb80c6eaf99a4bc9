// Stand-in for UpdateAppUtils' UpdateConfig (the library is not served): the download settings the app sets.
package app.update.config;

/**
 * Each setter only stores its value; DownloadManager reads only force, apkSavePath and
 * apkSaveName.
 */
public class UpdateConfig {
    public boolean showNotification;
    public boolean alwaysShow;
    public boolean thisTimeShow;
    public boolean alwaysShowDownloadDialog;
    public int notifyIcon;
    public boolean force;
    public String apkSavePath;
    public String apkSaveName;

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    public void setAlwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

    public void setThisTimeShow(boolean thisTimeShow) {
        this.thisTimeShow = thisTimeShow;
    }

    public void setAlwaysShowDownloadDialog(boolean alwaysShowDownloadDialog) {
        this.alwaysShowDownloadDialog = alwaysShowDownloadDialog;
    }

    public void setNotifyIcon(int notifyIcon) {
        this.notifyIcon = notifyIcon;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setApkSavePath(String apkSavePath) {
        this.apkSavePath = apkSavePath;
    }

    public void setApkSaveName(String apkSaveName) {
        this.apkSaveName = apkSaveName;
    }
}
