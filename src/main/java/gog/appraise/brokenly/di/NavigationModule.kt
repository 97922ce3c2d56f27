/*
 * Provides a Navigator for each Hilt activity component, built on the hosting activity's support
 * fragment manager.
 */
package gog.appraise.brokenly.di

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import gog.appraise.brokenly.Navigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@InstallIn(ActivityComponent::class)
@Module
object NavigationModule {
    @Provides
    fun provideNavigator(activity: Activity): Navigator {
        // The cast throws ClassCastException unless the injecting activity is a FragmentActivity.
        val fragmentManager = (activity as FragmentActivity).supportFragmentManager
        return Navigator(fragmentManager)
    }
}
