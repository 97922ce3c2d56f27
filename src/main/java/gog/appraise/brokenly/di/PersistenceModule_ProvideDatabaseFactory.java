/*
 * Builds the AppDatabase by taking a Context from its provider and handing it to the
 * PersistenceModule singleton; get() and the static provideDatabase follow that same path.
 */
package gog.appraise.brokenly.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gog.appraise.brokenly.db.AppDatabase;

import javax.inject.Provider;

public final class PersistenceModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> applicationContextProvider;

  public PersistenceModule_ProvideDatabaseFactory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public AppDatabase get() {
    // Nothing here caches the result, so each get() call reaches the module again and asks for
    // another database.
    return provideDatabase(applicationContextProvider.get());
  }

  public static PersistenceModule_ProvideDatabaseFactory create(Provider<Context> applicationContextProvider) {
    return new PersistenceModule_ProvideDatabaseFactory(applicationContextProvider);
  }

  public static AppDatabase provideDatabase(Context applicationContext) {
    // A null database from the module raises an exception here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideDatabase(applicationContext));
  }
}
