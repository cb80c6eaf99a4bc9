/*
 * Callback interface for a picked gift item and for a dismissal.
 */
package app.gift;

import com.teltemex.module_base.base_api.res_data.gift.GiftItemBean;

public interface GiftActionListener {
    void onGiftPicked(GiftItemBean g);
    void onDismissed();
}
