/*
 * Shrinks an activity's content view to the visible window area when the visible height drops by
 * more than a quarter of the root height, and restores the first measured height otherwise. The
 * constructor registers a global layout listener on the first child of android.R.id.content. On
 * each layout pass the listener records the original height once, then calls resizeContent, which
 * sets the layout params height and requests a new layout. attachTo only creates the instance; the
 * registered listener keeps it referenced.
 */
package app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

// 软键盘弹出时按可见区域调整内容视图的高度
public class SoftKeyboardResizer
{

    public Activity activity;
    public View contentView;
    /**
     * Starts at 0, so the first layout pass always performs a resize.
     */
    public int lastVisibleHeight;
    public FrameLayout.LayoutParams contentParams;
    public int originalHeight;
    public boolean needsLayout = true;
    /**
     * Not assigned in this class. From KitKat on, it is added to the shrunken height.
     */
    public int statusBarOffset;
    public static void attachTo(Activity activity)
    {
        new SoftKeyboardResizer(activity);
    }

    public SoftKeyboardResizer(Activity activity)
    {
        this.activity = activity;

        FrameLayout content = activity.findViewById(android.R.id.content);
        // Requires the content frame to already have a child, so the layout must be set before
        // construction.
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            public void onGlobalLayout()
            {
                if (needsLayout)
                {
                    originalHeight = contentView.getHeight();
                    needsLayout = false;
                }
                resizeContent();
            }
        });
        // The cast holds because the view's parent is the content FrameLayout.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public final int computeVisibleHeight(Activity activity)
    {
        Rect r = new Rect();

        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int rTop = r.top;

        Rect s = new Rect();
        contentView.getWindowVisibleDisplayFrame(s);

        // sBottom is the height of the visible frame. From KitKat on, the decor frame's top is
        // added so the value counts from the screen top.
        int sBottom = s.bottom - s.top;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            return sBottom + rTop;
        }
        else
        {
            return sBottom;
        }
    }

    public final void resizeContent()
    {
        int visibleHeight = computeVisibleHeight(activity);
        // Skips unchanged heights. This also stops the layout pass triggered by requestLayout from
        // resizing again.
        if (visibleHeight == lastVisibleHeight)
            return;

        int height = contentView.getRootView().getHeight();
        int l = height - visibleHeight;

        // For example, with root height 2000 and visible height 1200, l is 800, which is above
        // 500, so the height becomes 1200 plus the offset. With visible height 1900, l is 100, so
        // the original height is restored.
        if (l > height / 4)
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            {
                contentParams.height = height - l + statusBarOffset;
            }
            else
            {
                contentParams.height = height - l;
            }
        }
        else
        {
            contentParams.height = originalHeight;
        }
        contentView.requestLayout();

        lastVisibleHeight = visibleHeight;
    }

}
