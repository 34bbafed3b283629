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

    @Query("Delete From HistoryV2Model")
    fun deleteAllHistory()

    /**
     * Sorts by the date column as text, so newest-first holds only while the date format sorts in
     * time order.
     */
    @Query("SELECT * FROM HistoryV2Model ORDER BY date DESC")
    fun getAllHistory(): MutableList<HistoryV2Model>?

    @Query("SELECT * FROM HistoryV2Model WHERE date = :dateTime")
    fun getHistorybyDateTime(dateTime: String): MutableList<HistoryV2Model>?

}
