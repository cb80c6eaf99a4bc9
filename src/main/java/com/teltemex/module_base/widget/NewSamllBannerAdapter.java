/*
 * An abstract Banner adapter over GameListBean items that only creates holders, leaving the
 * binding of each item to the holder's image to subclasses.
 */
package com.teltemex.module_base.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.game.GameListBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public abstract class NewSamllBannerAdapter extends BannerAdapter<GameListBean,NewSamllBannerAdapter.ViewHolder> {

    public  NewSamllBannerAdapter(List<GameListBean> mDatas ){
        super(mDatas);
    }

    @Override
    public NewSamllBannerAdapter.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's RecyclerView adds the item view itself; the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_banner_small,parent,false);
        return new NewSamllBannerAdapter.ViewHolder(view);

    }


    public static class ViewHolder extends RecyclerView.ViewHolder{
        public ImageView bannerImage;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The image view is looked up once per holder, so binding a reused holder needs no
            // search.
            bannerImage = itemView.findViewById(R.id.ivBanner);
        }
    }
}
