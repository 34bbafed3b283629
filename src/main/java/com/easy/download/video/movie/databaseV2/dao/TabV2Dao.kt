/*
 * Room DAO for tb_tab_1_v2 rows; each method runs synchronously, and rows are addressed by their
 * integer id.
 */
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

    @Query("DELETE FROM tb_tab_1_v2")
    fun deleteAllTab()

    @Query("SELECT * FROM tb_tab_1_v2")
    fun getAllTab(): MutableList<TabV2Model>

    /**
     * Changes only linkUrl of the row with this id; other columns stay, and an unknown id updates
     * nothing.
     */
    @Query("UPDATE tb_tab_1_v2 SET  linkUrl = :link WHERE id = :id")
    fun updateByID(id: Int, link: String)

    /**
     * The return is nullable because Room yields null when no row has this id.
     */
    @Query("SELECT * FROM tb_tab_1_v2 WHERE id = :id")
    fun getTabByID(id: Int): TabV2Model?

    @Query("SELECT * FROM tb_tab_1_v2 ORDER BY id DESC LIMIT 1")
    fun getLastInsertedTab(): TabV2Model?

    @Query("SELECT COUNT(*) FROM tb_tab_1_v2 WHERE id = :id")
    fun countTabModelById(id: Int?): Int

}
