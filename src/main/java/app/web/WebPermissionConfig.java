package app.web;

/** How a page's permission requests (camera, microphone) are answered. */
public class WebPermissionConfig {
    public enum PermissionMode {
        /** The page's request goes to the system permission request of the screen. */
        ASK
    }
}
