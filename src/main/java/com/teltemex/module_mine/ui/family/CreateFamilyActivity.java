/*
 * Collects a cover image, a name and an announcement for a new family, previews them in a
 * CreateFamilyDialog and, once confirmed, submits them to the family API. Tapping the icon picks a
 * cropped photo and uploads it, and only a successful upload sets cover. The apply button runs
 * createFamily2, which checks the inputs, fills the dialog and hands it a confirm action that
 * sends the request and closes the screen on success.
 */
package com.teltemex.module_mine.ui.family;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.R;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import app.room.UploadHelper;

import app.util.ImageLoader;
import app.util.PhotoSelector;

import java.util.Map;

import app.session.AppPrefs;
import app.toast.ToastUtil;

public class CreateFamilyActivity extends BaseAc {
    /**
     * URL from the last successful upload. It stays null until one succeeds, so createFamily2
     * refuses to go on before a cover has been uploaded.
     */
    public String cover;
    public ImageView iconView;
    public EditText nameInput;
    public EditText noticeInput;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_family;
    }

    @Override
    public void initViews() {
        super.initViews();
        nameInput = findViewById(R.id.et_fm_name);
        noticeInput = findViewById(R.id.et_fm_notice);
        TextView applyView = findViewById(R.id.tv_apply);
        iconView = findViewById(R.id.iv_icon);
        iconView.setOnClickListener(view -> {
            // The path of the picked, cropped photo goes straight to uploadCover through the
            // method reference.
            PhotoSelector.getInstance().selectCroppedPhoto(this, this::uploadCover);
        });

        applyView.setOnClickListener(view -> {
            createFamily2();
        });
    }

    private void uploadCover(String filePath) {
        UploadHelper.getInstance().uploadImage(CreateFamilyActivity.this, filePath, 6,
                new UploadHelper.UploadCallback() {
                    @Override
                    public void onSuccess(String fileUrl) {
                        // The preview and the submitted value change together, so the shown icon
                        // matches what will be sent. A failed upload leaves both as they were.
                        ImageLoader.getInstance().loadRoundedCornerImage(iconView, fileUrl);
                        cover = fileUrl;
                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    /**
     * Starts the screen with no extras, so every launch begins with empty fields and no cover.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CreateFamilyActivity.class);
        context.startActivity(intent);
    }

    /**
     * Checks cover, then name, then notice, and stops at the first empty one with its own toast,
     * so each tap shows at most one message. Text is not trimmed, so a value of only spaces
     * passes.
     */
    public final void createFamily2() {
        if (TextUtils.isEmpty(cover)) {
            ToastUtil.show(this, "头像不能为空");
            return;
        }
        String name = nameInput.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(this, "公会名称不能为空");
            return;
        }

        String notice = noticeInput.getText().toString();
        if (TextUtils.isEmpty(notice)) {
            ToastUtil.show(this, "公告不能为空");
            return;
        }

        CreateFamilyDialog dialog = new CreateFamilyDialog();
        dialog.setFamilyName(name);
        dialog.setCover(cover);
        dialog.setNotice(notice);
        // The patriarch shown is the current user's nickname from the stored user info.
        dialog.setPatriarch(AppPrefs.getInstance().getUserInfo().getNickname());
        dialog.setLeftButton("取消", view -> {
            dialog.dismiss();
        });

        dialog.setRightButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Name and notice are the local values checked when the dialog was built, but
                // cover is read from the field when this button is tapped.
                Map<String, Object> params = new ArrayMap<>();
                params.put("announcement", notice);
                params.put("cover", cover);
                params.put("title", name);
                // The observer is bound to this activity's lifecycle. On success it shows a toast
                // and finishes the screen; on failure it shows the server's message.
                ApiUtil.getFamilyApi().createFamily(NetUtil.buildBody(params)).observe(CreateFamilyActivity.this,
                        new CommonBaseObserver<ApiResponse<Boolean>>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
                            @Override
                            public void onFail(String msg) {
                                super.onFail(msg);
                                ToastUtil.show(CreateFamilyActivity.this, msg);
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                                hideLoading();
                            }

                            @Override
                            public void onSuccess(ApiResponse<Boolean> resp) {
                                ToastUtil.show(CreateFamilyActivity.this, "提交审核");
                                finish();
                            }
                        }));
            }
        });
        dialog.show(getSupportFragmentManager());
    }
}
