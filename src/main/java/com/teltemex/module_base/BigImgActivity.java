/*
 * Full-screen photo viewer. start() packs the tapped position and a copy of the URL list into the
 * Intent, and initViews() reads them back to feed a ViewPager. Its adapter builds one ImageView
 * per URL on demand in instantiateItem and removes it in destroyItem. The pager then jumps to the
 * saved position.
 */
package com.teltemex.module_base;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.teltemex.module_base.base_ac.BaseAc;

import java.util.ArrayList;
import java.util.List;

import app.util.ImageLoader;

/** Shows photos full screen, one page each, starting at the tapped one; a tap closes it. */
public class BigImgActivity extends BaseAc {

    public static void start(Context context, int position, List<String> urls) {
        Intent intent = new Intent(context, BigImgActivity.class);
        intent.putExtra("position", position);
        // A null list becomes an empty one, and the list is copied into an ArrayList because
        // putStringArrayListExtra accepts only that type.
        intent.putStringArrayListExtra("urls", urls == null ? new ArrayList<>() : new ArrayList<>(urls));
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_big_img;
    }

    @Override
    public void initViews() {
        super.initViews();
        final List<String> urls = getIntent().getStringArrayListExtra("urls");
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Guards against a missing extra; with a count of 0 no page is instantiated, so
                // urls.get is never reached with a null list.
                return urls == null ? 0 : urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key is the ImageView itself, so pages are matched to their views by
                // identity.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                ImageLoader.getInstance().loadImage(imageView, urls.get(position));
                imageView.setOnClickListener(v -> finish());
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // When the extra is missing, the default 0 opens the first page.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }
}
