/*
 * Helpers for asset URLs, dp-to-pixel conversion and toasts.
 */
package gog.appraise.brokenly

import android.content.res.Resources
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

fun uriStringFromAssetPath(assetPath: String) = "file:///android_asset/$assetPath"

/**
 * Multiplies by the system density and truncates, e.g. 10.dp at density 2.75 gives 27.
 */
val Int.dp
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Fragment.showToast(@StringRes stringId: Int, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(requireContext(), stringId, duration).show()
}
