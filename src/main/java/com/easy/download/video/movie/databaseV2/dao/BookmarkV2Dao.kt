/*
 * Room DAO for tb_bookmark_1; Room generates the implementation, and each method blocks its
 * calling thread.
 */
package com.easy.download.video.movie.databaseV2.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.easy.download.video.movie.databaseV2.model.BookmarkV2Model

@Dao
interface BookmarkV2Dao {

    /**
     * The default conflict strategy aborts, so inserting an existing nonzero id throws; id 0 gets
     * a generated key.
     */
    @Insert
    fun insertBookmark(bookmark: BookmarkV2Model)

    @Update
    fun updateBookmark(bookmark: BookmarkV2Model)

    /**
     * Matches by primary key id only; an unknown id deletes nothing.
     */
    @Delete
    fun deleteBookmark(bookmark: BookmarkV2Model)

    @Query("DELETE FROM tb_bookmark_1")
    fun deleteAllBookmark()

    @Query("SELECT * FROM tb_bookmark_1")
    fun getAllBookmark(): MutableList<BookmarkV2Model>?

    @Query("SELECT * FROM tb_bookmark_1 WHERE date= :dateTime")
    fun getBookmarkbyDateTime(dateTime: String): MutableList<BookmarkV2Model>
}
