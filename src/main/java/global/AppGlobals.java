package global;

/**
 * Process-wide state: the server's review-mode flag (config/open-review), set by MainActivity.
 */
public class AppGlobals {
    public static boolean reviewMode = false;
}
