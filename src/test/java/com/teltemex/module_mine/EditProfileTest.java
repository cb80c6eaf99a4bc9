/*
 * Drives UserInfoEditAc against the server that MineJobTestBase starts, then reads the profile
 * back through the user API to check what was saved. open() starts the screen and waits for it to
 * load. pickPhoto() grants permissions, taps a view and answers the activity that tap launched for
 * result with a freshly written PNG. pick() sets the wheels of the picker now showing and taps the
 * view tagged "submit". Each test calls open() first, because both helpers act on the activity it
 * returns.
 */
package com.teltemex.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.contrarywind.view.WheelView;
import com.teltemex.module_base.base_api.res_data.UserInfo;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.activity.UserInfoEditAc;
import com.teltemex.module_network.util.NetUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.ApiConfig;
import app.session.AppPrefs;

/** Avatar and photos uploaded to the stand-in, birthday, height and job through the pickers, gender chosen once. */
public class EditProfileTest extends MineJobTestBase {

    /**
     * Reads the saved profile with an empty targetUserId. await gives null when the call fails, so
     * a failed read ends the test with a NullPointerException at the first getter.
     */
    private static UserInfo me() {
        return await(ApiUtil.getUserApi().getUserInfo(NetUtil.buildBody(Map.of("targetUserId", ""))));
    }

    private static UserInfoEditAc open() {
        UserInfoEditAc ac = start(UserInfoEditAc.class, null);
        // Waits for both the loaded user and a photo counter ending in "/9", so the taps below hit
        // a filled screen. waitFor gives up without failing, so a screen that never loads shows up
        // later as a failed assertion.
        waitFor(() -> ac.userInfo != null && ac.tvPhotoNumber.getText().toString().endsWith("/9"));
        return ac;
    }

    /** Answers the system picker the tap opened with a small PNG. */
    private static void pickPhoto(Activity ac, View tap) throws IOException {
        // Granted before the tap, so any permission check in the click handler finds them already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        tap.performClick();
        // Runs the work the click posted, so the launched activity is recorded before
        // getNextStartedActivityForResult reads it.
        shadowOf(Looper.getMainLooper()).idle();
        File photo = new File(ac.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40×30 ARGB bitmap compressed at quality 100 makes a small valid PNG in the
            // activity's cache directory. Each call overwrites the same file.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Takes the intent the tap launched for result; if the tap launched nothing, there is no
        // entry to read .intent from.
        Intent pick = shadowOf(ac).getNextStartedActivityForResult().intent;
        // Returns RESULT_OK with the file URI as data for that same intent, as if the picker had
        // chosen this photo.
        shadowOf(ac).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /**
     * Collects wheels depth-first, in child order, so pick() gives its first row value to the
     * first WheelView found in the window.
     */
    private static void wheels(View view, List<WheelView> out) {
        if (view instanceof WheelView) out.add((WheelView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) wheels(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Turns the shown picker's wheels to the given rows and confirms. */
    private static void pick(Activity ac, int... rows) {
        // Lets the picker opened by the previous click be built before its views are searched.
        shadowOf(Looper.getMainLooper()).idle();
        List<WheelView> found = new ArrayList<>();
        wheels(ac.getWindow().getDecorView(), found);
        for (int i = 0; i < rows.length; i++) {
            // Passing more rows than there are wheels throws IndexOutOfBoundsException; wheels
            // beyond rows.length keep their current item.
            found.get(i).setCurrentItem(rows[i]);
        }
        ac.getWindow().getDecorView().findViewWithTag("submit").performClick();
        waitForToast("修改成功");
        // Clears the recorded toasts, so the next pick's waitForToast cannot be satisfied by this
        // pick's toast.
        ShadowToast.reset();
    }

    @Test
    public void avatarAndPhotosAreUploadedAndSaved() throws Exception {
        UserInfoEditAc ac = open();
        pickPhoto(ac, ac.avatarIv);
        waitForToast("修改成功");
        // UPLOAD_DOMAIN points at the server's upload/ path, so this prefix shows the avatar went
        // through the test upload.
        assertTrue(ac.avatarUrl, ac.avatarUrl.startsWith(ApiConfig.UPLOAD_DOMAIN));
        assertEquals(ac.avatarUrl, me().getAvatar());

        pickPhoto(ac, ac.ivAddPhoto);
        // The counter reaching "2/9" means the new photo joined one already on the profile, which
        // is why the added URL is read at index 1.
        waitFor(() -> "2/9".equals(ac.tvPhotoNumber.getText().toString()));
        String added = me().getPhotoList().get(1);
        assertTrue(added, added.startsWith(ApiConfig.UPLOAD_DOMAIN));
    }

    @Test
    public void birthdayHeightAndJobArePickedAndSaved() {
        UserInfoEditAc ac = open();
        ac.findViewById(R.id.llBirth).performClick();
        // Row 0 of the birthday picker is expected to save a date in 1962, as asserted below.
        pick(ac, 0);
        ac.llHeight.performClick();
        // Row 25 of the height wheel is expected to save 175 and to be shown as "175cm".
        pick(ac, 25);
        ac.llJob.performClick();
        // Unlike the two pickers above, the job picker is waited for until a submit view exists,
        // because pick() idles the looper only once before searching.
        waitFor(() -> ac.getWindow().getDecorView().findViewWithTag("submit") != null);
        // The job picker has two wheels: the first is set to row 1 and the second to row 0, which
        // is expected to save "Engineer".
        pick(ac, 1, 0);

        UserInfo me = me();
        assertTrue(me.getBirthday(), me.getBirthday().startsWith("1962-"));
        assertEquals(175, me.getHeight());
        assertEquals("Engineer", me.getJob());
        assertEquals("175cm", ac.heightTv.getText().toString());
    }

    @Test
    public void theGenderIsChosenOnlyOnce() {
        // A newly registered account starts with gender 0, as asserted next, so its one-time
        // choice is still open.
        logInAs("13900000077");
        UserInfoEditAc ac = open();
        assertEquals(0, ac.gender);
        ac.sexTv.performClick();
        waitFor(() -> !ac.getSupportFragmentManager().getFragments().isEmpty());
        // Assumes the gender dialog is the only fragment the screen has added.
        GenderSelectDialog dialog = (GenderSelectDialog) ac.getSupportFragmentManager().getFragments().get(0);
        dialog.cbMan.setChecked(true);
        dialog.tvRight.performClick();
        ac.submitTv.performClick();
        // Waiting for the screen to finish makes sure the save has been handled before me() reads
        // the profile.
        waitFor(ac::isFinishing);
        UserInfo saved = me();
        assertEquals(1, saved.getGender());

        AppPrefs.getInstance().setUserInfo(saved); // the Mine tab refreshes the cached profile on return
        UserInfoEditAc again = open();
        again.sexTv.performClick();
        // The second tap only shows a toast; the empty fragment list below shows that no gender
        // dialog opened.
        assertEquals("性别只能修改一次", toast());
        assertTrue(again.getSupportFragmentManager().getFragments().isEmpty());
    }
}
