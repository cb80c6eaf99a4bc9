/*
 * Inflates the first-place rank card into this frame and keeps its child views in public fields,
 * so callers can reach them directly or go through the setters. The setters fill the name, avatar,
 * content line, rank icon and the two level badges. The content line starts hidden, and each
 * setContent call makes it visible again.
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

import com.teltemex.module_base.widget.LevelView;
import com.teltemex.module_home.R;

import app.util.ImageLoader;

/**
 * Card for the first rank place, with the charm and wealth levels beside the name. The content
 * line stays hidden until setContent is called.
 */
public class RankTopView1 extends FrameLayout {
    public TextView nameView;
    public ImageView avatarView;
    public TextView contentView;
    public ImageView rankIconView;
    public LevelView charmLevelView;
    public LevelView wealthLevelView;

    public RankTopView1(@NonNull Context context) {
        this(context, null);
    }

    public RankTopView1(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true the returned view is this frame itself, so the lookups below
        // search the freshly inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_room_rank_top_1, this, true);
        nameView = view.findViewById(R.id.tv_name);
        avatarView = view.findViewById(R.id.iv_avter);
        contentView = view.findViewById(R.id.tv_content);
        rankIconView = view.findViewById(R.id.iv_avter_rank);
        charmLevelView = view.findViewById(R.id.lvCharm);
        wealthLevelView = view.findViewById(R.id.lvWeath);
        // GONE rather than INVISIBLE, so a card with no content takes no space. The layout's own
        // visibility setting is overridden here.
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
     * Only place 1 changes the icon. Any other value leaves whatever drawable is already shown.
     */
    public void setRankTop(int rankTop) {
        if (rankTop == 1) {
            rankIconView.setImageResource(R.drawable.base_icon_rank_top_1);
        }
    }

    /**
     * Type 2 marks the card selected and every other value clears it. Drawables that react to the
     * selected state can then switch their look.
     */
    public void setRankType(int rankType) {
        setSelected(rankType == 2);
    }

    public void setCharmLevel(int charmLevel) {
        charmLevelView.setCharmLevel(charmLevel);
    }

    public void setWealthLevel(int wealthLevel) {
        wealthLevelView.setWealthLevel(wealthLevel);
    }
}
