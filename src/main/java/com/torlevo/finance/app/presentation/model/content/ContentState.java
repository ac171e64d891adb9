/*
 * Access-state codes; 0 is also the default of an unset int.
 */
package com.torlevo.finance.app.presentation.model.content;

public @interface ContentState {
    int UNDER_SUBSCRIPTION = 0;
    int FREE               = 1;
    int FREE_LIMIT         = 2;
    int FORBIDDEN_ACCESS   = -1;
}
