/*
 * Room queries over the Mod table: the Flow methods re-emit whenever the table changes, while the
 * two plain methods run once, synchronously.
 */
package gog.appraise.brokenly.db

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao interface ModDao {
  @Query("SELECT * FROM mod ORDER BY name") fun observeAll(): Flow<List<Mod>>

  @Query("SELECT description FROM mod WHERE id = :modId") fun observeDescription(modId: String): Flow<String>

  @Query("SELECT imageUri FROM mod WHERE id = :modId") fun observeImageUri(modId: String): Flow<String>

  @Query("SELECT name FROM mod WHERE id = :modId") fun observeName(modId: String): Flow<String>

  @Query("SELECT isFavorite FROM mod WHERE id = :modId") fun observeIsFavorite(modId: String): Flow<Boolean>

  /**
   * This is not a Flow, so callers must run it off the main thread unless the database allows
   * main-thread queries.
   */
  @Query("SELECT addonAssetPath FROM mod WHERE id = :modId") fun getAddonAssetPath(modId: String): String

  @Query("UPDATE mod SET isFavorite = NOT isFavorite WHERE id = :modId") fun toggleFavorite(modId: String)
}
