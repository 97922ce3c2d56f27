/*
 * Fills the package-visible navigator field of GemBilling. injectMembers calls get() on the
 * Provider once per call, so each injection receives whatever instance the provider returns at
 * that moment. The static injectNavigator lets component code assign an already resolved Navigator
 * without creating this class.
 */
package gog.appraise.brokenly;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GemBilling_MembersInjector implements MembersInjector<GemBilling> {
  private final Provider<Navigator> navigatorProvider;

  public GemBilling_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<GemBilling> create(Provider<Navigator> navigatorProvider) {
    return new GemBilling_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(GemBilling instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(GemBilling instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
