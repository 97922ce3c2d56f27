/*
 * Provides one Room database, stored as app.db, for the whole application, and the ModDao taken
 * from it, so every injection site shares one database instance.
 */
package gog.appraise.brokenly.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import gog.appraise.brokenly.db.AppDatabase
import gog.appraise.brokenly.db.DbPrepopulator
import gog.appraise.brokenly.db.ModDao
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object PersistenceModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext applicationContext: Context): AppDatabase
            = Room
        .databaseBuilder(applicationContext, AppDatabase::class.java, "app.db")
        .addCallback(DbPrepopulator(applicationContext.assets))
        .build()

    @Provides
    @Singleton
    fun provideModDao(db: AppDatabase): ModDao
            = db.modDao()
}
