package app;

import com.teltemex.module_base.BaseApplication;
import com.tencent.mmkv.MMKV;

import event.EventCenter;

/** The application for UI tests: the manifest's MyApp is not built yet. */
public class UiTestApp extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        EventCenter.init(this);
    }
}
