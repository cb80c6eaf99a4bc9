/*
 * Custom FrameLayout that inflates a ranking-entry layout into itself and offers setters that push
 * a name, a circular avatar, a level-driven image, an optional text line, a rank badge and a
 * selected state into the inflated child views. Each constructor stores the context and then calls
 * initView, so every child-view field is filled before any setter can run. The text line starts
 * hidden and appears only once setContent is called.
 */
package com.teltemex.module_home.rank;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltemex.module_home.R;

import app.util.ImageLoader;

public class RankTopView23 extends FrameLayout {
    public TextView nameView;
    public ImageView avatarView;
    public ImageView nobleView;
    public TextView contentView;
    public ImageView rankIconView;
    public FrameLayout rankLayout;
    public Context context;


    public RankTopView23(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public RankTopView23(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public RankTopView23(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Inflating with attachToRoot true adds the layout's children to this view, so the lookups
     * below search those children; each id must exist in the layout or its field stays null.
     */
    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_rank_top_23, this, true);
        nameView = view.findViewById(R.id.tv_name);
        avatarView = view.findViewById(R.id.iv_avter);
        nobleView = view.findViewById(R.id.ivNoble);
        contentView = view.findViewById(R.id.tv_content);
        rankIconView = view.findViewById(R.id.iv_avter_rank);
        rankLayout = view.findViewById(R.id.fl_rank_top);

        // Hidden by default so an entry without text takes no space; setContent is the only shown
        // call that makes it visible again.
        contentView.setVisibility(GONE);
    }

    public void setContent(String content) {
        contentView.setVisibility(VISIBLE);
        contentView.setText(content);
    }

    public void setImg(String url) {
        ImageLoader.getInstance().loadCircleImage(avatarView, url);
    }

    public void setName(String name) {
        nameView.setText(name);
    }

    /**
     * Passes noble as the image's drawable level, so which picture appears depends on how that
     * drawable responds to levels.
     */
    public void setNoble(int noble) {
        nobleView.setImageLevel(noble);
    }

    public void setSex(int sex) {
    }

    /**
     * Only 2 and 3 change the badge; any other value, such as 1 or 4, leaves whatever icon the
     * layout or an earlier call set.
     */
    public void setRankTop(int rankTop) {
        if (rankTop == 2) {
            rankIconView.setImageDrawable(context.getResources().getDrawable(R.drawable.base_icon_rank_top_2));
        }
        if (rankTop == 3) {
            rankIconView.setImageDrawable(context.getResources().getDrawable(R.drawable.base_icon_rank_top_3));
        }
    }

    /**
     * The frame is selected only when rankType is 2, which lets a state-based background style
     * that type; any other value clears the selected state.
     */
    public void setRankType(int rankType) {
        rankLayout.setSelected(rankType == 2);
    }
}
