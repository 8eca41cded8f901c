/*
 * Robolectric tests for SignUpActivity, launched with the name, roll no and role extras that the
 * roll-no dialog passes on. setUp registers a page-data answer with two courses and two
 * departments, and launch waits until the department dropdown holds both. Tests pick dropdown
 * entries by invoking the item-click listener, fill batch years and passwords, click sign-up, and
 * then inspect the JSON body that TestServer recorded. Together they cover the role-dependent
 * fields, the validation messages, the failure snackbar and the return to SignInActivity.
 */
package com.library.libraryapp

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import com.library.libraryapp.views.activity.SignInActivity
import com.library.libraryapp.views.activity.SignUpActivity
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

@RunWith(RobolectricTestRunner::class)
class SignUpActivityTest {
    /**
     * Kept so the success test can recreate the screen and check that sign-in is not started
     * twice.
     */
    private lateinit var controller: ActivityController<SignUpActivity>
    private lateinit var activity: SignUpActivity

    @Before
    fun setUp() {
        TestServer.reset()
        // Registered before any launch, because the dropdowns are filled from this answer after
        // the activity starts; course and department order here fixes the positions that the tests
        // pick.
        TestServer.answer("/signup_page_data",
            """{"course":[{"courseName":"BSc","id":"1"},{"courseName":"MSc","id":"2"}],"department":[{"id":"1","department":"Physics"},{"id":"2","department":"History"}]}""")
    }

    private fun launch(role: String) {
        val intent = Intent(RuntimeEnvironment.getApplication(), SignUpActivity::class.java)
            .putExtra("name", "Asha Rao").putExtra("rollNo", "S1").putExtra("role", role)
        controller = Robolectric.buildActivity(SignUpActivity::class.java, intent).setup()
        activity = controller.get()
        // A count of 2 is the two departments in the page-data answer, so the form is ready for
        // picks.
        waitUntil { dropdown(R.id.departmentSpinner).adapter?.count == 2 }
    }

    private fun dropdown(id: Int) = activity.findViewById<AutoCompleteTextView>(id)
    private fun field(id: Int) = activity.findViewById<EditText>(id)
    private fun visibility(id: Int) = activity.findViewById<View>(id).visibility

    /**
     * The parent view and item view are null, so this works only as long as the activity's
     * listener reads the position alone.
     */
    private fun pick(id: Int, position: Int) = dropdown(id).onItemClickListener.onItemClick(null, null, position, 0)

    private fun fill(password: String, confirm: String) {
        field(R.id.fromInput).setText("2022")
        field(R.id.toInput).setText("2025")
        field(R.id.passwordInput).setText(password)
        field(R.id.cPasswordInput).setText(confirm)
        activity.findViewById<View>(R.id.signUpBtn).performClick()
    }

    @Test
    fun aStudentSignsUpAndGoesOnToSignIn() {
        launch("student")
        assertEquals("Asha Rao", field(R.id.nameInput).text.toString())
        // The roll no comes from the intent and cannot be edited.
        assertFalse(field(R.id.rollNoInput).isEnabled)
        assertEquals(View.VISIBLE, visibility(R.id.courseSpinnerLayout))
        // INVISIBLE rather than GONE, so the layout keeps its space.
        assertEquals(View.INVISIBLE, visibility(R.id.professionLayout))
        assertEquals("MSc", dropdown(R.id.courseSpinner).adapter.getItem(1))

        TestServer.answer("/signup", """{"message":"Registered Successfully."}""")
        // Position 1 is MSc and position 0 is Physics, matching the course and department in the
        // expected body.
        pick(R.id.courseSpinner, 1)
        pick(R.id.departmentSpinner, 0)
        fill("pw1", "pw1")
        waitUntil { shadowOf(activity).nextStartedActivity?.component?.className == SignInActivity::class.java.name }
        // The form is cleared once sign-up succeeds.
        assertEquals("", field(R.id.nameInput).text.toString())
        assertEquals(
            """{"studentName":"Asha Rao","rollNo":"S1","password":"pw1","course":"MSc","department":"Physics","batchFrom":"2022","batchTo":"2025","role":"student","profession":"student"}""",
            TestServer.requests.last().body.readUtf8())

        // turning the device recreates the screen; sign-in is not opened again
        activity = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun staffGiveAProfessionInsteadOfACourse() {
        launch("staff")
        assertEquals(View.INVISIBLE, visibility(R.id.courseSpinnerLayout))
        assertEquals(View.VISIBLE, visibility(R.id.professionLayout))
        // Even the already-registered message leads on to another screen; the test checks only
        // that something was started.
        TestServer.answer("/signup", """{"message":"User Already Registered. Please Sign In"}""")
        pick(R.id.departmentSpinner, 1)
        field(R.id.professionInput).setText("Librarian")
        fill("pw1", "pw1")
        waitUntil { shadowOf(activity).nextStartedActivity != null }
        // For staff the course is sent as N/A and the profession text replaces the student
        // default.
        assertTrue(TestServer.requests.last().body.readUtf8().contains(""""course":"N/A","department":"History","batchFrom":"2022","batchTo":"2025","role":"staff","profession":"Librarian""""))
    }

    @Test
    fun mismatchedPasswordsOrEmptyFieldsAreRefused() {
        launch("student")
        pick(R.id.courseSpinner, 0)
        pick(R.id.departmentSpinner, 0)
        fill("pw1", "pw2")
        waitUntil { snackbarText(activity) == "Password and Confirm Password do not match" }
        snackbarGone(activity)
        fill("", "")
        waitUntil { snackbarText(activity) == "Please fill all the fields" }
        // The only request is the page-data load, so neither refused attempt reached the server.
        assertEquals(1, TestServer.requests.size)
        assertNull(shadowOf(activity).nextStartedActivity)

        snackbarGone(activity)
        // Makes the sign-up request fail with a messageless exception; the snackbar is expected to
        // show its class name.
        TestServer.messageless("/signup")
        fill("pw1", "pw1")
        waitUntil { snackbarText(activity) == "java.io.EOFException" }
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun theSignInLinkOpensSignIn() {
        launch("student")
        activity.findViewById<View>(R.id.signInBtn).performClick()
        assertEquals(SignInActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
