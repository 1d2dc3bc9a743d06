/*
 * Wraps any failure from commonRequest and keeps the cause's message as its own.
 */
package com.bridenia.lib.retrofit.support.throwable;

/**
 * A failed request: the cause is what the network, HTTP or parsing layer threw.
 */
public class HttpThrowable extends Exception {

    public HttpThrowable(Throwable cause) {
        // A null cause throws here, since its message is read first.
        super(cause.getMessage(), cause);
    }
}
