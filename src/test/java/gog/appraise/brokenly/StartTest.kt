/*
 * Drives the launcher activity under Robolectric through AppHarness, checking the splash dots
 * animation, its timed hand-off, and where it routes after a purchase query. Each test launches a
 * fresh activity, advances time with idle, and reads the current fragment with shown.
 */
package gog.appraise.brokenly

import android.widget.TextView
import gog.appraise.brokenly.AppHarness.idle
import gog.appraise.brokenly.AppHarness.billingResult
import gog.appraise.brokenly.AppHarness.purchase
import gog.appraise.brokenly.AppHarness.shown
import gog.appraise.brokenly.screen.modlist.ModListFragment
import gog.appraise.brokenly.screen.splash.SplashFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start, and the README's start command: the launcher activity shows the splash, which opens the paywall when unpaid. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherShowsSplashDotsThenSubscriptionScreen() {
        val activity = AppHarness.launch().get()
        assertTrue(activity is apologetics)
        val splash = shown(activity) as SplashFragment
        val dots = splash.requireView().findViewById<TextView>(R.id.dotsTextView)
        // Three 300 ms ticks, each read after idling, expect the dots to go two, three, then back
        // to one.
        val seen = (0 until 3).map { idle(300); dots.text.toString() }
        assertEquals(listOf("..", "...", "."), seen)
        // Another 3000 ms is expected to move the activity on to GemBilling.
        idle(3000)
        assertTrue(shown(activity) is GemBilling)
    }

    @Test
    fun splashSentToBackgroundMovesOnOnceBack() {
        val controller = AppHarness.launch()
        idle(600)
        // The splash is stopped 600 ms in and left stopped for 3300 ms; GemBilling is only checked
        // after resume plus another 3300 ms.
        controller.pause().stop()
        idle(3300)
        controller.start().resume()
        idle(3300)
        assertTrue(shown(controller.get()) is GemBilling)
    }

    @Test
    fun splashOpensModListOnlyForPurchasedSubscription() {
        // Only the default result with cats_like_fish expects ModListFragment; another SKU or
        // result code 6 expects GemBilling.
        val cases = listOf(
            Triple(billingResult(), purchase("cats_like_fish"), ModListFragment::class.java),
            Triple(billingResult(), purchase("another_sku"), GemBilling::class.java),
            Triple(billingResult(6), purchase("cats_like_fish"), GemBilling::class.java)
        )
        for ((result, purchase, expected) in cases) {
            val activity = AppHarness.launch().get()
            (shown(activity) as SplashFragment).onQueryPurchasesResponse(result, mutableListOf(purchase))
            idle(3300)
            // If no fragment is shown, !! throws and the test fails.
            assertEquals(expected, shown(activity)!!.javaClass)
        }
    }
}
