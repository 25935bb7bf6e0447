/*
 * Checked error carrying the server's business code; the message is held in the public field and
 * as the exception message.
 */
package com.jalsalio.news.http_manager.error;

/**
 * 交给订阅者的接口错误：code 为服务器的业务码，message 为服务器的 msg
 */
public class ApiException extends Exception {

    private final int code;
    public final String message;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }
}
