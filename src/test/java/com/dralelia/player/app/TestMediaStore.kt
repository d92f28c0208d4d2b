/*
 * An in-memory ContentProvider that stands in for the system media index in tests. install()
 * registers it under MediaStore.AUTHORITY, and tests then call add() so that uris the app receives
 * resolve to real files. query() serves either a single row or a whole collection from the same
 * list, with columns filled from the File at query time. Writes through the resolver change
 * nothing.
 */
package com.dralelia.player.app

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Robolectric
import java.io.File

/**
 * The phone's media index for tests: rows the test adds, served under MediaStore's authority
 * ("media") as the system's provider would (a row's uri, or a whole collection newest first).
 */
class TestMediaStore : ContentProvider() {

    /**
     * added is in seconds, like MediaStore's DATE_ADDED, and also fills DATE_MODIFIED.
     */
    private class Row(val id: Long, val collection: Uri, val file: File, val duration: Long, val added: Long)

    private val rows = mutableListOf<Row>()

    override fun onCreate() = true

    /** Adds [file] to [collection] and returns its content uri. */
    fun add(collection: Uri, file: File, duration: Long = 1000, added: Long = file.lastModified() / 1000): Uri {
        // Ids count from 1 across all collections and rows are never removed, so every id is
        // unique. For example, the second add gets id 2 and the uri "<collection>/2".
        val row = Row(rows.size + 1L, collection, file, duration, added)
        rows += row
        return ContentUris.withAppendedId(collection, row.id)
    }

    /**
     * The projection, selection, arguments and sort order are ignored; every result has the same
     * eight columns, newest first.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val columns = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.TITLE,
            MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.Video.VideoColumns.DURATION)
        val cursor = MatrixCursor(columns)
        // A uri matches a row if it is the row's collection or that collection with the row's id
        // appended. Rows with equal added times keep their insertion order, because
        // sortedByDescending is stable.
        rows.filter { uri == it.collection || uri == ContentUris.withAppendedId(it.collection, it.id) }
            .sortedByDescending { it.added }
            .forEach { cursor.addRow(arrayOf(it.id, it.file.path, it.file.nameWithoutExtension, it.file.name, it.file.length(), it.added, it.added, it.duration)) }
        return cursor
    }

    /**
     * The remaining operations return null or 0, so inserting, updating or deleting through the
     * resolver changes nothing.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /**
         * setupContentProvider creates and registers the provider and returns the same instance,
         * which is what lets a test call add() on it.
         */
        fun install(): TestMediaStore = Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
    }
}
