/*
 * Gives the SplashFragment its Hilt injection on a plain Fragment. onAttach calls inject, which
 * casts the fragment's generated component to SplashFragment_GeneratedInjector and fills its
 * fields the first time only. The component manager is created lazily under double-checked
 * locking. Hilt's view-model factory wraps the default one so Hilt view models can be created for
 * this fragment.
 */
package gog.appraise.brokenly.screen.splash;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt generates for the @AndroidEntryPoint SplashFragment: it injects the fragment from
 * its FragmentC when attached, and gives it Hilt's view-model factory.
 */
public abstract class Hilt_SplashFragment extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so onAttach injects only on the first attach.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field and the second check inside the lock together ensure that only one
    // manager is ever assigned.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SplashFragment_GeneratedInjector) this.generatedComponent()).injectSplashFragment(UnsafeCasts.<SplashFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
