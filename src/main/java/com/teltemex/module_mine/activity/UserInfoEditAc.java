/*
 * Lets the signed-in user edit their own profile: avatar, a photo strip capped at nine, nickname,
 * signature, gender, birthday, height and job, plus a read-only city line. initViews fills the
 * fields from the profile cached in AppPrefs, and fetchUserInfo then replaces them with the server
 * copy on every resume. Avatar, birthday, height and job are each saved as soon as they are
 * picked, by sending a one-key map through updateUserInfo. Photos are uploaded first, then
 * registered with upLoadPhoto or sent as a whole list to setUserPhoto. The fields userInfo,
 * gender, height, jobCode and avatarUrl carry picked values between the pickers, the single-field
 * saves and submitUserInfo, which sends everything at once and closes the screen on success.
 */
package com.teltemex.module_mine.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teltemex.module_base.BigImgActivity;
import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.JobsConfigBean;
import com.teltemex.module_base.base_api.res_data.UserInfo;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_dialog.PhotosEditDialog;
import com.teltemex.module_base.widget.RecycleItemTouchHelper;
import com.teltemex.module_mine.GenderSelectDialog;
import com.teltemex.module_mine.R;
import com.teltemex.module_mine.adapters.UserInfoEditAdapter;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import app.room.UploadHelper;

import app.util.JobPicker;
import app.util.DateTimeUtil;
import app.util.UserIdMasker;
import app.util.ImageLoader;
import app.util.PhotoSelector;
import app.util.OptionPicker;

import app.session.AppPrefs;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import app.toast.ToastUtil;

public class UserInfoEditAc extends BaseAc {

    @BindView(4741)
    public ImageView avatarIv;
    @BindView(5011)
    public ImageView ivAddPhoto;
    @BindView(5824)
    public TextView tvPhotoNumber;
    @BindView(5546)
    public RecyclerView rvPhotos;

    @BindView(5425)
    public TextView nickNameEt;
    @BindView(4906)
    public TextView etSign;
    @BindView(5596)
    public TextView sexTv;

    @BindView(5651)
    public TextView submitTv;
    @BindView(4752)
    public TextView birthTv;
    @BindView(4971)
    public TextView heightTv;
    @BindView(5172)
    public TextView jobTv;
    @BindView(4898)
    public TextView areaTv;
    @BindView(5219)
    public LinearLayout llHeight;
    @BindView(5222)
    public LinearLayout llJob;

    /**
     * Starts as the cached profile and is replaced by each successful fetch; submitUserInfo does
     * nothing while it is null.
     */
    public UserInfo userInfo;
    public UserInfoEditAdapter photoAdapter;
    /**
     * Set only by a successful avatar upload; saveAvatarOnly and submitUserInfo send whatever it
     * holds at that moment.
     */
    public String avatarUrl = "";
    public final String blankText = "";
    /**
     * Taken from the server on each fetch or from the height picker; saveHeight and submitUserInfo
     * leave it out of the request unless it is positive, and it is passed to the picker as the
     * initial choice.
     */
    public int height;

