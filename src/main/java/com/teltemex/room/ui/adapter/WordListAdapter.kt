/*
 * Binds chat-room messages to a multi-type list: each TyMsgBean's item type selects a layout
 * registered in init, and convert fills that layout with plain text, mention spans, HTML, dice or
 * emoji images, level badges and click handlers that report back through OnItemActionListener.
 * Both addData overloads filter incoming messages by chatMode, so only types allowed in the
 * current mode enter the list. Text, gift, gift-box and emoji rows can get a chat bubble
 * background: resolveChatPop finds its id, bindDressBackground downloads it with Glide and keeps
 * decoded bitmaps in a shared LRU cache keyed by URL. onCreateViewHolder stores each view's
 * original background in a tag, which bindDressBackground restores when a row has no bubble.
 */
package com.teltemex.room.ui.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.NinePatch
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.util.LruCache
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teltemex.module_base.base_api.res_data.EmojiTyMsgBean
import com.teltemex.module_base.base_api.res_data.MSGOneKeySendBean
import com.teltemex.module_base.base_api.res_data.RedpacketTyMsgBean
import com.teltemex.module_base.base_api.res_data.RoomRedpacketBean
import com.teltemex.module_base.base_api.res_data.TyMsgBean
import com.teltemex.module_base.widget.LevelView
import com.teltemex.room.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import app.room.RoomManager
import app.room.UserInfoHolder
import app.chat.ext.ChatRoomExtensions
import config.C
import app.session.AppPrefs
import app.channel.ChatRoomManager
import app.util.ClipboardReader
import app.util.ImageLoader
import app.util.ScreenUtils
import app.util.UserIdMasker
import app.text.StyledClickableSpan
import text.TextSpanUtil
import text.UrlImageSpan
import html.EmojiTextParser
import html.MentionDrawable
import drawable.BorderGradientDrawable
import app.toast.ToastUtil
import java.io.File
import java.io.FileInputStream

class WordListAdapter : BaseMultiItemQuickAdapter<TyMsgBean, BaseViewHolder>(null) {

    companion object {
        private const val HIGHLIGHT_COLOR = "#0C96FF"
        private val MENTION_REGEX = Regex("@[\\u4e00-\\u9fa5\\w\\-]+")
        /**
         * Lives in the companion, so it is shared by every adapter instance; with LruCache's
         * default size of one per entry it keeps at most 8 decoded bubbles and evicts the least
         * recently used.
         */
        private val DRESS_CACHE = LruCache<String, CacheEntry>(8)

        /**
         * chunk is the decoded bitmap's nine-patch chunk, or null when the image carries none;
         * createDrawable uses it to choose a stretchable or a plain drawable.
         */
        class CacheEntry(val bitmap: Bitmap, val chunk: ByteArray?)
    }

    /**
     * onAvatarClick has an empty default body, so implementers may leave it out; the other four
     * callbacks must be implemented.
     */
    interface OnItemActionListener {
        fun onRedpacketClick(bean: RoomRedpacketBean?)
        fun onAvatarClick(userId: String?) {}
        fun onNicknameLongClick(nickname: String?)
        fun onMentionClick(nickname: String?)
        fun onNoticeClick()
    }

    /**
     * Click lambdas read this property when the tap happens, not when the row is bound, so a
     * listener set later still reaches rows that are already bound.
     */
    private var listener: OnItemActionListener? = null
    /**
     * Read only by shouldShow; changing it affects later addData calls and does not refilter items
     * already in the list.
     */
    var chatMode = 1

