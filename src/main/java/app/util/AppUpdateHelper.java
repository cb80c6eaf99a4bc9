/*
 * Builds an app-update prompt from a VersionBean and hands it to DownloadManager. init must run
 * first: it stores the context that getUpdateApkSavePath reads and initializes DownloadManager.
 * showUpdateDialog then sets up a custom dialog layout, notification, force flag and save
 * location, and passes them with the bean's URL and content to the builder chain.
 */
package app.util;

import android.content.Context;

import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.VersionBean;

import java.io.File;

import app.update.DownloadManager;
import app.update.config.UpdateConfig;
import app.update.config.UpdateDialogConfig;

public class AppUpdateHelper {

    /**
     * Shared by every call; it stays null until init runs, so the path lookup needs init first.
     */
    public static Context appContext ;

    public static void showUpdateDialog(VersionBean bean) {
        // A null bean shows nothing.
        if (bean==null) return;
        UpdateDialogConfig updateDialogConfig = new UpdateDialogConfig();
        updateDialogConfig.setDialogType("CUSTOM");
        updateDialogConfig.setLayoutId(R.layout.view_update_dialog_ty);
        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setShowNotification(true);
        updateConfig.setAlwaysShow(true);
        updateConfig.setThisTimeShow(true);
        updateConfig.setAlwaysShowDownloadDialog(true);
        updateConfig.setNotifyIcon(R.drawable.msg_icon_system_msg);
        updateConfig.setForce(bean.isForce()); //强制更新
        updateConfig.setApkSavePath(getUpdateApkSavePath());
        updateConfig.setApkSaveName(getUpdateApkName()) ;
        DownloadManager.getInstance()
                .apkUrl(bean.getUrl())
                .title("更新提示")
                .content(bean.getContent())
                .updateConfig(updateConfig)
                .dialogConfig(updateDialogConfig)
                .update();
    }

    private static String getUpdateApkSavePath() {
        File file = appContext.getExternalFilesDir("teprinciple") ;
        // getExternalFilesDir returns null when shared storage is unavailable, so the APK then
        // goes to internal app storage.
        if (file==null) file = appContext.getFilesDir() ;
        return file.getAbsolutePath() ;
    }

    private static String getUpdateApkName() {
        // The millisecond suffix gives each download its own file name.
        return "xypdapp" + "-" + System.currentTimeMillis();
    }

    public static void init(Context context) {
        appContext = context ;
        DownloadManager.init(context);
    }

}
