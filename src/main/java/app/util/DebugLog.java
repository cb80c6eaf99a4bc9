/*
 * Writes messages to Android logcat, tagged with the calling file name and prefixed with the
 * caller's method and line, which are taken from a fresh stack trace. Each level method returns at
 * once because isEnabled returns false. When enabled, captureCaller fills the three static fields
 * and buildMessage then reads them. Those fields are shared by all threads.
 */
package app.util;

import android.util.Log;

public class DebugLog
{

    public static int lineNumber;
    public static String methodName;
    public static String fileName;

    public static boolean isEnabled(){
        return false;
    }

    public static String buildMessage(String message)
    {
        return "==" + methodName + "(" + fileName +":" + lineNumber + ")==" +":"+ message;
    }

    public static void debug(String message)
    {
        if (!isEnabled())
        {
            return;
        }
        captureCaller(new Throwable().getStackTrace());
        Log.d(fileName, buildMessage(message));
    }
    
    public static void error(String message)
    {
        if (!isEnabled())
        {
            return;
        }
        captureCaller(new Throwable().getStackTrace());
        Log.e(fileName, buildMessage(message));
    }

    public static void captureCaller(StackTraceElement[] stackTrace)
    {
        // Index 0 is the logging method that created the Throwable, so index 1 is the code that
        // called it. Routing a call through another wrapper method would shift this by one frame.
        fileName = stackTrace[1].getFileName();
        methodName = stackTrace[1].getMethodName();
        lineNumber = stackTrace[1].getLineNumber();
    }

    public static void info(String message)
    {
        if (!isEnabled())
        {
            return;
        }
        captureCaller(new Throwable().getStackTrace());
        Log.i(fileName, buildMessage(message));
    }

    public static void verbose(String message)
    {
        if (!isEnabled())
        {
            return;
        }
        captureCaller(new Throwable().getStackTrace());
        Log.v(fileName, buildMessage(message));
    }

    public static void warn(String message)
    {
        if (!isEnabled())
        {
            return;
        }
        captureCaller(new Throwable().getStackTrace());
        Log.w(fileName, buildMessage(message));
    }
}
