/*
 * Room DAO for MyFile rows, each carrying a size column and a list of videos, plus one insert into
 * the video table.
 */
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

    /**
     * Reads one column by id; if no row matches, Room returns 0 for this non-null Int.
     */
    @Query("select size from MyFile where id = :id")
    fun getSizeOfItemMyFile(id: Int): Int

    /**
     * Runs the read inside one transaction while each row's listVideo column is converted.
     */
    @Transaction
    @Query("select * from MyFile")
    fun getAllParentFile(): MutableList<MyFile>?

    @Query("update MyFile set size = :size where id = :id")
    fun updateMyFilesItemSize(size: Int, id: Int)

    /**
     * REPLACE deletes and reinserts a row whose id already exists, so a repeated call with the
     * same id overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDefault(file: MyFile)


}
