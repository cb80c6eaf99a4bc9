/*
 * Keeps one shared list of listeners for unread-reminder changes and passes each changed
 * ReminderItem to all of them. Adding the same listener twice leaves one entry, and listeners are
 * called in the order they were added.
 */
package app.room;

import com.teltemex.module_base.base_api.res_data.ReminderItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the listeners of unread reminders.
 */
public class ReminderManager {
    private static final ReminderManager INSTANCE = new ReminderManager();
    private final List<ReminderListener> listeners = new ArrayList<>();

    public static ReminderManager getInstance() {
        return INSTANCE;
    }

    public void addListener(ReminderListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ReminderListener listener) {
        listeners.remove(listener);
    }

    public void notifyChanged(ReminderItem item) {
        // The loop runs over a copy, so a listener that removes itself or adds another during the
        // callback does not break the iteration.
        for (ReminderListener listener : new ArrayList<>(listeners)) {
            listener.onReminderChanged(item);
        }
    }

    public interface ReminderListener {
        void onReminderChanged(ReminderItem item);
    }
}
