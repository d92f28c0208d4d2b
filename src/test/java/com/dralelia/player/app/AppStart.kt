package com.dralelia.player.app

import android.graphics.Bitmap
import android.graphics.Canvas
import com.sollalia.lib.zenvolin.data.net.NetConfig
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import wallpaperserver.WallpaperServer
import java.io.File

/**
 * The start command (README): starts the app from its launcher, prints the screen it reaches and
 * saves a picture of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class AppStart {

    /**
     * Koin's global context outlives a test; stopping it lets the next test start the app again.
     */
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun start() {
        // the wallpaper server's stand-in, for the wallpaper tab
        NetConfig.BASE_URL = WallpaperServer().start().baseUrl()
        // Follows the launcher flow until no further activity starts.
        val activity = AppRunner.run()
        val root = activity.window.decorView
        // Native mode draws real pixels; 360x640 dp at xxhdpi (3x) gives about 1080x1920 px.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen.png")
        // PNG is lossless, so the quality 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Reached ${AppRunner.screenOf(activity)}; picture: ${file.absolutePath}")
    }
}
