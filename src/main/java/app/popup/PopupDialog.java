/*
 * Hosts a popup view inside a full-screen, transparent dialog window. setPopupView must be called
 * before the dialog is created, because onCreate reads the view's popupInfo to set the window
 * type, focus flags and bar colors, and then makes the view the content. Status- and
 * navigation-bar styles are applied again on every focus change. A color or style of 0 in
 * popupInfo falls back to the global XPopup setting.
 */
package app.popup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.lxj.xpopup.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPermission;

import com.lxj.xpopup.enums.PopupStatus;

public class PopupDialog extends Dialog {

    public BasePopupView popupView;

    public PopupDialog(@NonNull Context context) {
        super(context, R.style._XPopup_TransparentDialog);
    }

    /**
     * A view can have only one parent, so the popup is detached from any previous container first;
     * setting it as content while it is still attached would throw.
     */
    public PopupDialog setPopupView(BasePopupView popupView){
        if(popupView.getParent() != null) {
            ((ViewGroup)popupView.getParent()).removeView(popupView);
        }
        this.popupView = popupView;
        return this;
    }

    public final int getNavigationBarColor(){
        int color = popupView.popupInfo.navigationBarColor;
        // 0 means this popup chose no color, so the global value is used instead.
        return color==0 ? XPopup.getNavigationBarColor() : color;
    }

    public final String getResourceName(int id) {
        try {
            // Returns the entry name of the id, or "" when the lookup throws, for example for an
            // id that is not a resource.
            return getContext().getResources().getResourceEntryName(id);
        } catch (Exception e) {}
        return "";
    }

    public void applyNavigationBarStyle() {
        if(!popupView.popupInfo.navBarVisible){//隐藏导航栏
            hideNavigationBar();
        }
        int navStyle = popupView.popupInfo.navigationBarStyle;
        // The style works as a signed switch. 0 falls back to the global value. After that, a
        // positive value sets the light navigation-bar flag, a negative one clears it, and 0
        // leaves the flags untouched. The flag is applied only on API 26 and up.
        navStyle = navStyle ==0? XPopup.isLightNavigationBar : navStyle;

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ) {
            if (navStyle != 0) {//默认样式不做处理
                View decorView = getWindow().getDecorView();
                int ui = decorView.getSystemUiVisibility();
                decorView.setSystemUiVisibility(
                        navStyle >0 ? (ui | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) : (ui & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR));
            }
        }
    }

    public void hideNavigationBar() {
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        int childCount = decorView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = decorView.getChildAt(i);
            int id = childView.getId();
            // -1 is View.NO_ID, so views without an id are skipped before the name lookup.
            if(id != -1){
                // Finds the system navigation-bar background among the decor children by its
                // resource name and makes it invisible, which keeps its layout space.
                if("navigationBarBackground".equals(getResourceName(id))) {
                    childView.setVisibility(View.INVISIBLE);
                }
            }
        }
        // Adds the hide-navigation flags to the current ones. In sticky immersive mode the bar
        // shows briefly after a swipe and then hides again.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    public final void applyStatusBarStyle() {
        // Without a status bar the window goes full screen and the method returns early, so
        // neither the style nor statusBarColor is applied.
        if(!popupView.popupInfo.hasStatusBar) {//不显示状态栏时全屏
            ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
            getWindow().getDecorView().setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN  | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            return;
        }

        int statusStyle = popupView.popupInfo.statusBarStyle;
        statusStyle = statusStyle ==0? XPopup.isLightStatusBar : statusStyle;

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ) {
            if (statusStyle != 0) {//默认样式不做处理
                View decorView = getWindow().getDecorView();
                int ui = decorView.getSystemUiVisibility();
                decorView.setSystemUiVisibility(
                        statusStyle >0 ? (ui | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) : (ui & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));

                // statusBarColor is written only when the resolved style is nonzero. With style 0
                // the window keeps the transparent status bar that onCreate set on API 21 and up.
                getWindow().setStatusBarColor(popupView.popupInfo.statusBarColor);
            }
        }
    }

    public void setWindowFlag(final int bits, boolean on) {
        // Read-modify-write of the window flags. For example, on=false with FLAG_NOT_FOCUSABLE
        // clears just that bit and keeps every other flag.
        WindowManager.LayoutParams winParams = getWindow().getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        getWindow().setAttributes(winParams);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a window, popup view or popupInfo the setup stops here, and the content view is
        // never set.
        if(getWindow()==null || popupView==null || popupView.popupInfo==null)return;
        // Overlay window types need the draw-over-apps permission; without it the dialog keeps its
        // normal window type.
        if(popupView.popupInfo.showAsOverlay && XPermission.create(getContext()).isGrantedDrawOverlays()){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//android8.0+使用application overlay类型
                getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
            }else{
                getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            }
        }

        if(popupView.popupInfo.keepScreenOn){//保持屏幕常亮
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        getWindow().getDecorView().setPadding(0,0,0,0);
        getWindow().getAttributes().format = PixelFormat.TRANSPARENT;

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Replaces all system UI flags with a stable full-screen layout, so content draws under
        // the bars. The style methods below add their flags onto this value, so they must run
        // after it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setBackgroundDrawable(null);
        //沉浸式
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            // API 19 only makes the status bar translucent, and API 20 also makes the navigation
            // bar translucent. On API 21 and up both translucent flags are cleared, and the window
            // draws the bar backgrounds itself with a transparent status bar.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT_WATCH) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, true);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, false);
           getWindow().setStatusBarColor(0);
            int navColor = getNavigationBarColor();
            // 0 means no color is configured anywhere, so the system navigation color is kept.
            if(navColor!= 0)getWindow().setNavigationBarColor(navColor);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        }
        if(!popupView.popupInfo.focusable) {//不获取焦点
            // A non-focusable popup gets FLAG_NOT_FOCUSABLE, plus FLAG_ALT_FOCUSABLE_IM when
            // altFocusableIm is set. A focusable popup gets only the optional ALT flag.
            setWindowFlag(popupView.popupInfo.altFocusableIm?
                    (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM) : WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    true);
        }else{ //可获取焦点
            if(popupView.popupInfo.altFocusableIm){
                setWindowFlag(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM, true);
            }
        }

        //设置状态栏颜色
        applyStatusBarStyle();
        //设置导航栏颜色和深色模式
        applyNavigationBarStyle();

        // The popup view becomes the content only after all window flags are set.
        setContentView(popupView);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        //设置状态栏颜色和深色模式
        applyStatusBarStyle();
        applyNavigationBarStyle();
        // Styles are reapplied whether focus is gained or lost. On regaining focus, a showing
        // popup with hasMoveUp set takes focus again and the soft keyboard is hidden.
        if(hasFocus){//处理返回按键事件监听
            if(popupView!=null){
                if(popupView.hasMoveUp && popupView.popupStatus == PopupStatus.Show){
                    //必须获取焦点, 才能监听返回键
                    popupView.focusAndProcessBackPress();
                    KeyboardUtils.hideSoftInput(popupView);
                }
            }
        }
    }

}
