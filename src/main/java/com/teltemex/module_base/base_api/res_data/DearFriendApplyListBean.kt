/*
 * Data class whose equals, hashCode and copy cover all nine properties; the nullable ids and
 * strings default to null, and status and times default to 0.
 */
package com.teltemex.module_base.base_api.res_data

data class DearFriendApplyListBean(
    val id: Long? = null,
    val applicantUserId: Long? = null,
    val specialId: String? = null,
    val avatar: String? = null,
    val nickname: String? = null,
    val headFrame: String? = null,
    val status: Int = 0,
    val createTime: Long = 0,
    val respondedAt: Long = 0
)
