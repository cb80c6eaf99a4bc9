/*
 * Shows a bottom popup that shares the current room to WeChat as a web-page card, either to a chat
 * or to the timeline. A tap calls share, which checks WeChat and the current room, then dismisses
 * the popup. It then loads a cover thumbnail through Glide, and the Glide callback finally sends
 * the request via sendWebpage. Title and description are cut to a UTF-8 byte budget, and the
 * thumbnail is re-encoded as JPEG until it fits THUMB_MAX_BYTES. A companion set holds each
 * pending Glide target until it finishes.
 */
package com.teltemex.room.ui.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import app.config.AppConfig
import app.room.RoomManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.teltemex.room.R
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lxj.xpopup.XPopup
import java.io.ByteArrayOutputStream
import app.toast.ToastUtil

/**
 * 房间分享浮窗
 * 点击微信好友/微信圈拉起微信发送房间网页卡片。
 */
class RoomShareDialog(context: Context) : BottomPopupView(context) {

    /**
     * Set once a share has passed its checks; later taps on this same popup instance then return
     * at the first line of share.
     */
    private var sharing = false

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_room_share
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tv_wx_friend).setOnClickListener {
            share(SendMessageToWX.Req.WXSceneSession)
        }
        findViewById<View>(R.id.tv_wx_circle).setOnClickListener {
            share(SendMessageToWX.Req.WXSceneTimeline)
        }
        findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }

    /**
     * scene is a SendMessageToWX.Req scene constant chosen by which button was tapped. Checks run
     * in order (installed, then room present), and sharing is only set after both pass, so a
     * failed check leaves the buttons usable.
     */
    private fun share(scene: Int) {
        if (sharing) return
        val appContext = context.applicationContext
        val api = WXAPIFactory.createWXAPI(appContext, AppConfig.getWechatAppId(), false)
        api.registerApp(AppConfig.getWechatAppId())
        if (!api.isWXAppInstalled) {
            ToastUtil.show(context, "微信未安装")
            return
        }
        // A null current room stops the share with a toast before any URL or thumbnail work.
        val roomInfo = RoomManager.getInstance().getCurrentRoom() ?: run {
            ToastUtil.show(context, "房间信息异常")
            return
        }
        sharing = true
        val url = AppConfig.buildRoomShareUrl(RoomManager.getInstance().getRoomId())
        // A null title or announcement becomes an empty string before trimming.
        val title = limitUtf8(roomInfo.title ?: "", TITLE_MAX_BYTES)
        val desc = limitUtf8(roomInfo.announcement ?: "", DESC_MAX_BYTES)
        val cover = roomInfo.cover
        // The popup closes before the thumbnail loads, so the send happens later from the Glide
        // callback after dismissal.
        dismiss()
        loadThumb(cover) { thumbData ->
            sendWebpage(api, scene, url, title, desc, thumbData)
        }
    }

    /**
     * thumbData may be null, in which case the message is sent without a thumbnail.
     */
    private fun sendWebpage(
        api: IWXAPI,
        scene: Int,
        webpageUrl: String,
        title: String,
        desc: String,
        thumbData: ByteArray?
    ) {
        val web = WXWebpageObject().apply { this.webpageUrl = webpageUrl }
        val msg = WXMediaMessage(web).apply {
            this.title = title
            description = desc
            if (thumbData != null) {
                this.thumbData = thumbData
            }
        }
        val req = SendMessageToWX.Req().apply {
            // The millisecond timestamp gives each request its own transaction string, prefixed so
            // this feature's requests can be told apart.
            transaction = "room_share_" + System.currentTimeMillis()
            message = msg
            this.scene = scene
        }
        // A false return from sendReq only produces a toast; nothing is retried.
        if (!api.sendReq(req)) {
            ToastUtil.show(context, "分享失败")
        }
    }

    // 按 UTF-8 字节数截断，不拆分码点
    private fun limitUtf8(text: String, maxBytes: Int): String {
        // Text already within budget is returned unchanged. Otherwise whole code points are
        // appended until the next one would overflow. For example, with maxBytes 5, "你好" (3 bytes
        // each) keeps "你" (3 bytes), then stops because 3 > 2 remaining.
        val bytes = text.toByteArray(Charsets.UTF_8)
        if (bytes.size <= maxBytes) return text
        var remain = maxBytes
        val sb = StringBuilder()
        var i = 0
        while (i < text.length) {
            val cp = text.codePointAt(i)
            val chunk = String(Character.toChars(cp))
            val chunkLen = chunk.toByteArray(Charsets.UTF_8).size
            if (chunkLen > remain) break
            sb.append(chunk)
            remain -= chunkLen
            // Advances by 2 for a surrogate pair, so an emoji (4 UTF-8 bytes) is kept or dropped
            // whole.
            i += Character.charCount(cp)
        }
        return sb.toString()
    }

    private fun loadThumb(url: String?, callback: (ByteArray?) -> Unit) {
        // The model is either the cover URL or a bundled default drawable id. That type difference
        // is what onLoadFailed uses to decide whether to retry.
        val model: Any = if (url.isNullOrBlank()) com.teltemex.module_base.R.drawable.icon_ty_default_circle else url
        val target = object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                thumbTargets.remove(this)
                callback(compressThumb(resource))
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                thumbTargets.remove(this)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                thumbTargets.remove(this)
                // A failed URL load retries once with the default drawable. A failed drawable load
                // reports null, so the share still goes out without a thumbnail.
                if (model is String) {
                    loadThumb(null, callback)
                } else {
                    callback(null)
                }
            }
        }
        // Added before the load starts and removed in every terminal callback, so the companion
        // set holds only targets still waiting.
        thumbTargets.add(target)
        Glide.with(context.applicationContext)
            .asBitmap()
            .load(model)
            .override(THUMB_SIZE, THUMB_SIZE)
            .into(target)
    }

    // 先逐步降低 JPEG 质量，仍超过 THUMB_MAX_BYTES 时再逐步缩小尺寸
    private fun compressThumb(source: Bitmap): ByteArray? {
        // A HARDWARE bitmap is first copied to ARGB_8888. If that copy fails, null is returned and
        // the share proceeds without a thumbnail.
        val hardwareToArgb = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O &&
            source.config == Bitmap.Config.HARDWARE
        val argbSource = if (hardwareToArgb) {
            source.copy(Bitmap.Config.ARGB_8888, false) ?: return null
        } else {
            source
        }
        var targetSize = THUMB_SIZE
        var quality = 80
        var bitmap = scaleBitmap(argbSource, targetSize)
        // Recycles the intermediate copy only when scaling produced a separate bitmap, never the
        // Glide-owned source.
        if (argbSource !== source && argbSource !== bitmap) {
            argbSource.recycle()
        }
        val output = ByteArrayOutputStream()
        return try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output)
            // Quality steps 80, 70, … down to 10, re-encoding each time, while the output exceeds
            // 32768 bytes.
            while (output.size() > THUMB_MAX_BYTES && quality > 10) {
                quality -= 10
                output.reset()
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output)
            }
            // If quality 10 is still too large, the side halves: 150 → 75 → 37, then stops because
            // 37 is not above 40.
            while (output.size() > THUMB_MAX_BYTES && targetSize > 40) {
                targetSize /= 2
                val next = scaleBitmap(bitmap, targetSize)
                if (next != bitmap && bitmap !== source) {
                    bitmap.recycle()
                }
                bitmap = next
                output.reset()
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output)
            }
            // Returns null when even 37×37 at quality 10 is over THUMB_MAX_BYTES.
            output.toByteArray().takeIf { it.size <= THUMB_MAX_BYTES }
        } finally {
            // Frees the last scaled bitmap unless it is the original source, which stays with
            // Glide.
            if (bitmap != source && !bitmap.isRecycled) {
                bitmap.recycle()
            }
            try {
                output.close()
            } catch (_: Exception) {
            }
        }
    }

    private fun scaleBitmap(source: Bitmap, size: Int): Bitmap {
        // An exact-size bitmap is returned as is, which is why callers compare references before
        // recycling.
        if (source.width == size && source.height == size) {
            return source
        }
        return Bitmap.createScaledBitmap(source, size, size, true)
    }

    companion object {
        private const val THUMB_SIZE = 150
        /**
         * 32 KiB limit on the encoded JPEG thumbnail.
         */
        private const val THUMB_MAX_BYTES = 32 * 1024
        private const val TITLE_MAX_BYTES = 500
        private const val DESC_MAX_BYTES = 1000

        // 加载中的缩略图 Target，加载完成、失败或清除时移除
        private val thumbTargets = mutableSetOf<CustomTarget<Bitmap>>()

        /**
         * Builds an XPopup that closes on an outside tap; callable from Java as a static method.
         */
        @JvmStatic
        fun show(context: Context) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .asCustom(RoomShareDialog(context))
                .show()
        }
    }
}
