package com.easy.download.video.movie.feature.my_file

import android.os.Environment
import com.easy.download.video.movie.databaseV2.db.AppDatabase
import com.easy.download.video.movie.databaseV2.model.VideoV2Model
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Rows and files of downloaded videos, as the downloads leave them, for the file screens' tests. */
object Videos {
    val dao get() = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).videoDao()

    /** Writes a small file in Download on the shared storage (unless [onDisk] is false) and inserts its row. */
    fun add(title: String, type: String, isPrivate: Boolean = false, onDisk: Boolean = true): VideoV2Model {
        val file = File(Environment.getExternalStorageDirectory(), "Download/$title.mp4")
        if (onDisk) file.apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(2048))
        dao.insertVideoModel(
            VideoV2Model(title = title, path = file.path, url = file.path, duration = "00:05", type = type,
                isDownloading = false, isPrivate = isPrivate)
        )
        return dao.getVideoModel().last { it.path == file.path }
    }

    fun row(id: Int) = dao.getVideoModel().firstOrNull { it.id == id }
}
