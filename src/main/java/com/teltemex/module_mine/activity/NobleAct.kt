/*
 * Shows a tabbed screen of noble levels, one page per level. initViews parses the bundled JSON in
 * the json property into a NobleBean. From each level it builds a tab title and a fragment, kept
 * in two lists with matching order. It then hands the fragments to a ViewPager2 and the titles to
 * a MagicIndicator navigator. Two links keep the tabs and the pager in step. A tab click sets the
 * pager's current item through OnTabClickListener, and bindIndicator sends every pager scroll and
 * selection event back to the indicator.
 */
package com.teltemex.module_mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.teltemex.module_base.base_ac.BaseAc
import com.teltemex.module_base.base_adapter.FragmentAdapter
import com.teltemex.module_base.base_api.res_data.NobleBean
import com.teltemex.module_mine.R
import com.teltemex.module_mine.fragment.NobleFg
import com.teltemex.module_mine.fragment.NobleNotFg
import com.teltemex.module_mine.widget.PagerTitleView

import kotlinx.android.synthetic.main.ac_noble.*

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Activity whose layout is ac_noble, opened through start. BaseAc is expected to call getLayoutId
 * and then initViews, which does all the setup.
 */
class NobleAct : BaseAc() {

    // Bundled noble level data shown on this screen
    val json =
        "{\"code\":200,\"message\":\"success\",\"data\":[{\"id\":1,\"grade\":\"\\u9a91\\u58eb\",\"exp\":50000,\"effect\":\"http:\\/\\/media.example\\/gift\\/177607088369dcb0e3a29aa.png\",\"privilege_id\":[\"1\",\"4\",\"2\"],\"status\":1,\"current\":0,\"uexp\":0,\"privilege\":[{\"id\":1,\"name\":\"\\u8d35\\u65cf\\u52cb\\u7ae0\",\"open\":\"http:\\/\\/media.example\\/gift\\/177607048269dcaf5215510.png\",\"close\":\"http:\\/\\/media.example\\/gift\\/177607053869dcaf8a7b6ae.png\",\"icon\":null,\"content\":\"\\u4e13\\u5c5e\\u52cb\\u7ae0\\u5c55\\u793a\",\"mg\":\"\\u6682\\u672a\\u83b7\\u53d6\"},{\"id\":2,\"name\":\"\\u70ed\\u5ea6\\u52a0\\u6210\",\"open\":\"http:\\/\\/media.example\\/gift\\/177607050869dcaf6c1a2c6.png\",\"close\":\"http:\\/\\/media.example\\/gift\\/177607054469dcaf903bcc6.png\",\"icon\":null,\"content\":\"\\u8fdb\\u623f\\u70ed\\u5ea6\\u52a0\\u6210\",\"mg\":\"\\u6682\\u672a\\u83b7\\u5f97\"},{\"id\":4,\"name\":\"\\u5165\\u573a\\u6a2a\\u5e45\",\"open\":\"http:\\/\\/media.example\\/gift\\/177607051569dcaf73b60ce.png\",\"close\":\"http:\\/\\/media.example\\/gift\\/177607055069dcaf9670c74.png\",\"icon\":null,\"content\":\"\\u4e13\\u5c5e\\u6a2a\\u5e45\",\"mg\":\"\\u672a\\u83b7\\u5f97\"},{\"id\":3,\"name\":\"\\u4e13\\u5c5e\\u5934\\u50cf\\u6846\",\"open\":\"http:\\/\\/media.example\\/gift\\/177607052169dcaf79ebecb.png\",\"close\":\"http:\\/\\/media.example\\/gift\\/177607055569dcaf9bc4b98.png\",\"icon\":null,\"content\":\"\\u5934\\u50cf\\u6846\",\"mg\":\"\\u672a\\u83b7\\u5f97\"},{\"id\":5,\"name\":\"\\u5f85\\u5f00\\u653e\",\"open\":\"http:\\/\\/media.example\\/gift\\/177607052869dcaf8015bff.png\",\"close\":\"http:\\/\\/media.example\\/gift\\/177607056269dcafa2ca49e.png\",\"icon\":null,\"content\":\"\\u7b49\\u5f85\\u5b98\\u65b9\\u5f00\\u653e\",\"mg\":\"\\u672a\\u83b7\\u5f97\"}]},{\"id\":2,\"grade\":\"\\u5b50\\u7235\",\"exp\":320000,\"effect\":\"http:\\/\\/media.example\\/gift\\/177607089069dcb0ea3414c.png\",\"privilege_id\":[\"1\",\"4\",\"2\"],\"status\":1,\"current\":2,\"uexp\":0,\"privilege\":[{\"id\":1,\"name\":\"\\u8d35\\u65cf\\u52cb\\u7ae0\",\"open\":\"http:\\/\\/media.example\\/gift\\/177607048269dcaf5215510.png\",\"close\":\"http:\\/\\/media.example\\/gift\\/177607053869dcaf8a7b6ae.png\",\"icon\":null,\"content\":\"\\u4e13\\u5c5e\\u52cb\\u7ae0\\u5c55\\u793a\",\"mg\":\"\\u6682\\u672a\\u83b7\\u53d6\"},{\"id\":2,\"name\":\"\\u70ed\\u5ea6\\u52a0\\u6210\",\"open\":\"http:\\/\\/media.example\\/gift\\/177607050869dcaf6c1a2c6.png\",\"close\":\"http:\\/\\/media.example\\/gift\\/177607054469dcaf903bcc6.png\",\"icon\":null,\"content\":\"\\u8fdb\\u623f\\u70ed\\u5ea6\\u52a0\\u6210\",\"mg\":\"\\u6682\\u672a\\u83b7\\u5f97\"},{\"id\":4,\"name\":\"\\u5165\\u573a\\u6a2a\\u5e45\",\"open\":\"http:\\/\\/media.example\\/gift\\/177607051569dcaf73b60ce.png\",\"close\":\"http:\\/\\/media.example\\/gift\\/177607055069dcaf9670c74.png\",\"icon\":null,\"content\":\"\\u4e13\\u5c5e\\u6a2a\\u5e45\",\"mg\":\"\\u672a\\u83b7\\u5f97\"},{\"id\":3,\"name\":\"\\u4e13\\u5c5e\\u5934\\u50cf\\u6846\",\"open\":\"http:\\/\\/media.example\\/gift\\/177607052169dcaf79ebecb.png\",\"close\":\"http:\\/\\/media.example\\/gift\\/177607055569dcaf9bc4b98.png\",\"icon\":null,\"content\":\"\\u5934\\u50cf\\u6846\",\"mg\":\"\\u672a\\u83b7\\u5f97\"},{\"id\":5,\"name\":\"\\u5f85\\u5f00\\u653e\",\"open\":\"http:\\/\\/media.example\\/gift\\/177607052869dcaf8015bff.png\",\"close\":\"http:\\/\\/media.example\\/gift\\/177607056269dcafa2ca49e.png\",\"icon\":null,\"content\":\"\\u7b49\\u5f85\\u5b98\\u65b9\\u5f00\\u653e\",\"mg\":\"\\u672a\\u83b7\\u5f97\"}]},{\"id\":3,\"grade\":\"\\u9886\\u4e3b\",\"exp\":745000,\"effect\":\"http:\\/\\/media.example\\/gift\\/177607090069dcb0f481fe3.png\",\"privilege_id\":[\"2\",\"1\"],\"status\":1,\"current\":2,\"uexp\":0,\"privilege\":[{\"id\":1,\"name\":\"\\u8d35\\u65cf\\u52cb\\u7ae0\",\"open\":\"http:\\/\\/media.example\\/gift\\/177607048269dcaf5215510.png\",\"close\":\"http:\\/\\/media.example\\/gift\\/177607053869dcaf8a7b6ae.png\",\"icon\":null,\"content\":\"\\u4e13\\u5c5e\\u52cb\\u7ae0\\u5c55\\u793a\",\"mg\":\"\\u6682\\u672a\\u83b7\\u53d6\"},{\"id\":2,\"name\":\"\\u70ed\\u5ea6\\u52a0\\u6210\",\"open\":\"http:\\/\\/media.example\\/gift\\/177607050869dcaf6c1a2c6.png\",\"close\":\"http:\\/\\/media.example\\/gift\\/177607054469dcaf903bcc6.png\",\"icon\":null,\"content\":\"\\u8fdb\\u623f\\u70ed\\u5ea6\\u52a0\\u6210\",\"mg\":\"\\u6682\\u672a\\u83b7\\u5f97\"},{\"id\":4,\"name\":\"\\u5165\\u573a\\u6a2a\\u5e45\",\"open\":\"http:\\/\\/media.example\\/gift\\/177607051569dcaf73b60ce.png\",\"close\":\"http:\\/\\/media.example\\/gift\\/177607055069dcaf9670c74.png\",\"icon\":null,\"content\":\"\\u4e13\\u5c5e\\u6a2a\\u5e45\",\"mg\":\"\\u672a\\u83b7\\u5f97\"},{\"id\":3,\"name\":\"\\u4e13\\u5c5e\\u5934\\u50cf\\u6846\",\"open\":\"http:\\/\\/media.example\\/gift\\/177607052169dcaf79ebecb.png\",\"close\":\"http:\\/\\/media.example\\/gift\\/177607055569dcaf9bc4b98.png\",\"icon\":null,\"content\":\"\\u5934\\u50cf\\u6846\",\"mg\":\"\\u672a\\u83b7\\u5f97\"},{\"id\":5,\"name\":\"\\u5f85\\u5f00\\u653e\",\"open\":\"http:\\/\\/media.example\\/gift\\/177607052869dcaf8015bff.png\",\"close\":\"http:\\/\\/media.example\\/gift\\/177607056269dcafa2ca49e.png\",\"icon\":null,\"content\":\"\\u7b49\\u5f85\\u5b98\\u65b9\\u5f00\\u653e\",\"mg\":\"\\u672a\\u83b7\\u5f97\"}]},{\"id\":4,\"grade\":\"\\u4faf\\u7235\",\"exp\":1880000,\"effect\":\"http:\\/\\/media.example\\/gift\\/177607090669dcb0fa32b12.png\",\"privilege_id\":[\"2\",\"1\"],\"status\":1,\"current\":2,\"uexp\":0,\"privilege\":[{\"id\":1,\"name\":\"\\u8d35\\u65cf\\u52cb\\u7ae0\",\"open\":\"http:\\/\\/media.example\\/gift\\/177607048269dcaf5215510.png\",\"close\":\"http:\\/\\/media.example\\/gift\\/177607053869dcaf8a7b6ae.png\",\"icon\":null,\"content\":\"\\u4e13\\u5c5e\\u52cb\\u7ae0\\u5c55\\u793a\",\"mg\":\"\\u6682\\u672a\\u83b7\\u53d6\"},{\"id\":2,\"name\":\"\\u70ed\\u5ea6\\u52a0\\u6210\",\"open\":\"http:\\/\\/media.example\\/gift\\/177607050869dcaf6c1a2c6.png\",\"close\":\"http:\\/\\/media.example\\/gift\\/177607054469dcaf903bcc6.png\",\"icon\":null,\"content\":\"\\u8fdb\\u623f\\u70ed\\u5ea6\\u52a0\\u6210\",\"mg\":\"\\u6682\\u672a\\u83b7\\u5f97\"},{\"id\":4,\"name\":\"\\u5165\\u573a\\u6a2a\\u5e45\",\"open\":\"http:\\/\\/media.example\\/gift\\/177607051569dcaf73b60ce.png\",\"close\":\"http:\\/\\/media.example\\/gift\\/177607055069dcaf9670c74.png\",\"icon\":null,\"content\":\"\\u4e13\\u5c5e\\u6a2a\\u5e45\",\"mg\":\"\\u672a\\u83b7\\u5f97\"},{\"id\":3,\"name\":\"\\u4e13\\u5c5e\\u5934\\u50cf\\u6846\",\"open\":\"http:\\/\\/media.example\\/gift\\/177607052169dcaf79ebecb.png\",\"close\":\"http:\\/\\/media.example\\/gift\\/177607055569dcaf9bc4b98.png\",\"icon\":null,\"content\":\"\\u5934\\u50cf\\u6846\",\"mg\":\"\\u672a\\u83b7\\u5f97\"},{\"id\":5,\"name\":\"\\u5f85\\u5f00\\u653e\",\"open\":\"http:\\/\\/media.example\\/gift\\/177607052869dcaf8015bff.png\",\"close\":\"http:\\/\\/media.example\\/gift\\/177607056269dcafa2ca49e.png\",\"icon\":null,\"content\":\"\\u7b49\\u5f85\\u5b98\\u65b9\\u5f00\\u653e\",\"mg\":\"\\u672a\\u83b7\\u5f97\"}]},{\"id\":5,\"grade\":\"\\u56fd\\u738b\",\"exp\":2680000,\"effect\":\"http:\\/\\/media.example\\/gift\\/177607091169dcb0ffacaa0.png\",\"privilege_id\":[\"1\",\"2\"],\"status\":1,\"current\":2,\"uexp\":0,\"privilege\":[{\"id\":1,\"name\":\"\\u8d35\\u65cf\\u52cb\\u7ae0\",\"open\":\"http:\\/\\/media.example\\/gift\\/177607048269dcaf5215510.png\",\"close\":\"http:\\/\\/media.example\\/gift\\/177607053869dcaf8a7b6ae.png\",\"icon\":null,\"content\":\"\\u4e13\\u5c5e\\u52cb\\u7ae0\\u5c55\\u793a\",\"mg\":\"\\u6682\\u672a\\u83b7\\u53d6\"},{\"id\":2,\"name\":\"\\u70ed\\u5ea6\\u52a0\\u6210\",\"open\":\"http:\\/\\/media.example\\/gift\\/177607050869dcaf6c1a2c6.png\",\"close\":\"http:\\/\\/media.example\\/gift\\/177607054469dcaf903bcc6.png\",\"icon\":null,\"content\":\"\\u8fdb\\u623f\\u70ed\\u5ea6\\u52a0\\u6210\",\"mg\":\"\\u6682\\u672a\\u83b7\\u5f97\"},{\"id\":4,\"name\":\"\\u5165\\u573a\\u6a2a\\u5e45\",\"open\":\"http:\\/\\/media.example\\/gift\\/177607051569dcaf73b60ce.png\",\"close\":\"http:\\/\\/media.example\\/gift\\/177607055069dcaf9670c74.png\",\"icon\":null,\"content\":\"\\u4e13\\u5c5e\\u6a2a\\u5e45\",\"mg\":\"\\u672a\\u83b7\\u5f97\"},{\"id\":3,\"name\":\"\\u4e13\\u5c5e\\u5934\\u50cf\\u6846\",\"open\":\"http:\\/\\/media.example\\/gift\\/177607052169dcaf79ebecb.png\",\"close\":\"http:\\/\\/media.example\\/gift\\/177607055569dcaf9bc4b98.png\",\"icon\":null,\"content\":\"\\u5934\\u50cf\\u6846\",\"mg\":\"\\u672a\\u83b7\\u5f97\"},{\"id\":5,\"name\":\"\\u5f85\\u5f00\\u653e\",\"open\":\"http:\\/\\/media.example\\/gift\\/177607052869dcaf8015bff.png\",\"close\":\"http:\\/\\/media.example\\/gift\\/177607056269dcafa2ca49e.png\",\"icon\":null,\"content\":\"\\u7b49\\u5f85\\u5b98\\u65b9\\u5f00\\u653e\",\"mg\":\"\\u672a\\u83b7\\u5f97\"}]}],\"time\":1777617391,\"version\":\"1000\"}"
    /**
     * One fragment per level, in the same order as the data array. Position i here is page i of
     * the pager.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    /**
     * Tab titles, which run in step with fragments so that tab i names page i. The navigator
     * adapter reads this same list object, so it must be filled before the navigator measures its
     * tabs.
     */
    private val titles: MutableList<String> = ArrayList()

