package com.sollalia.lib.zenvolin.data.bean

/**
 * item_zenvolin 的数据项
 */
data class ZenvolinBean(
    val id: Int? = null,
    val name: String? = null
)
