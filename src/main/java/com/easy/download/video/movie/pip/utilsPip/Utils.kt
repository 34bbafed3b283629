/*
 * Reads a video file's pixel dimensions from its metadata.
 */
package com.easy.download.video.movie.pip.utilsPip

import android.media.MediaMetadataRetriever

object Utils {
    /**
     * Returns (width, height), or null when either key is missing and maps to -1, or when reading
     * the source or parsing the value throws.
     */
    fun getWithHeightVideo(videoPath: String): Pair<Int, Int>? {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        return try {
            mediaMetadataRetriever.setDataSource(videoPath)
            val width =
                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt()
                    ?: -1
            val height =
                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt()
                    ?: -1
            if (width == -1 || height == -1) {
                return null
            }
            Pair(width, height)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            // Runs on every path, including the early null return, so the retriever is always
            // released.
            mediaMetadataRetriever.release()
        }
    }
}
