package com.teltemex.module_base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.util.ScreenUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

import ve.e_2;

import xe.b_2;

import ye.a_2;
import ye.c_2;
import ye.d_2;

public class TyGiftTypeIndicator extends MagicIndicator {
    public final Context context;

    public TyGiftTypeIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }
    public TyGiftTypeIndicator(Context context) {
        super(context);
        this.context=context;
    }
    public void setupWithTitles(final ViewPager viewPager, final List<String> titles) {
        e_2.a(this, viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new a_2() {
            @Override
            public int a() {
                return titles.size();
            }

            @Override
            public c_2 b(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(b_2.a(context, 3.0D));
                indicator.setLineWidth(b_2.a(context, 12.0D));
                indicator.setRoundRadius(b_2.a(context, 1.5D));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#2D78FF"));
                return indicator;
            }

            @Override
            public d_2 c(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(titles.get(index));
                titleView.setTextSize(14);
                titleView.setMinScale(0.88f);
                titleView.setPadding(b_2.a(context, 5), 0, b_2.a(context, 5), 0);
                titleView.setNormalColor(Color.parseColor("#80FFFFFF"));
                titleView.setSelectedColor(Color.parseColor("#2D78FF"));
                titleView.setOnClickListener(view -> viewPager.setCurrentItem(index));
                return titleView;
            }
        });
        commonNavigator.setAdjustMode(false);
        setNavigator(commonNavigator);

    }

    public void setupClipTitles(final ViewPager viewPager, final String[] titles) {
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
                indicator.setLineHeight(b_2.a(context, 3.0D));
                indicator.setLineWidth(b_2.a(context, 12.0D));
                indicator.setRoundRadius(b_2.a(context, 1.5D));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }

            @Override
            public d_2 c(Context context, final int index) {

                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(titles[index]);
                clipPagerTitleView.setTextSize(ScreenUtils.dpToPx(14));
                clipPagerTitleView.setTextColor(Color.parseColor("#88FFFFFF"));
                clipPagerTitleView.setClipColor(Color.parseColor("#ffffff"));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }
        });
        commonNavigator.setAdjustMode(false);
        setNavigator(commonNavigator);

    }
}
