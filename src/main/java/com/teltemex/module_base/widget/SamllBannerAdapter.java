/*
 * Banner adapter over BannerRes items that only creates holders: each holder inflates
 * layout_banner_small and keeps its ivBanner image. Binding data to the image is left to
 * subclasses, which is why the class is abstract.
 */
package com.teltemex.module_base.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.BannerRes;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/** Small room banner: creates the image holders; subclasses bind each BannerRes to its image. */
public abstract class SamllBannerAdapter extends BannerAdapter<BannerRes, SamllBannerAdapter.ViewHolder> {
    public SamllBannerAdapter(List<BannerRes> datas) {
        super(datas);
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the item's layout params come
        // from the XML while the banner attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_banner_small, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ivBanner);
        }
    }
}
