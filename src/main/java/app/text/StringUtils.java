/*
 * Returns true for null or a zero-length string, while "  " counts as not empty.
 */
package app.text;

public class StringUtils {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
