/*
 * Listener for group-dating room events: the selectable list, the current room step, a success
 * with its gift and success items, a failure, and success items on their own.
 */
package app.room;

import com.teltemex.module_base.base_api.res_data.DatingFailBean;
import com.teltemex.module_base.base_api.res_data.DatingRoomStepBean;
import com.teltemex.module_base.base_api.res_data.DatingSelectListBean;
import com.teltemex.module_base.base_api.res_data.DatingSucItemBean;
import com.teltemex.module_base.base_api.res_data.gift.GiftItemBean;

import java.util.List;

/**
 * Group-dating (group blind room) events parsed by RoomManager.
 */
public interface DatingCallback {
    void onSelectListLoaded(List<DatingSelectListBean> selectListBeans);

    void onRoomStepLoaded(DatingRoomStepBean bean);

    /**
     * The gift list and the success list arrive together in one call.
     */
    void onDatingResultWithGifts(List<GiftItemBean> giftList, List<DatingSucItemBean> sucItemList);

    void onDatingFail(DatingFailBean datingFailBean);

    void onSucItemsLoaded(List<DatingSucItemBean> sucItemBeans);
}
