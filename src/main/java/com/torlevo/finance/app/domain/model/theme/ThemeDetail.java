/*
 * Declares no members of its own, so it has exactly Theme's fields and methods.
 */
package com.torlevo.finance.app.domain.model.theme;

public class ThemeDetail extends Theme {
}
