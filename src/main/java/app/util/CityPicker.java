/*
 * Shows a two-level region picker built from ConfigLocationBean entries and their children. It
 * writes the chosen "parent-child" names into a TextView and passes the child's value to a
 * CitySelectListener. showCityPicker fills the static locations and childLocations lists and hands
 * them to the picker. The selection callback reads those lists back by index through the static
 * getters at selection time, so a later call replaces what an earlier picker's callback sees.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.teltemex.module_base.base_api.res_data.ConfigLocationBean;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class CityPicker {

    public static List<ConfigLocationBean> locations = new ArrayList<>();
    public static ArrayList<ArrayList<ConfigLocationBean.ChildrenBeanX>> childLocations = new ArrayList<>();
    public static List getLocations() {
        return locations;
    }

    public static ArrayList getChildLocations() {
        return childLocations;
    }
    /**
     * data and each entry's children must be non-null; every call replaces locations and
     * childLocations.
     */
    public static void showCityPicker(Context context,TextView textView, List<ConfigLocationBean> data,CitySelectListener listener) {
        locations = data;
        // Cleared before refilling so that index i of childLocations stays aligned with index i of
        // locations. Without this, children from a previous call would stay at the front and shift
        // every position.
        childLocations.clear();
        for (int i = 0; i < data.size(); i++) {
            ArrayList<ConfigLocationBean.ChildrenBeanX> cityBeans = new ArrayList<>();
            ArrayList<ArrayList<String>> district = new ArrayList<>();
            for (int c = 0; c < data.get(i).getChildren().size(); c++) {
                cityBeans.add(data.get(i).getChildren().get(c));
                ArrayList<String> arrayList = new ArrayList<>();
                if (data.get(i).getChildren().get(c).getChildren() != null && data.get(i).getChildren().get(c).getChildren().size() != 0) {
                    arrayList.addAll(data.get(i).getChildren().get(c).getChildren());
                } else {
                    arrayList.add("");
                }
                district.add(arrayList);
            }
            childLocations.add(cityBeans);
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes locations, and option2 indexes that entry's child list. For
                // example, options1=2 and option2=0 join the third entry's name and its first
                // child's name with a dash.
                String tx = ((ConfigLocationBean) getLocations().get(options1)).getName()
                        + "-" + ((ArrayList<ConfigLocationBean.ChildrenBeanX>) getChildLocations().get(options1)).get(option2).getName();
                textView.setText(tx);
                // The listener gets the child's value rather than the name shown in the TextView.
                listener.onCitySelected(((ArrayList<ConfigLocationBean.ChildrenBeanX>) getChildLocations().get(options1)).get(option2).getValue());
            }
        }).setTitleText("城市选择")//标题
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(locations, childLocations);//二级选择器
        pvOptions.show();
    }

    public interface CitySelectListener{
        public void onCitySelected(String value);
    }
}