    companion object {
        // Opens this screen with a plain Intent that carries no extras, because the screen reads
        // only its own bundled data. A Context that is not an Activity may need
        // FLAG_ACTIVITY_NEW_TASK, and none is added here.
        fun start(context: Context) {
            Intent(context, NobleAct::class.java).run { context.startActivity(this) }
        }
    }

    /**
     * Layout that supplies titleView, view_pager and magic_indicator, which the synthetic import
     * binds by ID.
     */
    override fun getLayoutId(): Int = R.layout.ac_noble

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        super.initViews()
        // Fixed header text for the screen.
        titleView.text = "贵族中心"
        // This local copies the class property of the same name, so the parse below always uses
        // the bundled string.
        val json = json
        // Gson maps the whole response into a NobleBean, whose data list holds one entry per
        // level. In the bundled string that list has five entries.
        val noble = GsonUtils.fromJson(json, NobleBean::class.java)
        // The loop adds exactly one title and one fragment for each entry, which keeps the two
        // lists the same length. The index parameter is not used.
        noble.data.forEachIndexed { index, nobleBean ->
            val title = nobleBean.grade
            titles.add(title)
            // A status of 1 picks the detail page, built from that level's bean. Any other status
            // gets an empty NobleNotFg. Every entry in the bundled data has status 1, so each page
            // here is a NobleFg.
            if (nobleBean.status == 1) {
                fragments.add(NobleFg.create(nobleBean))
            } else {
                fragments.add(NobleNotFg())
            }
        }
        // Keeps every page alive once created, so swiping back does not rebuild it. With five
        // levels the limit is 4. With an empty list it becomes -1, which equals ViewPager2's
        // default-limit constant.
        view_pager.offscreenPageLimit = fragments.size - 1
        // FragmentAdapter gets this activity and the fragment list. The pager shows the fragments
        // in list order, which matches the tab order.
        view_pager.adapter = FragmentAdapter(this, fragments)
        // Passes, in order: adjustMode true, so tabs share the width; white when unselected and
        // color_ffd3b8 when selected; text size 15 in both states; background 0 in both states;
        // bold true and isAllBold false; the line indicator; and a listener that switches the
        // page.
        magic_indicator.navigator = createNavigator(
            true,
            this,
            titles,
            ColorUtils.getColor(R.color.white),
            ColorUtils.getColor(R.color.color_ffd3b8),
            15,
            15,
            0,
            0,
            true,
            false,
            createIndicator(this),
            object : OnTabClickListener {
                // Setting currentItem scrolls the pager. The callback registered in bindIndicator
                // then moves the indicator, so a click needs no direct indicator call.
                override fun onItemClick(view: View?, position: Int) {
                    view_pager.currentItem = position
                }
            })
        // Without this callback the indicator would stay still when the user swipes, and it would
        // not follow page changes made by tab clicks.
        bindIndicator(magic_indicator, view_pager)
    }


    /**
     * Callback for a tab click, which passes the clicked view and its index in titles.
     */
    interface OnTabClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    /**
     * Forwards all three ViewPager2 callbacks to the indicator with the same arguments.
     * MagicIndicator works in ViewPager terms, and ViewPager2 offers only this callback, so the
     * bridge has to be made by hand.
     */
    fun bindIndicator(indicator: MagicIndicator, pager: ViewPager2) {
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                indicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                indicator.onPageScrollStateChanged(state)
            }
        })
    }

    /**
     * Builds the tab strip. Each tab view takes the given colors, sizes, backgrounds and bold
     * flags. The navigator adapter serves one title per entry in titles and returns the same
     * indicator instance every time it is asked.
     */
    fun createNavigator(
        adjustMode: Boolean,
        context: Context,
        titles: List<String>,
        normalColor: Int,
        selectedColor: Int,
        normalSize: Int,
        selectedSize: Int,
        normalBackground: Int,
        selectedBackground: Int,
        bold: Boolean,
        isAllBold: Boolean,
        indicator: IPagerIndicator,
        onClickListener: OnTabClickListener
    ): CommonNavigator {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = adjustMode
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // The tab count follows titles. The list is read by reference, so it has to be
            // complete by the time the navigator lays out its tabs.
            override fun getCount(): Int = titles.size

            override fun getIndicator(context: Context): IPagerIndicator {
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // The second argument is the inverse of adjustMode, so it is false on this screen.
                val colorTransitionPagerTitleView = PagerTitleView(context, !adjustMode)
                colorTransitionPagerTitleView.setNormalColor(normalColor)
                colorTransitionPagerTitleView.setSelectedColor(selectedColor)
                colorTransitionPagerTitleView.setNormalSize(normalSize)
                colorTransitionPagerTitleView.setSelectedSize(selectedSize)
                colorTransitionPagerTitleView.setNormalBackground(normalBackground)
                colorTransitionPagerTitleView.setSelectedBackground(selectedBackground)
                colorTransitionPagerTitleView.setBold(bold)
                // isAllBold sets fake bold on the paint directly. It is separate from setBold, and
                // this screen passes false for it.
                colorTransitionPagerTitleView.paint.isFakeBoldText = isAllBold
                colorTransitionPagerTitleView.text = titles[index]
                // Each click reports its own index, which is captured per view, so tab i always
                // maps to page i.
                colorTransitionPagerTitleView.setOnClickListener {
                    onItemClickListener(onClickListener, index, it)
                }
                return colorTransitionPagerTitleView
            }

            // Only forwards to the listener, reordering the arguments to view then position.
            private fun onItemClickListener(onItemClickListener: OnTabClickListener, position: Int, view: View) {
                onItemClickListener.onItemClick(view, position)
            }
        }
        return commonNavigator
    }

    /**
     * Builds the sliding line under the selected tab, in color_ffd3b8. In MODE_EXACTLY the line
     * keeps the fixed lineWidth rather than matching the tab or text width.
     */
    fun createIndicator(context: Context): IPagerIndicator {
        val linePagerIndicator = LinePagerIndicator(context)
        linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
        // dip2px turns dp into device pixels. At density 3 the line is 12 px high and 36 px wide,
        // with a 6 px corner radius.
        linePagerIndicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
        linePagerIndicator.lineWidth = UIUtil.dip2px(context, 12.0).toFloat()
        linePagerIndicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
        // The start and end edges of the line move on different curves. The start edge accelerates
        // and the end edge decelerates with factor 2, so the line stretches in the middle of a
        // swipe and shrinks back when it settles.
        linePagerIndicator.startInterpolator = AccelerateInterpolator()
        linePagerIndicator.endInterpolator = DecelerateInterpolator(2f)
        linePagerIndicator.setColors(ColorUtils.getColor(R.color.color_ffd3b8))
        return linePagerIndicator
    }

}
