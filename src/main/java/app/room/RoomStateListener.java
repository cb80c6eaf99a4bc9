package app.room;

/**
 * 房间状态监听接口
 */
public interface RoomStateListener {
    void onRoomEntered();  // 进入房间回调
    void onRoomLeft();     // 退出房间回调
}
