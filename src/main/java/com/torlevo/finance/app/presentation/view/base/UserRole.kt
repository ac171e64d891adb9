package com.torlevo.finance.app.presentation.view.base

/**
 * The user's role; INSTITUTION users query /matrix/graphql (ApiService).
 */
enum class UserRole {
    NOT_LOGGED_IN,
    NORMAL,
    INSTITUTION,
}
