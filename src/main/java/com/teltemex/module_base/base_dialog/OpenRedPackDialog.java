/*
 * Shows a room red packet as a card that flips over. setPackageId stores the id and at once
 * requests the packet's details, and that response fills the front face (oldView) with the
 * sender's avatar and name. It also shows either the password input or the plain open button.
 * Opening posts the id plus any typed password, then flips to the back face (newView) showing the
 * coin amount. A packet already opened by this user, or with none left, flips as soon as details
 * load. The opened flag, set by both responses, goes to the dismiss callback when the dialog
 * closes.
 */
package com.teltemex.module_base.base_dialog;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.AccountInfoBean;
import com.teltemex.module_base.base_api.res_data.RedPackDetailBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.king.view.splitedittext.SplitEditText;

import app.util.AnimatorUtils;
import app.util.AppRouter;
import app.util.ImageLoader;

import java.util.Map;

import app.toast.ToastUtil;

public class OpenRedPackDialog extends BaseCenterDialog implements View.OnClickListener {

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    public ConstraintLayout oldView;
    public ConstraintLayout newView;

    public ImageView avatarZ;
    public ImageView avatar;
    public TextView content;
    public TextView contentZ;
    public TextView coinNumber;

    public ImageView passwordRedPackIcon;
    public TextView subTitleZ;
    public SplitEditText passwordInput;
    public ImageView openButton;
    public TextView coinDesc;
    public TextView checkAllText;
    public LinearLayout coinLayout;
    public ImageView emptyIcon;
    public ImageView closeButton;

    /**
     * If this is empty or null, both loadRedPackDetail and openRedPack return without a request,
     * so it must be set before either runs, normally through setPackageId.
     */
    public String packageId;

    /**
     * Kept from the detail response so openRedPack can tell whether the packet is used up; it
     * stays null until that response arrives.
     */
    public RedPackDetailBean detail;
    /**
     * Becomes true whenever the card flips to its back face, both after a successful open and when
     * loading finds the packet already opened or empty; nothing sets it back to false.
     */
    public boolean opened = false;
    public DismissCallback dismissListener;

    @Override
    public void bindView(View view) {
        // With cancel turned off, the back key doesn't close the dialog; closeButton's dismiss
        // still reaches onDismiss and the callback.
        setCancelable(false);
        getDialog().getWindow().setType(1999);
        newView = view.findViewById(R.id.clNewView);
        oldView = view.findViewById(R.id.clOldView);
        checkAllText = view.findViewById(R.id.tvCheckAll);
        content = view.findViewById(R.id.tvContent);
        contentZ = view.findViewById(R.id.tvContentZ);
        coinNumber = view.findViewById(R.id.tvCoinNumber);
        avatarZ = view.findViewById(R.id.ivAvatarZ);
        avatar = view.findViewById(R.id.ivAvatar);

        passwordRedPackIcon = view.findViewById(R.id.ivOpenPwdRedPack);
        coinLayout = view.findViewById(R.id.llCoin);
        coinDesc = view.findViewById(R.id.tvCoinDes);
        openButton = view.findViewById(R.id.ivOpen);
        emptyIcon = view.findViewById(R.id.ivRedPackEmpty);
        closeButton = view.findViewById(R.id.ivCloseZ);
        subTitleZ = view.findViewById(R.id.tvSubTitleZ);
        passwordInput = view.findViewById(R.id.password_pt);


        // All five controls share onClick, which tells them apart by identity.
        openButton.setOnClickListener(this);
        coinDesc.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        passwordRedPackIcon.setOnClickListener(this);
        checkAllText.setOnClickListener(this);

        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_accost;
    }

    @Override
    public void onClick(View v) {
        if (v == closeButton) {
            dismiss();
        } else if (v == coinDesc || v == checkAllText) {
            // Both views open the packet's detail screen; the detail response makes them visible
            // only for lucky packets.
            AppRouter.openRedPackDetail(packageId);
        } else if (v == passwordRedPackIcon) {
            // For password packets an empty input gets a toast and no request; the open button
            // needs no such check because it is shown only for packets without a password.
            if (TextUtils.isEmpty(passwordInput.getText().toString())) {
                ToastUtil.show(getContext(), "请输入密码");
                return;
            }
            openRedPack();
        } else if (v == openButton) {
            openRedPack();
        }

    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener receives the final opened flag, telling it whether the back face was
        // reached before closing.
        if (dismissListener != null) {
            dismissListener.onDismissed(opened);
        }
    }

