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

import ve.e_2;

import ye.a_2;
import ye.c_2;
import ye.d_2;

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
    public void setupCommonTitles(final ViewPager viewPager, String[] titles,final String normalColor,final String selectedColor) {
        e_2.a(this, viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new a_2() {
            @Override
            public int a() {
                return titles.length;
            }

            @Override
            public c_2 b(Context context) {
                return null;
            }

            @Override
            public d_2 c(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.item_jx_fkd_indicator);
                final TextView titleText = commonPagerTitleView.findViewById(R.id.title_text);
                titleText.setText(titles[index]);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.b_2() {

                    @Override
                    public void a(int index, int totalCount) {
                        titleText.setTextColor(Color.parseColor(selectedColor));
                        titleText.setSelected(true);
                    }

                    @Override
                    public void b(int index, int totalCount) {
                        titleText.setTextColor(Color.parseColor(normalColor));
                        titleText.setSelected(false);
                    }

                    @Override
                    public void c(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void d(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                return commonPagerTitleView;
            }
        });
        commonNavigator.setAdjustMode(true);
        setNavigator(commonNavigator);

    }

}
