// Stand-in for MagicIndicator's commonnavigator.titles.ColorTransitionPagerTitleView (MagicIndicator is not served by any reachable registry).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;

/** A title whose colour blends between normal and selected as the pager scrolls onto or off it. */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {
    private final ArgbEvaluator argb = new ArgbEvaluator();

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor((Integer) argb.evaluate(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor((Integer) argb.evaluate(enterPercent, mNormalColor, mSelectedColor));
    }
}
