package com.easy.download.video.movie.databaseV2.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * listVideo holds a list, which needs the type converter registered on AppDatabase to be
 * stored in one column.
 */
@Entity(tableName = "MyFile")
data class MyFile(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @ColumnInfo(name = "name")
    val name: String?,
    @ColumnInfo(name = "image")
    val image: Int,
    @ColumnInfo(name = "size")
    val size: Int,
    @ColumnInfo(name = "listVideo")
    val listVideo: List<VideoV2Model>,
    @ColumnInfo(name = "type")
    var type: String?, ): Serializable
