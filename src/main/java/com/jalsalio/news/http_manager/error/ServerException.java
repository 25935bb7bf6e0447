package com.jalsalio.news.http_manager.error;

/**
 * 服务器返回的业务错误 (code != 0)，由 GsonResponseBodyConverter 抛出，
 * RequestManager.setSchedulers 把它转成 ApiException 交给订阅者。
 */
public class ServerException extends RuntimeException {

    private final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
