package app.dearfriend

import com.teltemex.module_base.base_api.res_data.BestFriendRelationBean

/** One tile of a profile's dear-friend list: type 0 a relation (or application), 1 an invite slot, 2 a locked slot. */
class DearFriendItem(val type: Int, val relation: BestFriendRelationBean? = null) {
    companion object {
        @JvmStatic
        fun addSlot() = DearFriendItem(1)

        @JvmStatic
        fun unlockSlot() = DearFriendItem(2)

        @JvmStatic
        fun fromRecord(relation: BestFriendRelationBean) = DearFriendItem(0, relation)
    }
}