    public static void start(Context context) {
        Intent intent = new Intent(context, UserInfoEditAc.class);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.mine_ac_edit_user_info;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews() {
        super.initViews();
        photoAdapter = new UserInfoEditAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Photos scroll sideways in one row, and each adapter item is one photo URL string.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPhotos.setLayoutManager(layoutManager);
        rvPhotos.setAdapter(photoAdapter);

        // After a move, the adapter's current list is sent to the server, so the saved order is
        // whatever order the adapter holds once the move is done.
        RecycleItemTouchHelper.ItemTouchCallback itemTouchCallback = new RecycleItemTouchHelper.ItemTouchCallback() {
            @Override
            public void onMove(int fromPosition, int toPosition) {
                //同步数据
                List<String> data = photoAdapter.getData();
                saveUserPhotos(data);
            }

            @Override
            public void onItemDelete(int position) {
            }
        };
        photoAdapter.setCallback(itemTouchCallback);

        RecycleItemTouchHelper helper = new RecycleItemTouchHelper(photoAdapter);
        // ItemTouchHelper drives touch moves on rvPhotos through the helper built around the
        // adapter, which reports them back via the callback set above.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(helper);
        itemTouchHelper.attachToRecyclerView(rvPhotos);
        // Tapping a photo opens a dialog whose three actions each dismiss it first; position is
        // captured at tap time and used later by the replace and delete paths.
        photoAdapter.setOnItemClickListener((adapter, view, position) -> {
            PhotosEditDialog dialog = new PhotosEditDialog();
            dialog.setListener(new PhotosEditDialog.PhotosEditListener() {

                @Override
                public void onReplace() {
                    dialog.dismiss();
                    // Replace goes crop, then upload, then updataPhoto with this index, which
                    // overwrites that slot and saves the list.
                    PhotoSelector.getInstance().selectCroppedPhoto(UserInfoEditAc.this, imagePath -> {
                        uploadPhoto(position, imagePath);
                    });
                }

                @Override
                public void onShowBigImage() {
                    dialog.dismiss();
                    // The viewer gets the full list and starts at the tapped photo.
                    BigImgActivity.start(UserInfoEditAc.this, position, photoAdapter.getData());
                }

                @SuppressLint("SetTextI18n")
                @Override
                public void onDelete() {
                    dialog.dismiss();
                    List<String> data = photoAdapter.getData();
                    // Removes by index, so with 5 photos the label becomes "4/9" and the add
                    // button is shown again, since the list is now under the cap; the shortened
                    // list is then saved.
                    data.remove(position);
                    photoAdapter.setList(data);
                    tvPhotoNumber.setText(data.size() + "/9");
                    ivAddPhoto.setVisibility(View.VISIBLE);
                    saveUserPhotos(data);
                }
            });
            dialog.show(getSupportFragmentManager());
        });

        // The cached profile must be present here, because its getters are called without a check.
        userInfo = AppPrefs.getInstance().getUserInfo();

        ImageLoader.getInstance().loadCircleImage(avatarIv, userInfo.getAvatar());
        nickNameEt.setText(userInfo.getNickname());
        // Seeding gender from the cache makes the one-change lock in showGenderDialog apply before
        // the first fetch returns.
        this.gender = userInfo.getGender();
        sexTv.setText(UserIdMasker.genderText(userInfo.getGender()));
        birthTv.setText(userInfo.getBirthday());
        // Only a positive height is shown, for example 175 becomes "175cm"; otherwise the label
        // keeps its layout text.
        if (userInfo.getHeight() > 0) {
            heightTv.setText(userInfo.getHeight() + "cm");
        }
        jobTv.setText(userInfo.getJob());
        etSign.setText(userInfo.getSignature());
        sexTv.setOnClickListener(view -> showGenderDialog(view));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Because this also runs right after initViews, the cached values shown there are soon
        // overwritten by the server copy.
        fetchUserInfo();
    }

    @OnClick({4741, 5651, 5222, 5219, 5238, 5206, 5199, 5226, 5011})
    public void onViewClicked(View view) {
        // The branches below are separate ifs, some matched by view identity and some by resource
        // id, and each tap triggers whichever of them match.
        int id = view.getId();
        if (view == submitTv) {
            submitUserInfo();
        }
        if (id == R.id.ivAddPhoto) {
            // The cap is checked against the adapter, which reflects local deletions at once.
            if (photoAdapter.getData().size() >= 9) {
                ToastUtil.show(this, "最多上传9张图片");
                return;
            }
            // Adding goes crop, then upload, then updataPhoto with -1, which reloads the whole
            // profile.
            PhotoSelector.getInstance().selectCroppedPhoto(this, imagePath -> {
                addPhoto(imagePath);
            });
        }
        if (id == R.id.llBirth) {
            showBirthPicker();
        }
        if (view == avatarIv) {
            PhotoSelector.getInstance().selectCroppedPhoto(this, imagePath -> {
                uploadAvatar(imagePath);
            });
        }
        if (id == R.id.llNickName) {
            EditNickNameAc.start(this, nickNameEt.getText().toString());
        }
        if (id == R.id.llSign) {
            EditSignAc.start(this, etSign.getText().toString());
        }
        if (id == R.id.llHeight) {
            // The picker writes into heightTv itself and starts from the current height; the
            // chosen value is stored and saved at once.
            OptionPicker.showHeightPicker(this, heightTv, selectedHeight -> {
                updateHeight(selectedHeight);
            }, height);
        }
        if (id == R.id.llJob) {
            // Job options are fetched again on each tap; the loading indicator is hidden in
            // onFinish.
            showLoading();

            ApiUtil.getConfigApi().getConfigJob().observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<JobsConfigBean>>>() {

                @Override
                public void onFinish() {
                    super.onFinish();
                    hideLoading();
                }

                @Override
                public boolean showErrorMsg() {
                    // Returns false here, and onErrorCode shows the server message itself.
                    return false;
                }

                @Override
                public void onErrorCode(int errorCode, String msg) {
                    super.onErrorCode(errorCode, msg);
                    ToastUtil.show(UserInfoEditAc.this, msg);
                }

                @Override
                public void onSuccess(ApiResponse<List<JobsConfigBean>> data) {
                    // The current jobCode is passed as the preselected entry; the chosen code
                    // replaces the field and is saved on its own.
                    JobPicker.showJobPicker(UserInfoEditAc.this, jobTv, data.getData(), jobCode1 -> {
                        jobCode = jobCode1;
                        saveJobCode();
                    }, jobCode);
                }
            }));
        }
    }

    //选择性别
    public int gender;

    /**
     * A gender of 0 counts as unset; any nonzero value, whether from cache, server or this dialog,
     * blocks a second change.
     */
    private void showGenderDialog(View view) {
        if (gender != 0) {
            ToastUtil.show(this, "性别只能修改一次");
            return;
        }
        GenderSelectDialog dialog = new GenderSelectDialog();
        dialog.show(getSupportFragmentManager());
        dialog.setListener(value -> {
            setGender(value);
        });
    }

    /**
     * Only the field and label change here; the choice reaches the server only through
     * submitUserInfo.
     */
    private void setGender(int value) {
        gender = value;
        sexTv.setText(UserIdMasker.genderText(value));
    }


    /**
     * The allowed range runs from a fixed start date up to the same month and day eighteen years
     * before today, so only birthdays at least eighteen years back can be picked.
     */
    public final void showBirthPicker() {
        TimePickerBuilder builder = new TimePickerBuilder(this, (date, v) -> {
            onBirthdaySelected(date, v);
        });
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1962, 0, 1);
        endDate.set(Calendar.getInstance().get(Calendar.YEAR) - 18, Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        if (!TextUtils.isEmpty(userInfo.getBirthday())) {
            // The stored birthday is read as year-month-day split on "-", and the month is reduced
            // by one because Calendar months start at 0; a value without three numeric parts
            // throws here.
            String[] split = userInfo.getBirthday().split("-");
            selectedDate.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1,
                    Integer.parseInt(split[2]));
        } else {
            selectedDate.set(1998, 4, 15); // 如果没数据，默认设定为1998年5月15号
        }
        // The flags show year, month and day columns and hide hour, minute and second.
        builder.setDate(selectedDate).setRangDate(startDate, endDate).setContentTextSize(20)
                .setType(new boolean[]{true, true, true, false, false, false}).setLineSpacingMultiplier(1.2f).isCenterLabel(false)
                .build().show();
    }

    /**
     * The same formatted text goes to the label and the cached profile, and saveBirthday then
     * reads the label back, so the request matches what is shown.
     */
    private void onBirthdaySelected(Date date, View v) {
        birthTv.setText(DateTimeUtil.formatDate(date.getTime()));
        userInfo.setBirthday(DateTimeUtil.formatDate(date.getTime()));
        saveBirthday();
    }

    private void uploadAvatar(String path) {
        UploadHelper.getInstance().uploadImage(this, path, 0, new UploadHelper.UploadCallback() {
            @Override
            public void onSuccess(String bucketPath) {
                // The new image is shown, and its URL is kept in avatarUrl for saveAvatarOnly and
                // any later submit.
                ImageLoader.getInstance().loadCircleImage(avatarIv, bucketPath);
                avatarUrl = bucketPath;
                saveAvatarOnly();
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Runs on every resume, including the return from the nickname and signature screens. It
     * replaces the cached profile in AppPrefs and overwrites every field on screen with the server
     * copy, except an unsubmitted gender choice, so any other unsaved local text is lost.
     */
    public final void fetchUserInfo() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("targetUserId", "");
        ApiUtil.getUserApi().getUserInfo(NetUtil.buildBody(params)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<UserInfo>>() {
            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                ToastUtil.show(UserInfoEditAc.this, msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(ApiResponse<UserInfo> data) {
                // The cache is updated before the screen, so other readers of AppPrefs see the new
                // profile too.
                AppPrefs.getInstance().setUserInfo(data.getData());
                userInfo = data.getData();
                //头像
                ImageLoader.getInstance().loadCircleImage(avatarIv, data.getData().getAvatar());
                //更新图片
                photoAdapter.setList(data.getData().getPhotoList());
                // At nine or more photos the add button turns INVISIBLE, which keeps its layout
                // space; for example, 9 photos shows "9/9" with no button.
                ivAddPhoto.setVisibility(data.getData().getPhotoList().size() >= 9 ? View.INVISIBLE : View.VISIBLE);
                tvPhotoNumber.setText(data.getData().getPhotoList().size() + "/9");
                nickNameEt.setText(data.getData().getNickname());
                if (data.getData().getGender() != 0) {
                    gender = data.getData().getGender();
                }
                sexTv.setText(UserIdMasker.genderText(gender));
                birthTv.setText(data.getData().getBirthday());
                if (data.getData().getHeight() > 0) {
                    heightTv.setText(data.getData().getHeight() + "cm");
                }
                jobTv.setText(data.getData().getJob());
                etSign.setText(data.getData().getSignature());
                // With no city a prompt is shown in a highlight color; otherwise the city is shown
                // in the normal text color.
                if (TextUtils.isEmpty(data.getData().getCity())) {
                    areaTv.setText("点击开启定位，获得当前所在地");
                    areaTv.setTextColor(Color.parseColor("#E51F01"));
                } else {
                    areaTv.setText(data.getData().getCity());
                    areaTv.setTextColor(Color.parseColor("#333333"));
                }
                // height and jobCode are refreshed here, so later single-field saves and picker
                // preselections start from the server values.
                height = data.getData().getHeight();
                jobCode = String.valueOf(data.getData().getJobCode());

            }
        }));
    }

    /**
     * Replaces the photo at index after the file is uploaded.
     */
    private void uploadPhoto(int index, String imagePath) {
        UploadHelper.getInstance().uploadImage(this, imagePath, 3, new UploadHelper.UploadCallback() {
            @Override
            public void onSuccess(String bucketPath) {
                updataPhoto(index, bucketPath);
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * The index -1 tells updataPhoto to append and reload rather than overwrite a slot.
     */
    private void addPhoto(String imagePath) {
        UploadHelper.getInstance().uploadImage(this, imagePath, 3, new UploadHelper.UploadCallback() {
            @Override
            public void onSuccess(String bucketPath) {
                updataPhoto(-1,bucketPath);
            }

            @Override
            public void onFailure() {

            }
        });
    }

    //上传图片项
    public final void updataPhoto(int index, String url) {
        // Registers the uploaded URL with the server; the local list changes only after that call
        // succeeds.
        Map<String, Object> params = new ArrayMap<>();
        params.put("url", url);
        ApiUtil.getUserApi().upLoadPhoto(NetUtil.buildBody(params)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                ToastUtil.show(UserInfoEditAc.this, msg);
                dismissProgress();
            }

            @Override
            public void onSuccess(ApiResponse<Boolean> data) {
                // A negative index reloads the profile to get the server's photo list; otherwise
                // the slot, which must still exist in the adapter, is overwritten and the full
                // list is saved.
                if (index<0){
                    fetchUserInfo();
                }else {
                    //成功,修改数据
                    List<String> photoList = photoAdapter.getData();
                    photoList.set(index, url);
                    photoAdapter.setList(photoList);
                    saveUserPhotos(photoList);
                }
            }
        }));
    }

    //保存用户设置的图片列表
    public final void saveUserPhotos(List<String> photoList) {
        // The whole ordered list is sent each time, so it must already hold every photo in the
        // order the user sees.
        Map<String, Object> params = new ArrayMap<>();
        params.put("urlList", photoList);
        ApiUtil.getUserApi().setUserPhoto(NetUtil.buildBody(params)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                ToastUtil.show(UserInfoEditAc.this, msg);
                dismissProgress();
            }

            @Override
            public void onSuccess(ApiResponse<Boolean> data) {
                photoAdapter.notifyDataSetChanged();
            }
        }));
    }


    /**
     * Kept as a string from the server's job code or the picker's choice, and sent unchanged by
     * saveJobCode and submitUserInfo.
     */
    public String jobCode = "";

    public final void saveJobCode() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("jobCode", jobCode);
        // Like the other single-field saves, this sends only the changed key.
        updateUserInfo(params);
    }

    private void updateHeight(int selectedHeight) {
        height = selectedHeight;
        saveHeight();
    }

    public final void saveBirthday() {
        Map<String, Object> params = new ArrayMap<>();
        // Reads the label instead of userInfo, so the request matches exactly what is shown.
        params.put("birthday", birthTv.getText().toString());
        updateUserInfo(params);
    }

    public final void saveHeight() {
        Map<String, Object> params = new ArrayMap<>();
        // When height is not positive, the request goes out with no fields.
        if (height > 0) {
            params.put("height", height);
        }
        updateUserInfo(params);
    }

    /**
     * Shared by every single-field save: success shows a toast and failure shows the message, but
     * neither changes local state nor closes the screen.
     */
    public final void updateUserInfo(Map<String, Object> params) {
        ApiUtil.getUserApi().upDataUserInfo(NetUtil.buildBody(params)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                ToastUtil.show(UserInfoEditAc.this, msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(ApiResponse<Boolean> data) {
                ToastUtil.show(UserInfoEditAc.this, "修改成功");
            }

        }));
    }

    public final void saveAvatarOnly() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("avatar", avatarUrl);
        updateUserInfo(params);

    }

    /**
     * The only save that sends gender and the edited nickname and signature; the nickname is
     * trimmed and the signature is not, and on success the screen closes while on failure it stays
     * open.
     */
    public final void submitUserInfo() {
        if (userInfo == null) {
            return;
        }
        Map<String, Object> params = new ArrayMap<>();
        params.put("avatar", avatarUrl);
        params.put("birthday", birthTv.getText().toString());
        params.put("gender", gender);
        params.put("nickname", nickNameEt.getText().toString().trim());
        params.put("signature", etSign.getText().toString());
        params.put("jobCode", jobCode);
        if (height > 0) {
            params.put("height", height);
        }
        ApiUtil.getUserApi().upDataUserInfo(NetUtil.buildBody(params)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                ToastUtil.show(UserInfoEditAc.this, msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(ApiResponse<Boolean> data) {
                ToastUtil.show(UserInfoEditAc.this, "修改成功");
                finish();
            }

        }));
    }

}
