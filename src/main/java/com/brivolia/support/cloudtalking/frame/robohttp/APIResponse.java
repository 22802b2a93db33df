/*
 * Base RxJava observer for requests whose results arrive wrapped in ApiResult. onNext sends the
 * data of a code 200 or 0 to onSuccess and the message of any other code to onFailure, while
 * onError updates the stored network-access flag before reporting the failure. Subclasses
 * implement onSuccess and may override onFailure and onFinish. When registered as a lifecycle
 * observer, ON_DESTROY disposes the subscription and sets disposed, after which errors and
 * completion are dropped.
 */
package com.brivolia.support.cloudtalking.frame.robohttp;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.stream.MalformedJsonException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.json.JSONException;

import obrora.ApiResult;
import obrora.LogUtil;
import obrora.PreferenceStore;

public abstract class APIResponse<T> implements Observer<ApiResult<T>>, LifecycleObserver {

    public static final String TAG = APIResponse.class.getSimpleName();

    public Disposable disposable;
    public boolean disposed;

    @Override
    public final void onSubscribe(Disposable d) {
        this.disposable = d;
    }

    @Override
    public void onNext(@NonNull ApiResult<T> data) {
        // Any delivered item marks the network as reachable, even one whose code then goes to
        // onFailure.
        PreferenceStore.INSTANCE.put("network_access", true);
        if (data.getCode() == 200 || data.getCode() == 0) {
            onSuccess(data.getData());
        } else {
            onFailure(data.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (disposed) {
            return;
        }
        // Timeouts and parse failures leave the stored flag as it was; connection failures and any
        // other throwable set it to false.
        if (e instanceof SocketTimeoutException) {
            // 超时不改变网络状态
        } else if (e instanceof ConnectException) {
            PreferenceStore.INSTANCE.put("network_access", false);
        } else if (e instanceof MalformedJsonException || e instanceof JSONException || e instanceof NumberFormatException) {
            // 解析错误不改变网络状态
        } else {
            PreferenceStore.INSTANCE.put("network_access", false);
        }
        onFailure(e.getMessage());
        // Called by hand so that onFinish also runs after an error, because a stream that ends
        // with onError never calls onComplete itself.
        onComplete();
        LogUtil.log(TAG, "Message = " + e.getMessage());
    }

    public abstract void onSuccess(T response);

    public void onFailure(String errorMsg) {
    }

    @Override
    public final void onComplete() {
        if (disposed) {
            return;
        }
        onFinish();
    }

    public void onFinish() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        disposed = true;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }
}
