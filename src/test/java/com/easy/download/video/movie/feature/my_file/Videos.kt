package com.easy.download.video.movie.feature.my_file

import android.content.Intent
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.easy.download.video.movie.R
import com.easy.download.video.movie.TestSupport
import com.easy.download.video.movie.feature.main.BrowserKit
import com.easy.download.video.movie.feature.main.MainActivity
import org.robolectric.Shadows.shadowOf
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.easy.download.video.movie.databaseV2.db.AppDatabase
import com.easy.download.video.movie.databaseV2.model.MyFile
import com.easy.download.video.movie.databaseV2.model.VideoV2Model
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Rows and files of downloaded videos, as the downloads leave them, for the file screens' tests. */
object Videos {
    /**
     * Read on every use rather than stored, so no dao is kept across tests.
     */
    val dao get() = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).videoDao()

    /** Writes a small file in Download on the shared storage (unless [onDisk] is false) and inserts its row. */
    fun add(title: String, type: String, isPrivate: Boolean = false, onDisk: Boolean = true): VideoV2Model {
        val file = File(Environment.getExternalStorageDirectory(), "Download/$title.mp4")
        // FileProvider keeps the roots of an earlier test's storage folder in a static cache.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // 2048 bytes are written, creating Download first if it does not exist.
        if (onDisk) file.apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(2048))
        dao.insertVideoModel(
            VideoV2Model(title = title, path = file.path, url = file.path, duration = "00:05", type = type,
                isDownloading = false, isPrivate = isPrivate)
        )
        // The id is set by the insert, so the row is read back by path. last picks the newest if a
        // title is added twice.
        return dao.getVideoModel().last { it.path == file.path }
    }

    /** MainActivity as a returning user finds it, on its my-files page with the five folders shown. */
    fun openMyFiles(): Pair<MainActivity, RecyclerView> {
        val main = BrowserKit.startMain()
        main.findViewById<View>(R.id.cvMyFiles).performClick()
        // All five folders must be laid out before a child can be tapped.
        TestSupport.waitUntil { main.findViewById<RecyclerView>(R.id.rcv_my_files)?.childCount == 5 }
        return main to main.findViewById(R.id.rcv_my_files)
    }

    /** The intent a tap on folder [index] (Web, Instagram, Tiktok, Facebook, Twitter) starts. */
    fun folderIntent(index: Int): Intent {
        val (main, folders) = openMyFiles()
        folders.getChildAt(index).performClick()
        return shadowOf(main).nextStartedActivity
    }

    fun row(id: Int) = dao.getVideoModel().firstOrNull { it.id == id }

    /** The dialog of the dialog fragment shown under [tag]. */
    fun FragmentActivity.dialog(tag: String) =
        (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!

    /** Three downloaded videos of the Web folder, as rows in the database and files on disk. */
    fun webFolder(): MyFile {
        val app = TestSupport.app
        val dao = AppDatabase.getInstance(app).videoDao()
        listOf("one", "two", "three").forEach {
            // These files go in the app's own files directory, 16 bytes each.
            val file = File(app.filesDir, "$it.mp4").apply { writeBytes(ByteArray(16)) }
            dao.insertVideoModel(VideoV2Model(title = it, path = file.path, type = "Web", isDownloading = false))
        }
        // Holds just these three rows when the database started empty.
        return MyFile(0, "Web", 0, 3, ArrayList(dao.getVideoModelByType("Web", false)), "Web")
    }
}
