/*
 * Callback interface for a chosen gift item and for a refresh request.
 */
package app.gift;

import com.teltemex.module_base.base_api.res_data.gift.GiftItemBean;

public interface GiftPanelListener {
    void onGiftChosen(GiftItemBean g);
    void onRefresh();
}
