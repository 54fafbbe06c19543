/*
 * Gives one lazily created instance of the network layer and a shortcut that builds a service from
 * it. Its interceptor reads the token from MMKV on every request, so a token saved or removed
 * later applies to the next call. Results pass through unchanged.
 */
package com.dorranor.network;

import com.dorranor.base.Constant;
import com.dorranor.network.base.NetworkApi;
import com.tencent.mmkv.MMKV;

import io.reactivex.functions.Function;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * The app's network entry: services for its API interfaces, sending the saved login token.
 */
public class MyNetworkApi extends NetworkApi {
    /** Header that carries the token saved in MMKV under {@link Constant#TOKEN}. */
    public static final String HEADER_TOKEN = "Authorization";

    private static volatile MyNetworkApi sInstance;

    public static MyNetworkApi getInstance() {
        // Double-checked locking: the volatile field makes a reader that skips the lock see a
        // fully built instance.
        if (sInstance == null) {
            synchronized (MyNetworkApi.class) {
                if (sInstance == null) {
                    sInstance = new MyNetworkApi();
                }
            }
        }
        return sInstance;
    }

    public static <T> T getService(Class<T> service) {
        return getInstance().getRetrofit(service).create(service);
    }

    @Override
    protected Interceptor getInterceptor() {
        return chain -> {
            MMKV mmkv = MMKV.defaultMMKV();
            String token = mmkv == null ? null : mmkv.decodeString(Constant.TOKEN);
            Request.Builder builder = chain.request().newBuilder();
            // A missing or empty token sends the request without the header rather than with an
            // empty one.
            if (token != null && !token.isEmpty()) {
                builder.header(HEADER_TOKEN, token);
            }
            return chain.proceed(builder.build());
        };
    }

    @Override
    protected <T> Function<T, T> getAppErrorHandler() {
        return response -> response;
    }
}
