/*
 * One cached thread pool runs background work. execute(Task) calls onStart on the caller's thread,
 * runs doInBackground on the pool, then posts either onSuccess or onFailure to the main looper.
 * Runnables passed to execute run on the pool with no callback. runOnMainThread runs at once when
 * called on the main thread.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a task's work on a background thread and its result callbacks on the main thread.
 */
public class ThreadHelper {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static <T> void execute(Task<T> task) {
        // onStart runs on the calling thread before the work is queued, so it happens before
        // doInBackground.
        task.onStart();
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                T result = task.doInBackground();
                main.post(() -> task.onSuccess(result));
            } catch (Throwable t) {
                main.post(() -> task.onFailure(t));
            }
        });
    }

    public static void execute(Runnable task) {
        // The Runnable gets no main-thread callback, and nothing here catches what it throws.
        EXECUTOR.execute(task);
    }

    public abstract static class Task<T> {
        public abstract void onStart();

        public abstract T doInBackground() throws Throwable;

        public abstract void onSuccess(T result);

        public abstract void onFailure(Throwable t);
    }

    public static void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    public static void runOnMainThreadDelayed(Runnable task, long delayMillis) {
        // This always posts, even when called from the main thread, unlike runOnMainThread.
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }
}
