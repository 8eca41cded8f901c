/*
 * Robolectric tests for StudentMainActivity, whose navigation host opens on an inventory grid
 * filled from TestServer's inventory answer. setUp registers three entries, and launch waits until
 * all three cards are laid out. Tapping a card navigates by its data: an entry with a uri opens
 * the web view on that address, and one without opens the library profile. Further tests cover
 * re-fetching after back, logging out, closing the app from the grid and showing a server failure.
 */
package com.library.libraryapp

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.library.libraryapp.utils.SharedPreferenceService
import com.library.libraryapp.views.activity.SignInActivity
import com.library.libraryapp.views.activity.StudentMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StudentMainActivityTest {
    private lateinit var activity: StudentMainActivity
    /**
     * A getter, so each access reads the current activity, which is assigned only in launch.
     */
    private val nav get() = activity.findNavController(R.id.navHostContainer)
    /**
     * May be null until the fragment's view is attached, hence the safe call in launch.
     */
    private val grid get() = activity.findViewById<RecyclerView>(R.id.inventoryRecyler)

    @Before
    fun setUp() {
        TestServer.reset()
        TestServer.answer("/inventory", INVENTORY)
    }

    private fun launch() {
        activity = Robolectric.buildActivity(StudentMainActivity::class.java).setup().get()
        // Three children means all three entries in INVENTORY are bound.
        waitUntil { grid?.childCount == 3 }
    }

    /**
     * Works only for a position that is laid out; otherwise the !! throws.
     */
    private fun tap(position: Int) = grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    @Test
    fun theHomeShowsTheEntriesInATwoColumnGridWithImagesByPosition() {
        launch()
        assertEquals(R.id.inventoryFragment, nav.currentDestination!!.id)
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        // cardTexts binds a fresh holder, so the first card is seen to show only its title.
        assertEquals(listOf("Syllabus"), cardTexts(grid, 0))
        // Every entry sends image 0, yet the drawables differ, so the image is chosen by position
        // rather than by that field.
        val images = (0 until 3).map { shadowOf(grid.getChildAt(it).findViewById<ImageView>(R.id.imageView).drawable).createdFromResId }
        assertEquals(listOf(R.drawable.syllabus, R.drawable.qb, R.drawable.library), images)
    }

    @Test
    fun anEntryWithALinkOpensItAndBackShowsEachEntryOnce() {
        launch()
        tap(1)
        waitUntil { nav.currentDestination!!.id == R.id.webViewFragment }
        val web = activity.findViewById<WebView>(R.id.webview)
        // The web view loads the tapped entry's uri, here the second entry's.
        assertEquals("https://example.org/qb", shadowOf(web).lastLoadedUrl)

        activity.onBackPressedDispatcher.onBackPressed()
        // Returning to the grid fetches the inventory again, so the server has seen two requests
        // and loading has stopped.
        waitUntil { nav.currentDestination!!.id == R.id.inventoryFragment && TestServer.requests.size == 2 && activity.viewModel.isLoading.value == false }
        repeat(20) { waitUntil { true }; Thread.sleep(25) } // the grid's list is diffed off the main thread
        // Each title appears once, so the second fetch replaced the list rather than adding to it.
        assertEquals(listOf("Syllabus", "Question Bank", "Library Profile"), (0 until grid.adapter!!.itemCount).map { cardTexts(grid, it)[0] })
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theEntryWithoutALinkOpensTheLibraryProfile() {
        // The library profile requests work hours, answered here with an empty list.
        TestServer.answer("/work_hours", "[]")
        launch()
        tap(2)
        waitUntil { nav.currentDestination!!.id == R.id.libraryProfileFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { nav.currentDestination!!.id == R.id.inventoryFragment }
    }

    @Test
    fun logOutClearsTheSessionAndOpensSignIn() {
        // An empty user object with the logged-in flag set is enough for logout to have a session
        // to clear.
        SharedPreferenceService.storeUserData(org.robolectric.RuntimeEnvironment.getApplication(), "{}", true)
        launch()
        activity.findViewById<View>(R.id.logoutBtn).performClick()
        // Runs the work queued by the click before the session is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(SharedPreferenceService.isLoggedIn(activity))
        assertEquals(null, SharedPreferenceService.getUserData(activity))
        assertEquals(SignInActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backOnTheGridClosesTheApp() {
        launch()
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFailingServerShowsTheFailure() {
        // A 500 with an empty body; the snackbar shows the response code and the grid stays empty.
        TestServer.answer("/inventory", "", code = 500)
        activity = Robolectric.buildActivity(StudentMainActivity::class.java).setup().get()
        waitUntil { snackbarText(activity) == "Response failed with code 500" }
        assertEquals(0, grid.adapter!!.itemCount)
    }

    companion object {
        /**
         * The third entry has a null uri, which is what sends its tap to the library profile.
         */
        const val INVENTORY = """[{"image":0,"inventoryTitle":"Syllabus","uri":"https://example.org/syllabus"},
 {"image":0,"inventoryTitle":"Question Bank","uri":"https://example.org/qb"},
 {"image":0,"inventoryTitle":"Library Profile","uri":null}]"""
    }
}