    public final void loadRedPackDetail() {
        if (TextUtils.isEmpty(packageId)) return;
        Map<String, Object> map = new ArrayMap<>();
        map.put("packageId", packageId);

        ApiUtil.getRoomApi().getRoomRedPackDetail(NetUtil.buildBody(map))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<RedPackDetailBean>>() {
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(getContext(), msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(ApiResponse<RedPackDetailBean> data) {
                        // Stored before the views are filled, so a later open response can check
                        // the remaining state.
                        detail = data.getData();
                        ImageLoader.getInstance().loadCircleImage(avatar, data.getData().getFromAvatar());
                        ImageLoader.getInstance().loadCircleImage(avatarZ, data.getData().getFromAvatar());
                        content.setText(data.getData().getFromNickname() + "的红包");

                        contentZ.setText(data.getData().getFromNickname() + "的红包");

                        // 使用的口令红包还是常规红包
                        if (data.getData().isNeedPassword()) {
                            passwordRedPackIcon.setVisibility(View.VISIBLE);
                            passwordInput.setVisibility(View.VISIBLE);
                            subTitleZ.setVisibility(View.VISIBLE);
                            openButton.setVisibility(View.GONE);
                        } else {
                            passwordRedPackIcon.setVisibility(View.GONE);
                            passwordInput.setVisibility(View.GONE);
                            subTitleZ.setVisibility(View.GONE);
                            openButton.setVisibility(View.VISIBLE);
                        }

                        // Only lucky packets offer the links to the full claim details.
                        if (data.getData().isLucky()) {
                            coinDesc.setVisibility(View.VISIBLE);
                            checkAllText.setVisibility(View.VISIBLE);
                        } else {
                            coinDesc.setVisibility(View.GONE);
                            checkAllText.setVisibility(View.GONE);
                        }

                        // Already opened by this user: flip at once and show what they got, e.g.
                        // openCoin 20 shows 20 on the back face.
                        if (data.getData().isHasOpened()) {
                            AnimatorUtils.rotateFlip(oldView, newView, 500L);
                            opened = true;
                            coinNumber.setText(data.getData().getOpenCoin() + "");
                        } else {
                            if (!detail.isHasRemained()) {////已领完
                                AnimatorUtils.rotateFlip(oldView, newView, 500L);
                                // opened is set here too, so closing reports true even though this
                                // user claimed nothing; the back face then swaps the coin row for
                                // the empty icon.
                                opened = true;
                                coinNumber.setText(data.getData().getOpenCoin() + "");
                                coinLayout.setVisibility(View.GONE);
                                emptyIcon.setVisibility(View.VISIBLE);
                            }
                        }


                    }
                }));
    }

    public final void openRedPack() {
        if (TextUtils.isEmpty(packageId)) return;
        // The input is read even for packets without a password; it is sent only when non-empty,
        // so a plain packet's request carries packageId alone.
        String password = passwordInput.getText().toString();
        Map<String, Object> map = new ArrayMap<>();
        map.put("packageId", packageId);
        if (!TextUtils.isEmpty(password)) {
            map.put("password", password);
        }

        ApiUtil.getRoomApi().openRoomRedPack(NetUtil.buildBody(map))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<AccountInfoBean>>() {
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        ToastUtil.show(getContext(), msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(ApiResponse<AccountInfoBean> data) {
                        // Any successful response flips the card, and the amount shown comes from
                        // this response's coin value, not from detail.
                        AnimatorUtils.rotateFlip(oldView, newView, 500L);
                        opened = true;
                        coinNumber.setText(data.getData().getCoin() + "");

                        // If the detail response hasn't arrived yet, detail is null and the coin
                        // row is shown.
                        if (detail != null && !detail.isHasRemained()) {////已领完
                            coinLayout.setVisibility(View.GONE);
                            emptyIcon.setVisibility(View.VISIBLE);
                        } else {
                            coinLayout.setVisibility(View.VISIBLE);
                            emptyIcon.setVisibility(View.GONE);
                        }


                    }
                }));
    }

    /**
     * Setting the id starts the detail request, whose callbacks fill views found in bindView, so
     * RedPackListDialog calls this right after show.
     */
    public void setPackageId(String packageId) {
        this.packageId = packageId;

        loadRedPackDetail();

    }

    public void setDismissListener(DismissCallback listener) {
        dismissListener = listener;
    }


    public interface DismissCallback {
        /**
         * open is true when the card reached its back face, whether by opening or because loading
         * found it opened or empty.
         */
        void onDismissed(boolean open);
    }

}
