package app.version;

/**
 * This class represents the current version of the application.
 */
public class VersionInfo {
	/**
	 * Compile-time constant, so classes using it must be recompiled after changes.
	 */
	public static final String VERSION = "v0.0.0.0";
}