    /**
     * Each type handled in convert is registered here so the base adapter knows which layout to
     * inflate for it.
     */
    init {
        addItemType(TyMsgBean.WORD_ITEM_TYPE_REDPACKET, R.layout.room_word_item_redpack)
        addItemType(TyMsgBean.WORD_ITEM_TYPE_HTML, R.layout.room_word_item_system)
        addItemType(TyMsgBean.WORD_ITEM_TYPE_TXT, R.layout.room_word_item_normal)
        addItemType(TyMsgBean.WORD_ITEM_TYPE_EMOJI, R.layout.room_word_item_emoji)
        // System and HTML items share a layout. A system item sets plain text, while an HTML item
        // is rendered as HTML.
        addItemType(TyMsgBean.WORD_ITEM_TYPE_SYSTEM, R.layout.room_word_item_system)
        addItemType(TyMsgBean.WORD_ITEM_TYPE_JINLI, R.layout.room_word_item_jinli)
        addItemType(TyMsgBean.WORD_ITEM_TYPE_ZCM, R.layout.room_word_item_zcm)
        addItemType(TyMsgBean.WORD_ITEM_TYPE_GIFT, R.layout.room_word_item_gift)
        addItemType(TyMsgBean.WORD_ITEM_TYPE_NOTICE, R.layout.room_word_item_notice)
        addItemType(TyMsgBean.WORD_ITEM_TYPE_ENTER_ROOM, R.layout.room_word_item_enter_room)
        addItemType(TyMsgBean.WORD_ITEM_TYPE_GIFT_BOX, R.layout.room_word_item_gift_box)
        addItemType(TyMsgBean.WORD_ONE_KEY_SEND, R.layout.room_word_item_one_key_send)
    }

    fun setOnItemActionListener(listener: OnItemActionListener?) {
        this.listener = listener
    }

    private fun buildMentionText(content: String): CharSequence {
        val builder = SpannableStringBuilder()
        var lastIndex = 0
        MENTION_REGEX.findAll(content).forEach { match ->
            if (match.range.first > lastIndex) {
                builder.append(content.substring(lastIndex, match.range.first))
            }
            val nickname = match.value
            TextSpanUtil.appendSpan(
                builder, nickname,
                StyledClickableSpan(
                    color = Color.parseColor(HIGHLIGHT_COLOR),
                    onClick = {
                        val name = nickname.substring(1)
                        Log.e("Mention", "nickname: $name")
                        listener?.onMentionClick(name)
                    }
                )
            )
            // range.last is inclusive, so adding one moves past the match; after "@Bo" at 12..14
            // in the example, lastIndex becomes 15.
            lastIndex = match.range.last + 1
        }
        // Appends the text after the last match; with no matches lastIndex is still 0 and the
        // whole content is appended. In the example 15 equals the length, so nothing is added.
        if (lastIndex < content.length) {
            builder.append(content.substring(lastIndex))
        }
        return builder
    }

