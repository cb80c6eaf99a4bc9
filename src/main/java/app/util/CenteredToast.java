/*
 * Wraps an Android Toast built from a custom inflated layout and background, and can show it
 * centred for a set time. The constructor builds the toast once, and setGravity and show5 then act
 * on it. Both do nothing when the constructor got a null context and left toast null. show5 uses
 * two Timers: one shows the toast repeatedly, and the other cancels the toast and both timers
 * after duration milliseconds.
 */
package app.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.teltemex.module_base.R;

import java.util.Timer;
import java.util.TimerTask;

public class CenteredToast {


    public Toast toast;

    /**
     * Milliseconds show5 waits before cancelling. With the 3000 ms repeat period, the default of
     * 1000 lets only the first show, at time 0, run before the cancel.
     */
    public int duration = 1000;

    public CenteredToast(Context context, CharSequence text) {
        if(context==null){
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.toast, null);
        layout.setBackground(context.getResources().getDrawable(R.drawable.toast));
        TextView textView = layout.findViewById(R.id.textView1);
        textView.setText(text);
        toast = new Toast(context);
        toast.setView(layout);
    }

    public static CenteredToast makeText(Context context, CharSequence text) {
        return new CenteredToast(context, text);
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        if(toast!=null){
            toast.setGravity(gravity, xOffset, yOffset);
        }
    }

    public void show5() {
        if(toast!=null){
            toast.setGravity(Gravity.CENTER, 0, 0);
            final Timer timer = new Timer();
            // re-show every 3 seconds until the cancel timer fires
            timer.schedule(new TimerTask() {
                public void run() {
                    CenteredToast.getToast(CenteredToast.this).show();
                }
            }, 0, 3000);

            final Timer cancelTimer = new Timer();
            cancelTimer.schedule(new TimerTask() {
                public void run() {
                    CenteredToast.getToast(CenteredToast.this).cancel();
                    // Cancelling both timers stops their threads, so no further show is scheduled
                    // after the toast is cancelled.
                    timer.cancel();
                    cancelTimer.cancel();
                }
            }, duration);
        }


    }

    public static Toast getToast(CenteredToast centeredToast) {
        return centeredToast.toast;
    }
}
