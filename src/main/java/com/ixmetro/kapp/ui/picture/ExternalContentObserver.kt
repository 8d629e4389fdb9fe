/*
 * Queries the external MediaStore files table for images, videos or both, keeping only rows with a
 * size above zero and sorting them newest-modified first, then hands the rows to a callback as a
 * list of MediaInfo. The observer is created and registered by registerObserver on the external
 * images URI and its descendants, so each change there calls onChange, which reruns the same
 * query. getMediaInfo can also be called directly for a first load. Each call starts a new thread,
 * and block runs on that thread rather than on the main looper used by the observer's Handler.
 * Callers pair registerObserver with unregisterObserver, passing the observer it returned.
 */
package com.ixmetro.kapp.ui.picture

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore

import kotlin.concurrent.thread

class ExternalContentObserver(
    private val context: Context,
    private val type: Int,
    private val block: (List<MediaInfo>) -> Unit
) : ContentObserver(Handler(Looper.getMainLooper())) {
    /**
     * The files table holds every media type, so one query can match images and videos together
     * through the MEDIA_TYPE column.
     */
    private val contentUri by lazy { MediaStore.Files.getContentUri("external") }

    private val projections by lazy {
        arrayOf(
            "bucket_id",
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Files.FileColumns._ID,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DATE_MODIFIED,
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT,
            MediaStore.MediaColumns.DURATION
        )
    }

    /**
     * Two placeholders for media type; a single type fills both.
     */
    private val selection by lazy {
        "(${MediaStore.Files.FileColumns.MEDIA_TYPE} = ? " +
                "OR ${MediaStore.Files.FileColumns.MEDIA_TYPE} = ?) AND ${MediaStore.MediaColumns.SIZE} > 0"
    }

    /**
     * Video and image values fill the two placeholders, so the OR in selection matches either
     * type.
     */
    private val allArgs by lazy {
        arrayOf(
            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString(),
            MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString()
        )
    }
    /**
     * The same value appears twice, so the OR in selection collapses to a single media type.
     */
    private val imageArgs = arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(), MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString())
    private val videoArgs = arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString(), MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString())

    /**
     * Each change notification starts a fresh query thread, so a burst of changes produces one
     * full list per notification.
     */
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        super.onChange(selfChange, uri)

        getMediaInfo()
    }

    // Runs the query on a worker thread; block is invoked on that thread.
    fun getMediaInfo() {
        // Any type other than TYPE_IMAGE or TYPE_VIDEO, such as TYPE_ALL or an unknown value like
        // 5, falls back to allArgs.
        val args = when (type) {
            TYPE_IMAGE -> imageArgs
            TYPE_VIDEO -> videoArgs
            else -> allArgs
        }

        thread {
            val list = mutableListOf<MediaInfo>()
            // Rows arrive sorted by DATE_MODIFIED descending, so the list starts with the most
            // recently modified media.
            val cursor = context.contentResolver.query(
                contentUri, projections, selection,
                args, "${MediaStore.MediaColumns.DATE_MODIFIED} DESC"
            )
            // When the query returns a null cursor, block is never called for this run.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val bucketId = cursor.getInt(cursor.getColumnIndex("bucket_id"))
                    // A null bucket display name is replaced by a fixed fallback label, so
                    // folderName is never null.
                    val folderName = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)) ?: "最新项目"
                    val mediaId = cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID))
                    val path = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA))
                    val mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE))
                    // The size is read as a string, while width, height and duration are read as
                    // numbers.
                    val size = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE))
                    val width = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns.WIDTH))
                    val height = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns.HEIGHT))
                    val duration = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.DURATION))

                    list.add(
                        MediaInfo(
                            bucketId, folderName, mediaId, path, mimeType, size, width, height, duration
                        )
                    )
                }

                // Block receives the list even when no rows matched, in which case the list is
                // empty.
                block(list)

                cursor.close()
            }
        }
    }

    companion object {
        const val TYPE_ALL = 0
        const val TYPE_IMAGE = 1
        const val TYPE_VIDEO = 2

        fun registerObserver(
            context: Context, type: Int, block: (List<MediaInfo>) -> Unit
        ): ContentObserver {
            val observer = ExternalContentObserver(context, type, block)
            // Only changes under the images URI trigger onChange, because notifyForDescendants is
            // true only for that URI.
            context.contentResolver.registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer
            )
            return observer
        }

        /**
         * The observer must be the one returned by registerObserver.
         */
        fun unregisterObserver(context: Context, contentObserver: ContentObserver) {
            context.contentResolver.unregisterContentObserver(contentObserver)
        }
    }
}
