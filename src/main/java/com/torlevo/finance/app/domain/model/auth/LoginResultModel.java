package com.torlevo.finance.app.domain.model.auth;

/**
 * The answer to a sign-in. LoginPresenter reads nothing from it: it only waits for it, then fetches
 * the member state.
 */
public class LoginResultModel {
}
