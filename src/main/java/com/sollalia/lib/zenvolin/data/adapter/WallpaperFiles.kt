/*
 * Fetches bytes over HTTP with one shared OkHttpClient and stores them either in a cache file or
 * in the MediaStore gallery. download is the base: downloadToCache wraps it. Callers stay off the
 * main thread because execute blocks. A missing url, a status outside 2xx or a missing body raises
 * IOException, and saveToGallery raises the same when the gallery rejects the row or the output
 * stream.
 */
package com.sollalia.lib.zenvolin.data.adapter

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Fetches wallpaper files and stores them (call off the main thread).
 */
object WallpaperFiles {

    /**
     * The client is created on first use and then shared by every call, so its connection pool and
     * threads are reused.
     */
    private val client by lazy { OkHttpClient() }

    /** The bytes at [url]; throws IOException when they can't be had. */
    @JvmStatic
    fun download(url: String?): ByteArray {
        if (url.isNullOrEmpty()) throw IOException("no url")
        // use closes the response whether the body is read or an exception is thrown.
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            // The return inside use leaves the function after the response is closed.
            return response.body?.bytes() ?: throw IOException("empty body for $url")
        }
    }

    /** Downloads [url] into [name] under the app's cache folder "wallpaper" and returns the file. */
    @JvmStatic
    fun downloadToCache(context: Context, url: String?, name: String): File {
        // The cache subfolder is created if needed. mkdirs does nothing harmful when the folder
        // already exists.
        val dir = File(context.cacheDir, "wallpaper").apply { mkdirs() }
        // download runs before writeBytes. A failed download therefore throws before the file is
        // touched, while a success overwrites any earlier file with the same name.
        return File(dir, name).apply { writeBytes(download(url)) }
    }

    /**
     * Adds [bytes] to the gallery: a picture under Pictures, or a video ([isVideo]) under Movies.
     */
    @JvmStatic
    fun saveToGallery(context: Context, bytes: ByteArray, isVideo: Boolean) {
        // The name is "wallpaper_" plus the current time in milliseconds and an extension. Two
        // saves of the same kind in one millisecond would get the same name.
        val name = "wallpaper_${System.currentTimeMillis()}" + if (isVideo) ".mp4" else ".jpg"
        val mime = if (isVideo) "video/mp4" else "image/jpeg"
        val folder = if (isVideo) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
        val collection = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, mime)
        }
        // From Android Q on, the row carries a relative folder and the bytes go through the
        // resolver. Older versions write the file into the public folder first and register its
        // absolute path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder)
        } else {
            @Suppress("DEPRECATION")
            val dir = Environment.getExternalStoragePublicDirectory(folder).apply { mkdirs() }
            val file = File(dir, name).apply { writeBytes(bytes) }
            @Suppress("DEPRECATION")
            values.put(MediaStore.MediaColumns.DATA, file.absolutePath)
            // The row is inserted only after the file exists, so the gallery entry points at real
            // data.
            context.contentResolver.insert(collection, values) ?: throw IOException("gallery refused $name")
            return
        }
        // openOutputStream can return null. use accepts a null stream, and the explicit check
        // turns that case into an IOException.
        val uri = context.contentResolver.insert(collection, values) ?: throw IOException("gallery refused $name")
        context.contentResolver.openOutputStream(uri).use { out ->
            (out ?: throw IOException("can't write $uri")).write(bytes)
        }
    }
}
