package android.app.wallpaper;

/**
 * A class of Android 16 that Robolectric 4.18.1's ShadowWallpaperManager names in its methods;
 * under the SDK 35 these tests run on it is missing and WallpaperManager can't load. Its name
 * alone lets it load (no SDK 35 code uses it).
 */
public final class WallpaperDescription {
}
