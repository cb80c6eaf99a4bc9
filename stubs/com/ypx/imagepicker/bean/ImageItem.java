// Stand-in for YImagePicker's com.ypx.imagepicker.bean.ImageItem (not served by any reachable registry).
package com.ypx.imagepicker.bean;

import android.content.Context;

import java.io.Serializable;

/** One picked image or video: a local file path, and the cropped copy's path when cropped. */
public class ImageItem implements Serializable {
    public String path;
    public String mimeType;
    public String cropUrl;

    public static ImageItem withPath(Context context, String path) {
        ImageItem item = new ImageItem();
        item.path = path;
        return item;
    }

    public String getPath() {
        return path;
    }

    public String getCropUrl() {
        return cropUrl;
    }
}
