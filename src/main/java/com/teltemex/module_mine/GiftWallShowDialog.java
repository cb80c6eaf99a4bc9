/*
 * Center dialog that pages through a list of gift wall items one at a time and can play an SVGA
 * animation from a URL. showGifts stores the list and a starting index, and the previous and next
 * buttons move through it from there. Each move calls updateGiftInfo to redraw the name, price,
 * image and obtained state. bindView must run before the views are usable: updateGiftInfo does
 * nothing while its text views are null, and playSvga uses svgaImage, which bindView sets.
 */
package com.teltemex.module_mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltemex.module_base.base_api.res_data.GiftWallItemBean;
import com.teltemex.module_base.base_dialog.BaseCenterDialog;
import com.teltemex.module_network.util.LogUtil;
import com.opensource.svgaplayer.SVGAImageView;

import app.util.ImageLoader;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import app.toast.ToastUtil;

public class GiftWallShowDialog extends BaseCenterDialog {

    public SVGAImageView svgaImage;
    public SVGAParser svgaParser;
    public ImageView ivGift;
    public TextView tvName;
    public TextView tvPrice;
    public TextView tvShow;

    /**
     * Position in gifts of the item on screen; showGifts sets it, and the arrows keep it between 0
     * and size - 1.
     */
    public int index = 0;

    public List<GiftWallItemBean> gifts = new ArrayList<>();

    @Override
    public boolean isWrap() {
        return false;
    }

    @Override
    public void bindView(View view) {
        svgaImage = view.findViewById(R.id.svgaImageView);
        // One loop, so each animation started by playSvga plays once.
        svgaImage.setLoops(1);
        ivGift = view.findViewById(R.id.ivGift);
        tvName = view.findViewById(R.id.tvName);
        tvPrice = view.findViewById(R.id.tvPrice);
        tvShow = view.findViewById(R.id.tvShow);

        view.findViewById(R.id.ivPre).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At the first item the arrow only shows a toast, and index stays 0.
                if (index == 0) {
                    ToastUtil.show(getContext(), "最前一页");
                } else {
                    index--;
                    GiftWallItemBean itemBean = gifts.get(index);
                    updateGiftInfo(itemBean);
                }
            }
        });

        view.findViewById(R.id.ivNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For a list of 5, index 4 shows the last-page toast, while index 3 moves to 4 and
                // redraws.
                if (index == gifts.size() - 1) {
                    ToastUtil.show(getContext(), "最后一页");
                } else {
                    index++;
                    GiftWallItemBean itemBean = gifts.get(index);
                    updateGiftInfo(itemBean);
                }
            }
        });

        view.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_gift_wall_show;
    }

    /**
     * index must be a valid position in the list, or get throws. The list object itself is kept,
     * so later changes to it are seen by the arrows.
     */
    public void showGifts(int index, List<GiftWallItemBean> giftWallItemBeans) {
        gifts = giftWallItemBeans;
        this.index = index;
        GiftWallItemBean itemBean = giftWallItemBeans.get(index);
        updateGiftInfo(itemBean);
    }

    public final void updateGiftInfo(GiftWallItemBean itemBean) {
        // Returns without drawing if bindView has not run yet; callers have still updated index
        // and gifts.
        if (tvShow == null || tvName == null || tvPrice == null) {
            return;
        }
        // A count above zero counts as obtained, with the enabled style and a plain image load.
        // Zero or below uses the grey style and a cross-fade load.
        if (itemBean.getCount() > 0) {
            tvShow.setText("已获得");
            tvShow.setBackgroundResource(R.drawable.common_button_enabled_style_new);
            ImageLoader.getInstance().loadImage(ivGift, itemBean.getIconUrl());
        } else {
            tvShow.setText("未获得");
            tvShow.setBackgroundResource(R.drawable.common_button_unenabled_style_grey);
            ImageLoader.getInstance().loadCrossFade(ivGift, itemBean.getIconUrl());
        }
        tvName.setText(itemBean.getGiftName());
        // The price gets a text suffix, so a price of 100 renders as "100金币".
        tvPrice.setText(itemBean.getPrice() + "金币");
    }

    public final void playSvga(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        LogUtil.show("url : " + url);

        svgaImage.setVisibility(View.VISIBLE);
        // The parser is created on first use and reused by later calls.
        if (svgaParser == null) {
            svgaParser = new SVGAParser(getContext());
        }
        svgaImage.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int frame, double percentage) {
            }
        });
        try {
            // When decoding succeeds, builds a drawable with an empty dynamic entity, sets it on
            // svgaImage and starts playback; decode errors do nothing.
            svgaParser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@org.jetbrains.annotations.NotNull SVGAVideoEntity videoItem) {
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    SVGADrawable svgaDrawable = new SVGADrawable(videoItem, dynamicEntity);
                    svgaImage.setImageDrawable(svgaDrawable);
                    svgaImage.startAnimation();
                }

                @Override
                public void onError() {
                }
            }, GiftWallShowDialog::onListResult);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    public static void onListResult(List list) {
    }

}
