/*
 * Creates ModDetailsViewModel instances from three dependencies: an application Context, a ModDao
 * and a SavedStateHandle. get() reads one value from each provider in that order and passes them
 * to newInstance, which calls the constructor directly. create() only wraps the providers and
 * builds nothing yet.
 */
package gog.appraise.brokenly.screen.moddetails;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import gog.appraise.brokenly.db.ModDao;

import javax.inject.Provider;

public final class ModDetailsViewModel_Factory implements Factory<ModDetailsViewModel> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<ModDao> modDaoProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  public ModDetailsViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<ModDao> modDaoProvider, Provider<SavedStateHandle> stateHandleProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.modDaoProvider = modDaoProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public ModDetailsViewModel get() {
    // Every call builds a new view model and reads all three providers again, because nothing is
    // cached between calls.
    return newInstance(applicationContextProvider.get(), modDaoProvider.get(), stateHandleProvider.get());
  }

  public static ModDetailsViewModel_Factory create(
      Provider<Context> applicationContextProvider, Provider<ModDao> modDaoProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new ModDetailsViewModel_Factory(applicationContextProvider, modDaoProvider, stateHandleProvider);
  }

  public static ModDetailsViewModel newInstance(Context applicationContext, ModDao modDao,
      SavedStateHandle stateHandle) {
    // Arguments go to the constructor in a fixed order: context, then DAO, then saved state, so a
    // change to the constructor signature has to be matched here and in get().
    return new ModDetailsViewModel(applicationContext, modDao, stateHandle);
  }
}
