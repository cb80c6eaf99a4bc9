/*
 * Shows a user's profile for the userId passed in the intent, or for the signed-in account when
 * none is given. It has three tabs: the dear-friend section, basic info, and the gift and medal
 * walls. initViews wires the tabs and buttons, then starts separate requests for the follow
 * relation, the profile, the gift wall, the medal wall and, when the best-friend switch is on, the
 * first page of dear-friend relations; each observer renders its part as it arrives. The
 * dear-friend section sits in a ViewStub that is inflated only when the switch is on, and
 * friendStubInflated guards the code that touches its views. Paging state is shared by the scroll
 * listener, the load-more callback and the slot-unlock flow, which all write into the same list
 * adapter.
 */
package com.teltemex.module_mine.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.ArrayMap
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.teltemex.module_base.BigImgActivity
import com.teltemex.module_base.base_ac.BaseAc
import com.teltemex.module_base.base_api.net.CommonBaseObserver
import com.teltemex.module_base.base_api.res_data.BestFriendListBean
import com.teltemex.module_base.base_api.res_data.BestFriendRelationBean
import com.teltemex.module_base.base_api.res_data.GiftWallBean
import com.teltemex.module_base.base_api.res_data.GiftWallItemBean
import com.teltemex.module_base.base_api.res_data.MedalWallItemBean
import com.teltemex.module_base.base_api.res_data.UserInfo
import com.teltemex.module_base.base_api.res_data.UserRealationBean
import com.teltemex.module_base.base_api.util.ApiUtil
import com.teltemex.module_base.base_friend.DearFriendNoticeAc
import com.teltemex.module_base.base_friend.DearFriendTipDialog
import com.teltemex.module_mine.R
import com.teltemex.module_mine.adapters.UserInfoDearFriendAdapter
import com.teltemex.module_mine.widget.TyUserInfoToolBar
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack
import com.teltemex.module_network.bean.ApiResponse
import com.teltemex.module_network.util.NetUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.noober.background.view.BLTextView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.transformer.MZScaleInTransformer
import app.room.Analytics
import app.room.RoomManager
import app.util.AppConfig
import app.util.AppRouter
import app.util.ClipboardReader
import app.util.ImageLoader
import app.util.ScreenUtils
import app.util.SvgaHeadFrameHelper
import app.util.SvgaLoader
import app.util.SvgaViewHelper
import app.util.UserIdMasker
import app.session.AppPrefs
import app.config.AppConfig as AppConstants
import app.config.DearFriendConfigManager
import com.alibaba.android.arouter.facade.annotation.Route
import app.toast.ToastUtil
import app.dearfriend.DearFriendItem
import app.callback.ChatRoomJoinCallBack
import app.widget.AppBarStateListener
import app.dialog2.CommonDialog
import java.util.UUID
import kotlinx.android.synthetic.main.mine_ac_user_info.*

@Route(path = "/module_mine/UserInfo")
class UserInfoAc : BaseAc() {

    /** 相册 */
    private lateinit var bannerImageAdapter: BannerImageAdapter<String>

    // Both wall adapters are created in initViews before the wall requests start, so the observers
    // can write into them without checks.
    private lateinit var giftWallAdapter: BaseQuickAdapter<GiftWallItemBean, BaseViewHolder>
    private lateinit var medalWallAdapter: BaseQuickAdapter<MedalWallItemBean, BaseViewHolder>

    // Assigned only in bindDearFriendListeners when the stub is inflated. Code that reads it
    // either checks friendStubInflated itself or is reached only through a method that does.
    private lateinit var dearFriendAdapter: UserInfoDearFriendAdapter
    // Nullable so onDestroy can stop it even if the lookup found nothing.
    private var banner: Banner<String, BannerImageAdapter<String>>? = null

    /** 是否已添加关注 */
    internal var isLiked = false
    // Set once by ensureFriendStubInflated. It stays false when the best-friend switch is off, and
    // then the dear-friend views are never inflated and must not be touched.
    private var friendStubInflated = false
    // The item behind the big card at the top of the dear-friend section: the displayed relation,
    // an add slot on the own profile when no relation exists, or null. A card tap passes it to
    // onRelationItemClick, and countDearFriendSlots counts it.
    private var currentRelation: DearFriendItem? = null
    // Keeps unlockDearFriendSlot from sending a second request while one is in flight; cleared in
    // that request's onFinish.
    private var slotUnlocking = false

    /** 加载列表 */
    private val pageSize = 10
    // The next page to request. Page 1 means the response rebuilds the whole section instead of
    // appending to it.
    private var currentPage = 1
    // True while a dear-friend page request is in flight. The scroll listener can fire many times
    // in one gesture, so this flag drops the extra calls.
    private var dearFriendLoading = false
    // Becomes false once a page comes back empty or loadedCount reaches the server total; after
    // that no further pages are requested.
    private var hasMore = true
    // Records received so far, compared with the response total. addUnlockSlot also adds one when
    // a slot is opened.
    private var loadedCount = 0

    /** 用户信息 */
    private var userInfo: UserInfo? = null

    /** 目标用户ID 可能是自己也可能是别人 */
    private var targetUserId = ""

    override fun getLayoutId() = R.layout.mine_ac_user_info

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        super.initViews()

        // 获取userId
        val userId = intent?.getStringExtra("userId") ?: ""
        // When no userId extra is given, targetUserId falls back to the stored account, so every
        // later request targets the signed-in user.
        targetUserId = userId

        // 如果用户id为空，使用当前用户id
        if (TextUtils.isEmpty(targetUserId)) {
            targetUserId = AppPrefs.getInstance().userAccount
        }

