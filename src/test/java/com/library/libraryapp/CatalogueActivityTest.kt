/*
 * Robolectric tests that launch CatalogueActivity against answers registered on TestServer and
 * check what the screen shows. They cover the cards and their count line, search on the chosen
 * field, the filter dialog's resource checkboxes, and what the sign-in button does after a good or
 * failed load. Each test starts from setUp's three records and two resource types.
 */
package com.library.libraryapp

import android.app.Dialog
import android.text.InputType
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.library.libraryapp.views.activity.CatalogueActivity
import com.library.libraryapp.views.activity.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CatalogueActivityTest {
    private lateinit var activity: CatalogueActivity
    /**
     * A getter rather than a stored value, so each read looks the view up in whichever activity
     * launch built last.
     */
    private val recycler get() = activity.findViewById<RecyclerView>(R.id.catalogueDataRecycler)
    private val count get() = activity.findViewById<TextView>(R.id.dataCountView).text.toString()
    /**
     * Index 2 of a card's texts is the title. The first card reads "1", "101", "Kotlin Basics", so
     * index 0 is the row number and index 1 the accession number.
     */
    private fun titles() = (0 until recycler.adapter!!.itemCount).map { cardTexts(recycler, it)[2] }

    @Before
    fun setUp() {
        TestServer.reset()
        TestServer.answer("/catalogueData", CATALOGUE)
        TestServer.answer("/resources", """["Book","Journal"]""")
    }

    private fun launch(loaded: Boolean = true) {
        activity = Robolectric.buildActivity(CatalogueActivity::class.java).setup().get()
        // Two requests are expected: catalogue and resources. With loaded false only the requests
        // are awaited, since a failing load does not show three items.
        waitUntil { TestServer.requests.size >= 2 && (!loaded || count == "Total Items : 3") }
    }

    private fun search(query: String) {
        // submit is false, so the list has to follow the text as typed rather than a submitted
        // query.
        activity.findViewById<SearchView>(R.id.searchField).setQuery(query, false)
    }

    /** Opens the filter dialog, lets [choose] act on it, then presses OK. */
    private fun filterDialog(choose: (Dialog) -> Unit) {
        activity.findViewById<View>(R.id.filterBtn).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        choose(dialog)
        dialog.findViewById<View>(R.id.okBtn).performClick()
        waitUntil { !dialog.isShowing }
    }

    @Test
    fun browseShowsEveryRecordAsACardWithTheCount() {
        launch()
        assertEquals(listOf("1", "101", "Kotlin Basics", "Ann Lee", "Programming", "Acme", "2020", "Book", "Shelf A", "Available"),
            cardTexts(recycler, 0))
        assertEquals(listOf("Kotlin Basics", "Data Weekly", "Android Deep Dive"), titles())
        // getLatestDialog would be null had no dialog been shown, so this also requires that a
        // dialog appeared during launch and is closed once the cards are in.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun searchMatchesTheChosenFieldIgnoringCase() {
        launch()
        // Only "Data Weekly" contains "data" in any letter case, so the count drops to 1.
        search("DATA")
        waitUntil { count == "Total Items : 1" }
        assertEquals(listOf("Data Weekly"), titles())

        filterDialog { it.findViewById<View>(R.id.authorBtn).performClick() }
        // After switching to the author field, "das" matches only the third record's author. None
        // of the titles contain it, so the hit proves the field change took effect.
        search("das")
        waitUntil { titles() == listOf("Android Deep Dive") }

        search("")
        waitUntil { count == "Total Items : 3" }
        assertEquals(3, recycler.adapter!!.itemCount)

        filterDialog { it.findViewById<View>(R.id.accNoBtn).performClick() }
        assertEquals(InputType.TYPE_CLASS_NUMBER, activity.findViewById<SearchView>(R.id.searchField).inputType)
        // After switching to accession numbers the field accepts only digits, and "30" appears
        // only in "303".
        search("30")
        waitUntil { titles() == listOf("Android Deep Dive") }
    }

    @Test
    fun filterKeepsOnlyTheCheckedResourceTypes() {
        launch()
        filterDialog { dialog ->
            val boxes = dialog.findViewById<LinearLayout>(R.id.checkboxContainer)
            assertEquals(listOf("Book", "Journal"), texts(boxes))
            assertTrue((boxes.getChildAt(0) as CheckBox).isChecked)
            // Clicking the checked Book box unchecks it. After OK only the Journal record is left:
            // three records minus the two Books gives the count of 1.
            boxes.getChildAt(0).performClick()
        }
        assertEquals("Total Items : 1", count)
        assertEquals(listOf("Data Weekly"), titles())

        // Reopening the dialog must show the boxes as they were left, and pressing OK again keeps
        // the same filter.
        filterDialog { dialog ->
            val boxes = dialog.findViewById<LinearLayout>(R.id.checkboxContainer)
            assertFalse((boxes.getChildAt(0) as CheckBox).isChecked)
            assertTrue((boxes.getChildAt(1) as CheckBox).isChecked)
        }
        assertEquals(listOf("Data Weekly"), titles())
    }

    @Test
    fun signInOpensOnceTheCatalogueHasLoaded() {
        launch()
        activity.findViewById<View>(R.id.signInBtn).performClick()
        assertEquals(SignInActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun unreachableServerShowsTheErrorAndGatesSignInBehindTheContactDialog() {
        TestServer.unreachable("/catalogueData")
        launch(loaded = false)
        // Only the prefix of the transport failure text is compared.
        waitUntil { snackbarText(activity)?.startsWith("Error Occured : ") == true }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        activity.findViewById<View>(R.id.signInBtn).performClick()
        // Note the capital N: this text comes from pressing sign-in without a catalogue, unlike
        // the "Server is not responding" shown for a 500 answer.
        waitUntil { snackbarText(activity) == "Server is Not Responding" }
        val action = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)
        assertEquals("Contact Administrator", action.text.toString())
        // Sign-in starts nothing until the catalogue loads. The snackbar action instead opens a
        // dialog whose textView20 must show the staticContact string.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        action.performClick()
        val contact = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textView20)
        assertEquals(View.VISIBLE, contact.visibility)
        assertEquals(activity.getString(R.string.staticContact), contact.text.toString())
    }

    @Test
    fun errorStatusSaysTheServerIsNotResponding() {
        TestServer.answer("/catalogueData", "", code = 500)
        launch(loaded = false)
        waitUntil { snackbarText(activity) == "Server is not responding" }
        assertEquals(0, recycler.adapter!!.itemCount)
    }

    companion object {
        /**
         * Three records in a fixed order: two Books and one Journal, with accession numbers 101,
         * 202 and 303. The assertions above count, search and filter against these.
         */
        const val CATALOGUE = """[
 {"accessionNo":"101","resourceType":"Book","title":"Kotlin Basics","author":"Ann Lee","subject":"Programming","publisher":"Acme","year":"2020","location":"Shelf A","availability":"Available"},
 {"accessionNo":"202","resourceType":"Journal","title":"Data Weekly","author":"Bo Chen","subject":"Databases","publisher":"Orbit","year":"2021","location":"Shelf B","availability":"Issued"},
 {"accessionNo":"303","resourceType":"Book","title":"Android Deep Dive","author":"Cy Das","subject":"Mobile","publisher":"Acme","year":"2019","location":"Shelf C","availability":"Available"}]"""
    }
}
