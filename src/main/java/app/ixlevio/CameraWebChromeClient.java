package app.ixlevio;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import com.teltemex.module_web.activity.FaceWebActivity;

import java.io.File;
import java.util.Arrays;

/**
 * Chrome client of the face-verification page: its camera permission requests and its photo/video
 * requests go through FaceWebActivity's camera permission check, then grantPermission/openCamera.
 */
public class CameraWebChromeClient extends WebChromeClient {
    /** The request code FaceWebActivity hands to PermissionManager.handleRecordResult. */
    private static final int REQUEST_CODE_RECORD = 17;

    private final Activity activity;
    private PermissionRequest pendingRequest;

    public CameraWebChromeClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        pendingRequest = request;
        if (activity instanceof FaceWebActivity) {
            ((FaceWebActivity) activity).checkCameraPermission(true, false);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        PermissionManager.getInstance().reset();
        PermissionManager.getInstance().fileCallback = filePathCallback;
        boolean video = Arrays.toString(fileChooserParams.getAcceptTypes()).contains("video");
        if (activity instanceof FaceWebActivity) {
            ((FaceWebActivity) activity).checkCameraPermission(false, video);
        }
        return true;
    }

    /** The camera permission is held: the page's pending request gets the camera alone. */
    public void grantPermission() {
        if (pendingRequest != null) {
            if (Arrays.asList(pendingRequest.getResources()).contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                pendingRequest.grant(new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE});
            } else {
                pendingRequest.deny();
            }
            pendingRequest = null;
        }
    }

    /** Starts the camera for a video (recordMode) or a photo; the result comes back as request 17. */
    public void openCamera(boolean recordMode) {
        Intent intent = new Intent(recordMode ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        if (recordMode) {
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        } else {
            // A photo comes back only as the file the camera is told to write.
            Uri photo = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", new File(activity.getCacheDir(), "face_photo.jpg"));
            PermissionManager.getInstance().photoUri = photo;
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photo);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        activity.startActivityForResult(intent, REQUEST_CODE_RECORD);
    }
}
