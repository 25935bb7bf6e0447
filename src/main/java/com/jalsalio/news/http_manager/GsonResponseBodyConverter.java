/*
 * Converts a Retrofit response body into type T, but first reads the body's business code. The
 * body is read once into a string, then parsed as a BaseRxResponse to get the code and message. A
 * non-zero code throws ServerException. Otherwise the same string is parsed into the target type.
 */
package com.jalsalio.news.http_manager;

import com.jalsalio.news.http_manager.error.ServerException;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 处理业务错误的 Gson 响应转换器
 */
public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;

    public GsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() consumes the body, so both later parses work from this saved string.
        String json = value.string();
        // 判断是否是业务异常
        BaseRxResponse result = gson.fromJson(json, BaseRxResponse.class);
        int code = 0;
        String message = "";

        // Gson may give the code as Double, e.g. 130107.0 becomes 130107; any other type, or a
        // missing code, leaves 0 and counts as success.
        if (result.getCode() instanceof Integer) {
            code = (int) result.getCode();
            message = result.getMsg();
        }else if(result.getCode() instanceof Double){
            code = (int)(double)result.getCode();
            message = result.getMsg();
        }
        // code !=0 的时候说明是有异常
        if (code != 0) {
            ErrorResponse errorResponse = gson.fromJson(json, ErrorResponse.class);
            throw new ServerException(code, message);
        }

        // 正常的情况下直接解析为目标类型
        return gson.fromJson(json, type);
    }
}
