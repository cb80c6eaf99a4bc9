package app.room;

/**
 * Called once the server confirms that the user left the room.
 */
public interface LeaveRoomCallback {
    void onLeaveSuccess();
}
