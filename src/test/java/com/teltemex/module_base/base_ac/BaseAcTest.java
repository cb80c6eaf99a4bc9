package com.teltemex.module_base.base_ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.teltemex.module_base.BaseApplication;
import com.teltemex.module_base.config.ModuleLifecycleConfig;
import com.teltemex.module_mine.R;
import com.teltemex.module_mine.activity.ReportAc;

import app.session.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAcTest.TestApp.class)
public class BaseAcTest {

    /** Starts the modules the way MyApp does. */
    public static class TestApp extends BaseApplication {
        @Override
        public void onCreate() {
            super.onCreate();
            ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        }
    }

    @Test
    public void screenShowsItsLayoutUnderTheTitleBarAndRunsInitViews() {
        ReportAc activity = Robolectric.buildActivity(ReportAc.class).setup().get();
        View submit = activity.findViewById(R.id.tvSubmit);
        assertNotNull(submit);
        activity.setTitleText("举报");
        assertEquals("举报", ((TextView) activity.findViewById(R.id.base_tv_title)).getText().toString());

        submit.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logoutClearsTheStoredSession() {
        ReportAc activity = Robolectric.buildActivity(ReportAc.class).setup().get();
        AppPrefs.getInstance().setUserToken("token-1");
        AppPrefs.getInstance().setUserAccount("10001");

        activity.logout();

        assertEquals("", AppPrefs.getInstance().getUserToken());
        assertEquals("", AppPrefs.getInstance().getUserAccount());
    }
}
