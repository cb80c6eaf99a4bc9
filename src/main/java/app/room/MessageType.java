/*
 * Gives each chat-room message subtype a fixed numeric id, which getId returns for comparison with
 * a message's subtype.
 */
package app.room;

/**
 * Chat-room message subtypes (ChatRoomMessage.getSubtype()). Ids start at 1: RoomManager drops
 * subtype 0 in the current room.
 */
public enum MessageType {
    /**
     * Ids run from 1 to 38 without gaps in declaration order, so each id equals ordinal() + 1,
     * from Txt (0 + 1) to Redpacket (37 + 1).
     */
    Txt(1),
    Gift(2),
    System(3),
    InteractionEmoji(4),
    EnterRoom(5),
    Emoji(6),
    ClearWordList(7),
    CTop(8),
    ZCMReward(9),
    UpMicDearFriendLine(10),
    UpMicDearFriendBannerNotice(11),
    SLSY_GIFT_MSG(12),
    SLSY_ELIXIR_GIFT_MSG(13),
    SLJS_GIFT_MSG(14),
    RoomTypeChange(15),
    RoomInfoSync(16),
    Reward(17),
    PkValueChange(18),
    PkResult(19),
    ONE_KEY_SEND(20),
    NobleOpen(21),
    MicRefresh(22),
    MicCoutDownTimeRefresh(23),
    MTJS_GIFT_MSG(24),
    KLWJ_GIFT_MSG(25),
    InviteUpMic(26),
    HomeNotice(27),
    FullZCMReward(28),
    FullJLReward(29),
    FullGift(30),
    ELIXIR_GIFT_MSG(31),
    DatingSuc(32),
    DatingStrp(33),
    DatingSelectRing(34),
    DatingSelectList(35),
    DatingFail(36),
    BoxGift(37),
    Redpacket(38);

    private final int id;

    MessageType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
