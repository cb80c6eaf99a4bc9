/*
 * Fixed build constants for the home module: release build type, debugging off, and its
 * application id.
 */
package app.home.config;

/**
 * Build configuration constants for module_home.
 */
public final class HomeBuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String APPLICATION_ID = "com.teltemex.module_home";
}
