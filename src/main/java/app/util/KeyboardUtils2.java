/*
 * Static helpers that show and hide the soft keyboard through InputMethodManager. Hiding works
 * from the focused view's window token or from a given EditText. hideKeyboardOnTouch combines
 * isTouchOutside with the Activity variant, so a tap outside the focused EditText closes the
 * keyboard. Showing first makes the view focusable and focused, then asks the input method to show
 * it, either at once or after a 500 ms delay on a Handler. Exceptions from the input method are
 * caught and printed or logged, never thrown.
 */
package app.util;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils2 {


    public static void hideKeyboard(Activity activity) {
        // Without a focused view there is no window token to hide against, so nothing happens.
        if (activity.getCurrentFocus() != null) {
            InputMethodManager manager = (InputMethodManager) activity
                    .getApplicationContext()
                    .getSystemService(Activity.INPUT_METHOD_SERVICE);
            try {
                // HIDE_NOT_ALWAYS leaves the keyboard up when it was shown with a forced request.
                manager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void hideKeyboard(EditText editText,Context context){
        InputMethodManager inputMethodManager = (InputMethodManager) context.getApplicationContext()
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        try {

            // Flag 0 hides the keyboard however it was shown, and the EditText's own token is
            // used, so the field need not hold focus.
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(),0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hide keyboard when a down event falls outside the given {@link EditText}
     * @param v The view that currently has focus
     * @param motionEvent  A touch event
     * @param activity The current Activity
     * @return return true means the keyboard is hiding.
     *         return false means the motionEvent has not handled.
     **/
    public static boolean hideKeyboardOnTouch(View v,MotionEvent motionEvent, Activity activity) {
        // Only the initial down of a gesture is checked; move and up events always return false.
        if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

            if (isTouchOutside(v,motionEvent)) {
                KeyboardUtils2.hideKeyboard(activity);
                return true;
            }
        }
        return false;
    }
    public static boolean isTouchOutside(View v,MotionEvent motionEvent) {
        // A null view, or one that is not an EditText, counts as inside, so the keyboard stays.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Bounds are exclusive: with the field at window position (20, 100) and size 300x50, a
            // touch at (200, 160) is below bottom 150 and counts as outside, and so does a touch
            // exactly on x 20. Event coordinates are compared directly with window coordinates, so
            // both must be in the same space, as when the event comes from the Activity's
            // dispatch.
            if (motionEvent.getX() > left && motionEvent.getX() < right
                    && motionEvent.getY() > top && motionEvent.getY() < bottom) {
              return  false;
            }
            return true;
        }
        return false;
    }

    public static boolean isKeyboardShowing(Activity activity){

        // Without a decor view the window is not set up yet, so the keyboard cannot be showing.
        boolean bVis = (activity.getWindow().peekDecorView() != null);//判断软键盘是否已经显示
        if(bVis)
        {
            InputMethodManager im = (InputMethodManager)activity.getSystemService(Service.INPUT_METHOD_SERVICE);
            // Reports true when the input method is active and the window has any focused view;
            // the keyboard itself is not measured.
            if(im.isActive())
            {
                if(activity.getWindow().getCurrentFocus() != null){
                    return true;
                }
            }
        }

        return false;
    }

    public static void showKeyboardNow(View view){

        showKeyboard(view);
    }


    public static void showKeyboardDelayed(View view) {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(() -> {
            KeyboardUtils2.showKeyboardNow(view);
        }, 500L);
    }

    /**
     *  弹出键盘
     * @param view 需要输入的View
     */
    public static void showKeyboard(View view){
        try{
            // The input method only shows for the view that holds focus, so the view is made
            // focusable and focused first.
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view,0);
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,
                    InputMethodManager.HIDE_IMPLICIT_ONLY);
            // 显示或者隐藏输入法
        } catch (Exception e) {

            Log.e("TAG","********************"+e.toString());
        }
    }

}
