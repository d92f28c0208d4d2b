package app.picture

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore

object MediaPathResolver {

    /**
     * Returns the "_data" column of the first row when the query yields one with the id and data
     * columns; otherwise returns mediaUrl as given, whether or not it can be opened.
     */
    suspend fun resolve(context: Context, mediaUrl: String): String {
        val resolver: ContentResolver = context.contentResolver
        val fileUrl = Uri.parse(mediaUrl)
        // query may return null, for instance when no provider answers the URI; that case falls
        // through to the descriptor attempt.
        val cursor: Cursor? = resolver.query(fileUrl, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst() && it.getColumnIndex("_id") != -1 && it.getColumnIndex("_data") != -1) {
                val fileId = it.getLong(it.getColumnIndex("_id"))
                val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, fileId)
                return it.getString(it.getColumnIndex("_data"))
            }
        }
        try {
            // Any exception while opening or decoding is printed and swallowed, so the call still
            // returns the URL string.
            resolver.openFileDescriptor(fileUrl, "r")?.use {
                val bitmap = BitmapFactory.decodeFileDescriptor(it.fileDescriptor)
                return fileUrl.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fileUrl.toString()
    }
}
