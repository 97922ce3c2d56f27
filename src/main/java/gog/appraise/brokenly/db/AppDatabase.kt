/*
 * Room database holding only the Mod table, reached through ModDao.
 */
package gog.appraise.brokenly.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [Mod::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
  abstract fun modDao(): ModDao
}
