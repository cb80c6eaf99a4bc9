/*
 * Shows a two-level option picker for choosing a job from a list of groups, each holding child
 * items. The group list fills the first column, and a parallel list of child lists, built here,
 * fills the second. A previously chosen value preselects its position. On confirmation, the chosen
 * child's name is written into the TextView and its value is passed to the listener.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.teltemex.module_base.base_api.res_data.JobsConfigBean;
import com.teltemex.module_network.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class JobPicker {

    public static void showJobPicker(Context context, final TextView tv_city, final List<JobsConfigBean> provinceBeanList, final JobSelectListener onSelectedCity,String selected) {

        // 初始化配置数据
        final ArrayList<ArrayList<JobsConfigBean.ChildrenBeanX>> options2Items = new ArrayList<>();
        // Copies each group's children into its own list, so options2Items.get(i) lines up by
        // index with provinceBeanList.get(i) for setPicker and onOptionSelected.
        for (int i = 0; i < provinceBeanList.size(); i++) {
            ArrayList<JobsConfigBean.ChildrenBeanX> cityList = new ArrayList<>();
            for (int j = 0; j < provinceBeanList.get(i).getChildren().size(); j++) {
                cityList.add(provinceBeanList.get(i).getChildren().get((j)));
            }
            options2Items.add(cityList);
        }

        // Fallback positions used when selected is empty or matches no child.
        int defalutSeledctedPosition1 = 4;
        int defalutSeledctedPosition2 = 10;
        if(!TextUtils.isEmpty(selected)){
            LogUtil.show("selected : "+selected);
            for (int i = 0; i < options2Items.size(); i++) {
                for (int j = 0; j < options2Items.get(i).size(); j++) {
                    LogUtil.show("options2Items.get(i).get(j).getValue() : "+options2Items.get(i).get(j).getValue());
                    // break leaves only the inner loop, so if the value occurs in several groups,
                    // the match in the last such group is kept.
                    if(options2Items.get(i).get(j).getValue().equals(selected)){
                        defalutSeledctedPosition1 = i;
                        defalutSeledctedPosition2 = j;
                        break;
                    }
                }
            }

        }
        LogUtil.show("defalutSeledctedPosition1 : "+defalutSeledctedPosition1);
        LogUtil.show("defalutSeledctedPosition2 : "+defalutSeledctedPosition2);

        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    onOptionSelected(options2Items, tv_city, onSelectedCity, options1, option2, options3, v);
                })
                .setSelectOptions(defalutSeledctedPosition1, defalutSeledctedPosition2)//默认选中
                .setTitleText("请选择你的职业")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvNoLinkOptions.setPicker(provinceBeanList, options2Items);
        pvNoLinkOptions.show();
    }

    public static void onOptionSelected(ArrayList<ArrayList<JobsConfigBean.ChildrenBeanX>> options2Items, TextView tv_city, JobSelectListener onSelectedCity, int options1, int option2, int options3, View v) {
        // Looks up the child by both positions in the same options2Items built in showJobPicker;
        // the third level is not used.
        tv_city.setText(options2Items.get(options1).get(option2).getName());
        onSelectedCity.onJobSelected(options2Items.get(options1).get(option2).getValue());
    }

    public interface JobSelectListener {
        void onJobSelected(String id);
    }
}
