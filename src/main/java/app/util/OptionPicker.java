/*
 * Shows option wheels built with the pickerview library. One is a height wheel that writes the
 * chosen label into a TextView and reports its value. The other is a generic list wheel whose
 * selection is forwarded unchanged. The height entries live in the static heights list, which
 * showHeightPicker rebuilds before each display and which the selection callback reads back by
 * index.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.teltemex.module_base.base_api.res_data.HeightConfigBean;
import com.teltemex.module_base.base_api.res_data.PriceSettingBean;

import java.util.ArrayList;
import java.util.List;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionPicker {
    /**
     * Shared by every height picker. The callback resolves the chosen index against it, so it must
     * still hold the same entries when the user confirms.
     */
    public static List<HeightConfigBean> heights = new ArrayList<>();

    public static List getHeights() {
        return heights;
    }

    public interface OnHeightSelectedListener{
        void onHeightSelected(int height);
    }

    public static void showHeightPicker(Context context, TextView textView,OnHeightSelectedListener listener,int pos){

        // rebuild the list so repeated calls do not add duplicate entries
        heights.clear();
        // Fills 50 entries, values 150 to 199 with labels such as "150cm", so index i holds height
        // 150 + i.
        for (int i = 150; i< 200; i++){
            HeightConfigBean heightConfigBean = new HeightConfigBean();
            heightConfigBean.setValue(i);
            heightConfigBean.setName(i+ "cm");
            heights.add(heightConfigBean);
        }

        // Index 17 preselects 167cm. A pos of 150 or more picks index pos - 150, so pos 172 gives
        // 22, which is 172cm. A smaller pos, such as 0, keeps the default.
        int defaulePos = 17;
        if (pos >= 150){
            defaulePos = pos - 150;
        }

        OptionsPickerView b2 = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(final int options1, final int option2, final int options3,
                          final View v) {
                // options1 is the index in the single wheel; the label and the value both come
                // from that one entry.
                int value = ((HeightConfigBean)getHeights().get(options1)).getValue();
                textView.setText(((HeightConfigBean)getHeights().get(options1)).getName());
                listener.onHeightSelected(value);
            }
        })
               .setSelectOptions(defaulePos)
                .setTitleText("请选择你的身高")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20).build();
        b2.setPicker(heights);
        b2.show();
    }


    /**
     * The title is left empty, and the callback gets the wheel indexes and the view exactly as the
     * picker supplies them.
     */
    public static void showOptionPicker(Context context, List<PriceSettingBean.Item> items, OnOptionsSelectListener callback) {
        OptionsPickerView b2 = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(final int options1, final int option2, final int options3,
                          final View v) {
                callback.onOptionsSelect(options1,option2,options3,v);
            }
        })
                .setTitleText("")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20).build();
        b2.setPicker(items);
        b2.show();
    }
}
