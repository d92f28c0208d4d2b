package com.caldedex.base.net.exception

import com.caldedex.common.net.CaldeDexCommonResponse

/** A failed request; for SERVER errors, the server's response. */
class RetrofitException(
    val errorKind: ErrorKind,
    val commonResponse: CaldeDexCommonResponse? = null,
    cause: Throwable? = null,
) : RuntimeException(commonResponse?.msg ?: cause?.message, cause)
