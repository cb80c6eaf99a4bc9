/*
 * Builds a row of equal-width text tabs for a ViewPager, with no moving indicator. setupRankTabs
 * binds the pager, and its adapter then inflates item_jx_mfq_indicator for each name, sets the
 * text, and attaches a click handler plus a selection listener. The tabs show only their current
 * state, colored from the two strings passed in.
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

public class TyMfqRankIndicator extends MagicIndicator {


    /**
     * Set by both constructors and used to create the navigator when setupRankTabs runs.
     */
    public Context context;

    public TyMfqRankIndicator(Context context) {
        super(context);
        this.context = context;
    }

    public TyMfqRankIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Call this after the view exists. Calling it again builds a new navigator, which replaces the
     * old one through setNavigator.
     */
    public void setupRankTabs(final ViewPager viewPager, String [] tabNames,
                               String normalColor, String selectColor) {
        ViewPagerHelper.bind(this, viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabNames.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn, so selection is shown only through
                // the title views.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // The inflated layout must contain a TextView with id title_text, because the
                // lookup below depends on it.
                commonPagerTitleView.setContentView(R.layout.item_jx_mfq_indicator);

               // Each title captures its own TextView, so listener calls for one tab never touch
               // another tab.
               TextView titleText = commonPagerTitleView.findViewById(R.id.title_text);
               titleText.setText(tabNames[index]);

                commonPagerTitleView.setOnClickListener(new View.OnClickListener () {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    // onSelected applies the selected color and selected state. onDeselected reverts both. onEnter and onLeave
                    // ignore scroll progress, so the change is a switch, not a fade.
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The color is parsed on every selection change, so an unreadable color
                        // string throws when the selection first changes, not at setup.
                        titleText.setTextColor(Color.parseColor(selectColor));
                        // Setting the selected state lets state-based drawables or colors in the
                        // layout react along with the explicit text color.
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
        // With adjust mode on, the tabs spread across the full width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        setNavigator(commonNavigator);
    }

}
