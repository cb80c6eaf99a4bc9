/*
 * subscribe cancels any earlier tick and then calls the receiver on the main thread once a second
 * with a count of 1, 2, 3, and so on. unsubscribe removes the pending tick.
 */
package bus;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-second tick: subscribe starts calling the receiver with the tick count, unsubscribe stops it.
 */
public class BusSubscription {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable tick;

    public void subscribe(Function1<Long, Unit> receiver) {
        unsubscribe();
        // The count lives in a one-element array so the Runnable can change it, and it starts from
        // zero on every subscribe.
        long[] count = {0};
        tick = new Runnable() {
            @Override
            public void run() {
                receiver.invoke(++count[0]);
                // The next tick is scheduled after the receiver runs, so the first call comes
                // after 1 s with a count of 1.
                handler.postDelayed(this, 1000);
            }
        };
        handler.postDelayed(tick, 1000);
    }

    public void unsubscribe() {
        if (tick != null) {
            handler.removeCallbacks(tick);
            tick = null;
        }
    }
}
