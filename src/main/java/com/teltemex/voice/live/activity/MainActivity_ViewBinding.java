/*
 * Connects three view fields of MainActivity to views in its layout and later releases them,
 * following the ButterKnife binding pattern. The constructor looks each view up by id and assigns
 * it, and unbind clears the same fields once.
 */
package com.teltemex.voice.live.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltemex.module_base.base_gift.widget.NewMainGiftAnimView;
import com.teltemex.voice.live.R;
import com.teltemex.widget.viewpager.NoScrollViewPager;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class MainActivity_ViewBinding implements Unbinder {

    public MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // The window's decor view is the search root, so the activity's layout must already be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
        target.pageNavigationView = Utils.findRequiredViewAsType(source, R.id.main_bottom, "field 'pageNavigationView'", PageNavigationView.class);
        target.chatRoomGiftAnimView = Utils.findRequiredViewAsType(source, R.id.giftView, "field 'chatRoomGiftAnimView'", NewMainGiftAnimView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // unbind works only once: the target is nulled before the fields, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.pageNavigationView = null;
        target.chatRoomGiftAnimView = null;
    }
}
