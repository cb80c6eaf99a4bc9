/*
 * Adapts an RxJava stream of ApiResponse values to a NetCallback: responses passing isSuccess go
 * to onSuccess, others hand their error message to onFail, and stream errors are logged and
 * converted to a message by RxExceptionUtil.
 */
package com.teltemex.module_network.api2;

import android.util.Log;

import androidx.lifecycle.LifecycleObserver;

import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.RxExceptionUtil;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class NetHelperObserver<T extends ApiResponse> implements Observer<T>, LifecycleObserver {
    private NetCallback<T> mCallback;

    public NetHelperObserver(NetCallback<T> callback) {
        this.mCallback = callback;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull T t) {
        // With no callback, results and errors are dropped.
        if (mCallback != null) {
            if (t.isSuccess()) {
                mCallback.onSuccess(t);
            } else {
                mCallback.onFail(t.getErrorMsg());
            }
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        Log.e("请求错误", String.valueOf(e.getMessage()));
        if (mCallback != null) {
            // Transport or parsing failures share onFail with server-side failures.
            mCallback.onFail(RxExceptionUtil.exceptionHandler(e));
        }
    }

    @Override
    public void onComplete() {

    }
}
