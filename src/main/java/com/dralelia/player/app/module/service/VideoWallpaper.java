package com.dralelia.player.app.module.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.File;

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

    /** Preferences where the live wallpaper page leaves the video to play and its sound choice. */
    public static final String PREFS = "video_wallpaper";
    /** Absolute path of the downloaded video. */
    public static final String KEY_VIDEO_PATH = "video_path";
    /** True to play the video's sound. */
    public static final String KEY_VOICE = "video_voice";

    /** A looping player of the chosen video on {@code surface}, or null when there is none to play. */
    private MediaPlayer createPlayer(Surface surface) {
        SharedPreferences prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String path = prefs.getString(KEY_VIDEO_PATH, null);
        if (path == null) {
            return null;
        }
        MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), Uri.fromFile(new File(path)));
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
            mediaPlayer.setLooping(true);
            float volume = prefs.getBoolean(KEY_VOICE, false) ? 1f : 0f;
            mediaPlayer.setVolume(volume, volume);
        }
        return mediaPlayer;
    }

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
            // The player may already be null after being hidden. It is cleared so another engine
            // of this service builds a fresh one when it shows.
            if (VideoWallpaper.this.player != null) {
                VideoWallpaper.this.player.stop();
                VideoWallpaper.this.player.release();
                VideoWallpaper.this.player = null;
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
                VideoWallpaper.this.player = createPlayer(this.getSurfaceHolder().getSurface());
                if (VideoWallpaper.this.player != null) {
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
                    // A player that failed to stop is dropped, so the next show builds a new one.
                    VideoWallpaper.this.player = null;
                    return;
                }
            }

        }

        @Override
        public final void onSurfaceCreated(SurfaceHolder holder) {
            // A new player is built unless one is already playing; a stopped one is released first.
            if (VideoWallpaper.this.player == null || !VideoWallpaper.this.player.isPlaying()) {
                if (VideoWallpaper.this.player != null) {
                    VideoWallpaper.this.player.release();
                }
                VideoWallpaper.this.player = createPlayer(holder.getSurface());
                // null when no video was chosen or it cannot be prepared
                if (VideoWallpaper.this.player == null) {
                    return;
                }
                VideoWallpaper.this.player.start();
            }
        }
    }
}
