package com.sollalia.lib.zenvolin.data.bean

/**
 * @description 壁 纸 分 享 项 数 据 实 体 类
 */
data class WallpaperShareBean(
        var iconName: String? = null,
        var shareName: String? = null,
        var packName: String? = null,
        var className: String? = null
)