    /**
     * Branches on the holder's view type, so each branch only looks up view ids present in that
     * type's layout. Handlers and visibility are set again on every bind because holders are
     * reused across items.
     */
    override fun convert(holder: BaseViewHolder, item: TyMsgBean) {
        when (holder.itemViewType) {

            TyMsgBean.WORD_ITEM_TYPE_TXT -> {
                bindBadges(
                    item.chatRoomMessage,
                    holder.getView(R.id.lvRich), holder.getView(R.id.lvCharm),
                    holder.getView(R.id.ivNoble), holder.getView(R.id.ivLiang),
                    holder.getView(R.id.ivChecker)
                )
                bindBadgeLongClick(item, holder)
                val content = item.content ?: ""
                val tvContent = holder.getView<AppCompatTextView>(R.id.tvContent)
                // LinkMovementMethod is needed for the mention spans to receive taps; the else
                // branch clears it so a reused view showing plain text drops link handling.
                if (content.contains("@")) {
                    tvContent.text = buildMentionText(content)
                    tvContent.movementMethod = LinkMovementMethod.getInstance()
                } else {
                    tvContent.text = content
                    tvContent.movementMethod = null
                }
                holder.setText(R.id.tvName, item.nickName)
                ImageLoader.instance.loadCircleImage(holder.getView(R.id.ivAvatar), item.avtar)
                holder.getView<View>(R.id.ivAvatar).setOnClickListener {
                    listener?.onAvatarClick(UserIdMasker.removeUserPrefix(item.userId))
                }
                tvContent.setOnLongClickListener {
                    // Returning true consumes the long press, so no click fires after it.
                    ClipboardReader.copy(context, item.content); true
                }
                holder.getView<View>(R.id.tvName).setOnLongClickListener {
                    listener?.onNicknameLongClick(item.nickName); true
                }
                bindDressBackground(item, holder)
                // Content gets 18dp side padding when a bubble id resolves and 8dp otherwise; top
                // and bottom padding are kept as they are.
                val paddingPx = if (!TextUtils.isEmpty(resolveChatPop(item))) ScreenUtils.dpToPx(18f) else ScreenUtils.dpToPx(8f)
                tvContent.setPadding(paddingPx, tvContent.paddingTop, paddingPx, tvContent.paddingBottom)
            }

            TyMsgBean.WORD_ITEM_TYPE_SYSTEM -> holder.setText(R.id.tvContent, item.content)

            TyMsgBean.WORD_ITEM_TYPE_HTML -> holder.setText(R.id.tvContent, Html.fromHtml(item.content))

            TyMsgBean.WORD_ITEM_TYPE_GIFT -> {
                bindBadges(
                    item.chatRoomMessage,
                    holder.getView(R.id.lvRich), holder.getView(R.id.lvCharm),
                    holder.getView(R.id.ivNoble), holder.getView(R.id.ivLiang),
                    holder.getView(R.id.ivChecker)
                )
                bindBadgeLongClick(item, holder)
                // The lambda passed to EmojiTextParser.parse builds each drawable through
                // createMentionDrawable, sized at 20dp against tvContent.
                holder.setText(R.id.tvContent, EmojiTextParser.parse(item.content, { createMentionDrawable(holder, it) }, null))
                holder.setText(R.id.tvName, item.nickName)
                ImageLoader.instance.loadCircleImage(holder.getView(R.id.ivAvatar), item.avtar)
                holder.getView<View>(R.id.ivAvatar).setOnClickListener {
                    listener?.onAvatarClick(UserIdMasker.removeUserPrefix(item.userId))
                }
                bindDressBackground(item, holder)
            }

            TyMsgBean.WORD_ITEM_TYPE_GIFT_BOX -> {
                bindBadges(
                    item.chatRoomMessage,
                    holder.getView(R.id.lvRich), holder.getView(R.id.lvCharm),
                    holder.getView(R.id.ivNoble), holder.getView(R.id.ivLiang),
                    holder.getView(R.id.ivChecker)
                )
                bindBadgeLongClick(item, holder)
                // Uses createMentionDrawableAlt, whose body is the same as createMentionDrawable.
                holder.setText(R.id.tvContent, EmojiTextParser.parse(item.content, { createMentionDrawableAlt(holder, it) }, null))
                holder.setText(R.id.tvName, item.nickName)
                ImageLoader.instance.loadCircleImage(holder.getView(R.id.ivAvatar), item.avtar)
                holder.getView<View>(R.id.ivAvatar).setOnClickListener {
                    listener?.onAvatarClick(UserIdMasker.removeUserPrefix(item.userId))
                }
                bindDressBackground(item, holder)
            }

            TyMsgBean.WORD_ITEM_TYPE_JINLI -> {
                // Both branches set a background, so a reused view always matches this item's
                // isFull flag.
                if (item.isFull) {
                    holder.getView<View>(R.id.tvContent).setBackgroundResource(R.drawable.bg_word_list_qyfkd)
                } else {
                    holder.getView<View>(R.id.tvContent).setBackgroundResource(R.drawable.bg_shape_1a000000_10)
                }
                holder.setText(R.id.tvContent, Html.fromHtml(item.content))
                holder.getView<View>(R.id.tvContent).setOnClickListener { listener?.onNoticeClick() }
            }

            TyMsgBean.WORD_ITEM_TYPE_ZCM -> holder.setText(R.id.tvContent, Html.fromHtml(item.content))

            TyMsgBean.WORD_ITEM_TYPE_NOTICE -> holder.setText(R.id.tvContent, item.content)

            TyMsgBean.WORD_ITEM_TYPE_ENTER_ROOM -> {
                bindNoticeLevels(item, item.chatRoomMessage, holder.getView(R.id.lvRich), holder.getView(R.id.lvCharm))
                holder.setText(R.id.tvNickname, item.nickName)
                holder.getView<View>(R.id.tvNickname).setOnClickListener {
                    listener?.onAvatarClick(UserIdMasker.removeUserPrefix(item.userId))
                }
                // The welcome button's state lives on the item, so it is applied in both
                // directions on every bind.
                if (item.isVisible) holder.getView<View>(R.id.tvWelcome).visibility = View.VISIBLE
                else holder.getView<View>(R.id.tvWelcome).visibility = View.GONE
                // A tap clears item.isVisible, so the button stays hidden when the row is bound
                // again, then sends a welcome text. When the callback delivers a ChatRoomMessage,
                // an echo marked as self is added both here and to RoomManager's
                // limitedMessageList; because addData filters by chatMode, in modes 3 and 4 the
                // echo only reaches limitedMessageList.
                holder.getView<View>(R.id.tvWelcome).setOnClickListener {
                    item.isVisible = false
                    holder.getView<View>(R.id.tvWelcome).visibility = View.GONE
                    ChatRoomManager.getInstance().sendTextMessage("欢迎 ${item.nickName}"
                    ) { _, o ->
                        if (o is ChatRoomMessage) {
                            val msg = TyMsgBean(o)
                            msg.isSelf = true
                            // Forcing the TXT type makes the echo bind through the text branch and
                            // pass shouldShow in modes 1, 2 and 5.
                            msg.setItemType(TyMsgBean.WORD_ITEM_TYPE_TXT)
                            msg.content = "欢迎 ${item.nickName}"
                            addData(msg)
                            RoomManager.getInstance().limitedMessageList.add(msg)
                        }
                    }
                }
            }

            TyMsgBean.WORD_ITEM_TYPE_EMOJI -> {
                bindBadges(
                    item.chatRoomMessage,
                    holder.getView(R.id.lvRich), holder.getView(R.id.lvCharm),
                    holder.getView(R.id.ivNoble), holder.getView(R.id.ivLiang),
                    holder.getView(R.id.ivChecker)
                )
                bindBadgeLongClick(item, holder)
                // Rows of this type are expected to be EmojiTyMsgBean; the cast throws
                // ClassCastException for any other TyMsgBean.
                val tyMsgBean = item as EmojiTyMsgBean
                // id 1 indexes C.diceResult with a result of 0 to 5 and id 2 indexes C.mxjResult
                // with 0 to 8; a result outside those ranges loads no image. Any other id treats
                // content as an image address.
                if (tyMsgBean.id == 1) {
                    if (tyMsgBean.result >= 0 && tyMsgBean.result <= 5)
                        ImageLoader.instance.loadResourceImage(holder.getView(R.id.ivEmoji), C.diceResult[tyMsgBean.result])
                } else if (tyMsgBean.id == 2) {
                    if (tyMsgBean.result >= 0 && tyMsgBean.result <= 8)
                        ImageLoader.instance.loadResourceImage(holder.getView(R.id.ivEmoji), C.mxjResult[tyMsgBean.result])
                } else {
                    ImageLoader.instance.loadImage(holder.getView(R.id.ivEmoji), item.content)
                }
                holder.setText(R.id.tvName, item.nickName)
                ImageLoader.instance.loadCircleImage(holder.getView(R.id.ivAvatar), item.avtar)
                holder.getView<View>(R.id.ivAvatar).setOnClickListener {
                    listener?.onAvatarClick(UserIdMasker.removeUserPrefix(item.userId))
                }
                // The bubble goes on the emoji image instead of tvContent; onCreateViewHolder also
                // saves ivEmoji's default background, so restoring works here too.
                bindDressBackground(item, holder, R.id.ivEmoji)
            }

            TyMsgBean.WORD_ITEM_TYPE_REDPACKET -> {
                bindBadges(
                    item.chatRoomMessage,
                    holder.getView(R.id.lvRich), holder.getView(R.id.lvCharm),
                    holder.getView(R.id.ivNoble), holder.getView(R.id.ivLiang),
                    holder.getView(R.id.ivChecker)
                )
                bindBadgeLongClick(item, holder)
                // The cast also smart-casts item for the rest of the branch, giving access to
                // roomRedpacketBean.
                item as RedpacketTyMsgBean
                if (item.roomRedpacketBean.isNotifyAll) {
                    holder.getView<ImageView>(R.id.ivContent).setImageResource(R.drawable.icon_word_list_red_pack_full)
                } else {
                    holder.getView<ImageView>(R.id.ivContent).setImageResource(R.drawable.icon_word_list_red_pack)
                }
                // Expiry is checked when tapped, comparing the device clock in milliseconds with
                // expireTime; an expired packet shows a toast and never reaches onRedpacketClick.
                holder.getView<View>(R.id.ivContent).setOnClickListener {
                    if (listener != null) {
                        if (System.currentTimeMillis() > item.roomRedpacketBean.expireTime) {
                            ToastUtil.show(holder.itemView.context, "红包已过期")
                            return@setOnClickListener
                        }
                        listener!!.onRedpacketClick(item.roomRedpacketBean)
                    }
                }
                holder.setText(R.id.tvName, item.nickName)
                ImageLoader.instance.loadCircleImage(holder.getView(R.id.ivAvatar), item.avtar)
                holder.getView<View>(R.id.ivAvatar).setOnClickListener {
                    listener?.onAvatarClick(UserIdMasker.removeUserPrefix(item.userId))
                }
            }

            TyMsgBean.WORD_ONE_KEY_SEND -> {
                // A new BorderGradientDrawable is created on every bind from two color pairs and
                // two dp values converted to pixels.
                holder.getView<View>(R.id.tvContent).background = BorderGradientDrawable(
                    intArrayOf(Color.parseColor("#73B79CF9"), Color.parseColor("#0DB79CF9")),
                    intArrayOf(Color.parseColor("#73654CED"), Color.parseColor("#003B1AEB")),
                    ScreenUtils.dpToPx(0.5f).toFloat(), ScreenUtils.dpToPx(8f).toFloat(), BorderGradientDrawable.Side.ALL, 1, 1
                )
                // Builds the sender, a fixed joining word, the receiver and two spaces, then for
                // each gift its count, a unit word, name, price in parentheses, image and a comma.
                // Items of another class get no text here.
                if (item is MSGOneKeySendBean) {
                    val builder = SpannableStringBuilder()
                    val bean = item
                    TextSpanUtil.appendSpan(builder, bean.fromNickname, StyledClickableSpan(color = Color.parseColor("#79CCED")))
                    builder.append("送给")
                    TextSpanUtil.appendSpan(builder, bean.toNickname, StyledClickableSpan(color = Color.parseColor("#79CCED")))
                    builder.append("  ")
                    bean.list.forEach { gift ->
                        TextSpanUtil.appendSpan(builder, gift.giftNum, StyledClickableSpan(color = Color.parseColor("#FFBF70")))
                        builder.append("个")
                        TextSpanUtil.appendSpan(builder, gift.giftName, StyledClickableSpan(color = Color.parseColor("#BFA8F8")))
                        TextSpanUtil.appendSpan(builder, "(${gift.giftPrice})", StyledClickableSpan(color = Color.parseColor("#F3FF70")))
                        // The one-character text is covered by the gift image from giftUrl, drawn
                        // at 18dp square.
                        TextSpanUtil.appendSpan(builder, "1",
                            UrlImageSpan(holder.getView(R.id.tvContent), gift.giftUrl)
                                .sized(ScreenUtils.dpToPx(18f), ScreenUtils.dpToPx(18f)))
                        builder.append(",")
                    }
                    // Removes the comma after the last gift; the guard keeps an empty list from
                    // deleting the second trailing space instead.
                    if (bean.list.isNotEmpty()) builder.delete(builder.length - 1, builder.length)
                    holder.setText(R.id.tvContent, builder)
                }
            }
        }
    }

