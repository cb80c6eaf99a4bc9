/*
 * Tab strip with no line indicator. setupCommonTitles binds a ViewPager to this MagicIndicator and
 * gives each title a custom layout. The title's text colour and selected state change as pages are
 * chosen. The titles come from the array passed at setup, and the colour strings are parsed again
 * on every selection change. Adjust mode is on, so the titles share the strip's width.
 */
package com.teltemex.module_base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.teltemex.module_base.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class TyHYLJRankIndicator extends MagicIndicator {
    public Context context;

    public TyHYLJRankIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }
    public TyHYLJRankIndicator(Context context) {
        super(context);
        this.context=context;
    }
    /**
     * titles and both colour strings must be non-null. A malformed colour string makes
     * Color.parseColor throw the first time a title is selected or deselected.
     */
    public void setupCommonTitles(final ViewPager viewPager, String[] titles,final String normalColor,final String selectedColor) {
        ViewPagerHelper.bind(this, viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means nothing is drawn under the titles. Selection shows only
                // through the title text.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // item_jx_fkd_indicator must contain a TextView with the id title_text. It is
                // looked up once and captured by the listeners below.
                commonPagerTitleView.setContentView(R.layout.item_jx_fkd_indicator);
                final TextView titleText = commonPagerTitleView.findViewById(R.id.title_text);
                titleText.setText(titles[index]);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // setSelected lets any selector in the item layout react to the selected
                        // state, alongside the explicit colour.
                        titleText.setTextColor(Color.parseColor(selectedColor));
                        titleText.setSelected(true);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(Color.parseColor(normalColor));
                        titleText.setSelected(false);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                return commonPagerTitleView;
            }
        });
        // Adjust mode is on, so the titles split the strip's width equally and all of them fit
        // without scrolling.
        commonNavigator.setAdjustMode(true);
        setNavigator(commonNavigator);

    }

}
