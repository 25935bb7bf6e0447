package com.jalsalio.news.http_manager;

import android.util.Log;

import com.google.gson.Gson;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.error.ServerException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 创建 RequestRxService (Retrofit 2 + RxJava 1)
 * Every request goes to ApiManager.BASE_URL: the absolute hosts named in RequestRxService are
 * rewritten so that their host becomes the first path segment under the base URL.
 */
public class RequestManager {

    private static final String TAG = "RequestManager";
    private static final int TIMEOUT_SECONDS = 30;

    private static RequestManager instanceRx;

    private final String baseUrl;
    private final RequestRxService serviceRx;

    private RequestManager(String baseUrl) {
        this.baseUrl = baseUrl;
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl + "/")
                .client(createHttpClient(true, true))
                .addConverterFactory(new ResponseConverterFactory(new Gson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        serviceRx = retrofit.create(RequestRxService.class);
    }

    /**
     * The instance is rebuilt when ApiManager.BASE_URL has changed since it was made.
     */
    public static synchronized RequestManager getInstanceRx() {
        String base = ApiManager.getBaseUrl();
        if (instanceRx == null || !instanceRx.baseUrl.equals(base)) {
            instanceRx = new RequestManager(base);
        }
        return instanceRx;
    }

    public RequestRxService getServiceRx() {
        return serviceRx;
    }

    /**
     * Unwraps data from the envelope, turns a ServerException into an ApiException carrying the
     * server code and msg, runs the request on the io scheduler and delivers on the main thread.
     */
    public static <T> Observable<T> setSchedulers(Observable<BaseRxResponse<T>> observable) {
        return observable
                .map(new Func1<BaseRxResponse<T>, T>() {
                    @Override
                    public T call(BaseRxResponse<T> response) {
                        return response == null ? null : response.getData();
                    }
                })
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends T>>() {
                    @Override
                    public Observable<? extends T> call(Throwable throwable) {
                        if (throwable instanceof ServerException) {
                            ServerException e = (ServerException) throwable;
                            return Observable.error(new ApiException(e.getCode(), e.getMessage()));
                        }
                        return Observable.error(throwable);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * @param addSystemHead adds the client headers and the login cookie (SystemHeadUtils)
     * @param log           logs each request line and response code
     */
    public static OkHttpClient createHttpClient(boolean addSystemHead, final boolean log) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new BaseUrlInterceptor());
        if (addSystemHead) {
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request.Builder request = chain.request().newBuilder();
                    for (Map.Entry<String, String> header : SystemHeadUtils.getHeaders().entrySet()) {
                        if (header.getValue() != null) {
                            request.header(header.getKey(), header.getValue());
                        }
                    }
                    return chain.proceed(request.build());
                }
            });
        }
        if (log) {
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    Response response = chain.proceed(request);
                    Log.d(TAG, request.method() + " " + request.url() + " -> " + response.code());
                    return response;
                }
            });
        }
        return builder.build();
    }

    /**
     * Sends a request for another host to the base URL, with that host as the first path
     * segment: https://api1.example/v1/a?b=1 becomes BASE_URL/api1.example/v1/a?b=1.
     */
    static class BaseUrlInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl base = HttpUrl.get(ApiManager.getBaseUrl() + "/");
            HttpUrl url = request.url();
            if (url.host().equals(base.host()) && url.port() == base.port()) {
                return chain.proceed(request);
            }
            String path = url.encodedPath().substring(1);
            HttpUrl.Builder target = base.newBuilder().addPathSegment(url.host());
            if (!path.isEmpty()) {
                target.addEncodedPathSegments(path);
            }
            HttpUrl routed = target.encodedQuery(url.encodedQuery()).build();
            return chain.proceed(request.newBuilder().url(routed).build());
        }
    }

    /**
     * Parses every response with GsonResponseBodyConverter, so a non-zero code becomes a
     * ServerException.
     */
    static class ResponseConverterFactory extends Converter.Factory {
        private final Gson gson;

        ResponseConverterFactory(Gson gson) {
            this.gson = gson;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return new GsonResponseBodyConverter<>(gson, type);
        }
    }
}
