package com.teltemex.module_network.api1.livedata;

public abstract class BaseObserverCallBack<T> {

    public abstract void onSuccess(T data);

    public void onFail(String msg) {
    }

    public void onFinish() {
    }

    public void onErrorCode(int code, String errorMsg) {
    }

    /**
     * Whether a failed response shows its message as a toast.
     */
    public boolean showErrorMsg() {
        return true;
    }
}
