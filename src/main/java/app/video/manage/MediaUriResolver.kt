/*
 * Turns a media URI string into a path string or falls back to the URI string itself. A content
 * query is tried first, and the first row's data column is returned. With no cursor or no row, the
 * URI is opened read-only, and the URI string is returned whether opening succeeds, gives null or
 * throws.
 */
package app.video.manage

import android.content.ContentUris
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore

class MediaUriResolver(
    private val context: Context,
    private val mediaUrl: String,
) {
    suspend fun resolve(): String? {
        val resolver = context.contentResolver
        val contentUri = Uri.parse(mediaUrl)
        val cursor = resolver.query(contentUri, null, null, null, null)

        cursor?.use {
            if (it.moveToFirst()) {
                // Uri
                val id = it.getLong(it.getColumnIndex(MediaStore.Images.Media._ID))
                val uriMediaStore =
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)

                //path
                val path = it.getString(it.getColumnIndex(MediaStore.Images.Media.DATA))
                // This can be null if the row's data column holds null, and that null is returned
                // as the result.
                return path
            }
        }

        return try {
            val descriptor = resolver.openFileDescriptor(contentUri, "r")
            // use closes the descriptor after the block. A null descriptor falls through to the
            // elvis and gives the same URI string.
            descriptor?.use {
                // 尝试使用此描述符读取图像
                BitmapFactory.decodeFileDescriptor(it.fileDescriptor)
                contentUri.toString()
            } ?: contentUri.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            contentUri.toString()
        }
    }
}
