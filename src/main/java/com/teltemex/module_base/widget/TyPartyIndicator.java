/*
 * Builds tabs for a ViewPager from a list of RoomTabBean entries. Each tab uses the
 * item_ty_party_indicator layout and shows a name plus an optional icon loaded through
 * ImageLoader. setupPartyTabs binds the pager, creates a scrolling CommonNavigator without an
 * indicator, and attaches listeners to each title that drive the text color and selected state.
 */
package com.teltemex.module_base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.RoomTabBean;

import app.util.ImageLoader;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class TyPartyIndicator extends MagicIndicator {

    public String indicatorColor="#333333";
    public String clipColor = "#8413EB";
    public String textColor = "#FFFFFF";


    public Context context;

    public TyPartyIndicator(Context context) {
        super(context);
        this.context = context;
    }

    public TyPartyIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * The adapter captures tabs: getCount reads its size and each title reads its own entry by
     * index, so an empty list gives no tabs.
     */
    public void setupPartyTabs(final ViewPager viewPager,
                               List<RoomTabBean> tabs,
                               String normalColor, String selectColor) {
        ViewPagerHelper.bind(this, viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.item_ty_party_indicator);

               TextView titleText = commonPagerTitleView.findViewById(R.id.title_text);
               LinearLayout contentLayout = commonPagerTitleView.findViewById(R.id.llContent);
                // Views are looked up inside this title's own inflated layout, so each tab holds
                // separate references.
                ImageView homeTabRecomIcon = commonPagerTitleView.findViewById(R.id.ivIcon);

                titleText.setText(tabs.get(index).getName());
                // An empty icon string hides the image, so a tab without an icon takes no space
                // for it. Otherwise the icon is shown and loaded. Both branches set visibility, so
                // the result does not rely on the layout's default.
                if (tabs.get(index).getIcon().isEmpty()) {
                    homeTabRecomIcon.setVisibility(GONE);
                } else {
                    homeTabRecomIcon.setVisibility(VISIBLE);
                    ImageLoader.getInstance().loadImage(homeTabRecomIcon, tabs.get(index).getIcon());
                }

                // A click jumps the pager, and the selection then reaches the listener below
                // through the pager binding.
                commonPagerTitleView.setOnClickListener(new View.OnClickListener () {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });

                // Unlike the Mfq indicators, selection is split here. onSelected and onDeselected only change the text
                // color. onEnter and onLeave set the selected state of both the text and its container.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The color is parsed on each call, so a string that Color.parseColor
                        // rejects throws when the selection changes.
                        titleText.setTextColor(Color.parseColor(selectColor));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(Color.parseColor(normalColor));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        // The enter percent is ignored, so the selected state switches on the
                        // first progress callback and does not fade.
                        titleText.setSelected(true);
                        contentLayout.setSelected(true);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // Clears the state that onEnter set, on both the text and the container.
                        titleText.setSelected(false);
                        contentLayout.setSelected(false);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // Every title reports the same weight of 0.8, whatever its index.
                return 0.8f;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no sliding indicator is drawn.
                return null;
            }

        });
        // With adjust mode off, the tabs scroll horizontally when they are wider than the view.
        commonNavigator.setAdjustMode(false);
        setNavigator(commonNavigator);
    }




    /**
     * Stores the string as given. It is not parsed here, so an invalid value is not caught at this
     * point.
     */
    public void setClipColor(String clipColor) {
        this.clipColor = clipColor;
    }

    public void setIndicatorColor(String indicatorColor) {
        this.indicatorColor = indicatorColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
}
