/*
 * Outcomes of checking a user's verification status.
 */
package com.torlevo.finance.app.presentation.model.user

enum class UserAuthVerifyResult {
    NOT_FOUND,
    VERIFYING,
    SUCCESS,
    FAILED
}