    /**
     * Hides all five badges first so a reused row starts clean, then stops when the sender account
     * is empty, using the local account from AppPrefs when there is no message. Each level appears
     * only when non-zero, and the checker mark appears when the user type is "checker".
     */
    private fun bindBadges(message: ChatRoomMessage?, rich: LevelView, charm: LevelView,
                           noble: ImageView, liang: ImageView, checker: ImageView) {
        rich.visibility = View.GONE; charm.visibility = View.GONE
        noble.visibility = View.GONE; liang.visibility = View.GONE
        checker.visibility = View.GONE
        // With a null message only the checker mark can still appear past this point, because each
        // level check needs the message.
        if (TextUtils.isEmpty(if (message != null) message.fromAccount else AppPrefs.getInstance().userAccount)) return
        if (message != null && ChatRoomExtensions.getCharmLevel2(message) != 0) {
            charm.visibility = View.VISIBLE; charm.setCharmLevel(ChatRoomExtensions.getCharmLevel2(message))
        }
        if (message != null && ChatRoomExtensions.getNobleLevel2(message) != 0) {
            noble.visibility = View.VISIBLE; noble.setImageLevel(ChatRoomExtensions.getNobleLevel2(message))
        }
        if (message != null && ChatRoomExtensions.getRichLevel2(message) != 0) {
            rich.visibility = View.VISIBLE; rich.setWealthLevel(ChatRoomExtensions.getRichLevel2(message))
        }
        if ("checker" == ChatRoomExtensions.getUserType2(message)) checker.visibility = View.VISIBLE
    }