        // The apply-list entry is shown only when the stored userId equals the target, which means
        // only on the viewer's own profile.
        findViewById<BLTextView>(R.id.tv_dear_friend_apply_list).visibility =
            if (AppPrefs.getInstance().userInfo.userId == targetUserId) View.VISIBLE else View.GONE
        // The adapters must exist before the load calls below, because their observers write into
        // them.
        initGiftAdapter()
        initMedalAdapter()

        // 顶部相册
        initBanner()

        // 顶部切换
        setupDefaultTabs()
        // Must run after setupDefaultTabs, which inflates the stub. Past its rank and apply-list
        // bindings, it only sets up the section's card click, adapter and scroll paging when
        // friendStubInflated is already true.
        bindDearFriendListeners()
        // The dear-friend tab shows the section and hides the info and gift panels. All three tab
        // handlers use the same styling: bold with #333333 for the active tab, normal with #666666
        // for the others.
        tv_0.setOnClickListener {
            setDearFriendSectionVisible(true)
            ll_info.visibility = View.GONE
            ll_gift.visibility = View.GONE
            tv_0.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tv_1.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tv_2.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tv_0.setTextColor(Color.parseColor("#333333"))
            tv_1.setTextColor(Color.parseColor("#666666"))
            tv_2.setTextColor(Color.parseColor("#666666"))
            tv_dear_friend_rank.visibility = View.VISIBLE
            // Checked again on every switch to this tab, because the other two tabs hide it.
            tv_dear_friend_apply_list.visibility =
                if (AppPrefs.getInstance().userInfo.userId == targetUserId) View.VISIBLE else View.GONE
        }
        // The info tab hides the dear-friend section together with its rank and apply-list
        // actions.
        tv_1.setOnClickListener {
            setDearFriendSectionVisible(false)
            ll_info.visibility = View.VISIBLE
            ll_gift.visibility = View.GONE
            tv_0.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tv_1.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tv_2.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tv_0.setTextColor(Color.parseColor("#666666"))
            tv_1.setTextColor(Color.parseColor("#333333"))
            tv_2.setTextColor(Color.parseColor("#666666"))
            tv_dear_friend_rank.visibility = View.GONE
            tv_dear_friend_apply_list.visibility = View.GONE
        }
        // The gift tab shows ll_gift, which holds both walls.
        tv_2.setOnClickListener {
            setDearFriendSectionVisible(false)
            ll_info.visibility = View.GONE
            ll_gift.visibility = View.VISIBLE
            tv_0.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tv_1.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tv_2.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tv_0.setTextColor(Color.parseColor("#666666"))
            tv_1.setTextColor(Color.parseColor("#666666"))
            tv_2.setTextColor(Color.parseColor("#333333"))
            tv_dear_friend_rank.visibility = View.GONE
            tv_dear_friend_apply_list.visibility = View.GONE
        }


        // 复制ID
        ivCopy.setOnClickListener {
            // Copies whatever tv_id currently shows: the specialId when loadUserInfo found one,
            // otherwise the plain userId.
            ClipboardReader.copy(this@UserInfoAc, tv_id.text.toString())
        }
        tv_id.setOnClickListener {
            ClipboardReader.copy(this@UserInfoAc, tv_id.text.toString())
        }

        tv_all_gift.setOnClickListener {
            AppRouter.openGiftWall(targetUserId)
        }
        tv_all_medal.setOnClickListener {
            MedalWallAc.start(this@UserInfoAc, targetUserId)
        }


        // 右上角
        tvToolBar.setOnToolbarOperate(object : TyUserInfoToolBar.ToolbarOperateListener {
            override fun onBack() {
                finish()
            }

            override fun onMore(view: View) {
                // 显示更多
                getMorePopupWindow().showAsDropDown(view)
            }

            override fun onEdit() {
                // 编辑信息
                UserInfoEditAc.start(this@UserInfoAc)
            }

        })

        // 关注
        ivFollow.setOnClickListener {
            // Requests the opposite of the current isLiked. LikeObserver updates the button and
            // flips isLiked only after success, so a failed call leaves both unchanged, and
            // repeated taps before a response all send the same value.
            toggleLike(!isLiked, targetUserId)
        }

        // 聊天
        ivTalk.setOnClickListener {
            AppRouter.openP2PChat(targetUserId)
        }

        // 个人关系
        loadRelation(targetUserId)
        // 用户信息
        loadUserInfo()
        // 礼物墙
        loadGiftWall()
        // 成就墙
        loadMedalWall()

        // 闺蜜情 列表
        if (AppConfig.getBestFriendSwitch()) {
            // With the switch off the stub is never inflated, and loadDearFriendList would return
            // at once anyway.
            loadDearFriendList()
        }

        // 点击房间跳直播间
        llInRoom.setOnClickListener {
            // userInfo stays null until loadUserInfo succeeds with a payload, so the tap is
            // refused with a toast instead of joining an unknown room.
            if (userInfo == null) {
                ToastUtils.showLong("等一下，网络跟不上你的手速了")
                return@setOnClickListener
            }
            // Reports the entry and then joins userInfo.currentRoomId. The profile closes only on
            // a successful join; errors and cancellation leave it open and show nothing.
            Analytics.getInstance()
                .reportRoomEnter("profile", "not", userInfo!!.currentRoomId)
            RoomManager.getInstance().joinChatRoomWithCallback(
                this@UserInfoAc,
                userInfo!!.currentRoomId,
                object :
                    ChatRoomJoinCallBack {
                    override fun onStart() {}
                    override fun onSuccess() {
                        finish()
                    }

                    override fun onError(msg: String) {}
                    override fun onCancel() {}
                })
        }


