/*
 * Static checks plus a per-activity builder: with() wraps an activity, permissions() sets the
 * list, and request() either answers at once when every permission is held or registers a one-shot
 * launcher on the activity's result registry. The launcher's result goes to onResult, which
 * collects the refused permissions before calling the listener.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Checks and requests runtime permissions; a request needs a ComponentActivity.
 */
public class PermissionUtil {

    /**
     * Gives each registration its own key, because the registry tells results apart by key and all
     * instances share this counter.
     */
    private static final AtomicInteger SEQ = new AtomicInteger();

    private final Activity activity;
    /**
     * If permissions() is never called, the array stays empty, hasPermissions returns true and
     * request reports onGranted with an empty list.
     */
    private String[] permissions = new String[0];

    private PermissionUtil(Activity activity) {
        this.activity = activity;
    }

    public static PermissionUtil with(Activity activity) {
        return new PermissionUtil(activity);
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) return false;
        }
        return true;
    }

    public static void openSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        // Starting an activity from a non-activity context needs a new task.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public PermissionUtil permissions(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * onGranted when every permission is held; otherwise onDenied with the refused ones, never being
     * true when the system will not ask again for any of them.
     */
    public void request(PermissionResultListener listener) {
        if (hasPermissions(activity, permissions)) {
            listener.onGranted(Arrays.asList(permissions), true);
            return;
        }
        // A one-element list lets the result callback reach the launcher it belongs to, since the
        // lambda is built before register returns.
        List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
        // The cast throws ClassCastException for an activity that is not a ComponentActivity.
        // Registering on the registry directly ties nothing to the lifecycle, so the callback
        // unregisters the launcher itself.
        launcher.add(((ComponentActivity) activity).getActivityResultRegistry().register("permission#" + SEQ.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get(0).unregister();
                    onResult(result, listener);
                }));
        // Every listed permission is requested, including any that are already held.
        launcher.get(0).launch(permissions);
    }

    private void onResult(Map<String, Boolean> result, PermissionResultListener listener) {
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            // A permission missing from the result map counts as denied, the same as false.
            if (Boolean.TRUE.equals(result.get(permission))) continue;
            denied.add(permission);
            // No rationale after a refusal marks a do-not-ask-again denial, and any one such
            // permission sets never. Example: CAMERA granted and RECORD_AUDIO refused with the
            // rationale still shown gives onDenied([RECORD_AUDIO], false).
            never |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        if (denied.isEmpty()) {
            listener.onGranted(Arrays.asList(permissions), true);
        } else {
            listener.onDenied(denied, never);
        }
    }
}
