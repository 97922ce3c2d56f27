/*
 * Fragment screen that sells one subscription through the Play Billing client and moves to the mod
 * list once the user owns it. onViewCreated builds the client and connects it; when setup
 * succeeds, catReady queries owned purchases through catGetMeal and, unless MMM is set, fetches
 * product details through skuDetailsListener, which shows the price. Tapping the gem starts the
 * purchase flow, new purchases are acknowledged, and catKnows navigates once that succeeds.
 */
package gog.appraise.brokenly

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import gog.appraise.brokenly.databinding.ActivityGemBillingBinding
import javax.inject.Inject

/**
 * Product id that the details query requests and that skuDetailsListener matches to pick its
 * entry.
 */
const val SUBSCRIPTION_SKU = "cats_like_fish"

@AndroidEntryPoint
class GemBilling : Hilt_GemBilling() {

    /**
     * Set in onCreateView; every view method here reads it.
     */
    lateinit var gemBillingBinding: ActivityGemBillingBinding

    /**
     * Set true by catGetMeal when an owned purchase is found; while it is true, catReady skips the
     * details query.
     */
    var MMM = false
    /**
     * Stays null until the details query returns the matching product; the gem tap checks it
     * before launching the flow.
     */
    var skuDetails: SkuDetails? = null
    lateinit var catBoss: BillingClient

    @Inject
    lateinit var navigator: Navigator

    /**
     * Keeps the product whose sku is SUBSCRIPTION_SKU, so a later match would overwrite an earlier
     * one; a failed result or null list leaves skuDetails and the price text unchanged.
     */
    var skuDetailsListener: SkuDetailsResponseListener = SkuDetailsResponseListener { billingResult, list ->
        if (billingResult.responseCode == catSayOk() && list != null) {
            // Получение данных продукта
            for (i in list) {
                if (i.sku == SUBSCRIPTION_SKU) {
                    skuDetails = i
                    showPrice(skuDetails!!.price)
                }
            }
        }
    }

    /**
     * Only a successful acknowledgement moves on to the mod list; on any failure the user stays
     * here.
     */
    var catKnows: AcknowledgePurchaseResponseListener = AcknowledgePurchaseResponseListener {
        if (it.responseCode == catSayOk()) {
            // Покупка подтверждена
            stopCatParty()
        }
    }

    var catReady: BillingClientStateListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(catResponce: BillingResult) {
            // Both queries need a finished connection, so they start only here and only after
            // setup reports success.
            if (catResponce.responseCode == catSayOk()) {
                // Проверка покупок при запуске
                catBoss.queryPurchasesAsync(catType(), catGetMeal)
                if (!MMM) {
                    querySkuDetails()
                }
            }
        }

        override fun onBillingServiceDisconnected() {
        }
    }

    /**
     * Purchases that are pending or come from another package are passed over; any purchased item
     * of this app navigates away.
     */
    var catGetMeal: PurchasesResponseListener = PurchasesResponseListener { catResponce, catList ->
        if (catResponce.responseCode == catSayOk()) {
            for (i in catList) {
                if (i.packageName == activity?.packageName &&
                    i.purchaseState == Purchase.PurchaseState.PURCHASED
                ) {
                    // Покупка подтверждена
                    stopCatParty()
                    MMM = true
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        gemBillingBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_gem_billing,
            null,
            false
        )
        return gemBillingBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gets purchases made through launchBillingFlow and acknowledges only completed ones for
        // this package, so a pending purchase leaves the user on this screen.
        val listener = PurchasesUpdatedListener { catResponce, list ->
            if (catResponce.responseCode == catSayOk() && list != null) {
                //продукт куплен
                for (i in list) {
                    if (i.packageName == activity?.packageName &&
                        i.purchaseState == Purchase.PurchaseState.PURCHASED
                    ) {
                        // Подтверждаем покупку
                        catBoss.acknowledgePurchase(
                            AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(i.purchaseToken)
                                .build(),
                            catKnows
                        )
                    }
                }
            }
        }
        // The client is built before connecting so that its update listener is attached first.
        showVideo()
        catBoss = BillingClient.newBuilder(requireContext())
            .enablePendingPurchases()
            .setListener(listener)
            .build()
        catBoss.startConnection(catReady)
        initViews()
    }

    private fun initViews() {
        Glide.with(this)
            .asGif()
            .load(R.drawable.emerald)
            .into(gemBillingBinding.gufka)
        gemBillingBinding.popolicy.setOnClickListener {
            openLink(R.string.popolicy_linka)
        }
        gemBillingBinding.touses.setOnClickListener {
            openLink(R.string.touses_linka)
        }
        // A tap starts the flow only after the details query has filled skuDetails; before that it
        // shows a short message.
        gemBillingBinding.gufka.setOnClickListener {
            if (skuDetails != null){
                catBoss.launchBillingFlow(
                    requireActivity(),
                    BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetails as SkuDetails)
                        .build()
                )
            }else {
                Snackbar.make(
                    requireContext(),
                    gemBillingBinding.root,
                    "Sku empty",
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun openLink(linkId: Int) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The link comes from a string resource and opens in whichever app handles the view
        // intent.
        intent.data = Uri.parse(getString(linkId))
        startActivity(intent)
    }

    private fun showVideo() {
        val uri = Uri.parse("android.resource://" + requireContext().packageName + "/" + R.raw.silvervang)
        gemBillingBinding.silverVang.setVideoURI(uri)
        gemBillingBinding.silverVang.setOnPreparedListener {
            // Set once the player is prepared, so playback starts when the video is ready and
            // repeats.
            it.isLooping = true
            it.start()
        }
    }

    private fun showPrice(price: String) {
        // Each template has every occurrence of the cat_doll placeholder replaced by the store's
        // formatted price string.
        gemBillingBinding.lina1.text = getString(R.string.lina1_text).replace(getString(R.string.cat_doll), price)
        gemBillingBinding.lina2.text = getString(R.string.lina2_text).replace(getString(R.string.cat_doll), price)
    }

    private fun querySkuDetails() {

        // Requests details for SUBSCRIPTION_SKU alone under the catType product type; the answer
        // arrives in skuDetailsListener.
        catBoss.querySkuDetailsAsync(
            SkuDetailsParams.newBuilder()
                .setSkusList(mutableListOf(SUBSCRIPTION_SKU))
                .setType(catType())
                .build(), skuDetailsListener
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        catBoss.endConnection()
    }

    override fun onResume() {
        super.onResume()
        // Sets the video source again on each resume.
        showVideo()
    }

    private fun stopCatParty() {
    navigator.navigateToModList()
    }

    /**
     * Product type passed to both the purchases query and the details query.
     */
    fun catType() = "subs"

    /**
     * Success value that every billing responseCode in this class is compared against.
     */
    fun catSayOk() = 0
}
