package com.caldedex.topon.module.common

/** Whether a page is in front of the user. */
enum class PageState { FOREGROUND, BACKGROUND }
