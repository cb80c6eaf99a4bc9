// Stands for the kotlinx synthetic accessors of layout ac_gift_wall: each view id as an Activity property doing findViewById.
@file:JvmName("AcGiftWallKt")
package kotlinx.android.synthetic.main.ac_gift_wall

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.teltemex.module_mine.R

val Activity.iv_back: ImageView get() = findViewById<ImageView>(R.id.iv_back)
val Activity.recyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)
val Activity.smartRefreshLayout: SmartRefreshLayout get() = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
val Activity.tv_light_count: TextView get() = findViewById<TextView>(R.id.tv_light_count)
val Activity.tv_gift_count: TextView get() = findViewById<TextView>(R.id.tv_gift_count)
