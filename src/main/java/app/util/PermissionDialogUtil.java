/*
 * Shows the app's CommonDialog prompts for permission requests, insufficient coins and chat
 * errors, and sends the user to system settings or a recharge page. showPermissionDialog calls
 * back at once when the permissions are already held. Otherwise its confirm and cancel buttons go
 * to onPermissionDialogConfirm and onPermissionDialogCancel, which dismiss the dialog and report
 * through PermissionCallback. The coin dialogs pass a scene tag to fetchAccountThenNavigate. It
 * requests account info, then opens the pay screen on success or switches RechargeHelper to its
 * default recharge URL on failure. Several methods cast the Context to LifecycleOwner or Activity,
 * so callers must pass one of those.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.util.ArrayMap;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.dialog2.CommonDialog;
import app.permission.PermissionResultListener;
import app.permission.PermissionUtil;
import app.room.RechargeHelper;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.AccountInfoBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.LogUtil;
import com.teltemex.module_network.util.NetUtil;

import java.util.List;

public class PermissionDialogUtil {


    /**
     * Sends an empty request body. The observer is tied to the context's lifecycle, so the cast
     * needs a LifecycleOwner or it throws ClassCastException.
     */
    public static void fetchAccountThenNavigate(Context context,String scene) {
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();

        ApiUtil.getUserApi()
                .getAccountInfo(NetUtil.buildBody(arrayMap))
                .observe((LifecycleOwner) context, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<AccountInfoBean>>() {
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // On failure the user is not navigated anywhere.
                        RechargeHelper.useDefaultRechargeUrl();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(ApiResponse<AccountInfoBean> data) {

                        // The account data is not read here; success alone triggers navigation
                        // with the caller's scene tag.
                        AppRouter.openScenePay(context, scene);

                    }
                }));



    }



    /**
     * The dialog closes before the system request starts, and the context must be an Activity for
     * the cast.
     */
    public static void onPermissionDialogConfirm(CommonDialog dialog, Context context, String[] permissions, PermissionCallback callback, View view) {
        dialog.dismiss();
        PermissionUtil.with((Activity) context)
                .permissions(permissions)
                .request(
                        new PermissionResultListener() {
                            @Override
                            public void onGranted(List<String> grantedPermissions, boolean all) {
                                // Runs on every grant report, without checking the all flag.
                                if (callback != null) {
                                    callback.onGranted();
                                }
                            }

                            @Override
                            public void onDenied(List<String> deniedPermissions, boolean never) {
                                LogUtil.show("quick " + never);
                                // never means the user chose not to be asked again, so a prompt
                                // cannot help and settings open instead. The callback is not
                                // notified in this branch.
                                if (never) {
                                    PermissionUtil.openSettings(context);

                                } else {
                                    if (callback != null) {
                                        callback.onDenied();
                                    }
                                }
                            }
                        }
                );
    }

    public static void onPermissionDialogCancel(CommonDialog dialog, PermissionCallback callback, View view) {
        dialog.dismiss();
        // Cancelling counts as a denial for the caller.
        if (null != callback) {
            callback.onDenied();
        }
    }


    public static void showPermissionDialog(Context context, String title, String subTitle, PermissionCallback onRequestPermission, String... permissions) {
        // When everything is already granted, no dialog appears and onGranted runs right away.
        if (PermissionUtil.hasPermissions(context, permissions)) {
            if (onRequestPermission != null) {
                onRequestPermission.onGranted();
            }
        } else {
            CommonDialog dialog = new CommonDialog(context);
            dialog.setTitleText(title);
            dialog.setContentText(subTitle);
            dialog.setRightButton("授权", view -> onPermissionDialogConfirm(dialog, context, permissions, onRequestPermission, view));
            dialog.setLeftButton("取消", view -> onPermissionDialogCancel(dialog, onRequestPermission, view));

            dialog.show();
        }
    }


    // 处理金币不足的错误
    public static boolean handleInsufficientCoins(Context context, int code) {
        // The return value tells the caller whether this code was handled with a dialog. Other
        // codes show nothing and return false.
        if (code == 1005002) { // 金币不足的错误
            CommonDialog dialog = new CommonDialog(context);
            dialog.setTitleText("金币不足");
            dialog.setContentText("今日免费消息数已用完，马上充值别错过缘分哦~");
            dialog.setRightButton("立即充值", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // The scene tag "greet" goes through to the pay screen.
                    fetchAccountThenNavigate(context,"greet");
                }
            });
            dialog.setLeftButton("继续单身", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            return true;
        }
        return false;
    }


    // 处理金币不足的错误
    public static boolean handleInsufficientCoinsGift(Context context, int code) {
        // Same code check as handleInsufficientCoins, with gift wording and the "chat_gift" scene.
        if (code == 1005002) { // 金币不足的错误
            CommonDialog dialog = new CommonDialog(context);
            dialog.setTitleText("金币不足");
            dialog.setContentText("您的金币不足,请充值");
            dialog.setRightButton("立即充值", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    fetchAccountThenNavigate(context,"chat_gift");
                }
            });
            dialog.setLeftButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            return true;
        }
        return false;
    }

    public static void showChatErrorDialog(Context context,int code) {
        // A null context is ignored. Codes other than 20000 and 20001 show nothing, and the caller
        // gets no result.
        if (context == null) return;
        // 根据不同的错误 CODE 做对应处理
        if (code == 20000) { // 金币不足的错误
            CommonDialog dialog = new CommonDialog(context);
            dialog.setTitleText("金币不足");
            dialog.setContentText("今日免费消息数已用完，马上充值别错过缘分哦~");
            dialog.setRightButton("立即充值", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    fetchAccountThenNavigate(context,"chat");
                }
            });
            dialog.setLeftButton("继续单身", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }else if (code == 20001) { // 对方账号已被封禁
            CommonDialog dialog = new CommonDialog(context);
            dialog.setTitleText("提示");
            dialog.setContentText("该用户涉嫌诈骗或其他违规行为已被封号，请勿转账，谨防被骗。");
            dialog.setRightButton("我知道了", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        }
    }




    /**
     * Asks for confirmation before opening the app's system permission settings.
     */
    public static void showPermissionSettingsDialog(Context context) {
        CommonDialog dialog = new CommonDialog(context);
        dialog.setTitleText("权限管理");
        dialog.setContentText("前往应用权限管理页面");
        dialog.setRightButton("前往", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                PermissionUtil.openSettings(context);
            }
        });
        dialog.setLeftButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }



    /**
     * Same flow as showPermissionSettingsDialog, with a caller-supplied title and subtitle.
     */
    public static void showAuthorizationDialog(Context context, String title, String subtitle){
        CommonDialog dialog = new CommonDialog(context);
        dialog.setTitleText(title);
        dialog.setContentText(subtitle);
        dialog.setRightButton("授权", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                PermissionUtil.openSettings(context);
            }
        });
        dialog.setLeftButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }





    /**
     * onDenied covers both a refused system request and cancelling the explanation dialog.
     */
    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }
}
