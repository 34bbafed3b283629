package com.easy.download.video.movie.databaseV2.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.easy.download.video.movie.databaseV2.model.VideoV2Model

@Dao
interface VideoV2Dao {
    /**
     * IGNORE silently skips a row whose key already exists instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertVideoModel(downloadedModel: VideoV2Model)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateVideoModel(downloadedModel: VideoV2Model)

    @Delete
    fun deleteVideoModel(downloadedModel: VideoV2Model)

    @Query("DELETE FROM VideoV2Model where path = :path")
    fun deleteByPath(path: String)

    /**
     * With no wildcards, LIKE works as an exact match that ignores ASCII case. The Boolean is
     * bound as 0 or 1.
     */
    @Query("SELECT * FROM VideoV2Model where type LIKE :itemType and is_locked LIKE :itemLocked order by id desc")
    fun getVideoModelByType(itemType: String, itemLocked: Boolean):List<VideoV2Model>

    @Query("SELECT * FROM VideoV2Model ORDER BY id DESC")
    fun getVideoModel():List<VideoV2Model>

    /**
     * Deletes the whole row with this id, not just a flag.
     */
    @Query("DELETE FROM VideoV2Model where id = :id")
    fun unlockFileById(id: Int)

}
