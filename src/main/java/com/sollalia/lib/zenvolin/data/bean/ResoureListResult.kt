package com.sollalia.lib.zenvolin.data.bean

/**
 * 一页壁纸资源；空列表表示没有更多
 */
data class ResoureListResult(
    val items: List<ZenvolinResourceModel> = emptyList(),
    val total: Int? = null
)
