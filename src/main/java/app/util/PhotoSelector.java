/*
 * Wraps the ImagePicker library behind a shared instance for picking one photo, one square-cropped
 * photo, several photos or one video. Each public select method first shows a permission dialog
 * through requestPermissions. Only after the user grants does its Runnable call a private request
 * method, which hands off to the matching pick method. Each pick method configures ImagePicker
 * with a PickerPresenter and passes the result to the caller's listener, either as one path or as
 * the list of ImageItem objects.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.ypx.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import picker.PickerPresenter;

public class PhotoSelector {
    public final static int REQUEST_CODE_STORAGE_PERMISSION = 0x3e8;
    public final static int REQUEST_CODE_CAMERA_PERMISSION = 0x3e9;
    public static final int REQUEST_CODE_PICK_PHOTO = 0xc8;
    public static final int REQUEST_CODE_PICK_PHOTOS = 0xc9;
    public static final int REQUEST_CODE_PICK_CROP = 0xca;
    public static final int REQUEST_CODE_PICK_IMAGE_ITEMS = 0xcb;
    public static final int REQUEST_CODE_PICK_PATHS = 0xcc;
    public static final int REQUEST_CODE_PICK_VIDEO = 0xcd;
    public static final String STORAGE_PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE";
    public static final String CAMERA_PERMISSION = "android.permission.CAMERA";
    /**
     * Filled on the first getInstance call and returned afterwards; it is public, so other code
     * can replace it.
     */
    public static PhotoSelector instance;

    /**
     * Computed when the instance is built, from the external storage root plus "/crop";
     * getCropPath returns it.
     */
    public String cropDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/crop";

    /**
     * Receives a single file path and is used by the single and cropped photo flows.
     */
    public interface OnPhotoSelectedListener {
        void onPhotoSelected(String photoPath);
    }

    /**
     * Receives the picker's ImageItem list and is used by the multi-photo and video flows.
     */
    public interface OnPhotosSelectedListener {
        void onPhotosSelected(List<ImageItem> list);
    }

    /**
     * Returns the same "crop.jpg" path in the app's external pictures folder on each call; only
     * the path is built here, and the file itself is not created.
     */
    public static File createCropFile(Context context) {
        File crop = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "crop.jpg");
        // mkdir creates one level only. When getExternalFilesDir returns null, the file has no
        // parent and creation is skipped.
        if (crop.getParentFile() != null && !crop.getParentFile().exists()) {
            crop.getParentFile().mkdir();
        }
        return crop;
    }

    public static PhotoSelector getInstance() {
        if (instance == null) {
            instance = new PhotoSelector();
        }
        return instance;
    }

    /**
     * The private request methods are the bodies run by the permission Runnables, and each passes
     * straight through to its pick method.
     */
    private void requestCroppedPhoto(Activity activity, OnPhotoSelectedListener onSelectPhotoListener) {
        pickCroppedPhoto(activity, onSelectPhotoListener);
    }

    private void requestPhoto(Activity activity, OnPhotoSelectedListener onSelectPhotoListener) {
        pickPhoto(activity, onSelectPhotoListener);
    }

    private void requestPhotos(Activity activity, ArrayList seletedPhotosPath, OnPhotosSelectedListener onSelectPhotoListener) {
        pickPhotosFromPaths(activity, seletedPhotosPath, onSelectPhotoListener);
    }

    private void requestImageItems(Activity activity, ArrayList seletedPhotosPath, OnPhotosSelectedListener onSelectPhotoListener) {
        pickPhotosFromItems(activity, seletedPhotosPath, onSelectPhotoListener);
    }

    private void requestVideo(Activity activity, OnPhotosSelectedListener onSelectPhotoListener) {
        pickVideo(activity, onSelectPhotoListener);
    }

    /**
     * Asks for storage and camera access, then opens the cropping picker.
     */
    public void selectCroppedPhoto(Activity activity, final OnPhotoSelectedListener onSelectPhotoListener) {
        requestPermissions(activity, true, () -> requestCroppedPhoto(activity, onSelectPhotoListener));
    }

    public void selectPhoto(Activity activity, final OnPhotoSelectedListener onSelectPhotoListener) {
        requestPermissions(activity, true, () -> requestPhoto(activity, onSelectPhotoListener));
    }

    public void selectPhotos(Activity activity, ArrayList<String> seletedPhotosPath, final OnPhotosSelectedListener onSelectPhotoListener) {
        requestPermissions(activity, true, () -> requestPhotos(activity, seletedPhotosPath, onSelectPhotoListener));
    }

    public void selectImageItems(Activity activity, ArrayList<ImageItem> seletedPhotosPath, final OnPhotosSelectedListener onSelectPhotoListener) {
        requestPermissions(activity, true, () -> requestImageItems(activity, seletedPhotosPath, onSelectPhotoListener));
    }

    /**
     * Passes false, so only storage access is requested; the video picker below does not turn on
     * the camera.
     */
    public void selectVideo(Activity activity, final OnPhotosSelectedListener onSelectPhotoListener) {
        requestPermissions(activity, false, () -> requestVideo(activity, onSelectPhotoListener));
    }


    /**
     * Returns cropDir, not the path made by createCropFile.
     */
    public String getCropPath() {
        return cropDir;
    }

    public void onCropFinished(final Activity activity, final boolean isCrop) {
    }

    /**
     * Configures one image in four columns at a 1:1 crop ratio, images only with GIF excluded, and
     * starts crop mode rather than plain pick.
     */
    public final void pickCroppedPhoto(final Activity activity, final OnPhotoSelectedListener onSelectPhotoListener) {
        ImagePicker.withMulti(new PickerPresenter())
                .setCropRatio(1, 1)
                .setMaxCount(1)
                .setColumnCount(4)
                .mimeTypes(MimeType.ofImage())
                .filterMimeTypes(MimeType.GIF)

                .showCamera(true)
                .setPreview(true)
                .setPreviewVideo(true)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(false)
                .setOriginal(true)
                .setDefaultOriginal(false)
                .setSelectMode(0)
                .setLastImageList(null)
                .setShieldList(null)
                .crop(activity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> images) {

                        // The listener gets the cropped output path of the first and only item,
                        // not its source path.
                        String originPath = images.get(0).getCropUrl();
                        onSelectPhotoListener.onPhotoSelected(originPath);

                    }
                });

    }

    /**
     * Single selection with a camera tile; no mime filter is set here, unlike the cropped and
     * multi-photo flows.
     */
    public final void pickPhoto(final Activity activity, final OnPhotoSelectedListener onSelectPhotoListener) {
        ImagePicker.withMulti(new PickerPresenter())

                .setMaxCount(1)
                .setColumnCount(4)

                .showCamera(true)
                .pick(activity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> images) {

                        // Reads getPath() here, while the cropped path reads getCropUrl() on the same item type.
                        String originPath = images.get(0).getPath();
                        onSelectPhotoListener.onPhotoSelected(originPath);

                    }
                });

    }

    /**
     * Each path is turned back into an ImageItem so it appears as already chosen. An empty list
     * passes 9 to setMaxCount.
     */
    public final void pickPhotosFromPaths(final Activity activity, ArrayList<String> seletedPhotosPath, final OnPhotosSelectedListener onSelectPhotoListener) {
        // Each earlier path becomes an ImageItem through withPath, with the activity as context.
        ArrayList<ImageItem> seletedItems = new ArrayList<>();
        for (String path : seletedPhotosPath) {
            seletedItems.add(ImageItem.withPath(activity, path));
        }
        // Capped so earlier and new picks total 9; with 3 paths passed in, up to 6 more may be
        // chosen.
        ImagePicker.withMulti(new PickerPresenter())
                .setMaxCount(9 - seletedItems.size())
                .setColumnCount(4)

                .showCamera(true)
                .setShieldList(seletedItems)
                .mimeTypes(MimeType.ofImage()).pick(activity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> images) {

                        // The library's list is passed on as it is returned.
                        onSelectPhotoListener.onPhotosSelected(images);

                    }
                });

    }

    /**
     * Uses the same cap and shield list as pickPhotosFromPaths, but the earlier picks arrive as
     * ImageItem objects already, and no mime filter is set.
     */
    public final void pickPhotosFromItems(final Activity activity, ArrayList<ImageItem> seletedPhotosPath, final OnPhotosSelectedListener onSelectPhotoListener) {

        ImagePicker.withMulti(new PickerPresenter())
                .setMaxCount(9 - seletedPhotosPath.size())
                .setColumnCount(4)

                .showCamera(true)
                .setShieldList(seletedPhotosPath)
                .pick(activity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> images) {
                        onSelectPhotoListener.onPhotosSelected(images);
                    }
                });

    }

    /**
     * One video in four columns; no camera tile is turned on.
     */
    public final void pickVideo(final Activity activity, final OnPhotosSelectedListener onSelectPhotoListener) {

        ImagePicker.withMulti(new PickerPresenter())
                .setMaxCount(1)
                .setColumnCount(4)
                .mimeTypes(MimeType.ofVideo())
                .pick(activity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> images) {
                        onSelectPhotoListener.onPhotosSelected(images);
                    }
                });

    }

    /**
     * isCamera chooses the permission set and the dialog text. The Runnable runs only from
     * onGranted, so on denial the caller's listener is never called.
     */
    public final void requestPermissions(final Activity activity, boolean isCamera, Runnable runnabe) {
        String[] PERMISSIONS;
        String title, msg;

        // Camera flows ask for write storage, read storage and camera access, with a Chinese title
        // and message saying photo upload and capture need them.
        if (isCamera) {
            PERMISSIONS = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            };
            title = "权限申请";
            msg = "为了上传头像、选择或拍摄图片的功能目的，需获取设备存储权限和相机权限，不授权将无法使用上述功能。";
        } else {
            // The video flow asks for the two storage permissions only, with its own title and
            // message about choosing and posting video.
            PERMISSIONS = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE

            };
            title = "存储权限申请";
            msg = "为了选择并发布视频的功能目的，需获取设备存储权限，不授权将无法使用上述功能。";
        }

        // PermissionDialogUtil receives the title, the message, the callback and, last, the
        // permission array.
        PermissionDialogUtil.showPermissionDialog(activity, title, msg, new PermissionDialogUtil.PermissionCallback() {
            @Override
            public void onGranted() {
                // Runs the request method captured by the select call, which opens the picker.
                runnabe.run();
            }


            @Override
            public void onDenied() {

            }
        }, PERMISSIONS);
    }


}
