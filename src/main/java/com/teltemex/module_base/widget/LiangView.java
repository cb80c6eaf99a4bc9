/*
 * A horizontal row of an icon and a StrokeTextView that shows either a plain ID or a special
 * number for a room or a person. initView reads an optional text color and size from the LiangView
 * styleable, defaulting to white and 14 sp, and keeps the color for setRoomInfo to restore. The
 * two info setters share the same child views and each changes only some of their properties, so
 * what shows depends on earlier calls.
 */
package com.teltemex.module_base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.teltemex.module_base.R;

import app.util.ScreenUtils;

public class LiangView extends LinearLayout {
    public Context context;
    public ImageView liangIcon;
    public StrokeTextView liangText;
    public int liangTextColor;
    public float liangTextSize;

    public LiangView(Context context) {
        super(context);
        this.context = context;
        // obtainStyledAttributes accepts a null AttributeSet, so this constructor ends up with the
        // white and 14 sp defaults.
        initView(null);
    }


    public final void initView(AttributeSet attributeSet){
        View view = LayoutInflater.from(context).inflate(R.layout.layout_view_liang,this,true);
        liangText = view.findViewById(R.id.tvLiang);
        liangIcon = view.findViewById(R.id.ivLiang);
        liangText.setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(HORIZONTAL);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet,R.styleable.LiangView);
        // If the attribute is a resource reference, getResourceId returns its id and the color is
        // looked up through ContextCompat, replacing the getColor result. A literal color keeps
        // getColor's value, and a missing attribute keeps white.
        int liangViewTextColor = typedArray.getResourceId(R.styleable.LiangView_liangViewTextColor,-1);
        liangTextColor = typedArray.getColor(R.styleable.LiangView_liangViewTextColor, ContextCompat.getColor(getContext(), R.color.white));
        if (liangViewTextColor != -1) {
            liangTextColor = ContextCompat.getColor(getContext(), liangViewTextColor);
        }
        liangText.setTextColor(liangTextColor);

        // Text size follows the same rule: a referenced dimension is read again from resources,
        // otherwise getDimension's value is used, or 14 sp converted to pixels.
        int liangViewTextSize = typedArray.getResourceId(R.styleable.LiangView_liangViewTextSize,-1);
        liangTextSize = typedArray.getDimension(R.styleable.LiangView_liangViewTextSize, ScreenUtils.spToPx(14.0F));
        if (liangViewTextSize != -1) {
            liangTextSize = getResources().getDimension(liangViewTextSize);
        }
        // Setting the size on the paint uses raw pixels, so the value converted above is not
        // scaled a second time.
        liangText.getPaint().setTextSize(liangTextSize);
        // The TypedArray is recycled after the last read and must not be used afterwards.
        typedArray.recycle();

    }

    public void setRoomInfo(String roomId,String liang){


        // TextUtils.isEmpty covers both null and empty, and either one shows the prefixed room ID
        // (roomId 123 gives ID:123). The icon is hidden and the configured color is restored after
        // an earlier special-number call.
        if(TextUtils.isEmpty(liang)){
            liangText.setText("ID:"+roomId);
            liangIcon.setVisibility(GONE);
            liangText.setTextColor(liangTextColor);
        }else{
            // A special number shows the room icon in the fixed pale yellow color, with the stroke
            // turned off.
            liangIcon.setVisibility(VISIBLE);
            liangText.setTextColor(Color.parseColor("#FDFFB3"));
            liangText.setHasStroke(false);
            liangText.setStrokePaintColor("#FDFFB3");
            liangIcon.setImageResource(R.drawable.icon_common_liang_room);
            liangText.setText(liang);
        }
    }

    //设置ID和靓号

    public void setPersonInfo(String userId,String userLiang){
        // Neither branch changes the icon's visibility, so it stays as the last setRoomInfo call
        // left it. The plain-ID branch also keeps the current text color.
        if(TextUtils.isEmpty(userLiang)){
            liangText.setText(userId);
            liangIcon.setImageResource(R.drawable.icon_common_id_person_48);
        }else{
            liangText.setTextColor(Color.parseColor("#FFFFFF"));
            liangText.setHasStroke(false); //设置不需要描边
            liangText.setStrokePaintColor("#FFFFFF");
            liangIcon.setImageResource(R.drawable.icon_common_liang_room);
            liangText.setText(userLiang);
        }

    }

    /**
     * getText and setText touch only the text, leaving the icon and color as they are.
     */
    public String getText(){
        return  liangText.getText().toString();
    }

    public void setText(String text){
        liangText.setText(text);
    }
    public LiangView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(attrs);
    }

    public LiangView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(attrs);
    }
}
