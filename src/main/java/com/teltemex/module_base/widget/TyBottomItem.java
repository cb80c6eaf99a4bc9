/*
 * Bottom-bar tab item for the pagerbottomtabstrip library. It inflates its own icon, title and
 * unread badge, and swaps the drawable and title colour when the library calls setChecked. The
 * checked field links setChecked to the two drawable setters, which repaint the icon only when the
 * change matches the current state. setTabData stores the drawables and the title but shows no
 * icon until setChecked runs.
 */
package com.teltemex.module_base.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.teltemex.module_base.R;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class TyBottomItem extends BaseTabItem {
    public final Context context;
    public ImageView icon;   // The views you inflate from your layout file
    public TextView title;
    public TextView badge;
    public Drawable defaultDrawable = null;
    public Drawable selectedDrawable = null;
    /**
     * Fixed colours parsed from hex strings, used for the unchecked and checked title.
     */
    public final int defaultColor;
    public final int selectedColor;
    /**
     * Starts false in every constructor, so the drawable setters can unbox it without a null
     * check.
     */
    public Boolean checked;

    public TyBottomItem(@NonNull Context context) {
        super(context);
        this.defaultColor = Color.parseColor("#BFBFBF");
        this.selectedColor = Color.parseColor("#78B7FF");
        this.checked = false;
        this.context = context;
        initViews();
    }


    public TyBottomItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.defaultColor = Color.parseColor("#BFBFBF");
        this.selectedColor = Color.parseColor("#78B7FF");
        this.checked = false;
        this.context = context;
        initViews();
    }

    public TyBottomItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.defaultColor = Color.parseColor("#BFBFBF");
        this.selectedColor = Color.parseColor("#78B7FF");
        this.checked = false;
        this.context = context;
        initViews();
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this item. The
     * three lookups need those ids in base_ty_bottom_item.
     */
    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.base_ty_bottom_item, this, true);
        icon = findViewById(R.id.tab_icon);
        title = findViewById(R.id.name);
        badge = findViewById(R.id.tv_unread);

    }

    /**
     * The drawables are only stored here. The icon stays unchanged until setChecked picks one of
     * them.
     */
    public void setTabData(@DrawableRes int defaultDrawableId,@DrawableRes int selectedDrawableId,String titleText) {
        defaultDrawable = ContextCompat.getDrawable(context, defaultDrawableId);
        selectedDrawable = ContextCompat.getDrawable(context, selectedDrawableId);
        title.setText(titleText);
    }

    public ImageView getIcon() {
        return icon;
    }

    @Override
    public String getTitle() {
        return title.getText().toString();
    }

    @Override
    public void setChecked(boolean checked) {
        if (checked) {
            icon.setImageDrawable(selectedDrawable);
            title.setTextColor(selectedColor);
        } else {
            icon.setImageDrawable(defaultDrawable);
            title.setTextColor(defaultColor);
        }
        this.checked = checked;
    }

    /**
     * Updates the icon at once only when the item is unchecked, because otherwise the selected
     * drawable is on show.
     */
    @Override
    public void setDefaultDrawable(Drawable drawable) {
        defaultDrawable = drawable;
        if (!this.checked) {
            icon.setImageDrawable(defaultDrawable);
        }
    }

    @Override
    public void setHasMessage(boolean hasMessage) {

    }

    /**
     * Replaces only the field. The inflated ImageView stays in the layout, and later setChecked
     * calls draw into the view passed here.
     */
    public void setIcon(ImageView icon) {
        this.icon = icon;
    }

    @Override
    public void setMessageNumber(int number){
        // Zero hides the badge and 1 to 99 show the number. Anything else, including negatives,
        // shows "99+"; for example, 150 gives "99+".
        if(number==0){
            badge.setVisibility(GONE);
        }else if(number>0 && number<=99){
            badge.setVisibility(VISIBLE);
            badge.setText(String.valueOf(number));
        }else{
            badge.setVisibility(VISIBLE);
            badge.setText("99+");
        }
    }
    /**
     * Works like setDefaultDrawable but repaints only when the item is checked.
     */
    @Override
    public void setSelectedDrawable(Drawable drawable) {
        selectedDrawable = drawable;
        if (this.checked) {
            icon.setImageDrawable(selectedDrawable);
        }

    }

    @Override
    public void setTitle(String title) {
        this.title.setText(title);
    }

}
