package com.torlevo.finance.app.data.network.exception;

import com.torlevo.finance.app.domain.model.common.NetResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Retrofit http异常处理
 */
public class RetrofitException extends RuntimeException {

    /**
     * Values for kind. Each static factory fixes one of them.
     */
    public static final int KIND_HTTP_ERROR = 0;
    public static final int KIND_NETWORK = 1;
    public static final int KIND_HTTP_RESPONSE = 2;
    public static final int KIND_CONVERSION = 3;
    public static final int KIND_UNEXPECTED = 4;
    public static final int KIND_UNKNOWN = 5;

    /**
     * No constructor or factory sets this. It stays 0 until setErrorCode is called.
     */
    private int errorCode;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Kind {
    }

    /**
     * The request URL which caused the error.
     */
    private final String url;
    /**
     * Response object containing status code, headers, body, etc.
     */
    private final Response response;
    /**
     * The event kind which triggered this error.
     */
    private final int kind;
    /**
     * The Retrofit this request was executed on
     */
    private final Retrofit retrofit;

    /**
     * Only unexpected() fills this. Every other factory passes null.
     */
    private final NetResponse netResponse;

    /**
     * Package-private, so instances come from the static factories below.
     */
    RetrofitException(String message, String url, Response response, int kind, Throwable exception, Retrofit retrofit, NetResponse netResponse) {
        super(message, exception);
        this.url = url;
        this.response = response;
        this.kind = kind;
        this.retrofit = retrofit;
        this.netResponse = netResponse;
    }

    /**
     * Uh oh, something went wrong
     */
    public static RetrofitException unexpected(Throwable exception, NetResponse netResponse) {
        // The message comes from the cause, so it is null when the cause has none.
        return new RetrofitException(exception.getMessage(), null, null, KIND_UNEXPECTED, exception, null, netResponse);
    }

    public static RetrofitException unknown(Throwable exception) {
        return new RetrofitException(exception.getMessage(), null, null, KIND_UNKNOWN, exception, null, null);
    }

    /**
     * A network exception occurred.
     */
    public static RetrofitException network(Throwable exception, String url) {
        // Carries no message of its own, only the URL and the cause.
        return new RetrofitException(null, url, null, KIND_NETWORK, exception, null, null);
    }

    /**
     * Body遇到不能序列化对象的异常
     */
    public static RetrofitException conversion(Throwable exception) {
        return new RetrofitException(exception.getMessage(), null, null, KIND_CONVERSION, exception, null, null);
    }

    public static RetrofitException fromHttpResponse(String url, Response response, Retrofit retrofit) {
        // Message is two response values joined by a space. There is no cause.
        String message = response.code() + " " + response.message();
        return new RetrofitException(message, url, response, KIND_HTTP_RESPONSE, null, retrofit, null);
    }

    public static RetrofitException fromHttpError(String url, Response response, Retrofit retrofit) {
        String message = response.code() + " " + response.message();
        return new RetrofitException(message, url, response, KIND_HTTP_ERROR, null, retrofit, null);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Only the two HTTP factories set response and retrofit. For every other kind this returns
     * null. It also returns null when response.errorBody() is null. Otherwise the body is converted
     * through the Retrofit this request ran on.
     */
    public <T> T getErrorBodyAs(Class<T> type) throws IOException {
        if (response == null || response.errorBody() == null) {
            return null;
        }
        return retrofit.<T>responseBodyConverter(type, new Annotation[0]).convert(response.errorBody());
    }

    /**
     * The event kind which triggered this error.
     */
    public int getKind() {
        return kind;
    }

    public NetResponse getNetResponse() {
        return netResponse;
    }

    /**
     * Response object containing status code, headers, body, etc.
     */
    public Response getResponse() {
        return response;
    }

    /**
     * The Retrofit this request was executed on
     */
    public Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * The request URL which caused the error.
     */
    public String getUrl() {
        return url;
    }

}
