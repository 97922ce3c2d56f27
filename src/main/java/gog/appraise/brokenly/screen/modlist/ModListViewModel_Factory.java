/*
 * Builds ModListViewModel instances from one ModDao dependency; get() fetches the DAO and defers
 * to newInstance, the only place in this class that calls the constructor.
 */
package gog.appraise.brokenly.screen.modlist;

import dagger.internal.Factory;

import gog.appraise.brokenly.db.ModDao;

import javax.inject.Provider;

public final class ModListViewModel_Factory implements Factory<ModListViewModel> {
  private final Provider<ModDao> modDaoProvider;

  public ModListViewModel_Factory(Provider<ModDao> modDaoProvider) {
    this.modDaoProvider = modDaoProvider;
  }

  @Override
  public ModListViewModel get() {
    // Each call returns a new view model holding whatever DAO the provider gives at that moment.
    return newInstance(modDaoProvider.get());
  }

  public static ModListViewModel_Factory create(Provider<ModDao> modDaoProvider) {
    return new ModListViewModel_Factory(modDaoProvider);
  }

  public static ModListViewModel newInstance(ModDao modDao) {
    return new ModListViewModel(modDao);
  }
}
