/*
 * Data class with non-null defaults: strings start empty and ints start at 0, so an instance built
 * with defaults holds no nulls.
 */
package com.teltemex.module_base.base_api.res_data

data class DearFriendMsgBean(
    val applicantUserId: Int = 0,
    val applyId: Int = 0,
    val avatar: String = "",
    val giftCount: Int = 0,
    val giftIcon: String = "",
    val giftId: Int = 0,
    val giftName: String = "",
    val nickname: String = "",
    val respondentUserId: Int = 0,
    val statusName: String = ""
)
