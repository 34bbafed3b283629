/*
 * Room DAO for tb_history_1 whose generated methods block the calling thread.
 */
package com.easy.download.video.movie.databaseV2.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.easy.download.video.movie.databaseV2.model.HistoryV2Model

@Dao
interface HistoryV2Dao {

    @Insert
    fun insertHistory(history: HistoryV2Model)

    @Delete
    fun deleteHistory(history: HistoryV2Model)

    @Query("DELETE FROM tb_history_1")
    fun deleteAllHistory()

    @Query("SELECT * FROM tb_history_1")
    fun getAllHistory(): MutableList<HistoryV2Model>

    /**
     * This is an exact string match on date, so the argument must be formatted the same way the
     * rows were saved; no match returns an empty list.
     */
    @Query("SELECT * FROM tb_history_1 WHERE date= :dateTime")
    fun getHistorybyDateTime(dateTime: String): MutableList<HistoryV2Model>

}
