/*
 * Tracks every pushed Activity in one static stack, so any code can close the top screen, a class
 * of screens, all screens but one, or the whole app. The stack only changes through the methods
 * here. Nothing adds entries automatically: screens must call pushActivity, and removeActivity or
 * finishActivity, themselves.
 */
package app.room;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Stack;

public class ActivityStack {

    /**
     * Activity栈,即多个Activity的实例，为了保证Activity的顺序，用权类集合的子类Stack
     */
    public static Stack<Activity> activityStack = new Stack<>();

    /**
     * Finishes every tracked screen, asks ActivityManager to kill this package's background
     * processes, then ends the JVM. Any exception is printed and swallowed, which skips the
     * remaining steps.
     */
    public static void exitApp(Context context) {
        try {
            finishAll();
            ActivityManager activityMgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            activityMgr.killBackgroundProcesses(context.getPackageName());
            System.exit(0);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 向Activity栈中添加Activity
     *
     * @param activity 要添加的activity
     */
    public static void pushActivity(Activity activity) {
        activityStack.push(activity);
    }

    /**
     * {@link Stack#lastElement()} 取出栈顶的activity
     *
     * @return 栈顶的acitvity
     */
    public static Activity peekActivity() {
        // lastElement throws NoSuchElementException when the stack is empty, so callers need at
        // least one pushed activity.
        return activityStack.lastElement();
    }

    /**
     * {@link Activity#finish()} ()}当前activity
     *
     * @param activity 关闭的activity
     */
    public static void finishActivity(Activity activity) {
        if (activity != null) {
            // The entry is removed before finishing. The isFinishing check stops finish from
            // running a second time on a screen that is already closing.
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }

    }

    /**
     * {@link #finishActivity(Activity)} ()}所有某一类activity
     *
     * @param cls 某一类activity的类信息
     */
    public static void finishActivitiesOf(Class<?> cls) {
        // iterate over a copy, finishActivity removes from the stack
        for (Activity activity : new ArrayList<>(activityStack)) {
            // The match is on the exact class, so a subclass of cls is not finished.
            if (activity.getClass().equals(cls)) {

                finishActivity(activity);
            }
        }

    }

    /**
     * {@link #activityStack}关闭所有的activity
     */
    public static void finishAll() {
        // This loop calls Activity.finish directly instead of finishActivity, so the stack is not
        // changed while it is iterated. clear() then empties it in one step.
        for (Activity activity : activityStack) {
            if (activity != null) {
                activity.finish();
            }
        }
        activityStack.clear();
    }


    public static void finishTop() {
        // pop throws EmptyStackException when nothing has been pushed.
        Activity activity = activityStack.pop();
        activity.finish();
    }

    /**
     * 关闭所有的非指定的activity
     *
     * @param cls 指定的activity
     */
    public static void finishActivitiesExcept(Class<?> cls) {
        // iterate over a copy, finishActivity removes from the stack
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * {@link #activityStack#remove(Object)}从activity栈中移除该activity
     *
     * @param activity 要移除的activity
     */
    public static void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public static Activity getPreviousActivity() {
        try {
            // With fewer than two entries the index is -1 or -2, and the exception this throws is
            // caught, so the method returns null.
            return activityStack.elementAt(activityStack.size() - 2);
        } catch (Exception e) {
            return null;
        }
    }
}
