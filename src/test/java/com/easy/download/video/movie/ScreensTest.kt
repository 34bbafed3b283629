/*
 * Smoke test that every activity of the app's own package, a set of dialog fragments, two plain
 * dialogs and three popup windows open with at least one visible leaf view. It first skips the
 * splash redirect and starts a local HTTP server for the screens that load an mp4 or an m3u8
 * playlist. PolicyActivity serves as host: its fragment manager, context and content view back the
 * fragments, dialogs and popups. Activities are read from the package manager and each gets the
 * extras its real caller gives. After the test the database singleton is closed and cleared.
 */
package com.easy.download.video.movie

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.easy.download.video.movie.bts.BtsRenameV2
import com.easy.download.video.movie.bts_dialog.BottomSheetDownloadV2
import com.easy.download.video.movie.bts_dialog.BottomSheetRenameV2
import com.easy.download.video.movie.bts_dialog.DownloadWebBottomSheetDialogV2
import com.easy.download.video.movie.databaseV2.model.MyFile
import com.easy.download.video.movie.databaseV2.model.VideoV2Model
import com.easy.download.video.movie.databinding.PopupPrivateFolderBinding
import com.easy.download.video.movie.databinding.PwMoreActionHomeV2Binding
import com.easy.download.video.movie.databinding.PwMoreSearchHomeV2Binding
import com.easy.download.video.movie.dialog.ConfirmDeleteDialogV2
import com.easy.download.video.movie.dialog.DislaimerDialogV2
import com.easy.download.video.movie.dialog.DownloadLocationDialogV2
import com.easy.download.video.movie.dialog.DownloadSuccessDialogV2
import com.easy.download.video.movie.dialog.NoInternetDialogV2
import com.easy.download.video.movie.dialog.PermissionFragmentDialog
import com.easy.download.video.movie.dialog.SearchEngineDialogV2
import com.easy.download.video.movie.feature.downloadm3u8in_web.RenameWebViewV2BottomSheetDialog
import com.easy.download.video.movie.feature.downloadm3u8in_web.model.resourse_holder_model_v2
import com.easy.download.video.movie.feature.downloadm3u8in_web.model.static_variables_v2
import com.easy.download.video.movie.feature.folder_private.PopupPrivateFolderV2
import com.easy.download.video.movie.feature.policy.PolicyActivity
import com.easy.download.video.movie.feature.my_file.pin.PinCodeV2Activity
import com.easy.download.video.movie.feature.popupwindow.PopupMoreActionV2
import com.easy.download.video.movie.feature.popupwindow.PopupSearchEngineV2
import com.easy.download.video.movie.feature.preview.VideoListPreviewV2Activity
import com.easy.download.video.movie.feature.tutorial.TutorialV2Dialog
import com.easy.download.video.movie.rate.RatingDialog
import com.easy.download.video.movie.TestSupport.url
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @After
    fun tearDown() = TestSupport.resetDatabase()

    /**
     * Idles the main looper first so pending show and layout posts run; it fails with the given
     * name when the root is null or hidden, and again when no visible leaf exists below it.
     */
    private fun assertShows(name: String, root: View?) {
        ShadowLooper.idleMainLooper()
        assertTrue("$name is not shown", root != null && root.isShown)
        assertTrue("$name shows no view", showsAView(root!!))
    }

    /**
     * A visible non-group view counts at once, and a WebView counts even with no children; any
     * other group counts only if some child does, so a FrameLayout whose one TextView is GONE
     * yields false.
     */
    private fun showsAView(v: View): Boolean =
        v.isShown && (v !is ViewGroup || v is android.webkit.WebView || (0 until v.childCount).any { showsAView(v.getChildAt(it)) })

    @Test
    fun everyActivityAndDialogOpensWithItsViews() {
        // Without this, each screen built below would be sent back to the splash.
        val app = TestSupport.pastSplash()
        // The OS picks the port; the mp4 is 16 zero bytes and the playlist holds only its header
        // line.
        val server = TestSupport.serve(mapOf("/a.mp4" to ("video/mp4" to ByteArray(16)), "/a.m3u8" to ("application/x-mpegURL" to "#EXTM3U\n".toByteArray())))
        val host = Robolectric.buildActivity(PolicyActivity::class.java).setup().get()
        // Runs a screen's static starter and takes the Intent it started, so that screen gets
        // exactly the extras its own entry point builds; reading nextStartedActivity also removes
        // it from the queue.
        fun started(start: () -> Unit): Intent = start().let { shadowOf(app).nextStartedActivity }
        val video = VideoV2Model(title = "a", path = "/a.mp4", type = "Web")
        val folder = MyFile(0, "Web", R.drawable.ic_web_my_file, 1, mutableListOf(video), "Web")
        // The extras each screen's own caller gives.
        val intents = mapOf(
            "AutoPasteLinkV2Activity" to Intent().putExtra("app_name", "Instagram"),
            "MyFileDetailV2Activity" to Intent().putExtra("MY_FILE_MODEL", folder).putExtra("MY_FILE_TYPE", "Web"),
            "PinCodeV2Activity" to started { PinCodeV2Activity.startNewPinCodeActivity(host) },
            "VideoListPreviewV2Activity" to started { VideoListPreviewV2Activity.startPreviewListFile(host, folder, video.path!!, 0) },
            "VideoPreviewV2Activity" to Intent().putExtra("uri_video", "file:///a.mp4").putExtra("title_video", "a"),
            "PreviewStreamVideoV2Activity" to Intent().putExtra("url", server.url("/a.m3u8")),
        )
        // Only activities whose class name starts with the package name are kept, so library
        // activities are skipped.
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
            .filter { it.name.startsWith(app.packageName) }
        for (info in activities) {
            // The key is the simple class name; the Intent copy constructor keeps the map's
            // intents unchanged while the class is set.
            val intent = Intent(intents[info.name.substringAfterLast('.')] ?: Intent()).setClassName(app, info.name)
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup().get()
            // The first child of the content frame is the root of the inflated layout.
            assertShows(info.name, activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        }

        // Set before the fragments below are shown: the static holder gets one mp4 entry pointing
        // at the local server.
        static_variables_v2.resourse_holder = resourse_holder_model_v2().apply {
            add_Video("1 MB", "video/mp4", server.url("/a.mp4"), "a", "page")
        }
        val fragments = listOf<DialogFragment>(
            ConfirmDeleteDialogV2("File", object : ConfirmDeleteDialogV2.IClickDelete { override fun clickDelete() {} }),
            DislaimerDialogV2(host) {},
            DownloadLocationDialogV2(),
            PermissionFragmentDialog {},
            SearchEngineDialogV2(object : SearchEngineDialogV2.OnDialogItemClickListener {
                override fun onSearchEngineSelected(itemKey: String, itemName: String) {}
            }),
            RatingDialog(host, false) {},
            TutorialV2Dialog(),
            BtsRenameV2("a", {}, {}),
            BottomSheetDownloadV2.newInstance("Instagram", video, null),
            BottomSheetRenameV2.newInstance(video),
            DownloadWebBottomSheetDialogV2(),
            RenameWebViewV2BottomSheetDialog({}, {}),
        )
        for (fragment in fragments) {
            // Idling after show lets the fragment transaction commit, so dialog and its window
            // exist for the check.
            fragment.show(host.supportFragmentManager, null)
            ShadowLooper.idleMainLooper()
            assertShows(fragment.javaClass.name, fragment.dialog!!.window!!.decorView)
            fragment.dismiss()
        }
        // Plain dialogs are shown directly on the host activity, with no fragment manager.
        for (dialog in listOf<Dialog>(NoInternetDialogV2(host), DownloadSuccessDialogV2(host))) {
            dialog.show()
            assertShows(dialog.javaClass.name, dialog.window!!.decorView)
            dialog.dismiss()
        }
        val inflater = LayoutInflater.from(host)
        val anchor = host.findViewById<View>(android.R.id.content)
        val popups = listOf(
            PopupMoreActionV2(PwMoreActionHomeV2Binding.inflate(inflater), object : PopupMoreActionV2.OnPopupItemClickListener {
                override fun onClickItem(item: String) {}
            }),
            PopupSearchEngineV2(PwMoreSearchHomeV2Binding.inflate(inflater), object : PopupSearchEngineV2.OnPopupItemClickListener {
                override fun onSearchEngineSelected(url: String, name: String, iconResId: Int) {}
            }),
            PopupPrivateFolderV2(PopupPrivateFolderBinding.inflate(inflater), {}, {}),
        )
        for (popup in popups) {
            // Each popup is anchored under the host's content view; its own content view is what
            // is checked.
            popup.showAsDropDown(anchor)
            assertShows(popup.javaClass.name, popup.contentView)
            popup.dismiss()
        }
        server.stop(0)
    }
}
