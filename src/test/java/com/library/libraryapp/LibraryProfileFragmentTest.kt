/*
 * Robolectric tests for the library profile screen reached from StudentMainActivity. setUp answers
 * every endpoint the screen and its five pager pages call, and openProfile navigates there through
 * the home grid. page turns the ViewPager2 and waits until that page's fragment view is ready. The
 * listed and cards helpers return null until a page's adapter is set, which is how the tests know
 * an answer has been bound.
 */
package com.library.libraryapp

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.library.libraryapp.views.activity.StudentMainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class LibraryProfileFragmentTest {
    private lateinit var controller: ActivityController<StudentMainActivity>
    private lateinit var activity: StudentMainActivity

    @Before
    fun setUp() {
        TestServer.reset()
        TestServer.answer("/inventory", StudentMainActivityTest.INVENTORY)
        TestServer.answer("/work_hours", """[{"day":"Weekdays","duration":"9 AM - 8 PM"},{"day":"Weekends","duration":"10 AM - 2 PM"}]""")
        TestServer.answer("/about_us", """["Founded in 1960.","Open to all members."]""")
        TestServer.answer("/facilities", """[{"area":"Reading Hall","description":"200 seats"}]""")
        TestServer.answer("/services", """["Lending","Reprography"]""")
        TestServer.answer("/location", """{"mainLibrary":["Block A"],"branchLibrary":["North Campus","City Campus"],"departmentLibrary":["Physics"]}""")
        // Tests below answer some of these paths again, with an error status or a delay, before
        // opening the profile.
        TestServer.answer("/contact", """[{"name":"R. Iyer","designation":"Librarian","workSection":"Circulation","mobile":"555-0101","email":"iyer@example.org"}]""")
    }

    /** Opens the profile from the home's entry without a link, as a user does. */
    private fun openProfile() {
        controller = Robolectric.buildActivity(StudentMainActivity::class.java).setup()
        activity = controller.get()
        val grid = { activity.findViewById<RecyclerView>(R.id.inventoryRecyler) }
        // The grid needs all three entries laid out before the third one, at position 2, can be
        // clicked.
        waitUntil { grid()?.childCount == 3 }
        grid().findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitUntil { activity.findNavController(R.id.navHostContainer).currentDestination!!.id == R.id.libraryProfileFragment }
    }

    /** Turns the pager to [position] and gives back that page's view once [ready] holds on it. */
    private fun page(position: Int, ready: (View) -> Boolean): View {
        // Passing false jumps straight to the page without animating.
        activity.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(position, false)
        lateinit var view: View
        // ViewPager2's FragmentStateAdapter tags each fragment "f" plus its item id, which by
        // default is its position, so "f2" is the third page. view is assigned only once that
        // fragment's view exists.
        waitUntil { activity.supportFragmentManager.findFragmentByTag("f$position")?.view?.also { view = it }?.let(ready) == true }
        return view
    }

    /**
     * ListView items are read through toString, so a list compares as plain strings.
     */
    private fun listed(view: View, id: Int): List<String>? =
        view.findViewById<ListView>(id).adapter?.let { adapter -> (0 until adapter.count).map { adapter.getItem(it).toString() } }

    private fun cards(view: View, id: Int): List<List<String>>? =
        view.findViewById<RecyclerView>(id).takeIf { it.adapter != null }?.let { list -> (0 until list.adapter!!.itemCount).map { cardTexts(list, it) } }

    @Test
    fun theProfileShowsTheWorkingHours() {
        openProfile()
        waitUntil { activity.findViewById<TextView>(R.id.weekEndsView).text.isNotEmpty() }
        // Each row is the day, ": " and the duration, taken from the matching /work_hours entry.
        assertEquals("Weekdays: 9 AM - 8 PM", activity.findViewById<TextView>(R.id.weekDaysView).text.toString())
        assertEquals("Weekends: 10 AM - 2 PM", activity.findViewById<TextView>(R.id.weekEndsView).text.toString())
    }

    @Test
    fun aboutUsListsItsTexts() {
        openProfile()
        val view = page(0) { listed(it, R.id.contentListView) != null }
        assertEquals(listOf("Founded in 1960.", "Open to all members."), listed(view, R.id.contentListView))
    }

    @Test
    fun facilitiesShowAreaAndDescription() {
        openProfile()
        val view = page(1) { cards(it, R.id.facilitiesRecyclerView) != null }
        assertEquals(listOf(listOf("Reading Hall", "200 seats")), cards(view, R.id.facilitiesRecyclerView))
    }

    @Test
    fun servicesListEachService() {
        openProfile()
        val view = page(2) { listed(it, R.id.serviceListView) != null }
        // The page prefixes each service with "➟ ", which the answer itself lacks.
        assertEquals(listOf("➟ Lending", "➟ Reprography"), listed(view, R.id.serviceListView))
    }

    @Test
    fun locationShowsEachLibraryUnderItsHeading() {
        openProfile()
        val view = page(3) { cards(it, R.id.locationRecylcerView)?.size == 1 }
        // All three groups share one card, with each heading before its names. The two branch
        // libraries are joined by a newline.
        assertEquals(listOf("Main Library", "Block A", "Branch Library", "North Campus\nCity Campus", "Department Library", "Physics"),
            cards(view, R.id.locationRecylcerView)!!.single())
    }

    @Test
    fun contactShowsEachPersonWithoutTheStaticText() {
        openProfile()
        val view = page(4) { cards(it, R.id.contactRecyclerView) != null }
        assertEquals(listOf(listOf("R. Iyer", "Librarian", "Circulation", "555-0101", "iyer@example.org")), cards(view, R.id.contactRecyclerView))
        // Here the static contact text stays hidden, while the catalogue's contact dialog shows
        // it.
        assertEquals(View.GONE, view.findViewById<View>(R.id.textView20).visibility)
    }

    @Test
    fun aFailingEndpointShowsItsSnackbarAndTheOtherPagesStillWork() {
        TestServer.answer("/facilities", "", code = 500)
        openProfile()
        // An always-true check only turns the pager so the facilities request is made. Its 500
        // answer then brings up the snackbar.
        page(1) { true }
        waitUntil { snackbarText(activity) == "Server is not responding" }
        // Services must still fill after the failure, so one page's error does not block the
        // others.
        val view = page(2) { listed(it, R.id.serviceListView) != null }
        assertEquals(listOf("➟ Lending", "➟ Reprography"), listed(view, R.id.serviceListView))
    }

    @Test
    fun answersThatArriveAfterTheUserLeftAreDropped() {
        // The delays make these answers arrive after the activity is destroyed. Two error statuses
        // and one success cover both callback branches.
        TestServer.answer("/work_hours", "", code = 500, delayMs = 500)
        TestServer.answer("/services", """["Lending"]""", delayMs = 500)
        TestServer.answer("/location", "", code = 500, delayMs = 500)
        openProfile()
        page(2) { true }
        page(3) { true }
        // The activity goes through pause, stop and destroy before any delayed answer lands.
        controller.pause().stop().destroy()
        val end = System.currentTimeMillis() + 2000
        // There is no assertion: the test fails only if a late callback throws during these two
        // seconds.
        waitUntil { System.currentTimeMillis() > end }
    }
}
