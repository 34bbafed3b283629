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
     * REPLACE overwrites a row whose key already exists instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVideoModel(downloadedModel: VideoV2Model)

    @Update
    fun updateVideoModel(downloadedModel: VideoV2Model)

    @Delete
    fun deleteVideoModel(downloadedModel: VideoV2Model)

    @Query("delete from tb_video_v2 where path = :path")
    fun deleteByPath(path: String)

    /**
     * The Boolean is bound as 0 or 1.
     */
    @Query("select * from tb_video_v2 where type=:itemType and isPrivate=:itemLocked")
    fun getVideoModelByType(itemType: String, itemLocked: Boolean):List<VideoV2Model>

    @Query("select * from tb_video_v2")
    fun getVideoModel():List<VideoV2Model>

    /**
     * Clears the private flag of the row with this id; the row stays.
     */
    @Query("update tb_video_v2 set isPrivate = 0 where id = :id")
    fun unlockFileById(id: Int)

}
