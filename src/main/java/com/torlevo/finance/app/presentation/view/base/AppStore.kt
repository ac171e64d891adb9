/*
 * Holds app-wide session state, the user role and the id of what is currently playing, in one
 * StateFlow, with setters that replace the whole AppState through copy, and exposes per-field
 * flows derived from it.
 */
package com.torlevo.finance.app.presentation.view.base

import com.torlevo.finance.app.data.cache.ConfigManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

@Singleton
class AppStore @Inject constructor(
    private val configManager: ConfigManager,
) {
    /**
     * Starts logged out with nothing playing; clearRole and clearCurrentPlayingId return each
     * field to these values.
     */
    private val _state = MutableStateFlow(
        AppState(
            role = UserRole.NOT_LOGGED_IN,
            currentPlayingId = null,
        ),
    )

    val state: StateFlow<AppState> = _state.asStateFlow()

    /**
     * The map runs on every state emission, so it repeats the same id when only the role changes;
     * role behaves likewise.
     */
    val currentPlayingId: Flow<String?> = state.map { it.currentPlayingId }

    fun currentPlayingIdValue(): String? = _state.value.currentPlayingId

    val role: Flow<UserRole?> = state.map { it.role }

    fun updateRole(newRole: UserRole) {
        // copy keeps currentPlayingId as it is, so changing the role never touches playback.
        _state.value = _state.value.copy(role = newRole)
    }

    fun setCurrentPlayingId(id: String?) {
        _state.value = _state.value.copy(currentPlayingId = id)
    }

    fun clearCurrentPlayingId() {
        setCurrentPlayingId(null)
    }

    fun clearRole() {
        updateRole(UserRole.NOT_LOGGED_IN)
    }
}
