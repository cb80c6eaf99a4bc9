// Stands for the kotlinx synthetic accessors of layout activity_follow_room: each view id as an Activity property doing findViewById.
@file:JvmName("ActivityFollowRoomKt")
package kotlinx.android.synthetic.main.activity_follow_room

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.teltemex.module_mine.R

val Activity.recyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)
val Activity.smartRefreshLayout: SmartRefreshLayout get() = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
