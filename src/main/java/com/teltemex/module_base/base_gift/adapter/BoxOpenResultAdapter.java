/*
 * Shows one row per user who opened boxes: a circular avatar and one rich-text line built as HTML.
 * The line names the user, then lists each gift drawn with an inline icon, unit price and count,
 * and ends with the summed value. The HTML is passed to EmojiTextParser, whose image callback
 * hands each img src to createTextDrawable, so the icons are drawn inside the content text view.
 */
package com.teltemex.module_base.base_gift.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.gift.BoxOpenGiftBean;
import com.teltemex.module_base.base_api.res_data.gift.SendBoxOpenResoultBean;

import app.util.ImageLoader;
import app.util.ScreenUtils;

import html.EmojiTextParser;
import html.MentionDrawable;

public class BoxOpenResultAdapter extends BaseQuickAdapter<SendBoxOpenResoultBean, BaseViewHolder> {

    public BoxOpenResultAdapter() {
        super(R.layout.item_open_box_result);
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, SendBoxOpenResoultBean item) {
        ImageLoader.getInstance().loadCircleImage((ImageView) holder.getView(R.id.ivAvatar), item.getAvatar());

        StringBuilder tv = new StringBuilder();
        tv.append("<font color='#2D78FF'><b>" + htmlText(item.getNickname()) + "</b></font>");
        // The total is the sum of price times count over the gifts; for example, gifts priced 10
        // with count 3 and priced 5 with count 2 give 30 + 10 = 40.
        int totalPrice=0;
        for(BoxOpenGiftBean gift:item.getList()){
            totalPrice+=gift.getPrice()*gift.getCount();
            tv.append("<font color='#666666'> 开出 </font>");
            // The nickname, icon URL and gift name are HTML-escaped before they go into the
            // markup, so quotes or angle brackets in them cannot break the tags around them.
            tv.append("<img src='").append(htmlText(gift.getIconUrl())).append("'/>");
            tv.append("<font color='#FF953C'> "+htmlText(gift.getGiftName())+"("+gift.getPrice()+"币"+") x"+gift.getCount()+"</font>");
        }
        tv.append("<font color='#2D78FF'> 总价值"+totalPrice+"币 </font>");

        holder.setText(R.id.tv_content, EmojiTextParser.parse(tv.toString(), url -> createTextDrawable(holder, url), null));
    }

    /**
     * String.valueOf turns a null value into the text "null" before escaping, so htmlEncode always
     * gets a non-null string.
     */
    private static String htmlText(String value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    private Drawable createTextDrawable(BaseViewHolder holder, String url) {
        TextView textView = holder.getView(R.id.tv_content);
        // A new MentionDrawable is built for each image against the row's content TextView and the
        // adapter context, with 22dp converted to pixels by ScreenUtils.
        MentionDrawable textDrawable = new MentionDrawable(textView, getContext(), ScreenUtils.dpToPx(22.0F));
        return textDrawable.create(url);
    }
}
