package com.sollalia.lib.zenvolin.data.bean

/**
 * 壁纸根分类（静态壁纸 / 动态壁纸）及其子分类
 */
data class CategoryBean(
    val id: Int? = null,
    val categoryName: String? = null,
    val childList: List<ChildCategoryBean>? = null
)
