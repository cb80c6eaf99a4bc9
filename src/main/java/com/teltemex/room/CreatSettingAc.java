/*
 * Edits an existing room by loading the current title, announcement, cover and password for
 * RoomManager's room, then submitting the changes. initViews starts the load, wires the submit
 * button and cover picker, and shows the cover area only for the anchor role. The password switch
 * listener is attached only after the load succeeds, so setting the switch from loaded data does
 * not open the dialog; before that, toggling the switch changes only the secret flag. cover,
 * password and background are shared fields that updateRoom reads when it builds the body.
 */
package com.teltemex.room;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.CreateRoomBean;
import com.teltemex.module_base.base_api.res_data.RoomBgItemBean;
import com.teltemex.module_base.base_api.res_data.RoomSettingInfo;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import app.dialog2.PasswordDialog;
import app.room.RoomManager;
import app.room.UploadHelper;
import app.util.ImageLoader;
import app.util.PhotoSelector;
import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.toast.ToastUtil;

/**
 * The route path lets other modules open this screen through ARouter.
 */
@Route(path = "/module_room/RoomSetting")
public class CreatSettingAc extends BaseAc {

    @BindView(5468)
    public EditText etTitle;
    @BindView(5461)
    public EditText etAnnouncement;

    @BindView(5218)
    public ImageView avaterIv;

    @BindView(6512)
    public Switch switchItem;//设置密码

    /**
     * Shows the current password as plain text. It is updated every time the password field
     * changes.
     */
    @BindView(6725)
    public TextView tvPwd;//设置密码
    @BindView(5492)
    public FrameLayout flConver;

    @BindView(6680)
    public TextView tvLivexy;


    @Override
    public int getLayoutId() {
        // Reuses the create-room layout, so every view bound here must exist in that layout.
        return R.layout.room_ac_creat_room;
    }



