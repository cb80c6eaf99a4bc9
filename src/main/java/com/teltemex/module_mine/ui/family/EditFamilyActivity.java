/*
 * Reuses the create-family layout to edit an existing family. start passes the current values as
 * intent extras, and initViews fills the inputs and wires the cover and save clicks. uploadCover
 * swaps in a new cover URL after a cropped photo is uploaded. updateFamily validates the fields,
 * shows CreateFamilyDialog as a confirmation, and only its right button posts the JSON body. The
 * cover field is shared state: it starts as the extra, each successful upload overwrites it, and
 * the value at confirm time is what gets sent.
 */
package com.teltemex.module_mine.ui.family;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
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
import app.toast.ToastUtil;
import app.util.ImageLoader;
import app.util.PhotoSelector;

import java.util.Map;

/**
 * Edits a family's cover, name and notice on the create form, confirmed like creating and sent to
 * family/update.
 */
public class EditFamilyActivity extends BaseAc {
    /**
     * Sent unchanged with the update request; nothing on this screen edits it.
     */
    public String familyId;
    /**
     * Changes only after a successful upload, so a failed upload keeps the previous cover.
     */
    public String cover;
    /**
     * Only shown in the confirmation dialog as the patriarch; it is not part of the request.
     */
    public String ownerNickname;
    public ImageView iconView;
    public EditText nameInput;
    public EditText noticeInput;

    /**
     * initViews reads every extra back under the same key. A null title, cover or announcement
     * leaves that value empty, and updateFamily then stops with a toast until the user fills it
     * in.
     */
    public static void start(Context context, String familyId, String title, String cover, String announcement, String ownerNickname) {
        Intent intent = new Intent(context, EditFamilyActivity.class);
        intent.putExtra("familyId", familyId);
        intent.putExtra("title", title);
        intent.putExtra("cover", cover);
        intent.putExtra("announcement", announcement);
        intent.putExtra("ownerNickname", ownerNickname);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_family;
    }

    @Override
    public void initViews() {
        super.initViews();
        familyId = getIntent().getStringExtra("familyId");
        cover = getIntent().getStringExtra("cover");
        ownerNickname = getIntent().getStringExtra("ownerNickname");
        nameInput = findViewById(R.id.et_fm_name);
        noticeInput = findViewById(R.id.et_fm_notice);
        iconView = findViewById(R.id.iv_icon);
        nameInput.setText(getIntent().getStringExtra("title"));
        noticeInput.setText(getIntent().getStringExtra("announcement"));
        ImageLoader.getInstance().loadRoundedCornerImage(iconView, cover);
        TextView applyView = findViewById(R.id.tv_apply);
        // The shared layout's create button is relabelled as save.
        applyView.setText("保存");
        // The cropped file path goes to uploadCover. The preview changes only once the upload
        // returns a URL.
        iconView.setOnClickListener(view -> PhotoSelector.getInstance().selectCroppedPhoto(this, this::uploadCover));
        applyView.setOnClickListener(view -> updateFamily());
    }

    private void uploadCover(String filePath) {
        UploadHelper.getInstance().uploadImage(this, filePath, 6, new UploadHelper.UploadCallback() {
            @Override
            public void onSuccess(String fileUrl) {
                ImageLoader.getInstance().loadRoundedCornerImage(iconView, fileUrl);
                // From here on, a save sends the uploaded URL.
                cover = fileUrl;
            }

            @Override
            public void onFailure() {
            }
        });
    }

    public final void updateFamily() {
        String name = nameInput.getText().toString();
        String notice = noticeInput.getText().toString();
        // Checks run in the order cover, name, notice, and the first empty one shows its toast and
        // returns. Whitespace-only text passes, because TextUtils.isEmpty tests only for null or
        // zero length.
        if (TextUtils.isEmpty(cover)) {
            ToastUtil.show(this, "头像不能为空");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(this, "公会名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(notice)) {
            ToastUtil.show(this, "公告不能为空");
            return;
        }
        // The request is built inside the confirm handler, so nothing is sent if the user cancels.
        CreateFamilyDialog dialog = new CreateFamilyDialog();
        dialog.setFamilyName(name);
        dialog.setCover(cover);
        dialog.setNotice(notice);
        dialog.setPatriarch(ownerNickname);
        dialog.setLeftButton("取消", view -> dialog.dismiss());
        // name and notice are the values captured when the dialog opened. cover, however, is read
        // from the field at confirm time, so an upload that finishes while the dialog is open
        // changes what is sent.
        dialog.setRightButton("确定", view -> {
            dialog.dismiss();
            Map<String, Object> params = new ArrayMap<>();
            params.put("familyId", familyId);
            params.put("announcement", notice);
            params.put("cover", cover);
            params.put("title", name);
            // observe(this, ...) ties the callbacks to this activity's lifecycle. The request is
            // enqueued once this observer makes the LiveData active.
            ApiUtil.getFamilyApi().updateFamily(NetUtil.buildBody(params)).observe(this,
                    new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
                        @Override
                        public void onFail(String msg) {
                            super.onFail(msg);
                            ToastUtil.show(EditFamilyActivity.this, msg);
                        }

                        @Override
                        public void onSuccess(ApiResponse<Boolean> resp) {
                            ToastUtil.show(EditFamilyActivity.this, "修改成功");
                            // Closing only on success keeps the form filled after a failure, so
                            // the user can try again.
                            finish();
                        }
                    }));
        });
        dialog.show(getSupportFragmentManager());
    }
}
