package com.app.base.http;

/**
 * A server reply: its code, data and message, and whether the code means success. Declared in
 * Java so Kotlin callers can read isSuccess and responseMsg as properties.
 */
public abstract class ApiResponse<T> {
    public abstract int getResponseCode();

    public abstract T getResponseData();

    public abstract String getResponseMsg();

    public abstract boolean isSuccess();
}
