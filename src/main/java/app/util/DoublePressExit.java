/*
 * Implements press-twice-to-exit: a press outside the interval shows a short toast hint and
 * returns false, and the next press inside the interval returns true so the caller can exit.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

import java.util.Locale;

public class DoublePressExit {
    public Context context;
    public String hintMessage;
    public int intervalMillis;
    public long lastPressTime;
 
    public static String HINT_ZH = "再按一次退出程序";
    public static String HINT_EN = "Press again to exit the program";


    public DoublePressExit(Context context, String hintMessage, int effectiveIntervalTime) {
        this.context = context;
        this.hintMessage = hintMessage;
        this.intervalMillis = effectiveIntervalTime;
    }
 
    public DoublePressExit(Context context, String hintContent) {
        this(context, hintContent, 2000);
    }

    public DoublePressExit(Context context) {
        // The Chinese hint is chosen only when the default locale equals zh_CN exactly; any other
        // locale, including other Chinese variants, gets the English text.
        this(context, Locale.CHINA.equals(Locale.getDefault()) ? HINT_ZH:HINT_EN, 2000);
    }
 
    public boolean isDoublePress() {
        long currentTimeMillis = System.currentTimeMillis();
        // With the default 2000 ms, presses at t=0 and t=1500 make the second return true, while
        // t=0 and t=2500 only show the hint again; lastPressTime starts at 0, so the first press
        // is always false.
        boolean effectivePress = currentTimeMillis - lastPressTime < intervalMillis;
        // Recorded on every press, accepted or not, so each rejected press restarts the window.
        lastPressTime = currentTimeMillis;
        if (!effectivePress) {
            Toast.makeText(context, hintMessage, Toast.LENGTH_SHORT).show();
        }
        return effectivePress;
    }
 
    public void setIntervalMillis(int intervalMillis) {
        this.intervalMillis = intervalMillis;
    }
 
    public void setHintMessage(String hintMessage) {
        this.hintMessage = hintMessage;
    }
}
