/*
 * An HttpException that also keeps the common response parsed from the same failed call.
 */
package com.caldedex.common.module.base

import com.caldedex.common.net.CaldeDexCommonResponse
import retrofit2.HttpException
import retrofit2.Response

class CaldeDexHttpException(response: Response<*>, val caldedexCommonResponse: CaldeDexCommonResponse) :
        HttpException(response) {
    companion object
}
