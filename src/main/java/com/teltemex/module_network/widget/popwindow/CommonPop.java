package com.teltemex.module_network.widget.popwindow;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.teltemex.module_network.R;

import razerdp.basepopup.BasePopupWindow;

import app.animation.AnimationFactory;
import app.animation.AnimationType;
import app.context.AppContextHolder;

public class CommonPop extends BasePopupWindow {

    public String message;

    public CommonPop(String message) {
        super(AppContextHolder.getInstance().getActivity());
        this.message = message;
    }

    public TextView popupText;

    @Override
    public View R() {
        return d(R.layout.pop_common);
    }

    @Override
    public Animation S() {

        return AnimationFactory.getInstance().create(AnimationType.ENTER).build();
    }

    @Override
    public Animation W() {
        return AnimationFactory.getInstance().create(AnimationType.EXIT).build();
    }

    /**
     * 通过此方法获得Popup内的控件
     */
    @Override
    public void j0(@NonNull View contentView) {
        super.j0(contentView);

        A0(0);
        b1(true);
        a1(false);

        popupText = (TextView) j(R.id.text);


    }

    @Override
    public void r1() {
        popupText.setText(message);
        super.r1();
    }
}
