/*
 * Robolectric tests that drive SignInActivity through its own views against TestServer, which
 * answers each request by path and records every request it receives. Each test clears the
 * server's answers, its request log and Material's snackbar state, then builds a fresh activity. A
 * test registers answers, fills and clicks through the helpers, and calls waitUntil to pump the
 * main looper until the asynchronous result appears. The tests check that sign-in stores the
 * session and starts StudentMainActivity, that a stored session skips the form, that failures show
 * a snackbar and start nothing, and that the roll-no dialog leads to SignUpActivity.
 */
package com.library.libraryapp

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.library.libraryapp.models.signUpDataModels.UserData
import com.library.libraryapp.utils.SharedPreferenceService
import com.library.libraryapp.views.activity.SignInActivity
import com.library.libraryapp.views.activity.SignUpActivity
import com.library.libraryapp.views.activity.StudentMainActivity
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SignInActivityTest {
    /**
     * Kept alongside the activity so a test can recreate the same screen, as a rotation would.
     */
    private lateinit var controller: ActivityController<SignInActivity>
    private lateinit var activity: SignInActivity

    @Before
    fun setUp() {
        // Must run before the activity is built, so that answers, requests and a lingering
        // snackbar from an earlier test cannot leak into assertions such as requests.single().
        TestServer.reset()
        // setup() takes the activity through create, start and resume, so its views exist and can
        // be clicked.
        controller = Robolectric.buildActivity(SignInActivity::class.java).setup()
        activity = controller.get()
    }

    /**
     * The click only starts the request, so callers follow it with waitUntil before asserting.
     */
    private fun signIn(rollNo: String, password: String) {
        activity.findViewById<EditText>(R.id.rollNoInput).setText(rollNo)
        activity.findViewById<EditText>(R.id.passwordInput).setText(password)
        activity.findViewById<View>(R.id.signInBtn).performClick()
    }

    /**
     * performClick returns a Boolean, which let discards; the dialog is taken from ShadowDialog as
     * the most recently shown one.
     */
    private fun openRollNoDialog() = activity.findViewById<View>(R.id.signUpBtn).performClick()
        .let { ShadowDialog.getLatestDialog() }

    private fun validate(rollNo: String) {
        val dialog = openRollNoDialog()
        dialog.findViewById<EditText>(R.id.rollNoInput).setText(rollNo)
        dialog.findViewById<View>(R.id.okBtn).performClick()
    }

    @Test
    fun signInStoresTheSessionAndOpensTheHome() {
        // The dispatcher looks answers up by path when a request arrives, so the answer must be
        // registered before the click.
        TestServer.answer("/signin", """{"message":"Successfully Logged In","userData":$USER}""")
        signIn("S1", "secret")
        // Finishing marks the end of the successful path; only after it is the started intent
        // read.
        waitUntil { activity.isFinishing }
        assertEquals(StudentMainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val context = RuntimeEnvironment.getApplication()
        assertTrue(SharedPreferenceService.isLoggedIn(context))
        // The session stores the user as a JSON string, decoded here with the UserData serializer
        // and checked against the name in USER.
        assertEquals("Asha Rao", Json.decodeFromString(UserData.serializer(), SharedPreferenceService.getUserData(context)!!).studentName)
        // single() also proves that exactly one request was sent; the body carries the password
        // before the roll no.
        assertEquals("""{"password":"secret","rollNo":"S1"}""", TestServer.requests.single().body.readUtf8())
    }

    @Test
    fun aStoredSessionSkipsTheForm() {
        SharedPreferenceService.storeUserData(activity, USER, true)
        // A newly built activity rather than a recreate, so that its onCreate sees the session
        // stored on the line above.
        val again = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        assertTrue(again.isFinishing)
        assertEquals(StudentMainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun wrongPasswordOrEmptyFieldsShowAMessageAndStayOnTheForm() {
        signIn("S1", "")
        waitUntil { snackbarText(activity) == "Enter Roll No and Password" }
        // An empty password is refused locally: no request reaches the server.
        assertTrue(TestServer.requests.isEmpty())

        // A second snackbar would queue behind the first, so the first must leave before the next
        // message can be read.
        snackbarGone(activity)
        TestServer.answer("/signin", """{"message":"Wrong Roll No or Password","userData":null}""")
        signIn("S1", "nope")
        waitUntil { snackbarText(activity) == "Wrong Roll No or Password" }
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(SharedPreferenceService.isLoggedIn(activity))

        snackbarGone(activity)
        // A truncated gzip body fails with an exception that has no message, and the snackbar is
        // expected to show just the class name.
        TestServer.messageless("/signin")
        signIn("S1", "secret")
        waitUntil { snackbarText(activity) == "java.io.EOFException" }
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aRollNoOnTheRosterOpensSignUpWithTheUser() {
        TestServer.answer("/validate_user", """{"message":"Valid User","userData":$USER}""")
        val dialog = openRollNoDialog()
        val rollNo = dialog.findViewById<EditText>(R.id.rollNoInput)
        // OK with an empty field sets an error and keeps the dialog open; the later single() shows
        // that this click sent no request.
        dialog.findViewById<View>(R.id.okBtn).performClick()
        assertEquals("Enter Roll No", rollNo.error)
        assertTrue(dialog.isShowing)

        rollNo.setText("S1")
        dialog.findViewById<View>(R.id.okBtn).performClick()
        assertFalse(dialog.isShowing)
        // Reading nextStartedActivity takes the intent off Robolectric's queue, so it is captured
        // the first time it appears.
        lateinit var next: android.content.Intent
        waitUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(SignUpActivity::class.java.name, next.component!!.className)
        assertEquals(listOf("Asha Rao", "S1", "student"), listOf("name", "rollNo", "role").map { next.getStringExtra(it) })
        // The roll no travels as a query parameter, and the recorded path includes the query
        // string.
        assertEquals("/validate_user?roll_no=S1", TestServer.requests.single().path)

        // turning the device recreates the screen; sign-up is not opened again
        activity = controller.recreate().get()
        // Runs any work queued by the recreate, so that a second launch of sign-up would appear
        // before the assertion.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun cancelClosesTheRollNoDialog() {
        val dialog = openRollNoDialog()
        dialog.findViewById<View>(R.id.cancelBtn).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun unknownRollNoOrUnreachableServerShowsTheMessage() {
        TestServer.answer("/validate_user", """{"message":"Roll No not found in the institution's records","userData":null}""")
        validate("X9")
        waitUntil { snackbarText(activity) == "Roll No not found in the institution's records" }
        assertNull(shadowOf(activity).nextStartedActivity)

        snackbarGone(activity)
        TestServer.unreachable("/validate_user")
        validate("S1")
        // Only a fragment of the text is matched, since the message comes from the HTTP client's
        // exception.
        waitUntil { snackbarText(activity)?.contains("unexpected end of stream") == true }
        assertNull(shadowOf(activity).nextStartedActivity)

        snackbarGone(activity)
        TestServer.messageless("/validate_user")
        validate("S1")
        waitUntil { snackbarText(activity) == "java.io.EOFException" }
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    companion object {
        /**
         * Serves both as the server's userData and as a stored session; its name, roll no and role
         * are what the roll-no test expects as extras.
         */
        const val USER = """{"studentName":"Asha Rao","rollNo":"S1","password":"secret","course":"BSc","department":"Physics","batchFrom":"2022","batchTo":"2025","role":"student","profession":"student"}"""
    }
}
