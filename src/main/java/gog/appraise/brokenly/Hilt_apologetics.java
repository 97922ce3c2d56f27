/*
 * Gives the apologetics activity its Hilt injection. The constructor registers a context-available
 * listener, so inject runs during super.onCreate, before the subclass's own onCreate code. inject
 * casts the activity's generated component to apologetics_GeneratedInjector and fills its fields
 * once. The component manager is built lazily under double-checked locking, and the default
 * view-model factory is wrapped so Hilt view models resolve for this activity.
 */
package gog.appraise.brokenly;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base that Hilt generates for the @AndroidEntryPoint apologetics: it injects the activity from
 * its ActivityC as soon as a context is available, and gives it Hilt's view-model factory.
 */
public abstract class Hilt_apologetics extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_apologetics() {
    super();
    // Injecting from this listener, rather than from an onCreate override, means fields are set
    // before code after super.onCreate runs, such as setting the content view.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The second null check under the lock stops two threads that both saw null from creating two
    // managers.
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
    // The flag turns any repeated context callback into a no-op.
    if (!injected) {
      injected = true;
      ((apologetics_GeneratedInjector) this.generatedComponent()).injectapologetics(UnsafeCasts.<apologetics>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
