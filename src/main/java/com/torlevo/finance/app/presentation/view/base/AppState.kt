package com.torlevo.finance.app.presentation.view.base

/**
 * What AppStore holds: the user's role and the id of the content playing now.
 */
data class AppState(
    val role: UserRole?,
    val currentPlayingId: String?,
)
