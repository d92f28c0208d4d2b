package com.caldedex.common.net

/** The backend's answer envelope: a code and a message. */
open class CaldeDexCommonResponse(
    val code: String? = null,
    val msg: String? = null,
)
