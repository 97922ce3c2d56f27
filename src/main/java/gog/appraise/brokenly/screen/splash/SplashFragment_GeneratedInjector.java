/*
 * Declares the single method through which a component fills the injected members of a
 * SplashFragment.
 */
package gog.appraise.brokenly.screen.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
