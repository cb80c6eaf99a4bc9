package app.picker;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;

import java.io.Serializable;
import java.util.ArrayList;

import state.PickerState;
import config.PickerCallback;
import config.PickerConfig;
import config.PickerDialogConfig;
import widget.FooterView;

/**
 * @describe 图片选择器事件监听
 */
public interface PickerListener extends Serializable {

    /**
     * 当item选中状态发生改变
     */
    void onItemCheckChanged(View itemView, ImageItem imageItem, int itemIndex, boolean selected);

    /**
     * 处理item点击
     */
    boolean handleItemClick(@Nullable Activity activity, ImageItem imageItem, ArrayList<ImageItem> selectedList,
                            ArrayList<ImageItem> dataList, PickerState pickerState,
                            PickerItemAdapter adapter, boolean keepOriginSize, @Nullable PickerCallback callback);

    /**
     * 处理图片选择结果
     */
    boolean handleDone(@Nullable Activity activity, ArrayList<ImageItem> selectList, PickerState pickerState);

    /**
     * 处理选中列表
     */
    boolean handleSelection(@Nullable Activity activity, ArrayList<ImageItem> selectedList);

    /**
     * 处理相机拍照结果
     */
    boolean handleCameraResult(@Nullable Activity activity, PickerConfig pickerConfig);

    /**
     * 处理Toast提示
     */
    void showToast(@Nullable Context context, String message);

    /**
     * 处理选择达到最大值提示
     */
    void showMaxTip(@Nullable Context context, int maxCount);

    /**
     * 创建底部footerView
     */
    @NonNull
    FooterView createFooterView(@Nullable Context context);

    /**
     * 创建等待Dialog
     */
    DialogInterface createDialog(@Nullable Activity activity, PickerDialogConfig dialogConfig);

}
