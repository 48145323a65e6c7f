/*
 * Payload-free response event; its type alone carries the message.
 */
package com.fenrotix.android.network.bus.response;

import com.fenrotix.android.network.bus.BusEvent;

public class RegisteredUserEvent extends BusEvent {
}
