/*
 * Holds the state of one mod's detail screen, keyed by a mod id and an asset path read from the
 * saved state. The mod's favorite flag, image, name and description are exposed as flows observed
 * from ModDao. A download status moves from NotDownloaded through Downloading to Downloaded after
 * a fixed two-second wait. Copying writes the mod's asset into a file in app storage, named by the
 * asset path's extension, and then sends a FileIsExported event that the screen collects from
 * events.
 */
package gog.appraise.brokenly.screen.moddetails

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.qualifiers.ApplicationContext
import gog.appraise.brokenly.EXPORTED_MCADDON_FILE_NAME
import gog.appraise.brokenly.EXPORTED_MCPACK_FILE_NAME
import gog.appraise.brokenly.EXPORTED_MCWORLD_FILE_NAME
import gog.appraise.brokenly.db.ModDao
import gog.appraise.brokenly.utils.EventFlow
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ModDetailsViewModel @Inject constructor(
    @ApplicationContext applicationContext: Context,
    private val modDao: ModDao,
    stateHandle: SavedStateHandle
): ViewModel() {
    /**
     * Both keys must be present, or the view model throws a NullPointerException when it is built.
     */
    private val modId: String = stateHandle["ARG_ID"]!!
    private val addonAssetPath: String = stateHandle["BOBIK"]!!
    private val assets = applicationContext.assets
    /**
     * The extension picks the target name; for example, a path ending in mcpack maps to
     * EXPORTED_MCPACK_FILE_NAME, and an unmatched path gives null.
     */
    private val exportedFile = applicationContext.filesDir?.let { dir ->
        if (addonAssetPath.endsWith("mcaddon")) {
            File(dir, EXPORTED_MCADDON_FILE_NAME)
        } else if (addonAssetPath.endsWith("mcpack")) {
            File(dir, EXPORTED_MCPACK_FILE_NAME)
        } else if (addonAssetPath.endsWith("mcworld")) {
            File(dir, EXPORTED_MCWORLD_FILE_NAME)
        } else {
            null
        }
    }

    val isFavorite: Flow<Boolean> = modDao.observeIsFavorite(modId)

    val imageUri: Flow<Uri> = modDao
        .observeImageUri(modId)
        .map(Uri::parse)
    val header: Flow<String> = modDao.observeName(modId)
    val description: Flow<String> = modDao.observeDescription(modId)

    private val _modDownloadStatus: MutableStateFlow<ModDownloadStatus> = MutableStateFlow(ModDownloadStatus.NotDownloaded)
    /**
     * Exposed read-only, so only download() changes the status.
     */
    val modDownloadStatus: Flow<ModDownloadStatus> = _modDownloadStatus

    private val eventFlow = EventFlow<Event>()
    val events: Flow<Event> = eventFlow.get()

    fun toggleFavorite() {
        viewModelScope.launch(Dispatchers.IO) {
            modDao.toggleFavorite(modId)
        }
    }

    fun download() {
        // Calls are ignored once a download has started or finished, so the delay runs at most
        // once per view model.
        if (_modDownloadStatus.value != ModDownloadStatus.NotDownloaded) {
            return
        }
        _modDownloadStatus.value = ModDownloadStatus.Downloading
        viewModelScope.launch {
            delay(2000)
            _modDownloadStatus.value = ModDownloadStatus.Downloaded
        }
    }

    fun copyModToDisc() {
        // No target file when the asset path has no known add-on extension
        val exportedFile = exportedFile ?: return
        viewModelScope.launch(Dispatchers.IO) {
            // The source path comes from the DAO, while the saved-state path only chose the target
            // file name.
            val modAssetPath = modDao.getAddonAssetPath(modId)
            assets.open(modAssetPath)
                .use { input ->
                    exportedFile.outputStream().use { output ->
                        input.copyTo(output)
                        // The event is sent after the whole copy, while both streams are still
                        // open.
                        eventFlow.send(Event.FileIsExported(file = exportedFile))
                    }
                }
        }
    }

    sealed class Event {
        data class FileIsExported(val file: File): Event()
    }
}
