/*
 * Supplies a Navigator built from an Activity: get() fetches the Activity from its provider on
 * each call and passes it to the NavigationModule singleton, while the static methods let callers
 * build the factory or get a Navigator without one.
 */
package gog.appraise.brokenly.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gog.appraise.brokenly.Navigator;

import javax.inject.Provider;

public final class NavigationModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<Activity> activityProvider;

  public NavigationModule_ProvideNavigatorFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static NavigationModule_ProvideNavigatorFactory create(Provider<Activity> activityProvider) {
    return new NavigationModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(Activity activity) {
    // checkNotNullFromProvides throws when the module returns null, so callers never receive a
    // null Navigator.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideNavigator(activity));
  }
}
