package com.teltemex.module_base.base_api.res_data;

public class ReminderItem {
    private int unread;

    public int getUnread() {
        return unread;
    }
}
