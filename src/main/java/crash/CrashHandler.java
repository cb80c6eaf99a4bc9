/*
 * Installs one shared instance as the default uncaught-exception handler when init is called, and
 * keeps the handler it replaces as previous. On a crash it writes the thread name and stack trace
 * to a new timestamped file in the crash folder, or logs an error if that write fails. It then
 * passes the same thread and exception to the replaced handler.
 */
package crash;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Writes an uncaught exception's stack trace to files/crash/crash-<time>.log, then hands it on to
 * the handler that was there before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler INSTANCE = new CrashHandler();
    private Thread.UncaughtExceptionHandler previous;
    private File dir;

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        dir = new File(context.getFilesDir(), "crash");
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // Skipping a repeated init keeps previous from pointing at this handler, which would make
        // a crash call itself endlessly.
        if (current != this) {
            previous = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        dir.mkdirs();
        try (PrintWriter out = new PrintWriter(new FileWriter(new File(dir, "crash-" + System.currentTimeMillis() + ".log")))) {
            out.println("thread: " + thread.getName());
            e.printStackTrace(out);
        } catch (Exception io) {
            Log.e("CrashHandler", "crash log not written", io);
        }
        if (previous != null) {
            previous.uncaughtException(thread, e);
        }
    }
}
