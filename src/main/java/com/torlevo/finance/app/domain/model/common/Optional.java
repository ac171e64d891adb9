/*
 * Holds a value that may be null. get throws NoSuchElementException when the value is null, so
 * callers check isEmpty first. Inside this package it shadows java.util.Optional.
 */
package com.torlevo.finance.app.domain.model.common;

import java.util.NoSuchElementException;

import javax.annotation.Nullable;

public class Optional<M> {

    private final M optional;

    public Optional(@Nullable M optional) {
        this.optional = optional;
    }

    public M get() {
        if (optional == null) {
            throw new NoSuchElementException("No value present");
        }
        return optional;
    }

    public boolean isEmpty() {
        return optional == null;
    }
}
