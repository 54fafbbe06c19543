/*
 * Checks the failure's type in a fixed order, and the first match picks the code and a short
 * message; anything unmatched becomes UNKNOWN. The original failure is always kept as the cause.
 */
package com.dorranor.network.observer;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * Turns any failure of a call into a {@link ResponeThrowable}. An HTTP error keeps its status as
 * the code (401 means the login has expired); other failures get an {@link ERROR} code.
 */
public class ExceptionHandle {

    public static ResponeThrowable handleException(Throwable e) {
        if (e instanceof HttpException) {
            // A 500 gives code 500 with the general network message; only 401 gets its own
            // message.
            int code = ((HttpException) e).code();
            return new ResponeThrowable(e, code, code == 401 ? "登录已过期" : "网络错误");
        } else if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            return new ResponeThrowable(e, ERROR.PARSE_ERROR, "解析错误");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ResponeThrowable(e, ERROR.NETWORD_ERROR, "连接失败");
        } else if (e instanceof SSLException) {
            return new ResponeThrowable(e, ERROR.SSL_ERROR, "证书验证失败");
        } else if (e instanceof SocketTimeoutException) {
            return new ResponeThrowable(e, ERROR.TIMEOUT_ERROR, "连接超时");
        }
        return new ResponeThrowable(e, ERROR.UNKNOWN, "未知错误");
    }

    public static class ERROR {
        public static final int UNKNOWN = 1000;
        public static final int PARSE_ERROR = 1001;
        public static final int NETWORD_ERROR = 1002;
        public static final int SSL_ERROR = 1005;
        public static final int TIMEOUT_ERROR = 1006;
    }

    public static class ResponeThrowable extends Exception {
        public int code;

        /**
         * The message is what callers show; the original failure stays reachable through getCause.
         */
        public ResponeThrowable(Throwable throwable, int code, String message) {
            super(message, throwable);
            this.code = code;
        }
    }
}
