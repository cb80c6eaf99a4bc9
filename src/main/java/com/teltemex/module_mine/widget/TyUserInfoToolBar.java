/*
 * A toolbar with back, edit and more icons plus a title, inflated from its own layout, that passes
 * icon taps on to a single ToolbarOperateListener. Callers set the listener with
 * setOnToolbarOperate. They then switch between the edit and more icons with showEditIcon, and
 * between two icon states with setIconsSelected.
 */
package com.teltemex.module_mine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.teltemex.module_mine.R;

public class TyUserInfoToolBar extends Toolbar {
    public ToolbarOperateListener operateListener;
    public ImageView backIcon;
    public ImageView editIcon;
    public TextView  titleView;
    public ImageView moreIcon;

    public TyUserInfoToolBar(Context context) {
        super(context);
        init(context);
    }

    public TyUserInfoToolBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TyUserInfoToolBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Called from every constructor. The layout is attached to this toolbar, so the returned view
     * is the toolbar itself and the lookups search its new children.
     */
    public final void init(Context context) {
        View layout = LayoutInflater.from(context).inflate(R.layout.mine_layout_ty_user_info_toolbar, this, true);
        backIcon = layout.findViewById(R.id.iv_back);
        backIcon.setOnClickListener(this::onBackClick);

        editIcon = layout.findViewById(R.id.iv_edit);
        editIcon.setOnClickListener(this::onEditClick);

        titleView = layout.findViewById(R.id.tv_title);
        moreIcon = layout.findViewById(R.id.iv_more);
        moreIcon.setOnClickListener(this::onMoreClick);
    }

    /**
     * The listener is called without a null check, so setOnToolbarOperate must run before any icon
     * can be tapped.
     */
    private void onMoreClick(View view) {
        operateListener.onMore(view);
    }

    private void onEditClick(View view) {
        operateListener.onEdit();
    }

    private void onBackClick(View view) {
        operateListener.onBack();
    }

    /**
     * Edit and more never show together: true shows edit only, and false shows more only.
     */
    public void showEditIcon(boolean isShowEdit) {
        if(isShowEdit){
            moreIcon.setVisibility(View.GONE);
            editIcon.setVisibility(View.VISIBLE);
        }else{
            moreIcon.setVisibility(View.VISIBLE);
            editIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Passing true clears the selected state on all three icons and hides the title; passing false
     * selects them and shows the title.
     */
    public void setIconsSelected(boolean isSelected) {
        if(isSelected){
            backIcon.setSelected(false);
            editIcon.setSelected(false);
            moreIcon.setSelected(false);
            titleView.setVisibility(GONE);
        }else{
            backIcon.setSelected(true);
            editIcon.setSelected(true);
            moreIcon.setSelected(true);
            titleView.setVisibility(VISIBLE);
        }
    }

    /**
     * Overloads Toolbar's CharSequence version rather than overriding it. A String argument is
     * written to titleView, while a CharSequence goes to the built-in toolbar title.
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setOnToolbarOperate(ToolbarOperateListener listener){
        this.operateListener = listener;
    }

    public interface ToolbarOperateListener {
        void onBack();
        void onEdit();
        void onMore(View view);
    }
}
