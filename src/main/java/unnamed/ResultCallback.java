/*
 * Callback pair: onResult receives the value on success and onError receives the HttpThrowable on
 * failure.
 */
package unnamed;

import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;

/**
 * Receives the outcome of HttpUtil's commonRequest on the main thread.
 */
public interface ResultCallback<T> {

    void onResult(T result);

    void onError(HttpThrowable ex);
}
