/*
 * Hosts the app's screens. It sets the main layout and, on a fresh start, puts the splash fragment
 * in the fragment container.
 */
package gog.appraise.brokenly

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import gog.appraise.brokenly.databinding.ActivityMainBinding
import gog.appraise.brokenly.screen.splash.SplashFragment

@AndroidEntryPoint
class apologetics : Hilt_apologetics() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityMainBinding.inflate(layoutInflater).root)
        // On recreation the fragment manager restores the fragment that was shown, and adding the
        // splash again would replace it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, SplashFragment())
                .commit()
        }
    }
}
