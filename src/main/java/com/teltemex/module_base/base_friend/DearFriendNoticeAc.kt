/*
 * Shows two notice fragments in a ViewPager2 with two title tabs. Page 0 holds DearFriendNoticeFg
 * created with argument 1, and page 1 holds one created with argument 0. Tapping a title jumps to
 * its page without animation. The page-change callback recolours the titles, so swipes and taps
 * both keep them in sync.
 */
package com.teltemex.module_base.base_friend

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.teltemex.module_base.R
import com.teltemex.module_base.base_ac.BaseAc
import com.teltemex.module_base.base_adapter.FragmentAdapter

class DearFriendNoticeAc : BaseAc() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DearFriendNoticeAc::class.java))
        }
    }

    private val fragments = ArrayList<Fragment>()

    override fun getLayoutId(): Int = R.layout.ac_dear_friend_notice

    override fun initViews() {
        super.initViews()
        fragments.add(DearFriendNoticeFg.newInstance(1))
        fragments.add(DearFriendNoticeFg.newInstance(0))
        val viewPager2 = findViewById<ViewPager2>(R.id.viewPager2)
        // With two fragments the limit is 1, so the page not in view stays alive.
        viewPager2.offscreenPageLimit = fragments.size - 1
        viewPager2.adapter = FragmentAdapter(this, fragments)
        findViewById<AppCompatTextView>(R.id.tv_title_1).setOnClickListener {
            selectPage(0)
        }
        findViewById<AppCompatTextView>(R.id.tv_title_2).setOnClickListener {
            selectPage(1)
        }
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateTitleColors(position)
            }
        })
        // Sets the colours for the starting page 0 directly instead of waiting for the callback.
        updateTitleColors(0)
    }

    private fun selectPage(index: Int) {
        val viewPager2 = findViewById<ViewPager2>(R.id.viewPager2)
        // Tapping the current page's title does nothing. Otherwise the jump triggers
        // onPageSelected, which updates the colours.
        if (viewPager2.currentItem == index) {
            return
        }
        viewPager2.setCurrentItem(index, false)
    }

    /**
     * Only indices 0 and 1 are handled: the matching title is black and the other uses
     * color_999999.
     */
    private fun updateTitleColors(selectedIndex: Int) {
        val selectedColor = ContextCompat.getColor(this, R.color.black)
        val normalColor = ContextCompat.getColor(this, R.color.color_999999)
        findViewById<AppCompatTextView>(R.id.tv_title_1).setTextColor(if (selectedIndex == 0) selectedColor else normalColor)
        findViewById<AppCompatTextView>(R.id.tv_title_2).setTextColor(if (selectedIndex == 1) selectedColor else normalColor)
    }
}
