/*
 * Plays one video, whose path comes from the fragment arguments, with ExoPlayer in the bound
 * PlayerView. Koin builds the ViewModel from the arguments bundle, and the player is built and
 * prepared once the activity exists. The lifecycle callbacks then pair up: the player is released
 * in onDestroy, paused in onPause, and the screen is kept on only between onResume and onPause. A
 * GLSurfaceView, if the view uses one, is resumed and paused with onStart and onStop.
 */
package com.dralelia.player.app.module.home.video

import android.opengl.GLSurfaceView
import android.os.Bundle
import android.view.WindowManager

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.dralelia.player.app.databinding.FragmentVideoPlayerBinding
import com.dralelia.player.app.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * @Note 视频播放器
 */
class VideoPlayerFragment : MYBaseFragment<FragmentVideoPlayerBinding, VideoPlayerViewModel>() {

    /**
     * The arguments bundle is handed to Koin as the constructor parameter that
     * VideoPlayerViewModel needs.
     */
    override val viewModel: VideoPlayerViewModel by viewModel { parametersOf(arguments) }
    /**
     * Null until onActivityCreated builds it, which is why onDestroy checks it before release.
     */
    private var player:SimpleExoPlayer?=null
    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        //左按钮点击事件
        binding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
        player = SimpleExoPlayer.Builder(requireContext()).build()
        binding.playerView.player = player
        // A missing path becomes an empty URI instead of a null.
        val mediaItem = MediaItem.fromUri(viewModel.videoPath ?: "")
        player!!.setMediaItems(listOf(mediaItem))
        // Nothing here calls play, so the media loads but waits for a start from the view.
        player!!.prepare()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (player != null) {
            player!!.release()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing keeps the position, and clearing the flag lets the device sleep again.
        player?.pause()
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onResume() {
        super.onResume()
        //保持屏幕常亮
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onStart() {
        super.onStart()
        // A GLSurfaceView must get onResume and onPause forwarded for its render thread to run.
        if(binding.playerView.videoSurfaceView is GLSurfaceView){
            (binding.playerView.videoSurfaceView as GLSurfaceView).onResume()
        }
    }

    override fun onStop() {
        super.onStop()
        if(binding.playerView.videoSurfaceView is GLSurfaceView){
            (binding.playerView.videoSurfaceView as GLSurfaceView).onPause()
        }
    }
}
