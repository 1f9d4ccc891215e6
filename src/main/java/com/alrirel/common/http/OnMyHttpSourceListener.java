package com.alrirel.common.http;

/**
 * Answer of one HttpRequest, on the main thread: the body of a 200 answer, or a failure.
 */
public interface OnMyHttpSourceListener {
    /**
     * Receives the whole body, decoded as UTF-8.
     */
    void onMyRequestSuccess(String str);

    void onMyRequestFail();
}
