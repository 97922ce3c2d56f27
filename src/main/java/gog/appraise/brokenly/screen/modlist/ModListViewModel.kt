/*
 * Exposes the stored mods as a flow that can be narrowed to favorites, and passes favorite toggles
 * to the DAO off the main thread. The list flow is recomputed whenever either the DAO's observed
 * data or the filter flag emits.
 */
package gog.appraise.brokenly.screen.modlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gog.appraise.brokenly.db.Mod
import gog.appraise.brokenly.db.ModDao
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class ModListViewModel @Inject constructor(private val modDao: ModDao) : ViewModel() {
    private val _displayOnlyFavorites = MutableStateFlow(false)
    val displayOnlyFavorites: Flow<Boolean> = _displayOnlyFavorites

    val mods: Flow<List<Mod>>

    /**
     * combine emits nothing until both sources have emitted once; the flag starts at false, so the
     * first list shown is unfiltered.
     */
    init {
        mods = combine(modDao.observeAll(), displayOnlyFavorites) { data, favoritesOnly ->
            if (favoritesOnly) data.filter { it.isFavorite } else data
        }
    }

    fun setDisplayOnlyFavorites(onlyFavorites: Boolean) {
        _displayOnlyFavorites.value = onlyFavorites
    }

    /**
     * Calls toggleFavorite rather than setting a value, on the IO dispatcher inside
     * viewModelScope, so the write is tied to the view model's lifetime.
     */
    fun setFavorite(modId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            modDao.toggleFavorite(modId)
        }
    }
}
