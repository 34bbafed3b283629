/*
 * Lets Room keep a list of VideoV2Model in one text column as Gson JSON; the TypeToken keeps the
 * element type, so entries read back as VideoV2Model.
 */
package com.easy.download.video.movie.databaseV2.converter

import androidx.room.TypeConverter
import com.easy.download.video.movie.databaseV2.model.VideoV2Model
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {

    @TypeConverter
    fun fromVideoModelList(value: List<VideoV2Model>?): String {
        val gson = Gson()
        val type = object : TypeToken<List<VideoV2Model>>() {}.type
        // A null list is written as the JSON text "null", which toVideoModelList reads back as
        // null.
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun toVideoModelList(value: String): List<VideoV2Model>? {
        val gson = Gson()
        val type = object : TypeToken<List<VideoV2Model>>() {}.type
        return gson.fromJson(value, type)
    }
}
