package com.sollalia.lib.zenvolin.data.bean

/**
 * 壁纸分类/资源请求体：根分类 id，可选的子分类 id，页码（从 1 开始）与每页条数
 */
data class CategoryReq(
    val categoryId: String,
    val childCategoryId: Int? = null,
    val page: Int,
    val pageSize: Int
)
