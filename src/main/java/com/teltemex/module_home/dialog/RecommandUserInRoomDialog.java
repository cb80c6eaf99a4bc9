/*
 * Shows a centered card recommending a user in a room. bindView finds the views, wires the close
 * and enter-room clicks, fills a text banner with two fixed lines and starts an endless pulse on
 * the enter-room button. The caller then passes the user to bindUser, which fills the avatar and
 * name and shows city, height and age, each with its label, only when a value is present. Tapping
 * enter-room dismisses and then hands the bound user to the OnEnterRoomListener. onDestroyView
 * cancels the pulse.
 */
package com.teltemex.module_home.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltemex.module_base.base_api.res_data.RecommandUserInRoomBean;
import com.teltemex.module_base.base_dialog.BaseCenterDialog;
import com.teltemex.module_base.widget.TextBannerView;
import com.teltemex.module_home.R;

import app.util.ImageLoader;
import app.util.ScreenUtils;

import anim.ScaleInterpolator;

import java.util.ArrayList;
import java.util.List;

public class RecommandUserInRoomDialog extends BaseCenterDialog implements View.OnClickListener{

    public ImageView ivAvatar;
    public TextView tvCity;
    public TextView tvAge;
    public TextView tvHeight;
    public TextView tvName;
    public TextView tvCityTip;
    public TextView tvHeightTip;
    public TextView tvAgeTip;
    public ImageView ivClose;
    public TextView tvEnterRoom;

    public TextBannerView textBannerView;

    /**
     * Holds the running pulse so onDestroyView can cancel it; null before it starts and after it
     * is cancelled.
     */
    private AnimatorSet scaleAnimatorSet = null;


    /**
     * The user last passed to bindUser; it is what the listener receives, and it stays null if
     * bindUser was never called.
     */
    public RecommandUserInRoomBean roomUser = null;

    public OnEnterRoomListener enterRoomListener = null;

    /**
     * Needs bindView to have run first, since it writes to the bound views, and needs a non-null
     * user. A missing value hides both the value and its label.
     */
    public void bindUser(RecommandUserInRoomBean roomUser) {
        this.roomUser = roomUser;
        // Loads the avatar with rounded corners of 10dp, converted to pixels.
        ImageLoader.getInstance().loadRoundedWithPlaceholder(ivAvatar,this.roomUser.getAvatar(),ScreenUtils.dpToPx(10.0F));
        if (!TextUtils.isEmpty(this.roomUser.getCity())) {
            tvCity.setVisibility(View.VISIBLE);
            tvCityTip.setVisibility(View.VISIBLE);

            tvCity.setText(this.roomUser.getCity());
        } else {
            tvCity.setVisibility(View.GONE);
            tvCityTip.setVisibility(View.GONE);
        }
        // A height of 0 or less counts as unknown; for example 0 hides both views, while 172 shows
        // "172cm".
        if (this.roomUser.getHeight() > 0) {
            tvHeight.setVisibility(View.VISIBLE);
            tvHeightTip.setVisibility(View.VISIBLE);
            tvHeight.setText(this.roomUser.getHeight()+"cm");
        } else {
            tvHeight.setVisibility(View.GONE);
            tvHeightTip.setVisibility(View.GONE);

        }
        if (this.roomUser.getAge() > 0) {
            tvAge.setVisibility(View.VISIBLE);
            tvAgeTip.setVisibility(View.VISIBLE);

            // The age gets the 岁 suffix, so 25 is shown as "25岁".
            tvAge.setText(this.roomUser.getAge() + "岁");
        } else {
            tvAge.setVisibility(View.GONE);
            tvAgeTip.setVisibility(View.GONE);
        }
        tvName.setText(roomUser.getNickname());
    }

    public void setEnterRoomListener(OnEnterRoomListener enterRoomListener) {
        this.enterRoomListener = enterRoomListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_recommand_user_in_room;
    }

    @Override
    public void bindView(View v) {
        ivAvatar = v.findViewById(R.id.ivAvatar);
        ivClose = v.findViewById(R.id.ivClose);

        tvEnterRoom = v.findViewById(R.id.tvEnterRoom);

        tvCity = v.findViewById(R.id.tvCity);
        tvCityTip = v.findViewById(R.id.tvCityTip);

        tvAge = v.findViewById(R.id.tvAge);
        tvAgeTip = v.findViewById(R.id.tvAgeTip);

        tvHeight = v.findViewById(R.id.tvHeight);
        tvHeightTip = v.findViewById(R.id.tvHeightTip);


        tvName = v.findViewById(R.id.tvName);
        textBannerView = v.findViewById(R.id.textBannerView);

        tvEnterRoom.setOnClickListener(this);
        // Close only dismisses and never calls the enter-room listener.
        ivClose.setOnClickListener(view -> dismiss());

        List<String> list = new ArrayList<>();
        // Each banner line carries HTML font markup that sets its color.
        list.add("<font color='#4d172d'> Ta 体贴大方，快来认识一下</font>");
        list.add("<font color='#4d172d'> Ta 想找个踏实的人结束单身</font>");
        textBannerView.setData(list,false);

        // The pulse starts every time the view is bound and runs until onDestroyView cancels it.
        startScaleAnimation();
    }

    // Endless pulsing scale on the enter-room button
    public final void startScaleAnimation() {
        // Both axes scale from 1 to 0.8 together, shrinking the button to 80% of its size in each
        // cycle.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(tvEnterRoom, "scaleX", 1f, 0.8f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(tvEnterRoom, "scaleY", 1f, 0.8f);

        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleX,scaleY);
        // Gives a cycle length of 2400 ms; setting the duration on the AnimatorSet applies it to
        // both child animators.
        set.setDuration(1200*2);
        set.setInterpolator(new ScaleInterpolator());
        set.start();
        // Kept so the infinite animation can be cancelled when the view is destroyed.
        scaleAnimatorSet = set;
    }


    @Override
    public boolean getCancelOutside() {
        return false;
    }

    @Override
    public void onClick(View v) {
        // Compares by reference against the bound enter-room view.
        if (v == tvEnterRoom) {
            // Dismisses before notifying, so the listener runs after the dialog is closed; the
            // user it receives is null if bindUser never ran.
            dismiss();

            if (enterRoomListener != null) {
                enterRoomListener.onEnterRoom(roomUser);
            }
        }
    }

    public interface OnEnterRoomListener {
        void onEnterRoom(RecommandUserInRoomBean roomUser);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (scaleAnimatorSet != null) {
            // Cancelling the set stops both infinitely repeating animators; without this they
            // would keep animating the view after it is gone.
            scaleAnimatorSet.cancel();
            scaleAnimatorSet = null;
        }
        // clearAnimation only clears view-based Animations, not the ObjectAnimators cancelled
        // above.
        tvEnterRoom.clearAnimation();
    }
}
