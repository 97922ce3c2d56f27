/*
 * Fills the Mod table from a JSON asset when Room first creates the database. Gson parses the
 * asset into JsonModItem lists, their entries are flattened, each is turned into a Mod by toMod,
 * and rows are inserted with raw SQL.
 */
package gog.appraise.brokenly.db

import android.content.res.AssetManager
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import gog.appraise.brokenly.uriStringFromAssetPath
import java.io.InputStreamReader
import java.util.UUID

class DbPrepopulator(private val assets: AssetManager) : RoomDatabase.Callback() {
  override fun onCreate(db: SupportSQLiteDatabase) {
    val json: List<JsonModItem> = InputStreamReader(assets.open("dingo.json")).use {
      Gson().fromJson(it, object : TypeToken<List<JsonModItem>>() {}.type)
    }
    json.flatMap { it.`5zg2u_list` }.map { it.toMod() }.forEach {
      // Values are bound in Mod's field order, which is the column order Room creates for the
      // table.
      db.execSQL("INSERT INTO Mod VALUES(?, ?, ?, ?, ?, ?, ?)", arrayOf<Any>(
        it.id,
        it.imageUri,
        it.zg2ud4,
        it.addonAssetPath,
        it.description,
        it.name,
        it.isFavorite
      ))
    }
  }

  // Property names are the JSON keys Gson reads from the asset file.
  private data class JsonModItem(val `5zg2u_list`: List<JsonMod>)
  private data class JsonMod(
    val `5zg2u_1bsyo`: String,
    val `5zg2ud4`: String,
    val `5zg2uf2`: String,
    val `5zg2ui1`: String,
    val `5zg2ut3`: String
  ) {
    /**
     * Each call makes a fresh random id and starts unfavorited, and the two asset paths get fixed
     * folder prefixes.
     */
    fun toMod() =
      Mod(
        UUID.randomUUID().toString(),
        uriStringFromAssetPath("disobedient/${`5zg2ui1`}"),
        `5zg2u_1bsyo`,
        "brutality/${`5zg2uf2`}",
        `5zg2ud4`,
        `5zg2ut3`,
        false
      )
  }
}
