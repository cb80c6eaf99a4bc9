package callback;

/**
 * What RoomOperateDialog reports: the code of the operation picked on a room member.
 */
public interface RoomUserOperateCallback {
    void operate(int type);
}
