package app.startup;

import app.util.SpHelper;

import com.teltemex.module_base.BaseApplication;

/**
 * Whether the user agreement still has to be shown at launch: until the user accepts it once.
 */
public class AgreementFlag {
    private static final String KEY_NEED_SHOW_AGREEMENT = "NEED_SHOW_AGREEMENT";

    public static boolean needShowAgreement() {
        return (Boolean) SpHelper.get(BaseApplication.getContext(), KEY_NEED_SHOW_AGREEMENT, true);
    }

    public static void setNeedShowAgreement(boolean need) {
        SpHelper.put(BaseApplication.getContext(), KEY_NEED_SHOW_AGREEMENT, need);
    }
}
