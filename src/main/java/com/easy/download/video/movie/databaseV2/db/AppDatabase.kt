/*
 * Holds the app's single Room database over five entity tables and hands out one DAO per table.
 * getInstance builds it lazily once per process with double-checked locking, and every caller then
 * shares that instance.
 */
package com.easy.download.video.movie.databaseV2.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.easy.download.video.movie.databaseV2.dao.BookmarkV2Dao
import com.easy.download.video.movie.databaseV2.dao.HistoryV2Dao
import com.easy.download.video.movie.databaseV2.dao.MyFileV2Dao
import com.easy.download.video.movie.databaseV2.dao.TabV2Dao
import com.easy.download.video.movie.databaseV2.dao.VideoV2Dao
import com.easy.download.video.movie.databaseV2.converter.Converters
import com.easy.download.video.movie.databaseV2.model.BookmarkV2Model
import com.easy.download.video.movie.databaseV2.model.HistoryV2Model
import com.easy.download.video.movie.databaseV2.model.MyFile
import com.easy.download.video.movie.databaseV2.model.TabV2Model
import com.easy.download.video.movie.databaseV2.model.VideoV2Model

@Database(
    entities = [VideoV2Model::class, HistoryV2Model::class, TabV2Model::class, BookmarkV2Model::class, MyFile::class],
    version = 4,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun videoDao(): VideoV2Dao
    abstract fun historyDao(): HistoryV2Dao
    abstract fun tabDao(): TabV2Dao
    abstract fun bookmarkDao(): BookmarkV2Dao
    abstract fun myFileDao(): MyFileV2Dao

    companion object {

        private const val DB_NAME = "database12.db"

        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // The fast path reads the volatile field without locking; the second null check inside
            // synchronized stops two threads from both building a database.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): AppDatabase {
            // Using applicationContext keeps the singleton from holding an Activity.
            val builder = Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                DB_NAME
            )
            // Permits DAO calls on the main thread, which Room otherwise rejects with an
            // exception.
            builder.allowMainThreadQueries()
            // Any version change without a migration drops all tables and recreates them, erasing
            // stored data.
            builder.fallbackToDestructiveMigration()
            return builder.build()

        }
    }

}
