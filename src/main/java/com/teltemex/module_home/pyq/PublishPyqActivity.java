/*
 * Screen for posting text with up to 9 photos. initViews wires a 3-column picture grid whose add
 * and remove actions edit pickedImages, and the publish button starts the send. publish() needs
 * text or at least one photo, shows a loading dialog and calls uploadFrom, which uploads the
 * picked photos one at a time in list order and collects their URLs. After the last upload,
 * release() sends the text and the comma-joined URLs to the release API; on success the screen
 * returns RESULT_OK and closes.
 */
package com.teltemex.module_home.pyq;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_home.R;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.room.UploadHelper;
import app.toast.ToastUtil;
import app.util.PhotoSelector;

/**
 * Publishes a square post: the text and up to 9 photos. The photos are uploaded one after another
 * and their URLs go to friendCircle/add with the text.
 */
public class PublishPyqActivity extends BaseAc {
    /** The upload source the profile photos use as well. */
    public static final int UPLOAD_SOURCE_PHOTO = 3;

    public EditText contentView;
    public PublishPyqImgAdapter imgAdapter;
    /**
     * The single list of chosen photos: the adapter is handed this same list after each change,
     * and uploads read it by index.
     */
    public final ArrayList<ImageItem> pickedImages = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, PublishPyqActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_pyq;
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleText("发布动态");
        contentView = findViewById(R.id.et_content);
        RecyclerView picList = findViewById(R.id.rv_pic);
        picList.setLayoutManager(new GridLayoutManager(this, 3));
        imgAdapter = new PublishPyqImgAdapter(this);
        imgAdapter.setListener(new PublishPyqImgAdapter.ImageActionListener() {
            @Override
            public void onAddClick() {
                // The current picks are passed to the selector, and the list it returns replaces
                // them through setImages.
                PhotoSelector.getInstance().selectImageItems(PublishPyqActivity.this, pickedImages, list -> setImages(list));
            }

            @Override
            public void onRemoveAt(int position) {
                // The adapter position is used directly as the index into pickedImages, so both
                // must stay in the same order.
                pickedImages.remove(position);
                imgAdapter.setData(pickedImages);
            }
        });
        picList.setAdapter(imgAdapter);
        imgAdapter.setData(pickedImages);
        findViewById(R.id.tv_publish).setOnClickListener(v -> publish());
    }

    public void setImages(List<ImageItem> images) {
        pickedImages.clear();
        // Keeps only the first 9: a list of 12 keeps items 0 to 8.
        pickedImages.addAll(images.subList(0, Math.min(9, images.size())));
        imgAdapter.setData(pickedImages);
    }

    public void publish() {
        // Trimmed, so text made only of spaces counts as empty.
        String content = contentView.getText().toString().trim();
        if (TextUtils.isEmpty(content) && pickedImages.isEmpty()) {
            ToastUtil.show(this, "请输入内容或选择图片");
            return;
        }
        showLoadingDialog();
        // Starts the chain at index 0 with an empty URL list; with no photos it goes straight to
        // release.
        uploadFrom(0, content, new ArrayList<>());
    }

    private void uploadFrom(int index, String content, ArrayList<String> urls) {
        // The chain ends when index reaches the size, so the URLs keep the photo order; with 3
        // photos the uploads run for 0, 1 and 2, and index 3 releases.
        if (index == pickedImages.size()) {
            release(content, urls);
            return;
        }
        // Each photo is uploaded from its local path.
        UploadHelper.getInstance().uploadImage(this, pickedImages.get(index).getPath(), UPLOAD_SOURCE_PHOTO, new UploadHelper.UploadCallback() {
            @Override
            public void onSuccess(String imageUrl) {
                urls.add(imageUrl);
                // The next upload starts only after this one succeeds, so a failure stops the
                // chain and nothing is posted.
                uploadFrom(index + 1, content, urls);
            }

            @Override
            public void onFailure() {
                // The dialog is closed here because release, which otherwise closes it, is never
                // reached after a failure.
                dismissLoadingDialog();
                ToastUtil.show(PublishPyqActivity.this, "图片上传失败");
            }
        });
    }

    private void release(String content, List<String> urls) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("content", content);
        // The list reads a post's photos back from "picture", comma-separated.
        map.put("picture", TextUtils.join(",", urls));
        // The request body is built from the map, and the result is observed with this activity as
        // lifecycle owner, so the callbacks stop once it is destroyed.
        ApiUtil.getFindApi().releaseDynamic(NetUtil.buildBody(map)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
            @Override
            public void onSuccess(ApiResponse<Boolean> response) {
                ToastUtil.show(PublishPyqActivity.this, "发布成功");
                // RESULT_OK tells a screen that started this one for a result that a post was
                // made.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
            }
        }));
    }
}
