package com.easy.download.video.movie.databaseV2.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.easy.download.video.movie.databaseV2.model.TabV2Model

@Dao
interface TabV2Dao {

    @Insert
    fun insertTab(tab: TabV2Model)

    @Update
    fun updateTab(tab: TabV2Model)

    @Delete
    fun deleteTab(tab: TabV2Model)

    @Query("Delete From TabV2Model")
    fun deleteAllTab()

    @Query("SELECT * FROM TabV2Model ORDER BY id ASC")
    fun getAllTab(): MutableList<TabV2Model>?

    @Query("UPDATE TabV2Model SET name = :name WHERE id = :id")
    fun updateByID(id: Int, name: String)

    /**
     * Returns null when no tab has this id.
     */
    @Query("SELECT * FROM TabV2Model WHERE id = :id")
    fun getTabByID(id: Int): TabV2Model?

    @Query("SELECT * FROM TabV2Model ORDER BY ID DESC LIMIT 1")
    fun getLastInsertedTab(): TabV2Model?

    @Query("SELECT COUNT(*) FROM TabV2Model WHERE id=:id")
    fun countTabModelById(id: Int?): Int

}
