package com.sollalia.lib.zenvolin.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 壁纸资源实体
 */
@Parcelize
data class ZenvolinResourceModel(
    var id: Int? = null,
    var categoryId: Int? = null,
    var assetCateoryId: Int? = null,
    var assetCateoryName: String? = null,
    var deleted: Boolean? = false,
    var addTime: Int? = null,
    var lastTime: Int? = null,
    var asset: MutableList<ZenvolinModel>? = null,
    var labels: MutableList<String>? = null
) : Parcelable
