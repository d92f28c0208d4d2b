package com.dralelia.player.app.module.service;

import android.media.MediaPlayer;
import android.net.Uri;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * Live wallpaper that loops a video; one player and resume position are shared by all engines of
 * this service.
 */
public class VideoWallpaper extends WallpaperService {
    public static final int defaultFlags = 0;
    public MediaPlayer player;
    /**
     * Playback position in milliseconds, kept across hide and show so the video resumes where it
     * stopped.
     */
    public int savedPosition = 0;

    @Override
    public final WallpaperService.Engine onCreateEngine() {
        return new VideoWallpaper.WallpaperEngine();
    }

    public final class WallpaperEngine extends WallpaperService.Engine {
        @Override
        public final void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            this.setTouchEventsEnabled(true);
        }

        @Override
        public final void onDestroy() {
            // The player may already be null after being hidden.
            if (VideoWallpaper.this.player != null) {
                VideoWallpaper.this.player.stop();
                VideoWallpaper.this.player.release();
            }

            super.onDestroy();
        }

        @Override
        public final void onVisibilityChanged(boolean visible) {
            if (visible) {
                if (VideoWallpaper.this.player != null) {
                    // Already playing; creating another would leak the first.
                    return;
                }

                // create() returns null when the source cannot be prepared, hence the check below.
                VideoWallpaper.this.player = MediaPlayer.create(VideoWallpaper.this.getApplicationContext(), Uri.parse(""));
                if (VideoWallpaper.this.player != null) {
                    VideoWallpaper.this.player.setSurface(this.getSurfaceHolder().getSurface());
                    VideoWallpaper.this.player.setLooping(true);
                    // Seeking before start resumes from the position saved when last hidden.
                    VideoWallpaper.this.player.seekTo(VideoWallpaper.this.savedPosition);
                    VideoWallpaper.this.player.start();
                }
            } else {
                try {
                    // Only a playing player is saved and released; a paused one is kept.
                    if (VideoWallpaper.this.player != null && VideoWallpaper.this.player.isPlaying()) {
                        VideoWallpaper.this.savedPosition = VideoWallpaper.this.player.getCurrentPosition();
                        VideoWallpaper.this.player.stop();
                        VideoWallpaper.this.player.release();
                        // Cleared so the next visible call builds a fresh player.
                        VideoWallpaper.this.player = null;
                    }
                } catch (Exception e) {
                    return;
                }
            }

        }

        @Override
        public final void onSurfaceCreated(SurfaceHolder holder) {
            // A new player is built unless one is already playing, even if a stopped one exists.
            if (VideoWallpaper.this.player == null || !VideoWallpaper.this.player.isPlaying()) {
                VideoWallpaper.this.player = MediaPlayer.create(VideoWallpaper.this.getApplicationContext(), Uri.parse(""));
                // create() returns null when the source cannot be prepared
                if (VideoWallpaper.this.player == null) {
                    return;
                }
                VideoWallpaper.this.player.setSurface(holder.getSurface());
                VideoWallpaper.this.player.setLooping(true);
                VideoWallpaper.this.player.start();
            }
        }
    }
}
