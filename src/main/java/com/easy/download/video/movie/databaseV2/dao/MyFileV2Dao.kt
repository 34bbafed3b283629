package com.easy.download.video.movie.databaseV2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.easy.download.video.movie.databaseV2.model.MyFile
import com.easy.download.video.movie.databaseV2.model.VideoV2Model

@Dao
interface MyFileV2Dao {


    @Insert
    fun insertVideoModel(videoV2Model: VideoV2Model)

    @Query("SELECT size FROM MyFile WHERE id= :id")
    fun getSizeOfItemMyFile(id: Int): Int

    /**
     * Runs the read inside one transaction while each row's listVideoModel column is converted.
     */
    @Transaction
    @Query("SELECT * FROM MyFile ORDER BY id DESC")
    fun getAllParentFile(): MutableList<MyFile>?

    @Query("UPDATE MyFile SET size=:size WHERE id= :id")
    fun updateMyFilesItemSize(id: Int, size: Int)

    /**
     * REPLACE overwrites a row that has the same id, so re-inserting a default entry does not
     * throw.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDefault(file: MyFile)


}