    /**
     * Unlike bindBadges, falls back to the levels stored on the bean when there is no message, and
     * for those requires a value above zero rather than non-zero.
     */
    private fun bindNoticeLevels(bean: TyMsgBean, message: ChatRoomMessage?, rich: LevelView, charm: LevelView) {
        rich.visibility = View.GONE; charm.visibility = View.GONE
        if (TextUtils.isEmpty(if (message != null) message.fromAccount else AppPrefs.getInstance().userAccount)) return
        if (message == null) {
            val cl = bean.charmLevel
            if (cl > 0) { charm.visibility = View.VISIBLE; charm.setCharmLevel(cl) }
            val rl = bean.richLevel
            if (rl > 0) { rich.visibility = View.VISIBLE; rich.setWealthLevel(rl) }
        } else {
            if (ChatRoomExtensions.getCharmLevel2(message) != 0) { charm.visibility = View.VISIBLE; charm.setCharmLevel(ChatRoomExtensions.getCharmLevel2(message)) }
            if (ChatRoomExtensions.getRichLevel2(message) != 0) { rich.visibility = View.VISIBLE; rich.setWealthLevel(ChatRoomExtensions.getRichLevel2(message)) }
        }
    }

    /**
     * Picks the bubble id in priority order: the item's own chatPop, then the one in the message
     * extension, then, only for the user's own messages, the current user's profile ext. Returns
     * null or empty when none applies.
     */
    private fun resolveChatPop(item: TyMsgBean): String? {
        var pop = item.chatPop
        if (TextUtils.isEmpty(pop)) pop = ChatRoomExtensions.getChatPop2(item.chatRoomMessage)
        if (TextUtils.isEmpty(pop) && item.isSelf) {
            val ext = UserInfoHolder.getInstance().userInfoExt
            if (ext != null) pop = ext.chatPop
        }
        return pop
    }

