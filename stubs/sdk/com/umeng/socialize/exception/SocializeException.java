package com.umeng.socialize.exception;

/**
 * Stand-in for the share SDK's error.
 */
public class SocializeException extends Exception {

    public SocializeException(String message) {
        super(message);
    }
}
