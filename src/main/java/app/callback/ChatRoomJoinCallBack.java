package app.callback;

/**
 * Progress of RoomManager's room join.
 */
public interface ChatRoomJoinCallBack {
    void onStart();

    void onSuccess();

    void onError(String msg);

    void onCancel();
}
