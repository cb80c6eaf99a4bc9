/*
 * Shows up to three circular face images plus a "more" marker, taken from a list of strings handed
 * to ImageLoader. Each constructor saves the context and inflates the layout once. setContent then
 * hides every slot and shows only the slots the list size covers.
 */
package com.teltemex.module_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltemex.module_base.R;

import app.util.ImageLoader;

import java.util.List;

public class HeartMeView extends FrameLayout {

    public ImageView ivFace1;
    public ImageView ivFace2;
    public ImageView ivFace3;
    public ImageView ivFaceMore;

    public Context context;
    public HeartMeView(@NonNull Context context) {
        super(context);
        this.context = context;
        initViews();
    }


    public final void initViews(){
        // attachToRoot is true, so the layout's children become children of this FrameLayout and
        // the findViewById calls below search this view.
        LayoutInflater.from(context).inflate(R.layout.base_layout_heart_view,this,true);
        ivFace1 = findViewById(R.id.iv_face_1);
        ivFace2 = findViewById(R.id.iv_face_2);
        ivFace3 = findViewById(R.id.iv_face_3);
        ivFaceMore = findViewById(R.id.iv_face_more);
    }


    public void setContent(List<String > faceList){
        // Hiding everything first lets a reused view drop slots left visible by a longer earlier
        // list. An empty list leaves all four hidden, and a null list throws NullPointerException
        // at size().
        ivFace1.setVisibility(GONE);
        ivFace2.setVisibility(GONE);
        ivFace3.setVisibility(GONE);
        ivFaceMore.setVisibility(GONE);
        if(faceList.size() >=1){
            ivFace1.setVisibility(VISIBLE);
            ImageLoader.getInstance().loadCircleImage(ivFace1, faceList.get(0));
        }
        if(faceList.size() >= 2){
            ivFace2.setVisibility(VISIBLE);
            ImageLoader.getInstance().loadCircleImage(ivFace2, faceList.get(1));
        }
        if(faceList.size() >= 3){
            ivFace3.setVisibility(VISIBLE);
            ImageLoader.getInstance().loadCircleImage(ivFace3, faceList.get(2));
        }
        // The marker only signals overflow: with five entries, faces 0 to 2 are loaded and entries
        // 3 and 4 are not shown.
        if(faceList.size() > 3){
            ivFaceMore.setVisibility(VISIBLE);
        }
    }
    public HeartMeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public HeartMeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }
}
