/*
 * Checks the mod list screen, opened from the subscription screen with a fresh database. The tests
 * cover the rows and pictures of the four seeded mods, and the favourite button writing to the
 * database. They also cover the Mods and Favourites tabs filtering the list, and a row tap opening
 * the details with that mod's id and asset path.
 */
package gog.appraise.brokenly

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import gog.appraise.brokenly.AppHarness.idle
import gog.appraise.brokenly.AppHarness.item
import gog.appraise.brokenly.AppHarness.mods
import gog.appraise.brokenly.AppHarness.settle
import gog.appraise.brokenly.AppHarness.shown
import gog.appraise.brokenly.screen.moddetails.ModDetailsFragment
import gog.appraise.brokenly.screen.modlist.ModListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The mod list, filled from assets/dingo.json on first run. */
@RunWith(RobolectricTestRunner::class)
class ModListTest {
    /**
     * The seeded mod names in the order the list shows them, which is alphabetical.
     */
    private val allNames = listOf("Bright Shaders", "Dragons", "Modern Furniture", "Zombie Castle")
    private lateinit var activity: FragmentActivity

    @Before
    fun openModList() {
        activity = AppHarness.openModList()
    }

    /**
     * Reads the names of the row views the RecyclerView currently has laid out, in their order.
     */
    private fun names() = activity.findViewById<RecyclerView>(R.id.modRecycler).children
        .map { it.findViewById<TextView>(R.id.modNameTextView).text.toString() }.toList()

    private fun isSelected(id: Int) = activity.findViewById<TextView>(id).isSelected

    @Test
    fun freshDatabaseListsEveryModByNameWithItsPicture() {
        assertEquals(allNames, names())
        // Each row's picture must have finished loading, which the settle in openModList allows
        // for.
        for (name in allNames) assertNotNull(item(activity, name).findViewById<ImageView>(R.id.modImageView).drawable)
    }

    @Test
    fun favouriteFlipsInDatabaseAndTabsFilterTheList() {
        item(activity, "Dragons").findViewById<ImageView>(R.id.favoriteButton).performClick()
        settle()
        assertEquals(listOf("Dragons"), mods().filter { it.isFavorite }.map { it.name })
        assertTrue(item(activity, "Dragons").findViewById<ImageView>(R.id.favoriteButton).isSelected)
        // Flipping a favourite leaves the Mods tab selected.
        assertTrue(isSelected(R.id.modsTextView))

        activity.findViewById<ImageView>(R.id.favoritesButton).performClick()
        settle()
        // The Favourites tab shows only the favourite mods, here just Dragons, and moves the
        // selection to its own label.
        assertEquals(listOf("Dragons"), names())
        assertTrue(isSelected(R.id.favoritesTextView))
        assertFalse(isSelected(R.id.modsTextView))

        activity.findViewById<ImageView>(R.id.modsButton).performClick()
        settle()
        // Switching back to the Mods tab brings all four mods back.
        assertEquals(allNames, names())
        assertTrue(isSelected(R.id.modsTextView))
    }

    @Test
    fun tapOpensThatModsDetailsAndBackReturns() {
        val mod = mods().first { it.name == "Zombie Castle" }
        item(activity, "Zombie Castle").performClick()
        idle()
        // The details fragment must carry the tapped mod's database id and its asset path as its
        // two arguments.
        val arguments = (shown(activity) as ModDetailsFragment).requireArguments()
        assertEquals(mod.id, arguments.getString("ARG_ID"))
        assertEquals("brutality/zombie_castle.mcworld", arguments.getString("BOBIK"))

        // Back pops the details transaction and shows the list again.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(shown(activity) is ModListFragment)
    }
}
