// Stand-in for YImagePicker's com.ypx.imagepicker.builder.MultiPickerBuilder (not served by any reachable registry).
package com.ypx.imagepicker.builder;

import android.app.Activity;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Set;

/** Picks through the system picker (ACTION_GET_CONTENT), started from a headless fragment. */
public class MultiPickerBuilder {
    int maxCount = 9;
    Set<MimeType> mimeTypes = MimeType.ofImage();
    final Set<MimeType> filterMimeTypes = EnumSet.noneOf(MimeType.class);
    int cropRatioX = 1, cropRatioY = 1;
    ArrayList<ImageItem> lastImageList;
    ArrayList<ImageItem> shieldList;

    /** The presenter's hooks belong to the picker's own screens, which the system picker replaces. */
    public MultiPickerBuilder(IPickerPresenter presenter) {
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** The system picker lays out its own grid; the column count has nothing to set. */
    public MultiPickerBuilder setColumnCount(int columnCount) {
        return this;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes;
        return this;
    }

    /** Picks of these types are left out of the result. */
    public MultiPickerBuilder filterMimeTypes(MimeType... types) {
        for (MimeType t : types) filterMimeTypes.add(t);
        return this;
    }

    public MultiPickerBuilder setCropRatio(int x, int y) {
        cropRatioX = x;
        cropRatioY = y;
        return this;
    }

    /** Items chosen before; a pick of one of them again is left out of the result. */
    public MultiPickerBuilder setLastImageList(ArrayList<ImageItem> lastImageList) {
        this.lastImageList = lastImageList;
        return this;
    }

    /** Items that may not be picked; a pick of one of them is left out of the result. */
    public MultiPickerBuilder setShieldList(ArrayList<ImageItem> shieldList) {
        this.shieldList = shieldList;
        return this;
    }

    // The options below belong to the picker's own screens (camera tile, preview, original-size
    // switch, single-pick behaviour), which the system picker replaces: they have nothing to set.
    public MultiPickerBuilder showCamera(boolean showCamera) {
        return this;
    }

    public MultiPickerBuilder setPreview(boolean preview) {
        return this;
    }

    public MultiPickerBuilder setPreviewVideo(boolean previewVideo) {
        return this;
    }

    public MultiPickerBuilder setSinglePickImageOrVideoType(boolean singleType) {
        return this;
    }

    public MultiPickerBuilder setSinglePickWithAutoComplete(boolean autoComplete) {
        return this;
    }

    public MultiPickerBuilder setOriginal(boolean original) {
        return this;
    }

    public MultiPickerBuilder setDefaultOriginal(boolean defaultOriginal) {
        return this;
    }

    public MultiPickerBuilder setSelectMode(int selectMode) {
        return this;
    }

    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        PickFragment.start(activity, this, false, listener);
    }

    /** Picks one image and crops its middle to the crop ratio; the item's cropUrl is the cropped file. */
    public void crop(Activity activity, OnImagePickCompleteListener listener) {
        maxCount = 1;
        PickFragment.start(activity, this, true, listener);
    }
}
