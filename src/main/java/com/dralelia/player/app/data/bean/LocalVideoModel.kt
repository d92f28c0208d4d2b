package com.dralelia.player.app.data.bean

/**
 * A video on the device: its [title], [duration] (ms), file [videoPath], [createTime]
 * ("yyyy-MM-dd"), file [videoName] and [videoSize] ready to show.
 */
class LocalVideoModel {
    /**
     * Every field has a default, so a model can be built empty and filled one field at a time;
     * duration stays 0 until set.
     */
    var title: String? = null
    var duration: Long = 0
    var videoPath: String? = null
    var createTime: String? = null
    var videoName: String? = null
    var videoSize: String? = null
}