    /**
     * One listener shared by all five badge views, so a long press on any badge acts like a long
     * press on the nickname.
     */
    private fun bindBadgeLongClick(bean: TyMsgBean, helper: BaseViewHolder) {
        val lc = View.OnLongClickListener {
            listener?.onNicknameLongClick(bean.nickName); true
        }
        helper.getView<View>(R.id.ivNoble).setOnLongClickListener(lc)
        helper.getView<View>(R.id.ivLiang).setOnLongClickListener(lc)
        helper.getView<View>(R.id.ivChecker).setOnLongClickListener(lc)
        helper.getView<View>(R.id.lvRich).setOnLongClickListener(lc)
        helper.getView<View>(R.id.lvCharm).setOnLongClickListener(lc)
    }

    /**
     * Modes 1 and 5 accept everything; 2 accepts TXT, HTML, EMOJI, REDPACKET and ENTER_ROOM; 3
     * accepts GIFT, JINLI and ZCM; 4 accepts only GIFT_BOX; any other mode rejects all. SYSTEM,
     * NOTICE and ONE_KEY_SEND items therefore appear only in modes 1 and 5.
     */
    private fun shouldShow(data: TyMsgBean): Boolean {
        if (chatMode == 5 || chatMode == 1) return true
        return when (chatMode) {
            2 -> data.itemType == TyMsgBean.WORD_ITEM_TYPE_TXT
                    || data.itemType == TyMsgBean.WORD_ITEM_TYPE_HTML
                    || data.itemType == TyMsgBean.WORD_ITEM_TYPE_EMOJI
                    || data.itemType == TyMsgBean.WORD_ITEM_TYPE_REDPACKET
                    || data.itemType == TyMsgBean.WORD_ITEM_TYPE_ENTER_ROOM
            3 -> data.itemType == TyMsgBean.WORD_ITEM_TYPE_GIFT
                    || data.itemType == TyMsgBean.WORD_ITEM_TYPE_JINLI
                    || data.itemType == TyMsgBean.WORD_ITEM_TYPE_ZCM
            4 -> data.itemType == TyMsgBean.WORD_ITEM_TYPE_GIFT_BOX
            else -> false
        }
    }

    /**
     * A rejected item is dropped, not kept for a later change of chatMode.
     */
    override fun addData(data: TyMsgBean) {
        if (shouldShow(data)) super.addData(data)
    }

