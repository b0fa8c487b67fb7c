package com.valrerel.common.model;

/**
 * The server's reply: code 0 is success, message says why not, result carries the data.
 */
public class ResultDO<T> {

    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
