/*
 * Keeps the given callback in a protected field so subclasses can route each observed value to it.
 */
package com.teltemex.module_network.api1.livedata;

import androidx.lifecycle.Observer;

public abstract class BaseObserver<T> implements Observer<T> {
    protected BaseObserverCallBack<T> baseObserverCallBack;

    public BaseObserver(BaseObserverCallBack<T> back) {
        this.baseObserverCallBack = back;
    }
}
