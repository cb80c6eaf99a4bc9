package app.animation;

/** Which way a popup animation goes: in when shown, out when dismissed. */
public enum AnimationType {
    ENTER, EXIT
}