    override fun addData(newData: Collection<TyMsgBean>) {
        val list = newData.filter { shouldShow(it) }
        // Skips the base call when every item was filtered out.
        if (list.isNotEmpty()) super.addData(list)
    }

    // --- Drawable creation helpers ---

    private fun createDrawable(cache: CacheEntry): Drawable =
        if (NinePatch.isNinePatchChunk(cache.chunk))
            /**
             * isNinePatchChunk returns false for a null chunk, so images without one become a
             * plain BitmapDrawable; nine-patches are built with no padding rect.
             */
            NinePatchDrawable(context.resources, cache.bitmap, cache.chunk, null, null)
        else
            BitmapDrawable(context.resources, cache.bitmap)

    /**
     * The view's plain tag records which bubble URL it is waiting for; every bind clears or
     * replaces it, so a late download for an earlier item sees a different tag and does nothing.
     * With no bubble the saved default is restored, the local id uses a bundled drawable, and any
     * other id becomes a URL served from the cache or downloaded.
     */
    private fun bindDressBackground(bean: TyMsgBean, helper: BaseViewHolder, viewId: Int = R.id.tvContent) {
        val targetView = helper.getView<View>(viewId)
        val dressItemId = resolveChatPop(bean).orEmpty()

        if (dressItemId.isEmpty()) {
            targetView.tag = null
            val tagBg = targetView.getTag(R.id.tag_default_bg)
            if (tagBg is Drawable) targetView.background = tagBg
            return
        }

        if (dressItemId == "local_noble_qipao_73x") {
            targetView.tag = null
            targetView.background = ContextCompat.getDrawable(context, R.drawable.noble_qipao_73x)
            return
        }

        // The bubble id is turned into a URL through the common config; that URL is both the cache
        // key and the tag value.
        val url = AppPrefs.getInstance().commonConfig.getDressUrl(dressItemId)
        targetView.tag = url
        val cached = DRESS_CACHE.get(url)
        if (cached == null) {
            // While downloading, the default background is shown so the view does not keep a
            // bubble from the item it showed before.
            targetView.background = targetView.getTag(R.id.tag_default_bg) as? Drawable
            // 直接用 Glide 下载文件
            Glide.with(context)
                .asFile()
                .load(url)
                .into(object : CustomTarget<File>() {
                    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                        // The view may have been bound to another item during the download; then
                        // the tag differs and the result is ignored.
                        if (targetView.tag != url) return@onResourceReady
                        try {
                            FileInputStream(resource).use { fis ->
                                val bitmap = BitmapFactory.decodeStream(fis) ?: return@use
                                val chunk = bitmap.ninePatchChunk
                                // Cached before it is applied, so other rows with the same bubble
                                // skip the download.
                                DRESS_CACHE.put(url, CacheEntry(bitmap, chunk))
                                targetView.background = createDrawable(CacheEntry(bitmap, chunk))
                            }
                        } catch (e: Exception) {
                            // Read or decode failures are only logged, leaving the default
                            // background in place.
                            e.printStackTrace()
                        }
                    }
                    // The decoded bitmap is held by DRESS_CACHE rather than by this target, so
                    // there is nothing to release here.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            return
        }
        // Cache hit: applied at once, while the tag still holds the URL set above.
        targetView.background = createDrawable(cached)
    }

    private fun createMentionDrawable(helper: BaseViewHolder, it: String): Drawable =
        MentionDrawable(helper.getView(R.id.tvContent), context, ScreenUtils.dpToPx(20f)).create(it)

    private fun createMentionDrawableAlt(helper: BaseViewHolder, it: String): Drawable =
        MentionDrawable(helper.getView(R.id.tvContent), context, ScreenUtils.dpToPx(20f)).create(it)

    /**
     * findViewById returns null in layouts without tvContent or ivEmoji, and the safe calls then
     * skip saving.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        // RecyclerView 复用 ViewHolder，先存下初始背景，没有气泡时用它还原
        holder.itemView.findViewById<View>(R.id.tvContent)?.let {
            it.setTag(R.id.tag_default_bg, it.background)
        }
        holder.itemView.findViewById<View>(R.id.ivEmoji)?.let {
            it.setTag(R.id.tag_default_bg, it.background)
        }
        return holder
    }
}
