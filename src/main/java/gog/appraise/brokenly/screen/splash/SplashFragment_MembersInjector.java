/*
 * Sets two fields on a SplashFragment, its Navigator and its AppDatabase. injectMembers reads each
 * provider once per call and hands the values to the static setters, which other code may also
 * call directly to set just one field.
 */
package gog.appraise.brokenly.screen.splash;

import dagger.MembersInjector;

import gog.appraise.brokenly.Navigator;
import gog.appraise.brokenly.db.AppDatabase;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> dbProvider;

  public SplashFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> dbProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<SplashFragment> create(Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> dbProvider) {
    return new SplashFragment_MembersInjector(navigatorProvider, dbProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Navigator is set before db; if the navigator provider throws, db is left unset on that
    // fragment.
    injectNavigator(instance, navigatorProvider.get());
    injectDb(instance, dbProvider.get());
  }

  public static void injectNavigator(SplashFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDb(SplashFragment instance, AppDatabase db) {
    // Plain field write with no null check, so the fragment's db field has to be visible from this
    // package.
    instance.db = db;
  }
}
