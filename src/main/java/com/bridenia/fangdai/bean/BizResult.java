/*
 * Holds a reply's payload; result stays null when the member is absent.
 */
package com.bridenia.fangdai.bean;

/**
 * The server's reply envelope; Gson fills result from the "result" member.
 */
public class BizResult<T> {
    private T result;

    public T getResult() {
        return result;
    }
}
