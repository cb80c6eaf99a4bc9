package app.gift;

/** Told the room id of a clicked top notice, so the room can be entered. */
public interface TopNotifyClickListener {
    void onClick(String roomId);
}
