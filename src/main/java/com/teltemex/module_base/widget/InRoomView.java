/*
 * A FrameLayout whose three constructors each inflate base_layout_in_room and add it as the only
 * child.
 */
package com.teltemex.module_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.teltemex.module_base.R;

public class InRoomView extends FrameLayout {

    public InRoomView(Context context) {
        super(context);
        initView(context);
    }

    public final void initView(Context context){
        // Passing this with attachToRoot false makes the root's layout_ attributes resolve as
        // FrameLayout parameters without attaching the root. addView below then attaches it, so
        // calling initView again would add a second copy.
        View view = LayoutInflater.from(context).inflate(R.layout.base_layout_in_room,this,false);
        ImageView ivOnline = view.findViewById(R.id.iv_online);
        addView(view);
    }
    public InRoomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public InRoomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
