// Stand-in for UpdateAppUtils (the library is not served): shows the update offer in the app's own layout
// (views tv_update_title, tv_update_content, btn_update_sure, btn_update_cancel) and downloads the APK with OkHttp.
package app.update;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.context.AppContextHolder;
import app.update.config.UpdateConfig;
import app.update.config.UpdateDialogConfig;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Keeps the offer's URL, texts and configs from the chained setters. update() shows them in a
 * Dialog over AppContextHolder's current activity, and download() saves the APK as apkSaveName +
 * ".apk" in apkSavePath, or in the app's files dir when that path is null, so init must run first.
 * Unlike UpdateAppUtils, this stub never installs the APK or shows a download notification; it
 * only sets downloaded.
 */
public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();
    private static Context appContext;

    private String apkUrl;
    private String title;
    private String content;
    private UpdateConfig updateConfig = new UpdateConfig();
    private UpdateDialogConfig dialogConfig = new UpdateDialogConfig();
    /** The downloaded APK once the download finished. */
    public File downloaded;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public DownloadManager apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager title(String title) {
        this.title = title;
        return this;
    }

    public DownloadManager content(String content) {
        this.content = content;
        return this;
    }

    public DownloadManager updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public DownloadManager dialogConfig(UpdateDialogConfig dialogConfig) {
        this.dialogConfig = dialogConfig;
        return this;
    }

    /** Shows the offer over the current screen; "sure" downloads, "cancel" (absent when forced) closes it. */
    public void update() {
        Activity activity = AppContextHolder.getInstance().getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(dialogConfig.layoutId);
        dialog.setCancelable(!updateConfig.force);
        ((TextView) dialog.findViewById(com.teltemex.module_base.R.id.tv_update_title)).setText(title);
        ((TextView) dialog.findViewById(com.teltemex.module_base.R.id.tv_update_content)).setText(content);
        View cancel = dialog.findViewById(com.teltemex.module_base.R.id.btn_update_cancel);
        cancel.setVisibility(updateConfig.force ? View.GONE : View.VISIBLE);
        cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(com.teltemex.module_base.R.id.btn_update_sure).setOnClickListener(v -> {
            download();
            if (!updateConfig.force) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void download() {
        File dir = updateConfig.apkSavePath != null ? new File(updateConfig.apkSavePath) : appContext.getFilesDir();
        File target = new File(dir, updateConfig.apkSaveName + ".apk");
        new OkHttpClient().newCall(new Request.Builder().url(apkUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
                    in.transferTo(out);
                }
                downloaded = target;
            }
        });
    }
}
