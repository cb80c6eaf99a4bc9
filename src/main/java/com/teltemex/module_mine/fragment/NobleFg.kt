/*
 * Shows one noble tier handed in as a parcelable bean. It plays an SVGA animation fetched from the
 * tier's effect URL and fills a progress or summary panel chosen by status and current. It also
 * fills a three-column grid of privileges, each drawn lit or dimmed by whether its id is in
 * privilege_id. create stores the bean in the arguments, onAttach reads it back into model, and
 * initViews uses it once the view exists. Both recharge images open the recharge screen.
 */
package com.teltemex.module_mine.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teltemex.module_base.base_api.res_data.NobleListBean
import com.teltemex.module_base.base_api.res_data.TextProcessingModel
import com.teltemex.module_base.base_fg.BaseFg
import com.teltemex.module_mine.R
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import app.util2.DecimalUtils
import app.util2.SpanUtils
import app.util.AppRouter
import app.util.ImageLoader
import java.io.File
import java.net.MalformedURLException
import java.net.URL
import java.util.Locale

class NobleFg : BaseFg() {

    /**
     * Set in onAttach from the arguments; stays null when no bean was passed, in which case the
     * status panels keep their layout defaults.
     */
    private var model: NobleListBean? = null

    companion object {
        /**
         * The bean travels in the arguments Bundle under the key MODEL, which onAttach reads back,
         * so it is still there when the framework recreates the fragment with its no-argument
         * constructor.
         */
        fun create(model: NobleListBean?): NobleFg {
            val fg = NobleFg()
            val bundle = Bundle()
            bundle.putParcelable("MODEL", model)
            fg.arguments = bundle
            return fg
        }
    }

    override fun getLayoutId(): Int = R.layout.fg_noble

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        super.initViews()
        // The grid is built before the null check below and its adapter reads model with !!, so
        // this step requires a non-null model.
        initRecyclerView()

