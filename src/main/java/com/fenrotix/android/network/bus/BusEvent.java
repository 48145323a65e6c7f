/*
 * Empty base type that all the request and response events here extend.
 */
package com.fenrotix.android.network.bus;

public class BusEvent {
}
