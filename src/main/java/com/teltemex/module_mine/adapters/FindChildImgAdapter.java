/*
 * Shows a list of image URLs as rounded thumbnails, and on tap opens BigImgActivity with the
 * tapped index and the whole list. The adapter owns its list. setData clears it and copies the
 * given URLs in, and appendImages adds to the end. Both redraw every row with
 * notifyDataSetChanged.
 */
package com.teltemex.module_mine.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.BigImgActivity;
import com.teltemex.module_mine.R;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class FindChildImgAdapter extends RecyclerView.Adapter<FindChildImgAdapter.ImageViewHolder> {

    public Context context;
    /**
     * This is an ArrayList created here and never replaced, which is what allows onImageClick to
     * cast it to ArrayList.
     */
    public List<String> images=new ArrayList<>();


    public FindChildImgAdapter(Context context) {
        this.context = context;
    }

    /**
     * 追加数据到尾部
     * @param newImages 新增的图片列表
     */
    public void appendImages(List<String> newImages) {
        images.addAll(newImages);
        notifyDataSetChanged();
    }

    /**
     * 设置新图片列表
     * @param images 图片列表
     */
    public void setData(List<String> images) {
        // Clearing comes before addAll, so passing this adapter's own images list as the argument
        // would leave the list empty.
        this.images.clear();
        this.images.addAll(images);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FindChildImgAdapter.ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_find_child_img, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FindChildImgAdapter.ImageViewHolder holder, int position) {
        // 加载图片
        ImageLoader.getInstance().loadRoundedWithPlaceholder(
                holder.imageView,
                images.get(position),
                8  // 圆角半径
        );

        // position is the index at bind time. It stays correct while the list changes only through
        // setData and appendImages, because both of those rebind every row.
        holder.itemView.setOnClickListener(v -> {
            onImageClick(position, v);
        });
    }

    /**
     * 图片点击事件处理：调用 BigImgActivity 展示大图
     *
     * 参数说明：
     * - position: 当前点击项的位置索引
     * - v: 被点击的视图
     */
    private void onImageClick(int position, View v) {
        // 启动大图展示界面
        BigImgActivity.start(
                context,                      // 使用 Adapter 的上下文
                position,                    // 当前点击位置
                (ArrayList<String>) images   // 图片列表以 ArrayList 传入
        );
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;


        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            // The id iv_phoho must match the id used in item_find_child_img.
            imageView = itemView.findViewById(R.id.iv_phoho);
        }
    }
}