    @Override
    public void initViews() {
        super.initViews();

        // The request is asynchronous, so the form fields are filled later in onSuccess, after the
        // rest of initViews has run.
        loadRoomSetting();

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            updateRoom();
        });


        // Only the anchor role sees the cover area and can pick a new cover. Other users still
        // send the loaded cover in updateRoom.
        if (RoomManager.getInstance().isAnchorRole()){
            flConver.setVisibility(View.VISIBLE);
        }else{
            flConver.setVisibility(View.GONE);
        }


        // Picks and crops a photo, then uploads it. Only a successful upload replaces the preview
        // and the cover field; a failure leaves both unchanged.
        avaterIv.setOnClickListener(v -> {
            PhotoSelector.getInstance().selectCroppedPhoto(this, new PhotoSelector.OnPhotoSelectedListener() {
                @Override
                public void onPhotoSelected(String capturePath) {
                    UploadHelper.getInstance().uploadImage(CreatSettingAc.this, capturePath, 1, new UploadHelper.UploadCallback() {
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
            });
        });
    }


    /**
     * Null until the load or an upload succeeds, and sent as it is in the update body.
     */
    public String cover;
    /**
     * The empty string means no password. It is filled from the loaded settings, then changed by
     * the dialog and the switch.
     */
    public String password = "";

    /**
     * Posts the current roomId and fills the form from the returned RoomSettingInfo. o.getData()
     * must be non-null in onSuccess.
     */
    public final void loadRoomSetting() {
        Map<String, Object> creatRoomBody = new ArrayMap<>();
        creatRoomBody.put("roomId", RoomManager.getInstance().getRoomId());

        ApiUtil.getRoomApi().getRoomSettingInfo(NetUtil.buildBody(creatRoomBody))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<RoomSettingInfo>>() {
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                    }

                    @Override
                    public void onSuccess(ApiResponse<RoomSettingInfo> o) {

                        cover = o.getData().getCover();


                        ImageLoader.getInstance().loadRoundedWithPlaceholder(avaterIv, o.getData().getCover(), ScreenUtils.dpToPx(10.0F));
                        etAnnouncement.setText(o.getData().getAnnouncement());

                        etTitle.setText(o.getData().getTitle());

                        // TextUtils.isEmpty treats null and "" alike, so a missing password leaves
                        // the switch off. For example, "1234" turns the switch on and shows 1234
                        // in tvPwd.
                        password = o.getData().getPassword();

                        if (TextUtils.isEmpty(password)) {
                            switchItem.setChecked(false);
                        } else {
                            switchItem.setChecked(true);
                        }

                        //密码房间
                        tvPwd.setText(password);

                        // Attaching the listener after the setChecked calls above keeps the loaded
                        // state from opening the dialog.
                        switchItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                if (isChecked) {

                                    PasswordDialog dialog = new PasswordDialog(CreatSettingAc.this);
                                    dialog.setListener(new PasswordDialog.PasswordListener() {
                                        @Override
                                        public void onPasswordEntered(String password) {
                                            // The parameter hides the field, so the field is
                                            // qualified with CreatSettingAc.this.
                                            CreatSettingAc.this.password = password;
                                            dialog.dismiss();

                                            tvPwd.setText(CreatSettingAc.this.password);

                                            ToastUtil.show(CreatSettingAc.this, "密码设置成功");
                                        }
                                    });
                                    dialog.setCancelListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // setChecked(false) also runs this listener's else
                                            // branch, which clears the password again. The two
                                            // lines below repeat that clearing.
                                            switchItem.setChecked(false);

                                            CreatSettingAc.this.password = "";

                                            tvPwd.setText(CreatSettingAc.this.password);
                                        }
                                    });
                                    dialog.show();
                                } else {

                                    // Turning the switch off clears the password, so updateRoom
                                    // sends secret false with an empty password.
                                    CreatSettingAc.this.password = "";
                                    tvPwd.setText(CreatSettingAc.this.password);
                                }
                            }
                        });
                    }
                }));
    }



    /**
     * Sends the current form state for RoomManager's room. No field is checked, so an empty title
     * is sent as an empty string.
     */
    public final void updateRoom() {

        Map<String, Object> creatRoomBody = new ArrayMap<>();
        creatRoomBody.put("announcement", etAnnouncement.getText().toString());
        creatRoomBody.put("cover", cover);
        creatRoomBody.put("password", password);
        creatRoomBody.put("roomId", RoomManager.getInstance().getRoomId());
        creatRoomBody.put("secret", switchItem.isChecked());
        creatRoomBody.put("title", etTitle.getText().toString().trim());

        // The background key is added only when background is non-empty; its default "" leaves the
        // key out of the body.
        if (!TextUtils.isEmpty(background)) {
            creatRoomBody.put("background", background);
        }


        // On success the screen shows a toast and finishes. Failures are shown as a toast by
        // onFail, because showErrorMsg returns false.
        ApiUtil.getRoomApi().updataRoom(NetUtil.buildBody(creatRoomBody))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<CreateRoomBean>>() {
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);

                        ToastUtil.show(CreatSettingAc.this, msg);

                    }

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }

                    @Override
                    public void onSuccess(ApiResponse<CreateRoomBean> o) {

                        ToastUtil.show(CreatSettingAc.this, "设置成功");
                        finish();
                    }
                }));


    }


    /**
     * Background URL for the update body. An empty value means no background key is sent.
     */
    public String background = "";


    /**
     * Holds the URLs from the latest loadRoomBgList response, replaced in full each time.
     */
    public List<String> bgUrls = new ArrayList<>();

    /**
     * Fetches the background URLs for the current room, replaces bgUrls with them, and builds a
     * RoomBgItemBean for each URL.
     */
    public final void loadRoomBgList() {
        Map<String, Object> creatRoomBody = new ArrayMap<>();
        creatRoomBody.put("roomId", RoomManager.getInstance().getRoomId());
        ApiUtil.getConfigApi().getRoomBgList(NetUtil.buildBody(creatRoomBody))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<String>>>() {

                    @Override
                    public boolean showErrorMsg() {
                        return false;
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(ApiResponse<List<String>> o) {
                        // Clearing before addAll makes bgUrls mirror only the latest response.
                        // o.getData() must be non-null, or addAll throws.
                        bgUrls.clear();
                        bgUrls.addAll(o.getData());

                        List<RoomBgItemBean> temp = new ArrayList<>();
                        for (int i = 0; i < o.getData().size(); i++) {
                            RoomBgItemBean listBean = new RoomBgItemBean();
                            // Only the first item gets setSelected(true); the rest keep their
                            // constructed state, so three URLs yield one selected item, at index
                            // 0.
                            if (i == 0) {
                                listBean.setSelected(true);
                            }

                            listBean.setUrl(o.getData().get(i));

                            temp.add(listBean);
                        }
                    }
                }));


    }


}
