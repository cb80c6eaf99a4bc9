/*
 * Plays a full-screen VAP animation from app assets once and dismisses itself when playback
 * completes. The gameId given to the secondary constructor picks which of two bundled videos
 * plays. A private helper can instead play a video from a fixed URL, reusing a copy in the app
 * cache if present and otherwise downloading it with OkHttpUtils first.
 */
package com.teltemex.room.ui.dialog.task

import android.content.Context
import android.view.View

import com.blankj.utilcode.util.PathUtils
import com.teltemex.room.R
import com.lxj.xpopup.impl.FullScreenPopupView
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.FileCallBack

import app.util.ThreadHelper
import app.util.UrlUtil

import okhttp3.Call

import java.io.File

class GameTaskAllCompletedDialog(context: Context) : FullScreenPopupView(context) {

    private var gameId = 0

    constructor(context: Context, gameId: Int) : this(context) {
        this.gameId = gameId
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_game_task_all_completed
    }

    override fun onCreate() {
        super.onCreate()

        // An empty listener still makes the background clickable, so taps on it are consumed here
        // rather than passing to views below.
        findViewById<View>(R.id.view_bg).setOnClickListener {

        }

        findViewById<AnimView>(R.id.animView).setScaleType(ScaleType.CENTER_CROP)
        // The later call wins, so the animation is stretched to fill the view.
        findViewById<AnimView>(R.id.animView).setScaleType(ScaleType.FIT_XY)

        findViewById<AnimView>(R.id.animView).setAnimListener(object : IAnimListener {
            override fun onFailed(errorType: Int, errorMsg: String?) {
            }

            override fun onVideoStart() {
            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
            }

            override fun onVideoComplete() {
                // dismiss changes the view tree, so it is run through ThreadHelper on the main
                // thread.
                ThreadHelper.runOnMainThread {
                    dismiss()
                }
            }

            override fun onVideoDestroy() {
            }

        })

        // gameId 0 selects the first asset; any other value selects the second.
        findViewById<AnimView>(R.id.animView).startPlay(
            context.assets,
            if (gameId == 0) "魔童降世.mp4" else "神龙降世.mp4"
        )
    }

    /**
     * 下载单个视频
     */
    private fun downAloneVideo(view: AnimView) {
        val targetPath = PathUtils.getInternalAppCachePath() + "/vap"

        val fileName =
            UrlUtil.toFileName("https://cdn.app.example/gift/2025/10/h5up_file_229541306") + ".mp4"
        val mp4File = File(targetPath + "/" + fileName)
        // The file name is derived from the URL, so a later call finds the earlier download and
        // plays it without a network request.
        if (mp4File.exists()) {
            view.startPlay(mp4File)
        } else {
            OkHttpUtils
                .get()
                .url("https://cdn.app.example/gift/2025/10/h5up_file_229541306")
                .build()
                .execute(object : FileCallBack(targetPath, fileName) {
                    override fun onError(call: Call, e: java.lang.Exception, id: Int) {

                    }

                    override fun onResponse(response: File, id: Int) {
                        view.startPlay(response)
                    }
                })
        }
    }
}
