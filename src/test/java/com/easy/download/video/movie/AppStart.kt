package com.easy.download.video.movie

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.recyclerview.widget.RecyclerView
import com.easy.download.video.movie.feature.intro.IntroActivity
import com.easy.download.video.movie.feature.language_start.LanguageStartActivity
import com.easy.download.video.movie.feature.main.MainActivity
import com.easy.download.video.movie.feature.permission.PermissionActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The app's start in its host: `mvn -q test -Dtest=AppStart`. Robolectric loads App and, as the
 * launcher does, the manifest's MAIN/LAUNCHER activity; every screen that opens is printed with its
 * visible text, and the choices of a first run are made on the app's own views, up to MainActivity.
 * Not a test: its name keeps it out of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        launch()
    }

    companion object {
        /** Starts the launcher activity and follows the screens that open, up to MainActivity. */
        fun launch(print: (String) -> Unit = ::println): List<Activity> {
            out = print
            val app = RuntimeEnvironment.getApplication()
            val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            // The first match is taken. Indexing throws if the manifest declares no launcher
            // activity.
            val launcher = app.packageManager.queryIntentActivities(main, PackageManager.MATCH_ALL)[0].activityInfo
            // The class name makes the intent explicit, as the launcher's own intent is.
            var intent: Intent? = main.setClassName(launcher.packageName, launcher.name)
            var previous: ActivityController<Activity>? = null
            val screens = mutableListOf<Activity>()
            // The loop ends when a screen starts nothing further, or at MainActivity.
            while (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
                // As Android does: the next screen is up before the one it covers stops.
                previous?.let { if (it.get().isFinishing) it.pause().stop().destroy() else it.pause().stop() }
                previous = screen
                val activity = screen.get()
                screens += activity
                show(activity.javaClass.name, activity.window.decorView)
                // MainActivity ends the run, so no choice is made on it.
                if (activity is MainActivity) break
                choose(activity)
                // Lets work posted up to a second ahead run, so the next screen has been started.
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
                // Null when nothing was started, which ends the loop.
                intent = shadowOf(app).nextStartedActivity
            }
            return screens
        }

        /**
         * Set by launch so that show and choose print where the caller asked.
         */
        private var out: (String) -> Unit = ::println

        private fun show(title: String, view: android.view.View) {
            // Pending layout and posts run first, so the printed texts are current.
            ShadowLooper.idleMainLooper()
            out("== $title")
            // Newlines are flattened so each screen prints as one line.
            out("   " + TestSupport.visibleTexts(view).joinToString(" | ").replace('\n', ' '))
        }

        /** What a user does on a screen of the first run. */
        private fun choose(activity: Activity) {
            when (activity) {
                is LanguageStartActivity -> with(activity.binding) {
                    // The first language row is the one picked.
                    val row = rclLanguage.getChildAt(0)
                    out("   tap: " + TestSupport.visibleTexts(row).joinToString())
                    row.performClick()
                    // Whichever of the two is shown gets tapped. first() throws if neither is.
                    listOf(ivDone, tvNext).first { it.isShown }.performClick()
                }
                is IntroActivity -> with(activity.binding) {
                    // Keeps pressing next until the intro finishes itself.
                    while (!activity.isFinishing) {
                        out("   tap: " + btnNextTutorial.text)
                        btnNextTutorial.performClick()
                        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
                        val pages = viewPager2.getChildAt(0) as RecyclerView
                        // ViewPager2 keeps its pages in a RecyclerView, its first child. The
                        // holder of the current page is printed.
                        if (!activity.isFinishing) show("   page", pages.findViewHolderForAdapterPosition(viewPager2.currentItem)!!.itemView)
                    }
                }
                is PermissionActivity -> with(activity.binding) {
                    switchStorage.performClick()
                    // The system asks; the user allows.
                    val asked = shadowOf(activity).lastRequestedPermission
                    out("   asks: " + asked.requestedPermissions.joinToString() + ", allowed")
                    shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
                    // A zero-filled array reports every permission granted, since
                    // PERMISSION_GRANTED is 0.
                    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
                    out("   storage switch on: " + switchStorage.isChecked)
                    tvContinue.performClick()
                }
            }
        }
    }
}
