// What the removed Kotlin Android Extensions plugin generated for layout fg_new_recommend:
// one property per view id, looked up in the fragment's view.
package kotlinx.android.synthetic.main.fg_new_recommend

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.teltemex.module_home.R
import com.teltemex.module_home.widget.AutoPollRecyclerView

val Fragment.iv_click_1: ImageView get() = requireView().findViewById(R.id.iv_click_1)
val Fragment.iv_click_2: ImageView get() = requireView().findViewById(R.id.iv_click_2)
val Fragment.refresh_layout: SmartRefreshLayout get() = requireView().findViewById(R.id.refresh_layout)
val Fragment.recyclerView: RecyclerView get() = requireView().findViewById(R.id.recyclerView)
val Fragment.groupRecommend: LinearLayout get() = requireView().findViewById(R.id.groupRecommend)
val Fragment.recyclerViewRecommend: AutoPollRecyclerView get() = requireView().findViewById(R.id.recyclerViewRecommend)
