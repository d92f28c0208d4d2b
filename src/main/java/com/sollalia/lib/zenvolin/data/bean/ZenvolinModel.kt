/*
 * ZenvolinResourceModel carries a list of these parcelable records in its asset field.
 */
package com.sollalia.lib.zenvolin.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Deleted defaults to false; every other field defaults to null.
 */
@Parcelize
data class ZenvolinModel(
    var id: Int? = null,
    var categoryId: Int? = null,
    var url: String? = null,
    var faceUrl: String? = null,
    var deleted: Boolean? = false,
    var addTime: Int? = null,
    var lastTime: Int? = null,
) : Parcelable
