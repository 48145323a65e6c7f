/*
 * Mutable holder wrapping a single Error model object, read and replaced through its getter and
 * setter.
 */
package com.fenrotix.android.network.response;

import com.fenrotix.android.model.Error;

/**
 * Holder for error response.
 */
public class ErrorResponse {

    private Error error;

    public ErrorResponse(Error error) {
        this.error = error;
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

}
