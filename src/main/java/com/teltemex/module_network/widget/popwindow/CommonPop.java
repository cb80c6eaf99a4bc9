/*
 * Shows a popup that displays one message string over the activity that AppContextHolder reports
 * when the popup is built. The constructor stores the message and then sets the content view.
 * onViewCreated turns off the background, makes outside taps dismiss the popup and looks up the
 * text view. showPopupWindow copies the current message into that view on every show, so a new
 * value in the public message field appears at the next show.
 */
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
        // message is assigned before the content view is set up, so it is already in place when
        // anything reads it.
        setContentView(onCreateContentView());
    }

    public TextView popupText;

    public View onCreateContentView() {
        return createPopupById(R.layout.pop_common);
    }

    @Override
    public Animation onCreateShowAnimation() {

        return AnimationFactory.getInstance().create(AnimationType.ENTER).build();
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return AnimationFactory.getInstance().create(AnimationType.EXIT).build();
    }

    /**
     * 通过此方法获得Popup内的控件
     */
    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);

        // A background colour of 0 is fully transparent, so the popup draws no dimmed layer behind
        // itself.
        setBackgroundColor(0);
        setOutSideDismiss(true);
        setOutSideTouchable(false);

        popupText = findViewById(R.id.text);


    }

    @Override
    public void showPopupWindow() {
        // The text is set here rather than in onViewCreated, so each show reflects the message
        // field as it is at that moment.
        popupText.setText(message);
        super.showPopupWindow();
    }
}
