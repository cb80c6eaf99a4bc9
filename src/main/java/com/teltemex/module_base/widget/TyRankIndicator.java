/*
 * Draws rank tabs for a ViewPager as clip titles over a pill-shaped indicator. setViewPager uses
 * the tabNames field, which starts with three labels, while setupRankTabs uses an array passed by
 * the caller. Otherwise both methods bind the pager, build a scrolling CommonNavigator, and read
 * clipColor and textColor when each title is created. Clicking a title moves the pager, and the
 * binding slides the pill and the clip color to follow.
 */
package com.teltemex.module_base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.util.ScreenUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class TyRankIndicator extends MagicIndicator {


    /**
     * Set by both constructors. Each setup method builds its navigator from it.
     */
    public Context context;

    /**
     * Default labels for setViewPager. The field is public and is read when the navigator asks for
     * the count and the titles, so a replacement array must be in place before setViewPager runs.
     */
    public String [] tabNames = {"日榜", "周榜", "月榜"};
    /**
     * Both color strings are parsed with Color.parseColor in getTitleView, so a change affects
     * only titles built afterwards.
     */
    public String clipColor = "#FFFFFF";
    public String textColor = "#99FFFFFF";

    public TyRankIndicator(Context context) {
        super(context);
        this.context = context;
    }

    public TyRankIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Unlike setupRankTabs, this keeps the ClipPagerTitleView's own text size and pads each title
     * by 18dp on each side, which makes wider pills.
     */
    public void setViewPager(final ViewPager viewPager) {
        ViewPagerHelper.bind(this, viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabNames.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // A 30dp-tall line with a 20dp radius forms a rounded pill. MODE_MATCH_EDGE sizes
                // it to the title's full width including padding, so the padding below decides the
                // pill width.
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 30));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 20));
                linePagerIndicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                linePagerIndicator.setColors(Color.parseColor("#8A3EF4"));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                // Example: 18dp of padding on each side makes the pill 36dp wider than the text.
                clipPagerTitleView.setPadding(UIUtil.dip2px(context, 18), 0,
                        UIUtil.dip2px(context, 18), 0);
                clipPagerTitleView.setText(tabNames[index]);
                // The text is drawn in textColor, with clipColor painted over the portion given by
                // the scroll progress, so the selected tab shows fully in clipColor.
                clipPagerTitleView.setClipColor(Color.parseColor(clipColor));
                clipPagerTitleView.setTextColor(Color.parseColor(textColor));


                clipPagerTitleView.setOnClickListener(new View.OnClickListener () {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

        });
        commonNavigator.setAdjustMode(false);
        setNavigator(commonNavigator);
    }

    /**
     * The parameter shadows the tabNames field, so the adapter here reads the caller's array and
     * not the field's defaults.
     */
    public void setupRankTabs(final ViewPager viewPager, final String [] tabNames) {
        ViewPagerHelper.bind(this, viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabNames.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 30));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 20));
                linePagerIndicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                linePagerIndicator.setColors(Color.parseColor("#8A3EF4"));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                // Uses 10dp on each side, so these pills sit closer to the text than the ones in
                // setViewPager.
                clipPagerTitleView.setPadding(UIUtil.dip2px(context, 10), 0,
                        UIUtil.dip2px(context, 10), 0);

                clipPagerTitleView.setText(tabNames[index]);
                // Converted with ScreenUtils.dpToPx because ClipPagerTitleView takes its text size
                // in pixels.
                clipPagerTitleView.setTextSize(ScreenUtils.dpToPx(14f));
                clipPagerTitleView.setClipColor(Color.parseColor(clipColor));
                clipPagerTitleView.setTextColor(Color.parseColor(textColor));

                clipPagerTitleView.setOnClickListener(new View.OnClickListener () {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });

                return clipPagerTitleView;
            }

        });
        // With adjust mode off, each title keeps its padded width and the row scrolls.
        commonNavigator.setAdjustMode(false);
        setNavigator(commonNavigator);
    }

}
