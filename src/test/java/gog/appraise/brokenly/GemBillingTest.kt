/*
 * Checks the subscription screen that an unpaid launch reaches after the splash. The tests call
 * GemBilling's billing callbacks directly. They cover the GIF and the video, the Sku empty message
 * when buying before any product details arrive, and the price filling both offer texts only for
 * cats_like_fish. They also cover opening the mod list after a purchase or an acknowledgement, and
 * the policy and terms links.
 */
package gog.appraise.brokenly

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.SkuDetails
import com.bumptech.glide.load.resource.gif.GifDrawable
import gog.appraise.brokenly.AppHarness.idle
import gog.appraise.brokenly.AppHarness.billingResult
import gog.appraise.brokenly.AppHarness.purchase
import gog.appraise.brokenly.AppHarness.shown
import gog.appraise.brokenly.screen.modlist.ModListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The subscription screen as the splash opens it for an unpaid user. */
@RunWith(RobolectricTestRunner::class)
class GemBillingTest {
    private lateinit var activity: FragmentActivity
    private lateinit var gemBilling: GemBilling

    @Before
    fun openSubscriptionScreen() {
        activity = AppHarness.launchPastSplash()
        gemBilling = shown(activity) as GemBilling
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun skuDetails(sku: String) = SkuDetails(
        """{"productId":"$sku","type":"subs","price":"€4.99","price_amount_micros":4990000,""" +
            """"price_currency_code":"EUR","title":"Cats","description":"All add-ons"}"""
    )

    @Test
    fun showsVideoAndGifAndBuyTapWithoutSkuDetailsShowsSkuEmpty() {
        // Glide decodes the GIF off the main thread, so the drawable is in place only after
        // settle.
        AppHarness.settle()
        assertTrue(gemBilling.gemBillingBinding.gufka.drawable is GifDrawable)
        assertEquals(
            "android.resource://gog.appraise.brokenly/${R.raw.silvervang}",
            shadowOf(gemBilling.gemBillingBinding.silverVang).videoURIString
        )
        gemBilling.gemBillingBinding.gufka.performClick()
        idle()
        // No product details have been delivered in this test, so the buy tap reports the
        // empty-SKU message in a snackbar.
        assertEquals("Sku empty", text(com.google.android.material.R.id.snackbar_text))
    }

    @Test
    fun subscriptionPriceReplacesTheTokenInBothTexts() {
        val lines = listOf(text(R.id.lina1), text(R.id.lina2))
        // Details for a product other than cats_like_fish must leave both texts unchanged.
        gemBilling.skuDetailsListener.onSkuDetailsResponse(billingResult(), mutableListOf(skuDetails("another_sku")))
        assertEquals(lines, listOf(text(R.id.lina1), text(R.id.lina2)))

        // With a price of €4.99, the price is put into both lines, giving the two expected texts.
        gemBilling.skuDetailsListener.onSkuDetailsResponse(billingResult(), mutableListOf(skuDetails("cats_like_fish")))
        assertEquals("All add-ons for €4.99", text(R.id.lina1))
        assertEquals("Subscription renews at €4.99 a week, cancel at any time", text(R.id.lina2))
    }

    @Test
    fun purchaseOfThisPackageOrAcknowledgementOpensModList() {
        // A purchase recorded for other.app does not open the mod list. The screen stays on
        // GemBilling until the acknowledgement callback reports success.
        gemBilling.catGetMeal.onQueryPurchasesResponse(billingResult(), mutableListOf(purchase("cats_like_fish", "other.app")))
        idle()
        assertTrue(shown(activity) is GemBilling)
        gemBilling.catKnows.onAcknowledgePurchaseResponse(billingResult())
        idle()
        assertTrue(shown(activity) is ModListFragment)

        // Relaunches for the second case, where a purchase for this app's own package opens the
        // mod list directly from the query response.
        openSubscriptionScreen()
        gemBilling.catGetMeal.onQueryPurchasesResponse(billingResult(), mutableListOf(purchase("cats_like_fish")))
        idle()
        assertTrue(shown(activity) is ModListFragment)
    }

    @Test
    fun policyAndTermsOpenTheirLinks() {
        // Each tap must start one ACTION_VIEW intent for its link. nextStartedActivity removes the
        // intent it returns, so each pass of the loop sees only the intent its own tap started.
        for ((view, link) in listOf(R.id.popolicy to "https://example.invalid/privacy", R.id.touses to "https://example.invalid/terms")) {
            activity.findViewById<TextView>(view).performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(Uri.parse(link), started.data)
        }
    }
}
