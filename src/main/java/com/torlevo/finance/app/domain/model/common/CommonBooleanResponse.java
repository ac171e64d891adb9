/*
 * Wraps one success flag, which reads false unless it is set or deserialized as true.
 */
package com.torlevo.finance.app.domain.model.common;

public class CommonBooleanResponse {

    private boolean is_success;

    public boolean isSuccess() {
        return is_success;
    }

    public void setIs_success(boolean is_success) {
        this.is_success = is_success;
    }
}
