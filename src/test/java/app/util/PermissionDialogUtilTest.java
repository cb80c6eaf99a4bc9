/*
 * Drives PermissionDialogUtil.showPermissionDialog inside a real AppCompatActivity under
 * Robolectric. A permission that is already held calls onGranted at once and shows no dialog.
 * Otherwise an explaining dialog appears: its left button counts as a denial, and its right button
 * makes the system request, whose answer the test feeds back through onRequestPermissionsResult.
 * Each callback appends to calls, so the tests check both the order and the number of outcomes.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.teltemex.module_base.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.UiTestApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = UiTestApp.class)
public class PermissionDialogUtilTest {

    private static final String CAMERA = Manifest.permission.CAMERA;
    private AppCompatActivity activity;
    /**
     * Outcomes in arrival order; JUnit builds a new instance for each test, so the list starts
     * empty every time.
     */
    private final List<String> calls = new ArrayList<>();

    private final PermissionDialogUtil.PermissionCallback callback = new PermissionDialogUtil.PermissionCallback() {
        @Override
        public void onGranted() {
            calls.add("granted");
        }

        @Override
        public void onDenied() {
            calls.add("denied");
        }
    };

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume so dialogs can attach to it.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Shows the explaining dialog, taps one of its buttons and returns it. */
    private Dialog tap(int buttonId) {
        // Always starts from a fresh dialog, so the second call in a test shows a second dialog.
        PermissionDialogUtil.showPermissionDialog(activity, "title", "why", callback, CAMERA);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(buttonId).performClick();
        // Runs posted main-thread work so the click's dismissal and any permission request happen
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private void answerSystemRequest(int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The request must name exactly the one permission that was asked for.
        assertEquals(Arrays.asList(CAMERA), Arrays.asList(request.requestedPermissions));
        // The recorded requestCode is passed back so the result matches the request the utility
        // made.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
    }

    @Test
    public void aHeldPermissionIsGrantedWithoutTheDialog() {
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        PermissionDialogUtil.showPermissionDialog(activity, "title", "why", callback, CAMERA);
        // No dialog of any kind was created in this test.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(Arrays.asList("granted"), calls);
    }

    @Test
    public void theDialogLeadsToTheSystemRequestOrCountsCancelAsDenial() {
        Dialog cancelled = tap(R.id.tv_left);
        assertFalse(cancelled.isShowing());
        assertNull(shadowOf(activity).getLastRequestedPermission());

        tap(R.id.tv_right);
        // The shadow is granted before the result arrives, so a re-check of the permission state
        // agrees with the granted answer.
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        answerSystemRequest(PackageManager.PERMISSION_GRANTED);
        assertEquals(Arrays.asList("denied", "granted"), calls);
    }

    @Test
    public void aRefusalTheSystemWillNotAskAgainOpensTheAppSettings() {
        tap(R.id.tv_right);
        // A denial here sends the user to the app's settings screen and calls neither callback.
        answerSystemRequest(PackageManager.PERMISSION_DENIED);

        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(new ArrayList<String>(), calls);
    }
}
