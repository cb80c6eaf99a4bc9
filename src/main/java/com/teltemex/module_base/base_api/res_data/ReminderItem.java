/*
 * Holds an unread count: 0 from the empty constructor, otherwise the given value.
 */
package com.teltemex.module_base.base_api.res_data;

public class ReminderItem {
    private int unread;

    public ReminderItem() {
    }

    public ReminderItem(int unread) {
        this.unread = unread;
    }

    public int getUnread() {
        return unread;
    }
}
