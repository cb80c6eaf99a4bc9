/*
 * Data class whose properties all default to empty or zero; only giftNum, type and gameName are
 * var and can change.
 */
package com.teltemex.module_base.base_api.res_data

data class GameTopNoticeBean(
    val giftName: String = "",
    var giftNum: Int = 0,
    val userAvatar: String = "",
    val userId: String = "",
    val giftPrice: Int = 0,
    val userName: String = "",
    val giftUrl: String = "",
    var type: Int = 0,
    var gameName: String = "",
    val luckyBagFlag: Int = 0
)
