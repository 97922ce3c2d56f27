/*
 * Shows animated dots for about three seconds while asking the billing client for subscription
 * purchases, then navigates based on whether a matching one was found. onCreateView starts the
 * billing connection and the tick loop; a successful setup queries subscriptions, and the purchase
 * callback sets sausage. The tick coroutine runs in a MainScope held in startStopCoroutineScope,
 * which onStop cancels and onStart restarts once it is cleared. After the last tick the loop ends
 * the billing connection and reads sausage to pick the destination, so only a query answered by
 * then affects navigation.
 */
package gog.appraise.brokenly.screen.splash

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import dagger.hilt.android.AndroidEntryPoint
import gog.appraise.brokenly.Navigator
import gog.appraise.brokenly.R
import gog.appraise.brokenly.db.AppDatabase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment(), PurchasesResponseListener {
    @Inject
    lateinit var db: AppDatabase
    @Inject
    lateinit var navigator: Navigator
    /**
     * Set to true only by onQueryPurchasesResponse and read once the tick loop finishes.
     */
    var sausage: Boolean = false
    lateinit var catBill: BillingClient
    private var startStopCoroutineScope: CoroutineScope? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        catBill = BillingClient.newBuilder(requireContext()).setListener { _, _ -> }.enablePendingPurchases().build()
        catBill.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                Log.e(
                    "belka",
                    getString(R.string.connection_lost)
                )
            }
            override fun onBillingSetupFinished(catResponce: BillingResult) {
                if (catResponce.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Passes the fragment itself as the listener, so results arrive in
                    // onQueryPurchasesResponse.
                    catBill.queryPurchasesAsync(BillingClient.SkuType.SUBS, this@SplashFragment)
                }
            }
        })
        startTicks()
        return inflater.inflate(R.layout.fragment_splash, container, false)
    }

    private fun startTicks() {
        val scope = MainScope()
        startStopCoroutineScope = scope
        scope.launch {
            // Ten ticks with 300 ms delays give roughly three seconds before navigation.
            repeat(10) { time ->
                onTick(time)
                delay(300)
            }
            catBill.endConnection()
            if (sausage) navigator.navigateToModList() else navigator.navigateToCatBilling()
        }
    }

    /**
     * After a stop this begins a fresh ten-tick loop rather than resuming the old count.
     */
    override fun onStart() = super.onStart().apply {
        if (startStopCoroutineScope == null) startTicks()
    }

    override fun onStop() = super.onStop().apply {
        startStopCoroutineScope?.cancel()
        startStopCoroutineScope = null
    }

    private fun onTick(time: Int) {
        (view?.findViewById<TextView>(R.id.dotsTextView))!!.text = when(time % 3) {
            0 -> "."
            1 -> ".."
            else -> "..."
        }
    }

    override fun onQueryPurchasesResponse(catResponce: BillingResult, catList: MutableList<Purchase>) {
        if (catResponce.responseCode == 0) {
            for (purchase in catList) {
                // One purchased item carrying this sku is enough, and nothing here resets sausage
                // to false.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                    purchase.skus.contains("cats_like_fish")
                ) {
                    sausage = true
                }
            }
        }
    }
}
