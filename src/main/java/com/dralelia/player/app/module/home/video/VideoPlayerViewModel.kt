/*
 * Gives the player screen the video path from its bundle.
 */
package com.dralelia.player.app.module.home.video

import android.app.Application
import android.os.Bundle

import com.dralelia.player.app.module.base.MYBaseViewModel

/**
 * @Note 视频播放页VM
 */
class VideoPlayerViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {
    /**
     * Empty when the key is missing or holds null.
     */
    val videoPath: String? = bundle.getString("intent_video_path", "")
}
