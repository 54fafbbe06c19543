/*
 * A subclass supplies an interceptor and a result mapper, and this class builds the Retrofit
 * plumbing around them. Retrofit instances are cached in a static map keyed by base URL plus
 * service class name. Each new one gets the calling instance's single OkHttpClient, which runs the
 * subclass interceptor and then one that adds version headers. init must run before the first
 * service is built, because both getRetrofit and that header interceptor read the stored info.
 */
package com.dorranor.network.base;

import com.dorranor.network.observer.ExceptionHandle;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services and runs their calls: io thread for the request, main thread for
 * the result. Bodies are used as they come (no envelope); only transport and HTTP errors fail.
 */
public abstract class NetworkApi {
    /** System property that, when set, replaces {@link INetworkRequiredInfo#baseUrl()}. */
    public static final String BASE_URL_PROPERTY = "syly.baseUrl";
    public static final String HEADER_VERSION_CODE = "versionCode";
    public static final String HEADER_VERSION_NAME = "versionName";

    protected static INetworkRequiredInfo iNetworkRequiredInfo;
    private static final Map<String, Retrofit> retrofitHashMap = new HashMap<>();
    private OkHttpClient okHttpClient;

    public static void init(INetworkRequiredInfo networkRequiredInfo) {
        iNetworkRequiredInfo = networkRequiredInfo;
    }

    protected synchronized Retrofit getRetrofit(Class<?> service) {
        // The system property is read on every call and wins over the app's base URL; changing it
        // yields new Retrofit instances under new keys.
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, iNetworkRequiredInfo.baseUrl());
        // Plain concatenation, so two services on one base URL still get separate Retrofit
        // instances.
        String key = baseUrl + service.getName();
        Retrofit retrofit = retrofitHashMap.get(key);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofitHashMap.put(key, retrofit);
        }
        return retrofit;
    }

    /**
     * Has no lock of its own; in this class it is called only from the synchronized getRetrofit.
     */
    private OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            Interceptor interceptor = getInterceptor();
            if (interceptor != null) {
                builder.addInterceptor(interceptor);
            }
            // Added after the subclass interceptor, so these headers replace any same-named ones
            // it set.
            builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .header(HEADER_VERSION_CODE, iNetworkRequiredInfo.getAppVersionCode())
                    .header(HEADER_VERSION_NAME, iNetworkRequiredInfo.getAppVersionName())
                    .build()));
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    /**
     * Subscribes {@code observer} itself (callers drop what compose returns); errors reach it as
     * {@link ExceptionHandle.ResponeThrowable}.
     */
    public <T> ObservableTransformer<T, T> applySchedulers(final Observer<T> observer) {
        return upstream -> {
            // The mapper comes after observeOn, so it runs on the main thread, and any error it
            // throws also reaches the conversion below.
            Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(this.<T>getAppErrorHandler())
                    .onErrorResumeNext((Function<Throwable, Observable<T>>) e ->
                            Observable.error(ExceptionHandle.handleException(e)));
            // Subscribing here starts the call as soon as compose runs; subscribing to the
            // returned chain again would send the request a second time.
            observable.subscribe(observer);
            return observable;
        };
    }

    protected abstract Interceptor getInterceptor();

    protected abstract <T> Function<T, T> getAppErrorHandler();
}
