/*
 * Switches the single fragment container between the mod list, the billing screen and mod details;
 * only the details screen is added to the back stack.
 */
package gog.appraise.brokenly

import androidx.fragment.app.FragmentManager
import gog.appraise.brokenly.screen.moddetails.ModDetailsFragment
import gog.appraise.brokenly.screen.modlist.ModListFragment

class Navigator(private val fragmentManager: FragmentManager) {
    fun navigateToModList() {
       fragmentManager.beginTransaction()
           .replace(R.id.fragmentContainer, ModListFragment())
           .commit()
    }

    fun navigateToCatBilling() {
        fragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, GemBilling())
            .commit()
    }

    fun navigateToModDetails(modId: String, file: String) {
        // Running pending transactions first makes the count current, so a second quick call sees
        // the details entry and returns, which keeps at most one.
        fragmentManager.executePendingTransactions()
        if (fragmentManager.backStackEntryCount > 0) return
        fragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, ModDetailsFragment.create(modId, file))
            .addToBackStack(null)
            .commit()
    }
}