        // 监听AppBar的滑动状态
        appBarLayout.addOnOffsetChangedListener(object : AppBarStateListener() {
            // Toolbar icons are selected when the AppBar is fully expanded and unselected when it
            // is collapsed. Intermediate states keep the last setting.
            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateListener.State) {
                if (state == AppBarStateListener.State.EXPANDED) {
                    //展开状态
                    tvToolBar.setIconsSelected(true)
                } else if (state == AppBarStateListener.State.COLLAPSED) {
                    //折叠状态
                    tvToolBar.setIconsSelected(false)
                }
            }
        })

        // In debug mode the chat button is hidden.
        if (AppConstants.debugMode) {
            ivTalk.visibility = View.GONE
        }
    }

    // When the switch is on, this inflates the stub and returns early, keeping the tab state
    // defined in the layout. When the switch is off, it hides the dear-friend tab and its actions
    // and selects the info tab.
    private fun setupDefaultTabs() {
        if (ensureFriendStubInflated()) return
        tv_0.visibility = View.GONE
        tv_dear_friend_rank.visibility = View.GONE
        tv_dear_friend_apply_list.visibility = View.GONE
        ll_info.visibility = View.VISIBLE
        ll_gift.visibility = View.GONE
        tv_1.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        tv_2.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        tv_1.setTextColor(Color.parseColor("#333333"))
        tv_2.setTextColor(Color.parseColor("#666666"))
    }

    // Hides the apply list when the switch is off or the profile is not the viewer's own.
    // Otherwise it shows the list only while the dear-friend section is visible, and leaves it
    // unchanged while the section is hidden.
    private fun updateApplyListVisibility() {
        if (!AppConfig.getBestFriendSwitch() || !isSelf()) {
            tv_dear_friend_apply_list.visibility = View.GONE
        } else if (friendStubInflated && cl_friend.visibility == View.VISIBLE) {
            tv_dear_friend_apply_list.visibility = View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showDearFriendInvite() {
        // On the own profile the empty card holds an add-slot item, so it stays clickable. On
        // other profiles it holds null, and a card tap does nothing because onRelationItemClick
        // returns on null.
        currentRelation = if (isSelf()) {
            DearFriendItem.addSlot()
        } else {
            null
        }
        tv_dear_friend_not_friend.visibility = View.VISIBLE
        group_dear_friend.visibility = View.GONE
        if (isSelf()) {
            tv_dear_friend_ta_name.text = "邀请好友"
            iv_dear_friend_ta_avatar.setImageResource(R.mipmap.ic_user_info_dear_friend_add)
        } else {
            tv_dear_friend_ta_name.text = ""
            iv_dear_friend_ta_avatar.setImageDrawable(null)
        }
        // Clears any head-frame animation left from a relation shown earlier on the card.
        SvgaLoader.clearView(iv_dear_friend_ta_avatar_svga)
    }

    @SuppressLint("SetTextI18n")
    private fun showDearFriendInfo(relation: BestFriendRelationBean, showSelf: Boolean) {
        currentRelation = DearFriendItem.fromRecord(relation)
        tv_dear_friend_not_friend.visibility = View.INVISIBLE
        group_dear_friend.visibility = View.VISIBLE

        val avatar: String?
        val nickname: String?
        val headFrame: String?
        if (showSelf) {
            val info = AppPrefs.getInstance().userInfo
            avatar = info?.avatar
            nickname = info?.nickname
            headFrame = info?.headFrame
        } else {
            val friend = relation.friendUserInfo
            avatar = friend?.avatar
            nickname = friend?.nickname
            headFrame = friend?.headFrame
        }
        ImageLoader.getInstance().loadCircleImage(iv_dear_friend_ta_avatar, avatar)
        tv_dear_friend_ta_name.text = nickname
        tv_dear_friend_level.text = "挚友LV${relation.level ?: 0L}"
        iv_dear_friend_level_icon.setImageResource(getLevelIconRes(relation.level ?: 0L))
        tv_dear_friend_days.text = (relation.relationDays ?: 0L).toString()
        // With no head frame the SVGA view is cleared, so a frame from an earlier relation does
        // not remain.
        if (headFrame.isNullOrEmpty()) {
            iv_dear_friend_ta_avatar_svga.let { SvgaLoader.clearView(it) }
        } else {
            SvgaHeadFrameHelper.showHeadFrame(iv_dear_friend_ta_avatar_svga, headFrame)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the banner's auto loop along with the activity.
        banner?.stop()
    }

    @SuppressLint("SetTextI18n")
    private fun showDearFriendList(
        data: BestFriendListBean?,
    ) {
        // There is nothing to render into if the section was never inflated.
        if (!friendStubInflated) {
            return
        }
        // A null response is treated as no records and no target relation.
        val list = data?.records ?: arrayListOf()
        val target = data?.targetRelation
        updateApplyListVisibility()
        dearFriendAdapter.showUserInfo = isSelf()
        val items = mutableListOf<DearFriendItem>()
        // Only these records can go on the big card. EMPTY records never qualify, and untyped
        // records qualify only if they name a friend.
        val realRelations = list.filter { isValidRecord(it) }
        var shouldShowBigCard = false
        // Case A applies on the own profile, or when the viewer has no real relation with this
        // user (the target is null, empty or only an application). The first valid record goes on
        // the card and the remaining records become list items.
        if (isSelf() || target == null || isEmptyRecord(target) || target.recordType == "APPLICATION") {
            if (realRelations.isNotEmpty()) {
                val displayTarget = realRelations.first()
                shouldShowBigCard = true
                // 顶部展示第一条关系，其他关系放入列表
                showDearFriendInfo(displayTarget, showSelf = false)

                // Iterates the unfiltered list so empty records still become add-slot items on the
                // own profile. Only the record already on the card is skipped, matched by
                // isSameRecord.
                list.forEach { relation ->
                    if (isSameRecord(relation, displayTarget)) return@forEach
                    createRelationItem(relation)?.let(items::add)
                }
            }
        } else {
            // Case B: the target is a real relation between the viewer and this user. The card
            // shows the viewer's own avatar with the target's level and days.
            shouldShowBigCard = true
            // 与当前用户有关系时，顶部展示自己，列表排除自己的记录
            showDearFriendInfo(target, showSelf = true)
            val myUserId = AppPrefs.getInstance().userInfo?.userId
            list.forEach { relation ->
                if (relation.friendUserId?.toString() == myUserId) return@forEach
                createRelationItem(relation)?.let(items::add)
            }
        }
        // Reached only when no valid record exists, so every record here is empty or invalid. On
        // the own profile the first one becomes a single add-slot item. On another profile
        // createRelationItem returns null for each, and the list ends up empty.
        if (!shouldShowBigCard) {
            showDearFriendInvite()
            // 本人只取第一条记录
            val listSourceRecords = if (isSelf()) list.take(1) else list
            listSourceRecords.forEach { relation ->
                createRelationItem(relation)?.let(items::add)
            }
        }
        // An empty list hides the RecyclerView. In both branches the adapter's contents are
        // replaced, never appended to.
        if (items.isEmpty()) {
            recyclerViewDearFriend.visibility = View.GONE
            dearFriendAdapter.setNewInstance(mutableListOf())
        } else {
            recyclerViewDearFriend.visibility = View.VISIBLE
            dearFriendAdapter.setNewInstance(items)
        }
    }

    // Matches by id when both records have one, otherwise by slotNumber when both have one,
    // otherwise only the same object. For example, ids 5 and null with slot numbers 2 and 2 count
    // as the same record.
    private fun isSameRecord(record: BestFriendRelationBean, target: BestFriendRelationBean): Boolean {
        return when {
            record.id != null && target.id != null -> record.id == target.id
            record.slotNumber != null && target.slotNumber != null -> record.slotNumber == target.slotNumber
            else -> record === target
        }
    }

    private fun isEmptyRecord(record: BestFriendRelationBean): Boolean {
        // Any record that fails isValidRecord is also empty, so an untyped record with neither
        // friendUserId nor friendUserInfo counts as empty.
        return record.recordType == "EMPTY" || !isValidRecord(record)
    }

    private fun isValidRecord(record: BestFriendRelationBean): Boolean {
        // RELATION and APPLICATION are trusted even without user data. Any other or null type is
        // valid only if it names a friend by id or by info.
        return when (record.recordType) {
            "RELATION", "APPLICATION" -> true
            "EMPTY" -> false
            else -> record.friendUserId != null || record.friendUserInfo != null
        }
    }

    // Maps a record to a list item depending on whose profile this is. The own profile sees empty
    // records as add slots and applications as items; other profiles see neither, and callers drop
    // the null through let or mapNotNull.
    private fun createRelationItem(relation: BestFriendRelationBean): DearFriendItem? {
        return when {
            isEmptyRecord(relation) -> {
                if (isSelf()) DearFriendItem.addSlot() else null
            }
            relation.recordType == "APPLICATION" -> {
                if (isSelf()) DearFriendItem.fromRecord(relation) else null
            }
            else -> DearFriendItem.fromRecord(relation)
        }
    }

    private fun isSelf(): Boolean {
        // True when targetUserId equals the stored account or, when present, the stored userId.
        // The account check also covers the fallback in initViews when no userId extra was passed.
        val currentUserId = AppPrefs.getInstance().userAccount
        val userId = AppPrefs.getInstance().userInfo?.userId
        return targetUserId == currentUserId
                || !userId.isNullOrEmpty() && targetUserId == userId
    }

    private fun onRelationItemClick(item: DearFriendItem?) {
        item ?: return
        // Other profiles can only open type-0 items. The own profile also gets type 1, which shows
        // an invite toast, and type 2, which asks for confirmation and then calls
        // unlockDearFriendSlot; other types are ignored.
        if (isSelf() || item.type == 0) {
            when (item.type) {
                0 -> {
                    // A type-0 item without a relation id does nothing.
                    val relationId = item.relation?.id ?: return
                    AppRouter.openWebUrl(
                        "${AppConstants.baseUrl}h5app/#/bestfriend/detail?isFullScreen=y&relationId=$relationId"
                    )
                }
                1 -> {
                    ToastUtils.showShort("快去直播间，邀请好友成为你的挚友")
                }
                2 -> {
                    DearFriendTipDialog.show(
                        this@UserInfoAc,
                        "请问是否花费${DearFriendConfigManager.dearFriendConfig?.slotUnlockCoin}金币开通新挚友位？"
                    ) {
                        unlockDearFriendSlot()
                    }
                }
            }
        }
    }

    /** 设置礼物 */
    private fun initGiftAdapter() {
        // The count label reads like x3, and a count of zero or below loads the icon through
        // loadCrossFade instead of loadImage.
        giftWallAdapter = object : BaseQuickAdapter<GiftWallItemBean, BaseViewHolder>(R.layout.item_user_info_gift_wall) {
            override fun convert(holder: BaseViewHolder, item: GiftWallItemBean) {
                holder.setText(R.id.tv_gift_name, item.giftName)
                holder.setText(R.id.tv_gift_num, "x${item.count}")
                if (item.count <= 0) {
                    ImageLoader.getInstance().loadCrossFade(holder.getView(R.id.iv_icon), item.iconUrl)
                } else {
                    ImageLoader.getInstance().loadImage(holder.getView(R.id.iv_icon), item.iconUrl)
                }
            }
        }
        recyclerViewGiftWall.apply {
            adapter = giftWallAdapter
            setHasFixedSize(true)
        }
        // The empty view is shown whenever loadGiftWall hands the adapter an empty list.
        giftWallAdapter.setEmptyView(R.layout.layout_user_info_gift_wall_empty)
    }

    /** 设置成就墙 */
    private fun initMedalAdapter() {
        medalWallAdapter = object : BaseQuickAdapter<MedalWallItemBean, BaseViewHolder>(R.layout.item_user_info_medal_wall) {
            override fun convert(holder: BaseViewHolder, item: MedalWallItemBean) {
                ImageLoader.getInstance().loadImage(holder.getView(R.id.iv_icon), item.nameplateUrl)
            }
        }
        recyclerViewMedalWall.apply {
            adapter = medalWallAdapter
            setHasFixedSize(true)
        }
        medalWallAdapter.setEmptyView(R.layout.layout_user_info_medal_wall_empty)
    }

    /** 设置用户相册Banner */
    private fun initBanner() {
        // The banner follows the activity lifecycle through the observer. It starts with an empty
        // list; loadUserInfo fills it and then starts the loop.
        banner = findViewById(R.id.bannerCover)
        banner?.addBannerLifecycleObserver(this)

        // 设置Banner动画效果
        banner?.setPageTransformer(MZScaleInTransformer())
        val data = ArrayList<String>()
        bannerImageAdapter = object : BannerImageAdapter<String>(data) {
            override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                ImageLoader.getInstance().loadImage(holder.imageView, data)
                // position indexes the banner data, which has the avatar first. userInfo.photoList
                // is the same list that loadUserInfo inserted the avatar into, so banner positions
                // and photoList indexes line up.
                holder.itemView.setOnClickListener {
                    BigImgActivity.start(this@UserInfoAc, position, userInfo?.photoList)
                }
            }
        }
        banner?.setAdapter(bannerImageAdapter, false)
        banner?.isAutoLoop(true)
    }

    /**
     * 获取礼物墙列表
     */
    private fun loadGiftWall() {
        // Only the first 20 gift records are fetched. The label shows the server's highlightCount,
        // not the number loaded, and tv_all_gift opens the full wall.
        val params = ArrayMap<String, Any>()
        params["current"] = 1
        params["size"] = 20
        params["userId"] = targetUserId

        ApiUtil.getUserApi().getNewGiftWallList(NetUtil.buildBody(params))
            .observe(this, CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<GiftWallBean>>() {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(data: ApiResponse<GiftWallBean>) {
                    giftWallAdapter.setNewInstance(data.data?.records ?: arrayListOf())
                    tv_all_gift.text = "全部(${data.data?.highlightCount ?: 0})"
                }
            }))
    }

    /**
     * 获取成就墙列表
     */
    private fun loadMedalWall() {
        val params = ArrayMap<String, Any>()
        params["targetUserId"] = targetUserId

        ApiUtil.getUserApi().getMedalWallList(NetUtil.buildBody(params))
            .observe(this, CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<List<MedalWallItemBean>>>() {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(data: ApiResponse<List<MedalWallItemBean>>) {
                    val list = mutableListOf<MedalWallItemBean>()
                    // Only items with valid == true are displayed, but the label counts every
                    // returned item. For example, 5 returned with 3 valid shows 3 icons and 全部(5).
                    data.data.forEach {
                        if (it.valid == true) list.add(it)
                    }
                    medalWallAdapter.setNewInstance(list)

                    tv_all_medal.text = "全部(${data.data.size})"
                }
            }))
    }

    /**
     * 查看用户信息
     */
    private fun loadUserInfo() {
        val params = ArrayMap<String, Any>()
        params["targetUserId"] = targetUserId
        params["fromHome"] = true

        ApiUtil.getUserApi().getUserInfo(NetUtil.buildBody(params))
            .observe(this, CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<UserInfo>>() {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(data: ApiResponse<UserInfo>) {
                    // userInfo is stored before the null check, so a null payload also clears it
                    // and the room entry keeps refusing taps.
                    userInfo = data.data
                    val info = userInfo ?: return
                    tvRoomName.text = "主播正在：${info.currentRoomTitle}"
                    // 关注 粉丝
                    tv_like.text = "关注${data.data.focusCnt}    粉丝${data.data.fansCnt}"
                    // Inserts the avatar at the front of photoList itself, so the banner and the
                    // big-image viewer opened from it share the same avatar-first order.
                    bannerImageAdapter.setDatas(data.data.photoList.apply {
                        // 第一张设为头像
                        this.add(0, data.data.avatar)
                    })
                    banner?.start()
                    // On the own profile the follow and chat bar is hidden and the edit icon
                    // shown. The comparison uses the stored userInfo.userId.
                    if (data.data.userId == AppPrefs.getInstance().userInfo.userId) {
                        // 自己
                        llBottomLayout.visibility = View.GONE
                        tvToolBar.showEditIcon(true)
                    } else {
                        llBottomLayout.visibility = View.VISIBLE
                        tvToolBar.showEditIcon(false)
                    }
                    tvToolBar.setTitle(data.data.nickname)

                    // The live-room entry appears only when the user is currently in a room, and
                    // uses the room cover as its avatar.
                    if (TextUtils.isEmpty(data.data.currentRoomId)) {
                        llInRoom.visibility = View.GONE
                    } else {
                        llInRoom.visibility = View.VISIBLE
                        ImageLoader.getInstance()
                            .loadCircleImage(iv_room_avatar, data.data.cover)
                    }

                    tvNickName.text = data.data.nickname

                    // The special id and its icon take precedence over the plain userId, and the
                    // copy handlers copy whichever one is shown.
                    if (!TextUtils.isEmpty(data.data.specialId)) {
                        tv_id.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_common_liang_room, 0, 0, 0)
                        tv_id.text = data.data.specialId
                    } else {
                        tv_id.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_new_me_id, 0, 0, 0)
                        tv_id.text = data.data.userId
                    }


                    // 财富等级
                    lvCharm.setWealthLevel(data.data.richLevel)
                    // 魅力等级
                    lvWeath.setCharmLevel(data.data.charmLevel)
                    // 性别年龄
                    sexAndAge.setSexAndAge(data.data.gender, data.data.age)

                    ImageLoader.getInstance()
                        .loadCircleImage(ivAvatar, data.data.avatar)
                    // Only when the stub exists: the profile's own name and avatar fill the second
                    // slot of the dear-friend card.
                    if (friendStubInflated) {
                        tv_dear_friend_me_name.text = data.data.nickname
                        ImageLoader.getInstance().loadCircleImage(iv_dear_friend_me_avatar, data.data.avatar)
                    }
                    // The head frame is read from the IM user profile rather than from this
                    // response.
                    loadHeadFrame()


                    // 所在城市
                    setOptionalText(tvCity, "", data.data.city)


                    // 职业
                    setOptionalText(tvJob, "职业：", data.data.job)

                    // 签名
                    if (!TextUtils.isEmpty(data.data.signature)) {
                        tvSign.text = data.data.signature
                    }

                    // 性别
                    tv_sex.text =
                        if (data.data.gender == 1) "男" else "女"
                    // 年龄
                    tv_age.text = "${data.data.age}"
                    // 生日
                    tv_birthday.text = data.data.birthday

                    // 身高
                    if (data.data.height > 0) {
                        setOptionalText(tvHeight, "身高：", "${data.data.height}cm")
                    } else {
                        tvHeight.visibility = View.GONE
                    }


                    // 所在家族
                    if (TextUtils.isEmpty(data.data.currentFamilyTitle) ||
                        TextUtils.isEmpty(data.data.currentFamilyId)
                    ) {
                        tv_guild.visibility = View.GONE
                    } else {
                        tv_guild.visibility = View.VISIBLE
                        tv_guild.text = data.data.currentFamilyTitle
                    }
                }
            }))
    }

    /**
     * 查看用户关系
     */
    private fun loadRelation(userId: String) {
        val params = ArrayMap<String, Any>()
        params["toUserId"] = userId

        ApiUtil.getUserApi().getUserRelation(NetUtil.buildBody(params))
            .observe(this, CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<UserRealationBean>>() {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(data: ApiResponse<UserRealationBean>) {
                    // Seeds isLiked, which the follow button toggles from. The styling in both
                    // branches matches LikeObserver's, so the initial load and later toggles give
                    // the same look.
                    isLiked = data.data.isLiked
                    if (data.data.isLiked) {
                        ivFollow.setSelected(true)
                        ivFollow.setText("已关注")
                        ivFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_userinfo_follow, 0, 0, 0)
                        ivFollow.setTextColor(Color.parseColor("#333333"))
                        ivFollow.setBackgroundResource(R.drawable.bg_user_info_follow_2)
                    } else {
                        ivFollow.setSelected(false)
                        ivFollow.setText("关注")
                        ivFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_userinfo_add, 0, 0, 0)
                        ivFollow.setTextColor(Color.parseColor("#ffffff"))
                        ivFollow.setBackgroundResource(R.drawable.bg_user_info_follow_1)
                    }
                }
            }))
    }

    /**
     * 屏蔽
     */
    private fun blockUser() {
        val params = ArrayMap<String, Any>()
        params["block"] = true
        params["toUerId"] = UserIdMasker.getUserId(targetUserId)

        ApiUtil.getUserApi().opBlackList(NetUtil.buildBody(params))
            .observe(this, CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<Boolean>>() {
                override fun onSuccess(data: ApiResponse<Boolean>) {
                    ToastUtil.show(this@UserInfoAc, "拉黑成功")
                }

                override fun onFail(msg: String) {
                    super.onFail(msg)
                    ToastUtil.show(this@UserInfoAc, msg)
                }

                override fun showErrorMsg(): Boolean = false
            }))
    }

    /**
     * 关注
     */
    private fun toggleLike(like: Boolean, liked: String) {
        val params = ArrayMap<String, Any>()
        params["liked"] = like
        params["toUserId"] = liked
        ApiUtil.getUserApi().userLike(NetUtil.buildBody(params))
            .observe(this, CommonBaseObserver(LikeObserver(like, this)))
    }

    // Blocking needs confirmation, and only the right button sends the request.
    override fun onBlockClick() {
        super.onBlockClick()
        val dialog = CommonDialog(this)
        dialog.setTitleText("确定要拉黑Ta吗？")
        dialog.setContentText("拉黑后你将不再收到对方的消息和呼叫，且在好友列表互相看不到对方")
        dialog.setRightButton("确定") {
            dialog.dismiss()
            blockUser()
        }
        dialog.setLeftButton("取消") {
            dialog.dismiss()
        }

        dialog.show()
    }

    /** 举报 */
    override fun onReportClick() {
        super.onReportClick()
        // Report opens for targetUserId, which is the signed-in user's own id when no userId extra
        // was given.
        AppRouter.openReport(targetUserId)
    }

    companion object {
        const val RECORD_TYPE_RELATION = "RELATION"
        const val RECORD_TYPE_APPLICATION = "APPLICATION"
        const val RECORD_TYPE_EMPTY = "EMPTY"
        /**
         * The thresholds are in descending order, so getLevelIconRes picks the highest one the
         * level reaches.
         */
        @JvmField
        val LEVELS = intArrayOf(10, 9, 7, 5, 3, 1)
    }

    private fun bindDearFriendListeners() {
        // The rank and apply-list clicks are bound whether or not the stub exists. Everything
        // after the early return needs the inflated section.
        findViewById<BLTextView>(R.id.tv_dear_friend_rank).setOnClickListener {
            AppRouter.openWebUrl(AppConstants.bestFriendRankUrl)
        }

        findViewById<BLTextView>(R.id.tv_dear_friend_apply_list).setOnClickListener {
            DearFriendNoticeAc.start(this)
        }

        if (!friendStubInflated) return

        cl_dear_friend_max_level.setOnClickListener {
            onRelationItemClick(currentRelation)
        }

        // Load more is manual: auto-load and loading on a not-full page are both off. Further
        // pages come from the scroll listener below or the load-more footer's callback, and both
        // go through the same guards.
        dearFriendAdapter = UserInfoDearFriendAdapter().apply {
            showUserInfo = isSelf()
            setOnItemClickListener { _, _, position ->
                val item = getItemOrNull(position)
                onRelationItemClick(item)
            }
            loadMoreModule.setOnLoadMoreListener {
                loadDearFriendList()
            }
            loadMoreModule.isAutoLoadMore = false
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        }

        recyclerViewDearFriend.let {
            SvgaViewHelper.watchRecyclerView(it)
        }
        recyclerViewDearFriend.adapter = dearFriendAdapter
        // Nested scrolling is off, so the list scrolls with the outer NestedScrollView. Paging is
        // therefore driven by the outer scroll position rather than the list's own.
        recyclerViewDearFriend.isNestedScrollingEnabled = false

        // Only downward scrolls count. The next page is requested when the visible bottom comes
        // within 80dp of the content's bottom, and loadDearFriendList's guards absorb repeat
        // triggers. For example, with content 2000px, view 800px and 80dp equal to 240px, any
        // scrollY of 960 or more triggers.
        nestedScrollView.setOnScrollChangeListener { view: NestedScrollView, _, scrollY, _, oldScrollY ->
            val dy = scrollY - oldScrollY
            if (dy <= 0) return@setOnScrollChangeListener

            val child = view.getChildAt(0) ?: return@setOnScrollChangeListener
            if (scrollY + view.height >= child.measuredHeight - ScreenUtils.dpToPx(80f)) {
                loadDearFriendList()
            }
        }
    }

    // Returns true when the section exists, inflating it on the first call if the switch is on. A
    // ViewStub can be inflated only once, so the flag stops a second inflate.
    private fun ensureFriendStubInflated(): Boolean {
        if (friendStubInflated) return true
        if (!AppConfig.getBestFriendSwitch()) return false
        findViewById<ViewStub>(R.id.stub_friend).inflate()
        friendStubInflated = true
        return true
    }

    private fun loadDearFriendList() {
        if (!friendStubInflated) return

        if (dearFriendLoading || !hasMore) {
            return
        }

        dearFriendLoading = true
        // The own profile sends no userId, while other profiles send targetUserId; page and size
        // are always sent.
        val params = ArrayMap<String, Any>().apply {
            if (!isSelf()) {
                this["userId"] = targetUserId
            }
            this["current"] = currentPage
            this["size"] = pageSize
        }
        ApiUtil.getDearFriendApi().getUserInfoDearFriend(NetUtil.buildBody(params))
            .observe(this, CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<BestFriendListBean>>() {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(data: ApiResponse<BestFriendListBean>) {
                    val records = data.data?.records ?: arrayListOf()
                    val total = data.data?.total ?: 0L
                    // Page 1 resets loadedCount and rebuilds the whole section. Later pages only
                    // append mapped records, dropping those that createRelationItem rejects for
                    // this viewer.
                    if (currentPage == 1) {
                        loadedCount = 0
                        showDearFriendList(data.data)
                    } else if (records.isNotEmpty()) {
                        val items = records.mapNotNull(::createRelationItem)
                        if (items.isNotEmpty()) {
                            recyclerViewDearFriend.visibility = View.VISIBLE
                            dearFriendAdapter.addData(items)
                        }
                    }
                    loadedCount += records.size
                    // For example, with total 12 and size 10, page 1 brings loadedCount to 10,
                    // which is below 12, so page 2 follows. Page 2 brings it to 12 and paging
                    // ends, and an empty page ends it as well.
                    hasMore = records.isNotEmpty() && loadedCount < total
                    // After the last page the own profile gets one unlock-slot item when the total
                    // is below maxSlots. With no config, maxSlots is 0 and nothing is appended.
                    if (!hasMore && hasSlotAvailableCount(total)) {
                        recyclerViewDearFriend.visibility = View.VISIBLE
                        dearFriendAdapter.addData(DearFriendItem.unlockSlot())
                    }
                    // currentPage advances only when more remain, so after a failure the next
                    // trigger asks for the same page again.
                    if (hasMore) {
                        currentPage += 1
                        dearFriendAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        dearFriendAdapter.loadMoreModule.loadMoreEnd()
                    }
                }

                override fun onFail(msg: String?) {
                    super.onFail(msg)
                    dearFriendAdapter.loadMoreModule.loadMoreFail()
                }

                override fun onFinish() {
                    super.onFinish()
                    // The loading guard is released here and not in onSuccess or onFail.
                    dearFriendLoading = false
                }
            }))
    }

    // Counts type 0 and type 1 items on the big card and in the list. For example, a type-0 card
    // plus list items of types 0, 1 and 2 gives 3.
    private fun countDearFriendSlots(): Long {
        var count = 0L
        when (currentRelation?.type) {
            0,
            1 -> count++
        }
        dearFriendAdapter.data.forEach { item ->
            when (item.type) {
                0,
                1 -> count++
            }
        }
        return count
    }

    // Called with either the server total or countDearFriendSlots. For example, maxSlots 5 with a
    // count of 4 gives true and a count of 5 gives false; other profiles never get unlock slots.
    private fun hasSlotAvailableCount(total: Long): Boolean {
        if (!isSelf()) return false
        val maxSlots = DearFriendConfigManager.dearFriendConfig?.maxSlots ?: 0
        return maxSlots > 0 && total < maxSlots
    }

    // After a successful unlock, the last type-2 item becomes an add slot and loadedCount grows by
    // one. Another unlock item is appended if the counted slots are still below maxSlots, and
    // nothing happens if no type-2 item exists.
    private fun addUnlockSlot() {
        if (!friendStubInflated) return
        val showIndex = dearFriendAdapter.data.indexOfLast { it.type == 2 }
        if (showIndex < 0) return
        dearFriendAdapter.setData(showIndex, DearFriendItem.addSlot())
        loadedCount += 1
        if (hasSlotAvailableCount(countDearFriendSlots())) {
            recyclerViewDearFriend.visibility = View.VISIBLE
            dearFriendAdapter.addData(DearFriendItem.unlockSlot())
        }
    }

    private fun unlockDearFriendSlot() {
        if (slotUnlocking) return
        slotUnlocking = true
        val params = ArrayMap<String, Any>().apply {
            // A new random key is generated for each attempt, so a retry after a failure sends a
            // different key.
            this["idempotencyKey"] = UUID.randomUUID().toString()
        }
        ApiUtil.getDearFriendApi().slotUnlockDearFriendLocation(NetUtil.buildBody(params))
            .observe(this, CommonBaseObserver(object : BaseObserverCallBack<ApiResponse<Any>>() {
                override fun onSuccess(data: ApiResponse<Any>) {
                    ToastUtils.showShort("挚友位已开通")
                    addUnlockSlot()
                }

                override fun onFail(msg: String?) {
                    super.onFail(msg)
                    // Failures with an empty message show no toast here.
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtils.showShort(msg)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    slotUnlocking = false
                }
            }))
    }

    // Returns the icon for the highest threshold the level reaches. For example, 8 gives the
    // level-7 icon and 12 the level-10 icon, while 0 or below matches no threshold and falls back
    // to level 1.
    private fun getLevelIconRes(level: Long): Int {
        val value = level.toInt()
        LEVELS.forEach { threshold ->
            if (value >= threshold) {
                return when (threshold) {
                    10 -> R.mipmap.ic_user_info_dear_friend_level_10
                    9 -> R.mipmap.ic_user_info_dear_friend_level_9
                    7 -> R.mipmap.ic_user_info_dear_friend_level_7
                    5 -> R.mipmap.ic_user_info_dear_friend_level_5
                    3 -> R.mipmap.ic_user_info_dear_friend_level_3
                    else -> R.mipmap.ic_user_info_dear_friend_level_1
                }
            }
        }
        return R.mipmap.ic_user_info_dear_friend_level_1
    }

    private fun setDearFriendSectionVisible(visible: Boolean) {
        // Without the stub, tab switches leave the section untouched.
        if (!friendStubInflated) return
        cl_friend.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // An empty value hides the view; otherwise it shows prefix plus value, for example 职业：
    // followed by the job.
    private fun setOptionalText(view: TextView, prefix: String, value: String) {
        if (TextUtils.isEmpty(value)) {
            view.visibility = View.GONE
            return
        }

        view.visibility = View.VISIBLE
        view.text = prefix + value
    }

    // Fetches the target's IM profile using the id from UserIdMasker.getIMUserId and reads
    // headFrame from its extension map. If the result, map or key is missing, or the URL is empty,
    // the frames are left as they are.
    private fun loadHeadFrame() {
        if (TextUtils.isEmpty(targetUserId)) return

        val accounts: MutableList<String> = ArrayList()
        val account = UserIdMasker.getIMUserId(targetUserId)
        accounts.add(account)

        NIMClient.getService(UserService::class.java).fetchUserInfo(accounts)
            .setCallback(object : RequestCallbackWrapper<List<NimUserInfo>?>() {
                override fun onResult(code: Int, result: List<NimUserInfo>?, exception: Throwable?) {
                    if (result.isNullOrEmpty()) return
                    val userInfo = result[0]
                    val extensionMap = userInfo.extensionMap ?: return
                    val frameUrl = extensionMap["headFrame"] ?: return
                    if (TextUtils.isEmpty(frameUrl.toString())) return
                    SvgaHeadFrameHelper.showHeadFrame(svgaHeadFrame, frameUrl.toString())
                    // The same frame also goes on the profile user's avatar inside the dear-friend
                    // card when the section exists.
                    if (friendStubInflated) {
                        SvgaHeadFrameHelper.showHeadFrame(iv_dear_friend_me_avatar_svga, frameUrl.toString())
                    }
                }
            })
    }
}
