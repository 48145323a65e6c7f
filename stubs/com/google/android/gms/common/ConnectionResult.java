// Stand-in for Play services' ConnectionResult: why a GoogleApiClient could not connect (the
// stand-in client always connects, so none is ever made by it).
package com.google.android.gms.common;

public final class ConnectionResult {
    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
