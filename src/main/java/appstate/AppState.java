package appstate;

/**
 * App-wide state the game room reads: the language it loads games in and whether the app is shown.
 */
public final class AppState {
    public static String language = "zh-CN";
    public static final Visibility visibility = new Visibility();

    private AppState() {
    }

    public static final class Visibility {
        public boolean isVisible = true;
    }
}
