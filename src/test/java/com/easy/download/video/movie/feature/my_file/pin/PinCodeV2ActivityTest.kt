/*
 * Drives PinCodeV2Activity through its flows under Robolectric: creating a PIN and a security
 * answer, entering a saved PIN, the lockout after wrong entries, recovering a forgotten PIN
 * through the security question, and changing the PIN from the private folder's menu. Each test
 * starts from empty preferences or seeds them with saved(). It launches the screen the way a host
 * activity would, through start(). Input goes through type() and pin(), which fill a field, click
 * a button and drain the main looper. Assertions check header texts, the stored preferences and
 * the next started activity.
 */
package com.easy.download.video.movie.feature.my_file.pin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.easy.download.video.movie.R
import com.easy.download.video.movie.TestSupport
import com.easy.download.video.movie.feature.folder_private.PrivateFolderV2Activity
import com.easy.download.video.movie.feature.main.BrowserKit.tapInLatestPopup
import com.easy.download.video.movie.utils.system.SharePrefUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PinCodeV2ActivityTest {

    /**
     * JUnit builds a new instance for each test method, so this runs again before every test, and
     * the app it returns is the context every preference call uses.
     */
    private val app = TestSupport.pastSplash()
    private val prefs = SharePrefUtils(app)

    /**
     * Only the database is reset here after each test.
     */
    @After
    fun tearDown() = TestSupport.resetDatabase()

    /** The PIN screen as a screen of the app (my files, the file list) starts it through [launch]. */
    private fun start(launch: (Context) -> Unit): PinCodeV2Activity {
        // A bare host activity records what the launcher helper starts, so the test covers the
        // intent and extras that helper builds rather than a hand-made intent.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        launch(host)
        val intent = shadowOf(host).nextStartedActivity
        // setup() takes the screen to resumed, and idling the looper runs work it posted, so
        // headers and visibility have settled before the first assertion.
        return Robolectric.buildActivity(PinCodeV2Activity::class.java, intent).setup().get()
            .also { ShadowLooper.idleMainLooper() }
    }

    /**
     * The defaults matter to later tests: "1234" is the PIN they type, and question 2 is the list
     * row the forgot-PIN test picks at child index 2.
     */
    private fun saved(pin: String = "1234", question: Int = 2, answer: String = "Rex") {
        prefs.setPin(app, pin)
        prefs.setQuestion(app, question)
        prefs.setAnswer(app, answer)
    }

    /**
     * Idling after the click lets posted UI changes, such as the next step's header, lockout text
     * or started activity, happen before the caller asserts.
     */
    private fun PinCodeV2Activity.type(id: Int, text: String, button: Int = R.id.btn_next) {
        findViewById<EditText>(id).setText(text)
        findViewById<View>(button).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun PinCodeV2Activity.pin(pin: String) = type(R.id.text_input, pin)
    private fun PinCodeV2Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * isShown is true only when the view and every ancestor are visible and attached, so a hidden
     * parent also makes it false.
     */
    private fun PinCodeV2Activity.shown(id: Int) = findViewById<View>(id).isShown

    /**
     * nextStartedActivity consumes the intent it returns, so a second call yields the following
     * start or null.
     */
    private fun Context.opened(): Intent? = shadowOf(this as PinCodeV2Activity).nextStartedActivity

    @Test
    fun newPinThenQuestionOpensThePrivateFolder() {
        val screen = start { PinCodeV2Activity.startNewPinCodeActivity(it) }
        assertEquals("Enter new PIN", screen.text(R.id.header))
        assertFalse(screen.shown(R.id.tv_forgot))
        screen.pin("2580")
        assertEquals("Confirm new PIN", screen.text(R.id.header))
        screen.pin("2580")

        // Two matching entries move the screen from the PIN step to the security question step.
        assertEquals("Security question", screen.text(R.id.tv_header))
        // No answer yet: Save can't be tapped.
        assertFalse(screen.findViewById<View>(R.id.save).isEnabled)
        screen.type(R.id.edt_answer, "Rex", R.id.save)
        assertEquals("2580", prefs.getPin(app))
        // No question was picked in this flow, so the stored index is that of the first entry, 0.
        assertEquals(0, prefs.getQuestion(app))
        assertEquals("Rex", prefs.getAnswer(app))
        assertEquals(PrivateFolderV2Activity::class.java.name, screen.opened()!!.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun confirmThatDiffersShowsTheErrorAndSavesNothing() {
        val screen = start { PinCodeV2Activity.startNewPinCodeActivity(it) }
        screen.pin("2580")
        // The confirm entry differs by one digit from the first, which must be rejected.
        screen.pin("2581")

        assertTrue(screen.shown(R.id.tv_error))
        assertEquals("PIN codes don't match, please try again", screen.text(R.id.tv_error))
        assertEquals("Confirm new PIN", screen.text(R.id.header))
        // An unset PIN reads back as an empty string, so this proves nothing was written.
        assertEquals("", prefs.getPin(app))
    }

    @Test
    fun rightPinOpensThePrivateFolder() {
        saved()
        val screen = start { PinCodeV2Activity.startPinCodeActivity(it) }
        // Unlike the new-PIN mode, entering a saved PIN offers the forgot link.
        assertTrue(screen.shown(R.id.tv_forgot))
        screen.pin("1234")
        assertEquals(PrivateFolderV2Activity::class.java.name, screen.opened()!!.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun threeWrongPinsLockInputForThirtySeconds() {
        saved()
        val screen = start { PinCodeV2Activity.startPinCodeActivity(it) }
        screen.pin("1111")
        // Two wrong entries show the error but do not lock yet.
        screen.pin("1111")
        assertTrue(screen.shown(R.id.tv_error))
        assertEquals("Please enter your PIN", screen.text(R.id.tv_desc))
        screen.pin("1111")

        // The third wrong entry starts the lock. The text already reads 29 s, 9.5 s later it reads
        // 20 s, so it drops by one per whole second passed.
        assertEquals("Too many attempts. Try again in 29 s", screen.text(R.id.tv_desc))
        assertFalse(screen.findViewById<View>(R.id.text_input).isEnabled)
        ShadowLooper.idleMainLooper(9500, TimeUnit.MILLISECONDS)
        assertEquals("Too many attempts. Try again in 20 s", screen.text(R.id.tv_desc))
        // Another 20 s brings the total to 29.5 s, past the end of the lock, so input is enabled
        // again and the prompt text returns.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS)
        assertTrue(screen.findViewById<View>(R.id.text_input).isEnabled)
        assertEquals("Enter your PIN", screen.text(R.id.tv_desc))
        // Neither wrong entries nor the lock opened any screen.
        assertEquals(null, screen.opened())
        screen.pin("1234")
        assertEquals(PrivateFolderV2Activity::class.java.name, screen.opened()!!.component!!.className)
    }

    @Test
    fun forgotPinShowsItOnlyForTheRightAnswer() {
        saved()
        val screen = start { PinCodeV2Activity.startPinCodeActivity(it) }
        screen.findViewById<View>(R.id.tv_forgot).performClick()
        ShadowLooper.idleMainLooper()
        // An empty answer can't be checked, so it reveals nothing.
        assertFalse(screen.findViewById<View>(R.id.save).isEnabled)
        // The answer is right, but the question picker still holds its default rather than the
        // saved question 2, so the check fails.
        screen.type(R.id.edt_answer, "Rex", R.id.save)
        assertTrue(screen.shown(R.id.tv_error))

        screen.findViewById<View>(R.id.layout_question).performClick()
        ShadowLooper.idleMainLooper()
        // Child 2 of the list is the saved question index.
        screen.findViewById<RecyclerView>(R.id.rcv_question).getChildAt(2).performClick()
        // "rex" differs from the saved "Rex" only in case and is rejected, so the comparison is
        // case-sensitive.
        screen.type(R.id.edt_answer, "rex", R.id.save)
        assertTrue(screen.shown(R.id.tv_error))
        assertEquals("The answer is not correct", screen.text(R.id.tv_error))

        screen.type(R.id.edt_answer, "Rex", R.id.save)
        assertEquals("Your PIN code", screen.text(R.id.header))
        // The recovered PIN is shown one digit per view.
        assertEquals(listOf("1", "2", "3", "4"),
            listOf(R.id.number_1, R.id.number_2, R.id.number_3, R.id.number_4).map { screen.text(it) })
        screen.findViewById<View>(R.id.btn_next).performClick()
        assertEquals(PrivateFolderV2Activity::class.java.name, screen.opened()!!.component!!.className)
    }

    @Test
    fun changePinFromThePrivateFolderMenu() {
        saved()
        val folder = Robolectric.buildActivity(PrivateFolderV2Activity::class.java).setup().get()
        folder.binding.icMenu.performClick()
        tapInLatestPopup(R.id.modify_pin_private_folder)
        // Tapping the change-PIN item leaves the private folder's shown flag false.
        assertFalse(prefs.isShowPrivate)
        val screen = Robolectric.buildActivity(PinCodeV2Activity::class.java, shadowOf(folder).nextStartedActivity)
            .setup().get().also { ShadowLooper.idleMainLooper() }

        // Started from the folder menu, the screen first asks for the current PIN before the
        // new-PIN steps.
        assertEquals("Enter current PIN", screen.text(R.id.header))
        screen.pin("1234")
        assertEquals("Enter new PIN", screen.text(R.id.header))
        screen.pin("9876")
        screen.pin("9876")
        assertEquals("9876", prefs.getPin(app))
        assertTrue(screen.isFinishing)
    }
}
