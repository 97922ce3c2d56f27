package gog.appraise.brokenly

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts the app as its launcher does, and runs the main looper and the background work for the tests. */
object AppHarness {
    fun launch(): ActivityController<out FragmentActivity> {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        return Robolectric.buildActivity(activityClass, intent).setup()
    }

    fun idle(millis: Long = 0) = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Lets work on other threads (Room, the IO dispatcher, Glide) finish and posts its results. */
    fun settle() = repeat(20) {
        Thread.sleep(25)
        idle()
    }

    fun shown(activity: Activity): Fragment? =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    fun ok(code: Int = 0): BillingResult = BillingResult.newBuilder().setResponseCode(code).build()

    fun purchase(sku: String, packageName: String = "gog.appraise.brokenly") = Purchase(
        """{"orderId":"GPA.1","packageName":"$packageName","productId":"$sku","purchaseTime":1,""" +
            """"purchaseState":0,"purchaseToken":"token-$sku","acknowledged":false}""",
        "signature"
    )
}
