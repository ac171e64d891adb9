package com.torlevo.finance.app.presentation.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope for fragments. Ensures that dependencies are scoped only to the lifecycle of the Fragment
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface FragmentScoped {
}
