/*
 * Builds record tabs for a ViewPager from the item_jx_mfq_indicator_record layout. setupRecordTabs
 * binds the pager and creates one layout-based title per name, with no indicator. A listener on
 * each title switches the text color and selected state when selection changes. Clicks move the
 * pager, and the binding carries the new selection back to the titles.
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

public class TyMfqRecordIndicator extends MagicIndicator {


    /**
     * Assigned in both constructors. The navigator is created from it when setupRecordTabs runs.
     */
    public Context context;

    public TyMfqRecordIndicator(Context context) {
        super(context);
        this.context = context;
    }

    public TyMfqRecordIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }


    /**
     * The adapter captures tabNames: getCount reads its length and getTitleView indexes into it,
     * so an empty array yields an empty strip.
     */
    public void setupRecordTabs(final ViewPager viewPager, String [] tabNames, String normalColor, String selectColor) {
        ViewPagerHelper.bind(this, viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabNames.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null leaves the strip without a sliding indicator.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // The layout is inflated separately for every tab. It needs a title_text TextView,
                // because the lookup below depends on it.
                commonPagerTitleView.setContentView(R.layout.item_jx_mfq_indicator_record);

               TextView titleText = commonPagerTitleView.findViewById(R.id.title_text);
               titleText.setText(tabNames[index]);

                // A click jumps the pager. The ViewPagerHelper binding then reports the new page,
                // which triggers the selection callbacks below.
                commonPagerTitleView.setOnClickListener(new View.OnClickListener () {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    // onSelected sets the selected color and state, and onDeselected clears them. onEnter and onLeave do nothing,
                    // so scrolling between tabs never blends the colors.
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The color string is parsed on each call, so a malformed value throws on
                        // the first selection change rather than at setup.
                        titleText.setTextColor(Color.parseColor(selectColor));
                        // Setting the selected flag as well lets selector resources in the record
                        // layout change with the tab.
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
        // With adjust mode on, the tabs share the width evenly and do not scroll.
        commonNavigator.setAdjustMode(true);
        setNavigator(commonNavigator);
    }

}
