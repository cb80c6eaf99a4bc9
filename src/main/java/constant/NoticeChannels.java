package constant;

/**
 * The app-wide notice chat room that MainActivity enters besides the configured notify channel.
 */
public class NoticeChannels {
    public static String defaultChannel = "default";
}
