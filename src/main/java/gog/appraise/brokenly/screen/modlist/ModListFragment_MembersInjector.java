/*
 * Fills the navigator field of a ModListFragment: injectMembers fetches a Navigator from its
 * provider and writes it straight into the field, so that field has to be visible from this
 * package.
 */
package gog.appraise.brokenly.screen.modlist;

import dagger.MembersInjector;

import gog.appraise.brokenly.Navigator;

import javax.inject.Provider;

public final class ModListFragment_MembersInjector implements MembersInjector<ModListFragment> {
  private final Provider<Navigator> navigatorProvider;

  public ModListFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ModListFragment> create(Provider<Navigator> navigatorProvider) {
    return new ModListFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ModListFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(ModListFragment instance, Navigator navigator) {
    // Plain assignment with no null check; injecting again replaces the earlier navigator.
    instance.navigator = navigator;
  }
}
