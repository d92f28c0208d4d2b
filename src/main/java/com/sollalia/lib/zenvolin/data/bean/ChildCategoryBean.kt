package com.sollalia.lib.zenvolin.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 壁纸子分类（一个标签页）
 */
@Parcelize
data class ChildCategoryBean(
    val id: Int? = null,
    val categoryName: String? = null
) : Parcelable
