// Stands for the kotlinx synthetic accessors of layout mine_ac_user_info: each view id as an Activity property doing findViewById.
@file:JvmName("MineAcUserInfoKt")
package kotlinx.android.synthetic.main.mine_ac_user_info

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.noober.background.view.BLTextView
import com.opensource.svgaplayer.SVGAImageView
import com.teltemex.module_base.widget.LevelView
import com.teltemex.module_base.widget.SexAndAgeView
import com.teltemex.module_mine.widget.TyUserInfoToolBar
import com.teltemex.module_mine.R

/**
 * From Java, each property here is a static getter on MineAcUserInfoKt that takes the Activity,
 * such as MineAcUserInfoKt.getAppBarLayout(activity). Every read calls findViewById again and
 * searches the view tree, with nothing cached.
 */
val Activity.appBarLayout: AppBarLayout get() = findViewById<AppBarLayout>(R.id.appBarLayout)
/**
 * Typed LinearLayout: the view with this id must be a LinearLayout or a subclass, or the cast made
 * for the declared type throws ClassCastException on access.
 */
val Activity.cl_dear_friend_max_level: LinearLayout get() = findViewById<LinearLayout>(R.id.cl_dear_friend_max_level)
/**
 * findViewById's result is returned as a non-null type, so Kotlin checks it. Reading any of these
 * before setContentView, or when the layout has no such id, throws instead of giving null.
 */
val Activity.cl_friend: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.cl_friend)
/**
 * A ConstraintLayout Group draws nothing itself; changing its visibility or elevation changes
 * those of every view it references.
 */
val Activity.group_dear_friend: Group get() = findViewById<Group>(R.id.group_dear_friend)
val Activity.ivAvatar: ImageView get() = findViewById<ImageView>(R.id.ivAvatar)
val Activity.ivCopy: ImageView get() = findViewById<ImageView>(R.id.ivCopy)
/**
 * Typed TextView, as is ivTalk below: the view under this id must be a TextView or a subclass, not
 * an ImageView.
 */
val Activity.ivFollow: TextView get() = findViewById<TextView>(R.id.ivFollow)
val Activity.ivTalk: TextView get() = findViewById<TextView>(R.id.ivTalk)
val Activity.iv_dear_friend_level_icon: ImageView get() = findViewById<ImageView>(R.id.iv_dear_friend_level_icon)
val Activity.iv_dear_friend_me_avatar: ImageView get() = findViewById<ImageView>(R.id.iv_dear_friend_me_avatar)
/**
 * SVGAImageView comes from the SVGA player library and plays SVGA animations. It is looked up
 * under its own id, apart from iv_dear_friend_me_avatar.
 */
val Activity.iv_dear_friend_me_avatar_svga: SVGAImageView get() = findViewById<SVGAImageView>(R.id.iv_dear_friend_me_avatar_svga)
val Activity.iv_dear_friend_ta_avatar: ImageView get() = findViewById<ImageView>(R.id.iv_dear_friend_ta_avatar)
val Activity.iv_dear_friend_ta_avatar_svga: SVGAImageView get() = findViewById<SVGAImageView>(R.id.iv_dear_friend_ta_avatar_svga)
val Activity.iv_room_avatar: ImageView get() = findViewById<ImageView>(R.id.iv_room_avatar)
val Activity.llBottomLayout: LinearLayout get() = findViewById<LinearLayout>(R.id.llBottomLayout)
val Activity.llInRoom: LinearLayout get() = findViewById<LinearLayout>(R.id.llInRoom)
val Activity.ll_gift: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_gift)
val Activity.ll_info: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_info)
val Activity.lvCharm: LevelView get() = findViewById<LevelView>(R.id.lvCharm)
val Activity.lvWeath: LevelView get() = findViewById<LevelView>(R.id.lvWeath)
val Activity.nestedScrollView: NestedScrollView get() = findViewById<NestedScrollView>(R.id.nestedScrollView)
val Activity.recyclerViewDearFriend: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerViewDearFriend)
val Activity.recyclerViewGiftWall: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerViewGiftWall)
val Activity.recyclerViewMedalWall: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerViewMedalWall)
val Activity.sexAndAge: SexAndAgeView get() = findViewById<SexAndAgeView>(R.id.sexAndAge)
/**
 * Also an SVGAImageView, looked up separately from ivAvatar.
 */
val Activity.svgaHeadFrame: SVGAImageView get() = findViewById<SVGAImageView>(R.id.svgaHeadFrame)
val Activity.tvCity: TextView get() = findViewById<TextView>(R.id.tvCity)
val Activity.tvHeight: TextView get() = findViewById<TextView>(R.id.tvHeight)
val Activity.tvJob: TextView get() = findViewById<TextView>(R.id.tvJob)
val Activity.tvNickName: TextView get() = findViewById<TextView>(R.id.tvNickName)
val Activity.tvRoomName: TextView get() = findViewById<TextView>(R.id.tvRoomName)
val Activity.tvSign: TextView get() = findViewById<TextView>(R.id.tvSign)
/**
 * Typed as the module's TyUserInfoToolBar, so the layout must use that widget under this id for
 * the cast to hold.
 */
val Activity.tvToolBar: TyUserInfoToolBar get() = findViewById<TyUserInfoToolBar>(R.id.tvToolBar)
val Activity.tv_0: TextView get() = findViewById<TextView>(R.id.tv_0)
val Activity.tv_1: TextView get() = findViewById<TextView>(R.id.tv_1)
val Activity.tv_2: TextView get() = findViewById<TextView>(R.id.tv_2)
val Activity.tv_age: TextView get() = findViewById<TextView>(R.id.tv_age)
val Activity.tv_all_gift: TextView get() = findViewById<TextView>(R.id.tv_all_gift)
val Activity.tv_all_medal: TextView get() = findViewById<TextView>(R.id.tv_all_medal)
val Activity.tv_birthday: TextView get() = findViewById<TextView>(R.id.tv_birthday)
/**
 * BLTextView extends TextView, so code that only sets text can treat it as one;
 * tv_dear_friend_rank has the same type.
 */
val Activity.tv_dear_friend_apply_list: BLTextView get() = findViewById<BLTextView>(R.id.tv_dear_friend_apply_list)
val Activity.tv_dear_friend_days: TextView get() = findViewById<TextView>(R.id.tv_dear_friend_days)
val Activity.tv_dear_friend_level: TextView get() = findViewById<TextView>(R.id.tv_dear_friend_level)
val Activity.tv_dear_friend_me_name: TextView get() = findViewById<TextView>(R.id.tv_dear_friend_me_name)
val Activity.tv_dear_friend_not_friend: TextView get() = findViewById<TextView>(R.id.tv_dear_friend_not_friend)
val Activity.tv_dear_friend_rank: BLTextView get() = findViewById<BLTextView>(R.id.tv_dear_friend_rank)
val Activity.tv_dear_friend_ta_name: TextView get() = findViewById<TextView>(R.id.tv_dear_friend_ta_name)
val Activity.tv_guild: TextView get() = findViewById<TextView>(R.id.tv_guild)
val Activity.tv_id: TextView get() = findViewById<TextView>(R.id.tv_id)
val Activity.tv_like: TextView get() = findViewById<TextView>(R.id.tv_like)
/**
 * These properties extend every Activity, not only one showing mine_ac_user_info. On another
 * Activity they find a view only if its layout uses the same id from module_mine's R.
 */
val Activity.tv_sex: TextView get() = findViewById<TextView>(R.id.tv_sex)
