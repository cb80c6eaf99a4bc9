/*
 * Enumerates three room states: default, in the room, minimized window.
 */
package app.room;

public enum RoomStatus {

    status_default,
    status_in_Room,
    status_min_window
}
