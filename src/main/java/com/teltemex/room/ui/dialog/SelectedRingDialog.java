/*
 * Lets the user pick one ring gift from a horizontal list and send it to the other side of a
 * dating match. bindView must run before showData, because showData fills selectedRingAdapter and
 * tvAx. showData in turn stores the match bean that sendGift needs. The adapter's selection
 * callback records the chosen item in giftItemBean, and the send button posts it to the gift API
 * for the current room, closing the dialog on success.
 */
package com.teltemex.room.ui.dialog;

import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.DatingSucItemBean;
import com.teltemex.module_base.base_api.res_data.gift.GiftItemBean;
import com.teltemex.module_base.base_api.res_data.gift.SendGiftBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.base_dialog.BaseCenterDialog;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.teltemex.room.R;
import com.teltemex.room.ui.adapter.SelectedRingAdapter;

import app.room.RoomManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.toast.ToastUtil;

public class SelectedRingDialog extends BaseCenterDialog {

    private ImageView ivLeft;
    private ImageView ivRight;
    private TextView tvLeftNickname;
    private TextView tvRightNickname;
    private TextView tvAx;
    private RecyclerView rvRing;
    private TextView tvSend;
    private SelectedRingAdapter selectedRingAdapter;
    /**
     * Set only by showData; while it is null, sendGift returns without sending a request.
     */
    private DatingSucItemBean mDatingSucItemBean;
    /**
     * Holds the last item reported by the adapter's selection callback; the send button refuses to
     * send while it is null.
     */
    private GiftItemBean giftItemBean;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_ring_selected;
    }

    @Override
    public void bindView(View view) {
        ivLeft = view.findViewById(R.id.ivLeft);
        ivRight = view.findViewById(R.id.ivRight);
        tvLeftNickname = view.findViewById(R.id.tvLeftNickname);
        tvRightNickname = view.findViewById(R.id.tvRightNickname);
        tvAx = view.findViewById(R.id.tvAx);
        rvRing = view.findViewById(R.id.rvRing);
        tvSend = view.findViewById(R.id.tvSend);

        rvRing.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        selectedRingAdapter = new SelectedRingAdapter();
        selectedRingAdapter.setListener(new SelectedRingAdapter.OnRingSelectedListener() {
            @Override
            public void onSelected(GiftItemBean item) {
                giftItemBean = item;
            }
        });
        rvRing.setAdapter(selectedRingAdapter);
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no ring chosen yet, a prompt toast is shown instead of sending.
                if (giftItemBean == null) {
                    ToastUtil.show(getContext(), "请选择礼物");
                    return;
                }
                sendGift(giftItemBean);
            }
        });
    }

    /**
     * Replaces the list with data and shows the match's intimacy value; datingSucItemBean is
     * dereferenced, so it must not be null.
     */
    public void showData(List<GiftItemBean> data, DatingSucItemBean datingSucItemBean) {
        this.mDatingSucItemBean = datingSucItemBean;
        selectedRingAdapter.setNewInstance(data);
        tvAx.setText("亲密度：" + datingSucItemBean.getIntimateValue());

    }

    /**
     * One recipient list, reused by every send.
     */
    public List<String> userUids = new ArrayList<>();

    /**
     * Clears and refills the list, so it holds exactly one uid, the latest one passed in; the
     * returned object is that same list, not a copy.
     */
    private List<String> getUserUids(String uid) {
        userUids.clear();
        userUids.add(uid);
        return userUids;
    }

    private void sendGift(GiftItemBean item) {
        if (mDatingSucItemBean == null) {
            return;
        }
        // A room id is required. The request carries one gift, not taken from the package, for the
        // single recipient from the match bean, plus the current room's dating show id.
        if (RoomManager.getInstance().getRoomId() == null) {
            return;
        }
        Map<String, Object> param = new ArrayMap<>();
        param.put("fromPackage", false);
        param.put("count", 1);
        param.put("scene", "0");
        param.put("giftId", item.getId());
        param.put("roomId", RoomManager.getInstance().getRoomId());
        param.put("toUserIdList", getUserUids(mDatingSucItemBean.getToUserId()));
        param.put("showId", RoomManager.getInstance().getCurrentRoom().getDatingShowId());
        ApiUtil.getGiftApi().sendGift(NetUtil.buildBody(param)).observe(this.getViewLifecycleOwner(), new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<SendGiftBean>>() {
            // onFail does nothing and showErrorMsg returns false; server error codes are still
            // shown through the toast in onErrorCode.
            @Override
            public void onFail(String errorMsg) {

            }

            @Override
            public boolean showErrorMsg() {
                return false;
            }

            @Override
            public void onErrorCode(int code, String errorMsg) {
                super.onErrorCode(code, errorMsg);
                ToastUtil.show(getContext(), errorMsg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(ApiResponse<SendGiftBean> result) {
                ToastUtil.show(getContext(), "送礼成功");
                dismiss();
            }
        }));
    }
}
