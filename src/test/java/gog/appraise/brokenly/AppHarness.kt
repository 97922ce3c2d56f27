package gog.appraise.brokenly

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import gog.appraise.brokenly.db.AppDatabase
import gog.appraise.brokenly.db.Mod
import gog.appraise.brokenly.screen.splash.SplashFragment
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts the app as its launcher does, and runs the main looper and the background work for the tests. */
object AppHarness {
    /** The app's database, as Hilt hands it to the splash of the last launch. */
    lateinit var db: AppDatabase

    fun launch(): ActivityController<out FragmentActivity> {
        val app = RuntimeEnvironment.getApplication()
        // Starting from the launcher intent runs whichever activity the manifest declares as the
        // entry point.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        // setup() runs create, start, resume and visible, so the splash is attached and injected
        // before its db is read.
        return Robolectric.buildActivity(activityClass, intent).setup().also {
            db = (shown(it.get()) as SplashFragment).db
        }
    }

    /** Behind the purchase check: the subscription screen's navigator opens the mod list. */
    fun openModList(): FragmentActivity = launchPastSplash().also {
        (shown(it) as GemBilling).navigator.navigateToModList()
        // Opening the list starts Room queries on other threads; wait for their results.
        settle()
    }

    /**
     * first() reads the current contents once and stops collecting.
     */
    fun mods(): List<Mod> = runBlocking { db.modDao().observeAll().first() }

    fun item(activity: Activity, name: String): View =
        activity.findViewById<RecyclerView>(R.id.modRecycler).children
            .first { it.findViewById<TextView>(R.id.modNameTextView).text == name }

    /** Launches the app and lets the splash run out: unpaid here, so it opens the subscription screen. */
    fun launchPastSplash(): FragmentActivity = launch().get().also { idle(3300) }

    /**
     * Advances the paused main looper's clock; with zero it runs only tasks already due.
     */
    fun idle(millis: Long = 0) = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Lets work on other threads (Room, the IO dispatcher, Glide) finish and posts its results. */
    fun settle() = repeat(40) {
        // Forty rounds of 25 ms give other threads about a second to post their results back.
        Thread.sleep(25)
        idle()
    }

    fun shown(activity: Activity): Fragment? =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    /**
     * Code 0 is BillingResponseCode.OK.
     */
    fun billingResult(code: Int = 0): BillingResult = BillingResult.newBuilder().setResponseCode(code).build()

    /**
     * By default the purchase names this app's package, which the screen treats as its own
     * purchase.
     */
    fun purchase(sku: String, packageName: String = "gog.appraise.brokenly") = Purchase(
        """{"orderId":"GPA.1","packageName":"$packageName","productId":"$sku","purchaseTime":1,""" +
            """"purchaseState":0,"purchaseToken":"token-$sku","acknowledged":false}""",
        "signature"
    )
}
