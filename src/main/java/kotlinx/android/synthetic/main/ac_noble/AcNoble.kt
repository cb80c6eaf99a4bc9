// Stands for the kotlinx synthetic accessors of layout ac_noble: each view id as an Activity property doing findViewById.
@file:JvmName("AcNobleKt")
package kotlinx.android.synthetic.main.ac_noble

import android.app.Activity
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator
import com.teltemex.module_mine.R

val Activity.titleView: TextView get() = findViewById<TextView>(R.id.titleView)
val Activity.magic_indicator: MagicIndicator get() = findViewById<MagicIndicator>(R.id.magic_indicator)
val Activity.view_pager: ViewPager2 get() = findViewById<ViewPager2>(R.id.view_pager)
