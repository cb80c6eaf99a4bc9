package crash;

import app.config.AppConfig;

/**
 * Whether MyApp sets up crash handling and reporting: not in debug mode, where a crash is left to
 * the debugger.
 */
public class CrashConfig {

    public static boolean isDisabled() {
        return AppConfig.debugMode;
    }
}