        model?.let {

            loadSvgaEffect(requireView().findViewById(R.id.svga_image_view), it.effect)

            // Only status 1 fills the progress texts and panels; any other status leaves the
            // layout as inflated.
            if (it.status == 1) {
                // Shows the user's amount capped at exp, e.g. uexp 1500 with exp 1000 shows 1000,
                // with the number part bold at 13sp.
                requireView().findViewById<TextView>(R.id.tv_progress_bar_1).text =
                    SpanUtils.highlightBold(
                        String.format(Locale.CHINA, "%s金币", it.uexp.coerceAtMost(it.exp)),
                        "${it.uexp.coerceAtMost(it.exp)}",
                        13f,
                        0,
                        true
                    )
                requireView().findViewById<TextView>(R.id.tv_progress_bar_2).text =
                    SpanUtils.highlightBold(
                        String.format(Locale.CHINA, "%s金币", it.exp),
                        "${it.exp}",
                        13f,
                        0,
                        true
                    )

                // 0: level not yet reached, 1: level reached
                when (it.current) {
                    // Tier not reached: progress is uexp/exp rounded to two decimals, then scaled
                    // to a whole percent, e.g. uexp 250 and exp 1000 give 0.25, then 25%. The
                    // remaining amount exp - uexp is highlighted in the accent colour.
                    0 -> {
                        requireView().findViewById<ConstraintLayout>(R.id.cl_layout_1).visibility =
                            View.VISIBLE
                        requireView().findViewById<ConstraintLayout>(R.id.cl_layout_2).visibility =
                            View.GONE
                        requireView().findViewById<TextView>(R.id.tv_text_1).text = "未达成当前等级"
                        // max is set before progress, so progress is clamped against this tier's
                        // exp rather than an older max.
                        requireView().findViewById<ProgressBar>(R.id.progress_bar).max = it.exp
                        requireView().findViewById<ProgressBar>(R.id.progress_bar).progress = it.uexp
                        requireView().findViewById<TextView>(R.id.tv_progress_bar).text =
                            String.format(
                                Locale.CHINA,
                                "%s%s",
                                DecimalUtils.multiplyScaled(
                                    DecimalUtils.divideIntsScaled(it.uexp, it.exp, 2),
                                    "100",
                                    0
                                ),
                                "%"
                            )
                        requireView().findViewById<TextView>(R.id.tv_text_2).text =
                            SpanUtils.applyModels(
                                String.format(
                                    Locale.CHINA,
                                    "升至当前贵族还需充值 %s 金币",
                                    it.exp -it.uexp
                                ),
                                TextProcessingModel(
                                    "${it.exp -it.uexp}",
                                    12f,
                                    R.color.color_fdd3aa,
                                    false,
                                    false
                                )
                            )
                    }
                    // Tier reached: the bar is pinned at 100 of 100 whatever uexp is.
                    1 -> {
                        requireView().findViewById<ConstraintLayout>(R.id.cl_layout_1).visibility =
                            View.VISIBLE
                        requireView().findViewById<ConstraintLayout>(R.id.cl_layout_2).visibility =
                            View.GONE
                        requireView().findViewById<TextView>(R.id.tv_text_1).text = "已达成当前等级"
                        requireView().findViewById<ProgressBar>(R.id.progress_bar).max = 100
                        requireView().findViewById<ProgressBar>(R.id.progress_bar).progress = 100
                        requireView().findViewById<TextView>(R.id.tv_progress_bar).text = "100%"
                        requireView().findViewById<TextView>(R.id.tv_text_2).text = "当前贵族已达成"
                    }
                    else -> {
                        // Any other current value swaps to the second panel, which shows exp large
                        // at 28sp plus the remaining amount.
                        requireView().findViewById<ConstraintLayout>(R.id.cl_layout_1).visibility =
                                View.GONE
                        requireView().findViewById<ConstraintLayout>(R.id.cl_layout_2).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tv_text_3).text =
                            SpanUtils.highlightBold(
                                String.format(Locale.CHINA, "%s金币", it.exp),
                                "${it.exp}",
                                28f,
                                0,
                                true
                            )
                        requireView().findViewById<TextView>(R.id.tv_text_4).text = SpanUtils.applyModels(
                            String.format(
                                Locale.CHINA,
                                "升至当前贵族还需充值 %s 金币",
                                it.exp -it.uexp
                            ),
                            TextProcessingModel(
                                "${it.exp - it.uexp}",
                                12f,
                                R.color.color_fdd3aa,
                                false,
                                false
                            )
                        )
                    }
                }
            }

        }

        // Both recharge buttons are wired even when model is null.
        requireView().findViewById<ImageView>(R.id.iv_recharge).setOnClickListener { AppRouter.openRecharge() }
        requireView().findViewById<ImageView>(R.id.iv_recharge_1).setOnClickListener { AppRouter.openRecharge() }
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
            GridLayoutManager(requireContext(), 3)
        // Items come from model.privilege. An item counts as owned when its id is in
        // model.privilege_id, and that picks the open or close image and the brighter or dimmer
        // colour pair.
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter =
            object : BaseQuickAdapter<NobleListBean.PrivilegeBean, BaseViewHolder>(
                R.layout.item_noble_list,
                model!!.privilege
            ) {
                override fun convert(holder: BaseViewHolder, item: NobleListBean.PrivilegeBean) {
                    ImageLoader.getInstance().loadImage(
                        holder.getView<ImageView>(R.id.iv_image),
                        if (model!!.privilege_id.contains(item.id)) item.open else item.close
                    )
                    holder.setText(R.id.tv_text_1, item.name)
                    holder.setText(R.id.tv_text_2, item.content)
                    holder.setTextColor(
                        R.id.tv_text_1,
                        ColorUtils.getColor(if (model!!.privilege_id.contains(item.id)) R.color.color_fdd3aa else R.color.color_50_fdd3aa)
                    )
                    holder.setTextColor(
                        R.id.tv_text_2,
                        ColorUtils.getColor(if (model!!.privilege_id.contains(item.id)) R.color.color_50_fdd3aa else R.color.color_25_fdd3aa)
                    )
                }

            }
        // Declares that the list's size does not depend on adapter contents, so item changes need
        // no full relayout.
        requireView().findViewById<RecyclerView>(R.id.recycler_view).setHasFixedSize(true)
    }

    /**
     * A null view returns at once. A malformed effect string throws MalformedURLException, which
     * is caught and logged, so a bad URL leaves the animation empty instead of crashing.
     */
    private fun loadSvgaEffect(view: SVGAImageView?, effect: String) {
        try {

            view ?: return

            Runtime.getRuntime().gc()
            val svgaParser = SVGAParser.shareParser()
            view.clearsAfterDetached = true

            // Parsing finishes in SvgaLoadCallback. PreloadCallback receives the downloaded files
            // and does nothing with them.
            svgaParser.decodeFromURL(URL(effect), SvgaLoadCallback(view), PreloadCallback())

        } catch (e: MalformedURLException) {
            LogUtils.e(e.message)
        }
    }

    /**
     * Stops any running animation and sets FillMode.Clear so the view blanks when playback ends,
     * then plays the new item; parse errors are ignored.
     */
    private class SvgaLoadCallback(private val view: SVGAImageView) : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            view.stopAnimation()
            view.fillMode = SVGAImageView.FillMode.Clear
            view.setVideoItem(videoItem)
            view.startAnimation()
        }
        override fun onError() {
        }
    }

    private class PreloadCallback : SVGAParser.PlayCallback {
        override fun onPlay(file: List<File>) {
        }
    }

    /**
     * onAttach runs before the view is created, so model is already set when initViews looks up
     * views.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        model = arguments?.getParcelable("MODEL")

    }


}
