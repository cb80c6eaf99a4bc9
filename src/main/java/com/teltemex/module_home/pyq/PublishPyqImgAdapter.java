/*
 * Backs a RecyclerView of images picked for a post, with a trailing add tile. setData replaces the
 * list and appends a path-less ImageItem when fewer than nine images are given. onBindViewHolder
 * draws any path-less entry as that add tile. Taps go to an ImageActionListener: a tap on the add
 * tile calls onAddClick, and a delete tap passes the bound position to onRemoveAt. addImages
 * appends without adding a tile.
 */
package com.teltemex.module_home.pyq;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_home.R;
import com.ypx.imagepicker.bean.ImageItem;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class PublishPyqImgAdapter extends RecyclerView.Adapter<PublishPyqImgAdapter.ImageViewHolder> {
    /**
     * Picked images, followed by one path-less placeholder when setData left room for it.
     */
    public final List<ImageItem> images = new ArrayList<>();
    public final Context context;
    public ImageActionListener listener;

    public void addImages(List<ImageItem> imageItems) {
        images.addAll(imageItems);
        notifyDataSetChanged();
    }

    public interface ImageActionListener {
        void onAddClick();
        void onRemoveAt(int position);
    }

    public PublishPyqImgAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        // An entry with an empty path is drawn as the add tile with no delete button.
        if (TextUtils.isEmpty(images.get(position).getPath())) {
            ImageLoader.getInstance().loadResourceRounded(holder.imageView, R.drawable.icon_publish_add_pic, 6);
            holder.deleteView.setVisibility(View.GONE);
        } else {
            holder.deleteView.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadRoundedWithPlaceholder(holder.imageView, images.get(position).getPath(), 6);
        }
        // Both handlers capture the position at bind time. setData and addImages call
        // notifyDataSetChanged, which rebinds the rows with current positions.
        holder.itemView.setOnClickListener(view -> onAddPicClick(position, view));
        holder.deleteView.setOnClickListener(view -> onRemoveClick(position, view));
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_publish_img, parent, false));
    }

    private void onAddPicClick(int position, View view) {
        // A tap on a real image does nothing. Only a path-less tile reaches onAddClick, and only
        // when a listener is set.
        if (TextUtils.isEmpty(images.get(position).getPath()) && listener != null) {
            listener.onAddClick();
        }
    }
    private void onRemoveClick(int position, View view){
        if(listener != null){
            listener.onRemoveAt(position);
        }
    }

    public void setListener(ImageActionListener listener) {
        this.listener = listener;
    }

    public void setData(List<ImageItem> data) {
        images.clear();
        images.addAll(data);
        // With nine or more images no tile is appended, which stops further adds. For example, 3
        // images give 4 entries and 9 images give 9.
        if (data.size() < 9) {
            images.add(new ImageItem());
        }
        notifyDataSetChanged();
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageView deleteView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_phoho);
            deleteView = itemView.findViewById(R.id.iv_close);
        }
    }
}
