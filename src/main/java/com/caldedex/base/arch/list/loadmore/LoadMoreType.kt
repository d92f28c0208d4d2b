package com.caldedex.base.arch.list.loadmore

/** How a list gets its next page: NONE (one load gives the whole list) or AUTO (at its end). */
enum class LoadMoreType {
    NONE, AUTO
}
