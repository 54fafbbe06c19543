/*
 * onSubscribe hands the subscription to the model, onNext and onError forward to the data
 * observer, and completion does nothing.
 */
package com.dorranor.network.observer;

import com.dorranor.base.mvvm.model.BaseModel;
import com.dorranor.base.mvvm.model.MvvmDataObserver;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Passes a call's result to a model; the model keeps the subscription so cancel() stops it.
 */
public class BaseObserver<T> implements Observer<T> {
    private final BaseModel baseModel;
    private final MvvmDataObserver<? super T> mvvmDataObserver;

    public BaseObserver(BaseModel baseModel, MvvmDataObserver<? super T> mvvmDataObserver) {
        this.baseModel = baseModel;
        this.mvvmDataObserver = mvvmDataObserver;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The model may be null; the call then cannot be cancelled through a model.
        if (baseModel != null) {
            baseModel.addDisposable(d);
        }
    }

    @Override
    public void onNext(T t) {
        mvvmDataObserver.onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // Errors already converted upstream are passed as they are, and all others are converted
        // here, so onFailure always gets a ResponeThrowable.
        mvvmDataObserver.onFailure(e instanceof ExceptionHandle.ResponeThrowable ? e : ExceptionHandle.handleException(e));
    }

    @Override
    public void onComplete() {
    }
}
