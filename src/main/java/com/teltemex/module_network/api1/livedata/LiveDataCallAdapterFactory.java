/*
 * Retrofit calls get for each service method. Methods returning LiveData receive an adapter that
 * wraps the Call, enqueues it the first time the LiveData becomes active, and posts the outcome
 * with postValue from Retrofit's callback thread. The apiResponse flag is decided once per method
 * from the value's raw type, so failures can take the same envelope type that successes do.
 */
package com.teltemex.module_network.api1.livedata;

import androidx.lifecycle.LiveData;

import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.RxExceptionUtil;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Adapts a call to LiveData: the call is enqueued when the LiveData first becomes active and its
 * body is posted. A failed call posts an ApiResponse carrying a non-zero errorCode (or null when
 * the value type is not ApiResponse).
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {
    /** errorCode of a request that got no HTTP response. */
    public static final int CODE_NETWORK_ERROR = -1;

    public static LiveDataCallAdapterFactory create() {
        return new LiveDataCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit fall back to another registered adapter factory.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData return type must be parameterized");
        }
        // For a LiveData of ApiResponse of User this is ApiResponse of User. It becomes
        // responseType, so the converters parse the body as that envelope.
        Type valueType = getParameterUpperBound(0, (ParameterizedType) returnType);
        // The raw type of ApiResponse of User is ApiResponse, so the flag is true; for a LiveData
        // of String it is false.
        return new LiveDataCallAdapter<>(valueType, getRawType(valueType) == ApiResponse.class);
    }

    static class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<R>> {
        private final Type valueType;
        private final boolean apiResponse;

        LiveDataCallAdapter(Type valueType, boolean apiResponse) {
            this.valueType = valueType;
            this.apiResponse = apiResponse;
        }

        @Override
        public Type responseType() {
            return valueType;
        }

        @Override
        public LiveData<R> adapt(Call<R> call) {
            return new LiveData<R>() {
                // onActive runs again each time the observer count goes from zero to one. This
                // per-instance flag lets only the first of those start the request, because a
                // Retrofit Call can be executed only once.
                private final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    if (!started.compareAndSet(false, true)) {
                        return;
                    }
                    call.enqueue(new Callback<R>() {
                        @Override
                        public void onResponse(Call<R> call, Response<R> response) {
                            if (response.isSuccessful()) {
                                // The body is posted as is, which may be null, for example on a
                                // 204 reply.
                                postValue(response.body());
                            } else {
                                // On a non-2xx reply the status becomes errorCode. A 500 gives
                                // errorCode 500 and RxExceptionUtil's HTTP-error text with 500 in
                                // brackets.
                                postValue(failure(response.code(), new HttpException(response)));
                            }
                        }

                        @Override
                        public void onFailure(Call<R> call, Throwable t) {
                            // No usable response (timeout, no connection or a converter parse
                            // failure) gives errorCode -1, so isSuccess returns false.
                            postValue(failure(CODE_NETWORK_ERROR, t));
                        }
                    });
                }
            };
        }

        @SuppressWarnings("unchecked")
        private R failure(int code, Throwable t) {
            // Without the envelope there is nowhere to put the code, so such observers see only
            // null.
            return apiResponse ? (R) new ApiResponse<>(code, RxExceptionUtil.exceptionHandler(t)) : null;
        }
    }
}
