/*
 * Scales and shifts ViewPager2 pages so that the centered page is full size and its neighbors
 * shrink toward minScale. transformPage finds the host pager through requireViewPager, corrects
 * the position by the pager's left padding, and maps the result to scale and translation in three
 * bands.
 */
package com.teltemex.module_base.widget;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.transformer.BasePageTransformer;

public class TyHomeScaleInTransformer extends BasePageTransformer {
    public static final float DEFAULT_MIN_SCALE = 0.85f;
    /**
     * Scale used for pages one or more page widths off center. The no-argument constructor keeps
     * 0.85.
     */
    public float minScale = DEFAULT_MIN_SCALE;

    @NonNull
    public final ViewPager2 requireViewPager(@NonNull View page) {
        final ViewParent parent = page.getParent();
        final ViewParent parentParent = page.getParent().getParent();
        // ViewPager2 hosts its pages in an inner RecyclerView, so the pager is the page's
        // grandparent. Any other parent chain throws.
        if (parent instanceof RecyclerView && parentParent instanceof ViewPager2) {
            return (ViewPager2) parentParent;
        }
        throw new IllegalStateException("Expected the page view to be managed by a ViewPager2 instance.");
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        final ViewPager2 viewPager = requireViewPager(page);
        final float pagePadding = viewPager.getPaddingLeft();
        final float pageMargin = viewPager.getPaddingRight();

        float pageWidth = viewPager.getMeasuredWidth() - pagePadding - pageMargin;
        float itemWidth = page.getWidth();
        // Example: a width of 1080 with 60px padding on each side gives pageWidth 960 and offset =
        // position - 0.0625, so a position of 0.0625 maps to offset 0.
        final float offset = position - (pagePadding / pageWidth);

        page.setPivotX(itemWidth / 2);
        // The pivot sits at bottom center, so scaling keeps the bottom edge in place.
        page.setPivotY(page.getHeight());


        // With minScale 0.85 and a 960px page this is 72px, half of the width lost to scaling.
        float offsetTranslateX = (1 - minScale) * itemWidth / 2;
        if (offset <= -1) {
            page.setTranslationX(offsetTranslateX);
            page.setScaleX(minScale);
            page.setScaleY(minScale);
        } else if (offset <= 1) {
            // Scale runs linearly from minScale at |offset| 1 to 1.0 at offset 0. For example,
            // offset 0.5 gives 0.925.
            float scaleX = (1 - minScale) * Math.abs(1 - Math.abs(offset));
            float translateX = -offsetTranslateX * offset;
            if (offset <= -0.5) {
                // Past the halfway mark, an extra term from 0 to 1 pixel is added, or subtracted
                // on the other side, and it grows as |offset| nears 1.
                page.setTranslationX(translateX + Math.abs(Math.abs(offset) - 0.5f) / 0.5f);
            } else if (offset <= 0) {
                page.setTranslationX(translateX);
            } else if (offset >= 0.5) {
                page.setTranslationX(translateX - Math.abs(Math.abs(offset) - 0.5f) / 0.5f);
            } else {
                page.setTranslationX(translateX);
            }
            page.setScaleX(minScale + scaleX);
            page.setScaleY(minScale + scaleX);
        } else {
            page.setScaleX(minScale);
            page.setScaleY(minScale);
            page.setTranslationX(-offsetTranslateX);
        }
    }

    public TyHomeScaleInTransformer() {
    }

    public TyHomeScaleInTransformer(float min) {
        minScale = min;
    }

}
