/*
 * Application class that sets up Hilt dependency injection for the whole app.
 */
package gog.appraise.brokenly

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App()
