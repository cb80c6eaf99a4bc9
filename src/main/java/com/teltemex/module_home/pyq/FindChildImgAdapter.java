/*
 * Shows a list of photo URLs as rounded images and, on a tap, opens BigImgActivity at the tapped
 * index with the whole list.
 */
package com.teltemex.module_home.pyq;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoader;

import com.teltemex.module_base.BigImgActivity;
import com.teltemex.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class FindChildImgAdapter extends RecyclerView.Adapter<FindChildImgAdapter.PhotoViewHolder> {
    /**
     * The adapter keeps its own list. setData and addPhotos copy into it, so later changes to the
     * caller's list do not show.
     */
    public List<String> photoUrls = new ArrayList<>();
    public Context context;

    public FindChildImgAdapter(Context context) {
        this.context = context;
    }

    public void addPhotos(List<String> urls) {
        photoUrls.addAll(urls);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return photoUrls.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        // Corner radius 8 is passed to the loader. The click handler keeps the position the row
        // was bound with.
        ImageLoader.getInstance().loadRoundedWithPlaceholder(holder.image, photoUrls.get(position), 8);
        holder.itemView.setOnClickListener(view1 -> {
            openBigImage(position,view1);
        });
    }

    private void openBigImage(int position, View view) {
        // The cast holds only while photoUrls is the ArrayList it starts as. Assigning another
        // List type to this public field would break it.
        BigImgActivity.start(context, position, (ArrayList<String>) photoUrls);
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_find_child_img, parent, false);
        return new PhotoViewHolder(view);
    }

    /**
     * Replaces all photos, where addPhotos appends. Both redraw every item.
     */
    public void setData(List<String> imgs) {
        photoUrls.clear();
        photoUrls.addAll(imgs);
        notifyDataSetChanged();
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_phoho);
        }
    }
}
