package com.teltemex.module_base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import ve.e_2;

import xe.b_2;

import ye.a_2;
import ye.c_2;
import ye.d_2;

public class TyFriendIndicator extends MagicIndicator {
    public Context context;

    public TyFriendIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }
    public TyFriendIndicator(Context context) {
        super(context);
        this.context=context;
    }
    public void setupWithColors(final ViewPager viewPager, final String[] titles,final String unselectedColorCode,final String selectedColorCode) {
        e_2.a(this, viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new a_2() {
            @Override
            public int a() {
                return titles.length;
            }

            @Override
            public c_2 b(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(b_2.a(context, 2.0D));
                indicator.setLineWidth(b_2.a(context, 15.0D));
                indicator.setRoundRadius(b_2.a(context, 1.5D));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#2D78FF"));
                return indicator;
            }

            @Override
            public d_2 c(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(titles[index]);
                titleView.setTextSize(16);
                titleView.setMinScale(0.88f);
                titleView.setPadding(b_2.a(context, 20), 0, b_2.a(context, 20), 0);
                titleView.setNormalColor(Color.parseColor(unselectedColorCode));
                titleView.setSelectedColor(Color.parseColor(selectedColorCode));
                titleView.setOnClickListener(view -> viewPager.setCurrentItem(index));
                return titleView;
            }
        });
        commonNavigator.setAdjustMode(false);
        setNavigator(commonNavigator);

    }
}
