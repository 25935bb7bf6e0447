// Stand-in for xUtils 2's com.lidroid.xutils.exception.HttpException: the failure handed to
// RequestCallBack.onFailure by the HttpUtils stand-in, with the HTTP status when there was one.
package com.lidroid.xutils.exception;

public class HttpException extends Exception {
    private int exceptionCode;

    public HttpException() {
    }

    public HttpException(String detailMessage) {
        super(detailMessage);
    }

    public HttpException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public HttpException(Throwable throwable) {
        super(throwable);
    }

    public HttpException(int exceptionCode, String detailMessage) {
        super(detailMessage);
        this.exceptionCode = exceptionCode;
    }

    /** The HTTP status code, or 0 when the request failed without one. */
    public int getExceptionCode() {
        return exceptionCode;
    }
}
