/*
 * Custom FrameLayout for a room-ranking entry: it inflates its layout into itself and offers
 * setters for a name, a circular avatar, optional text, an animated head frame and separate charm
 * and wealth level badges. Each constructor saves the context and then calls initView, so the
 * child-view fields are set before any setter uses them. The text line starts hidden and shows
 * only after setContent.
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
import com.opensource.svgaplayer.SVGAImageView;

import app.util.ImageLoader;
import app.util.SvgaHeadFrameHelper;

public class RoomRankTopView1 extends FrameLayout {
    public TextView nameView;
    public ImageView avatarView;
    public TextView contentView;
    public ImageView rankIconView;
    public SVGAImageView headFrameView;
    public LevelView charmLevelView;
    public LevelView wealthLevelView;

    public final Context context;


    public RoomRankTopView1(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public RoomRankTopView1(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public RoomRankTopView1(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * attachToRoot is true, so view is this layout; the two level views are looked up on this
     * directly, which searches the same children.
     */
    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_room_rank_top_1, this, true);
        nameView = view.findViewById(R.id.tv_name);
        avatarView = view.findViewById(R.id.iv_avter);
        charmLevelView = findViewById(R.id.lvCharm);
        wealthLevelView = findViewById(R.id.lvWeath);
        contentView = view.findViewById(R.id.tv_content);
        rankIconView = view.findViewById(R.id.iv_avter_rank);
        headFrameView = view.findViewById(R.id.svgaHeadFrame);

        // Hidden until setContent is called, so an entry without text leaves no gap.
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

    public void setLevels(int charmLevel, int wealthLevel) {
    }

    public void setSex(int sex) {
    }

    /**
     * Hands the url and headFrameView to the SVGA helper, which shows the frame in that view.
     */
    public void setHeadFrame(String url) {
        SvgaHeadFrameHelper.showHeadFrame(headFrameView, url);
    }

    public void setRankTop(int rankTop) {
    }

    /**
     * Charm and wealth each go to their own LevelView, so either can be updated without touching
     * the other.
     */
    public void setCharmLevel(int charmLevel) {
        charmLevelView.setCharmLevel(charmLevel);
    }

    public void setWealthLevel(int wealthLevel) {
        wealthLevelView.setWealthLevel(wealthLevel);
    }
}
