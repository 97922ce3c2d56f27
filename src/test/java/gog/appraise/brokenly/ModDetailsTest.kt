/*
 * Checks the Dragons details screen, reached by tapping its row in the mod list. The tests cover
 * its text and picture, and the like button writing the favourite to the database. They also cover
 * the download-then-install flow: install copies the bundled asset into the app's files as
 * exported_addon.mcaddon, and hands it to Minecraft only once that package is installed. An asset
 * path without an add-on extension exports nothing and shows no toast.
 */
package gog.appraise.brokenly

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import gog.appraise.brokenly.AppHarness.idle
import gog.appraise.brokenly.AppHarness.item
import gog.appraise.brokenly.AppHarness.mods
import gog.appraise.brokenly.AppHarness.settle
import gog.appraise.brokenly.AppHarness.shown
import gog.appraise.brokenly.screen.modlist.ModListFragment
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A mod's details, opened from the mod list. */
@RunWith(RobolectricTestRunner::class)
class ModDetailsTest {
    private lateinit var activity: FragmentActivity

    @Before
    fun openDragons() {
        activity = AppHarness.openModList()
        item(activity, "Dragons").performClick()
        settle()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Lists the files in filesDir whose names start with the export prefix, so a test can see
     * which export files were written.
     */
    private fun exported() = activity.filesDir.listFiles()!!.filter { it.name.startsWith("exported_addon") }

    @Test
    fun showsTheModAndLikeFlipsItsFavourite() {
        assertEquals("Dragons", text(R.id.headerTextView))
        assertEquals("Adds three tameable dragons that fly, breathe fire and guard their rider.", text(R.id.modDescriptionTextView))
        assertNotNull(activity.findViewById<ImageView>(R.id.previewPicture).drawable)

        activity.findViewById<ImageButton>(R.id.likeButton).performClick()
        settle()
        assertTrue(mods().first { it.name == "Dragons" }.isFavorite)
        assertTrue(activity.findViewById<ImageButton>(R.id.likeButton).isSelected)
    }

    @Test
    fun downloadThenInstallHandsTheAddonToMinecraft() {
        activity.findViewById<TextView>(R.id.downloadButton).performClick()
        // One idle pass shows the Downloading label but is not enough for the download to finish.
        idle()
        assertEquals("Downloading…", text(R.id.downloadButton))
        // After two more seconds of main-looper time, the status has reached Downloaded and the
        // label reads Install.
        idle(2000)
        assertEquals("Install", text(R.id.downloadButton))

        activity.findViewById<TextView>(R.id.downloadButton).performClick()
        settle()
        val file = File(activity.filesDir, "exported_addon.mcaddon")
        // The exported file must be a byte-for-byte copy of the mod's bundled asset.
        assertArrayEquals(activity.assets.open("brutality/dragons.mcaddon").readBytes(), file.readBytes())
        // Without Minecraft the fragment stops at the toast and starts no activity.
        assertEquals("Minecraft is not installed", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        // Registers the Minecraft package with the shadow package manager, so getPackageInfo
        // succeeds on the next install tap.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
            packageName = MINECRAFT_PACKAGE_NAME
            applicationInfo = ApplicationInfo().apply { packageName = MINECRAFT_PACKAGE_NAME }
        })
        activity.findViewById<TextView>(R.id.downloadButton).performClick()
        settle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(MINECRAFT_PACKAGE_NAME, started.`package`)
        assertEquals("content", started.data!!.scheme)
        assertTrue(started.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The second export writes the same file name again, so exactly one export file exists.
        assertEquals(listOf(file), exported())
    }

    @Test
    fun assetPathWithoutAddonExtensionExportsNothing() {
        val dragons = mods().first { it.name == "Dragons" }
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        (shown(activity) as ModListFragment).navigator.navigateToModDetails(dragons.id, "brutality/dragons.zip")
        settle()
        activity.findViewById<TextView>(R.id.downloadButton).performClick()
        idle(2000)
        activity.findViewById<TextView>(R.id.downloadButton).performClick()
        settle()
        // No file and no toast together show that the flow stopped before the Minecraft check,
        // since that check would have shown the not-installed toast.
        assertEquals(emptyList<File>(), exported())
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
