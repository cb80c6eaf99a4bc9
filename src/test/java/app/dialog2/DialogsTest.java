/*
 * Drives UserAgreementDialog, CommonDialog and PasswordDialog in a real AppCompatActivity under
 * UiTestApp. Each test clicks buttons by view id through click, which idles the main looper so
 * posted work finishes. Listener calls go into the shared calls list, which lets a test check
 * which callbacks ran, in what order, and whether the dialog was dismissed.
 */
package app.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.teltemex.module_base.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.UiTestApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = UiTestApp.class)
public class DialogsTest {

    private AppCompatActivity activity;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Idling after the click lets dismissal and listener work posted to the main looper run before
     * the assertions.
     */
    private static void click(android.app.Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void userAgreementAcceptAndRejectReachTheListenerAndClose() {
        UserAgreementDialog dialog = new UserAgreementDialog(activity).setListener(new UserAgreementDialog.AgreementListener() {
            @Override
            public void onRejected() {
                calls.add("rejected");
            }

            @Override
            public void onAccepted() {
                calls.add("accepted");
            }
        });
        dialog.show();
        // The notice text must name the agreement in book-title brackets and include the app name
        // from resources.
        String notice = ((TextView) dialog.findViewById(R.id.content_tv)).getText().toString();
        assertTrue(notice.contains("《用户协议》") && notice.contains(activity.getString(R.string.app_name)));

        // Right accepts and left rejects, and both close the dialog, so it is shown again between
        // the clicks.
        click(dialog, R.id.tv_right);
        assertFalse(dialog.isShowing());
        dialog.show();
        click(dialog, R.id.tv_left);

        assertEquals(Arrays.asList("accepted", "rejected"), calls);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void commonDialogHidesAnUnsetLeftButtonAndDismissesBeforeTheRightCallback() {
        // Only the content and the right button are set, so the left button and the title stay
        // hidden.
        CommonDialog single = new CommonDialog(activity).setContentText("body")
                .setRightButton("ok", v -> calls.add("right"));
        single.show();
        assertEquals(View.GONE, single.findViewById(R.id.tv_left).getVisibility());
        assertEquals(View.GONE, single.findViewById(R.id.tv_title).getVisibility());
        click(single, R.id.tv_right);

        CommonDialog both = new CommonDialog(activity).setTitleText("t")
                .setLeftButton("no", v -> calls.add("left"))
                .setRightButton("ok", v -> calls.add("right2"));
        both.show();
        // Clicking left runs only the left listener, so no right2 entry may appear.
        click(both, R.id.tv_left);

        assertEquals(Arrays.asList("right", "left"), calls);
        assertFalse(single.isShowing() || both.isShowing());
    }

    @Test
    public void passwordDialogRefusesShortInputAndHandsOverFourCharacters() {
        PasswordDialog dialog = new PasswordDialog(activity);
        dialog.setListener(calls::add);
        dialog.setCancelListener(v -> calls.add("cancel"));
        dialog.show();
        TextView input = dialog.findViewById(R.id.et_pwd);

        // An empty field shows a toast, and two characters are refused as well, so no listener
        // runs.
        click(dialog, R.id.tv_right);
        assertEquals("请输入4位密码", ShadowToast.getTextOfLatestToast());
        input.setText("12");
        click(dialog, R.id.tv_right);
        assertEquals(Collections.emptyList(), calls);

        input.setText("1234");
        click(dialog, R.id.tv_right);
        // Four characters reach the listener as typed, but the dialog stays open. Only the left
        // button closes it, after running the cancel listener.
        assertTrue(dialog.isShowing());
        click(dialog, R.id.tv_left);

        assertEquals(Arrays.asList("1234", "cancel"), calls);
        assertFalse(dialog.isShowing());
    }
}
