/*
 * Room entity for one mod row, keyed by id; ModDao flips isFavorite in place.
 */
package gog.appraise.brokenly.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity data class Mod(
  @PrimaryKey val id: String,
  val imageUri: String,
  val zg2ud4: String,
  val addonAssetPath: String,
  val description: String,
  val name: String,
  val isFavorite: Boolean
)
