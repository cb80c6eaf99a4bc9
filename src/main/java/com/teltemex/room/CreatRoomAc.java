/*
 * Collects a title, announcement, cover image and optional password, submits them to create a
 * room, and then opens that room. initViews wires the password switch, the submit button and the
 * cover picker. The cover starts as the user's avatar when user info exists, and is replaced by
 * the uploaded URL after a photo is picked. The password and cover fields are shared state that
 * createRoom reads when it builds the request body. On success the new room is opened by its
 * returned id and this screen finishes.
 */
package com.teltemex.room;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.CreateRoomBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import app.dialog2.PasswordDialog;
import app.room.RoomManager;
import app.room.UploadHelper;
import app.session.AppPrefs;
import app.util.ImageLoader;
import app.util.PhotoSelector;
import app.util.ScreenUtils;

import java.util.Map;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.toast.ToastUtil;

/**
 * The route path lets other modules navigate here through ARouter by path instead of by class.
 */
@Route(path = "/module_room/RoomCreate")
public class CreatRoomAc extends BaseAc {
    @BindView(6364)
    public RecyclerView rvBg;
    /**
     * An empty string means no password. The dialog sets it, and it is cleared whenever the switch
     * is turned off.
     */
    public String password = "";

    /**
     * Launches this screen with an explicit intent instead of through the route.
     */
    public static void start(Context context2) {
        context2.startActivity(new Intent(context2, CreatRoomAc.class));
    }

    @BindView(5468)
    public EditText etTitle;
    @BindView(5461)
    public EditText etAnnouncement;

    @BindView(5218)
    public ImageView avaterIv;

    @BindView(6512)
    public Switch switchItem;//设置密码

    @BindView(6680)
    public TextView tvLivexy;

    @Override
    public int getLayoutId() {
        return R.layout.room_ac_creat_room;
    }

    /**
     * Cover URL sent in the create body. It stays null when there is no user info and no upload
     * has succeeded.
     */
    public String cover;

    @Override
    public void initViews() {
        super.initViews();
        // Turning the switch on opens the password dialog, and the switch stays on only if a
        // password is entered. Cancelling sets the switch back to off, which runs this listener
        // again with isChecked false and clears the password.
        switchItem.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {//设置密码
                PasswordDialog dialog = new PasswordDialog(CreatRoomAc.this);
                // The lambda parameter hides the field, so the assignment must be qualified with
                // CreatRoomAc.this.
                dialog.setListener(password -> {
                    CreatRoomAc.this.password = password;
                    dialog.dismiss();

                    ToastUtil.show(CreatRoomAc.this,"密码设置成功");
                });
                dialog.setCancelListener(v -> {
                    switchItem.setChecked(false);

                });
                dialog.show();
            } else {
                password = "";
            }
        });


        // The background picker is hidden on this screen.
        rvBg.setVisibility(View.GONE);


        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            createRoom();
        });

        // The avatar is used as the default cover only when user info is present, which avoids
        // dereferencing a null user.
        if (AppPrefs.getInstance().getUserInfo() != null) {
            cover = AppPrefs.getInstance().getUserInfo().getAvatar();
            ImageLoader.getInstance().loadRoundedWithPlaceholder(avaterIv, cover, ScreenUtils.dpToPx(10.0F));
        }
        avaterIv.setOnClickListener(v -> {
            // The cropped photo's local path goes to uploadCover. The preview and cover change
            // only after the upload succeeds.
            PhotoSelector.getInstance().selectCroppedPhoto(this, capturePath -> {
                uploadCover(capturePath);
            });

        });

    }

    private void uploadCover(String capturePath) {
        // On failure nothing changes, so the previous cover URL is still the one that gets
        // submitted.
        UploadHelper.getInstance().uploadImage(this, capturePath, 1, new UploadHelper.UploadCallback() {
            @Override
            public void onSuccess(String url) {


                ImageLoader.getInstance().loadRoundedWithPlaceholder(avaterIv, url, ScreenUtils.dpToPx(10.0F));

                cover = url;
            }

            @Override
            public void onFailure() {

            }
        });
    }

    public final void createRoom() {
        // Only the title is required. The announcement and cover may be empty or null.
        if (TextUtils.isEmpty(etTitle.getText().toString())) {
            ToastUtil.show(CreatRoomAc.this, "请输入房间名称");
            return;
        }

        // secret mirrors the switch state. When the switch is off, password is "", so a non-secret
        // room is sent with an empty password.
        Map<String, Object> creatRoomBody = new ArrayMap<>();
        creatRoomBody.put("announcement", etAnnouncement.getText().toString());
        creatRoomBody.put("cover", cover);
        creatRoomBody.put("password", password);
        creatRoomBody.put("secret", switchItem.isChecked());
        creatRoomBody.put("title", etTitle.getText().toString().trim());


        // The result is observed against this activity's lifecycle, so the callbacks run on the
        // main thread while the activity is active.
        ApiUtil.getRoomApi().creatRoom(NetUtil.buildBody(creatRoomBody))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<CreateRoomBean>>() {
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);

                        ToastUtil.show(CreatRoomAc.this, msg);

                    }

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }

                    @Override
                    public void onSuccess(ApiResponse<CreateRoomBean> o) {

                        ToastUtil.show(CreatRoomAc.this, "创建成功");

                        // o.getData() must be non-null here. The activity finishes after opening
                        // the room, so pressing back does not return to the filled-in form.
                        RoomManager.getInstance().openRoom(CreatRoomAc.this,  o.getData().getRoomId());
                        finish();
                    }
                }));
    }

}
