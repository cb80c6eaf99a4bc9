package app.room;

import com.teltemex.module_base.base_api.res_data.GameTopNoticeBean;
import com.teltemex.module_base.base_api.res_data.gift.TopNotifyBean;

/**
 * Full-server top notices (gifts, rewards, game prizes).
 */
public interface TopNoticeListener {
    void onTopNotify(TopNotifyBean bean);

    void onGameTopNotice(GameTopNoticeBean bean);
}
