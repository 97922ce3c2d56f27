/*
 * Obtains a ModDao from an AppDatabase: the database comes from its provider, and the
 * PersistenceModule singleton turns it into the DAO, so any change to how AppDatabase is provided
 * also reaches the DAO.
 */
package gog.appraise.brokenly.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gog.appraise.brokenly.db.AppDatabase;
import gog.appraise.brokenly.db.ModDao;

import javax.inject.Provider;

public final class PersistenceModule_ProvideModDaoFactory implements Factory<ModDao> {
  private final Provider<AppDatabase> dbProvider;

  public PersistenceModule_ProvideModDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ModDao get() {
    return provideModDao(dbProvider.get());
  }

  public static PersistenceModule_ProvideModDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new PersistenceModule_ProvideModDaoFactory(dbProvider);
  }

  public static ModDao provideModDao(AppDatabase db) {
    // Rejects a null DAO from the module with an exception.
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideModDao(db));
  }
}
