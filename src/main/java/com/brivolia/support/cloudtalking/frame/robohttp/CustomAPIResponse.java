/*
 * Base RxJava observer for requests that yield a raw String. Every item goes straight to
 * onSuccess, and errors go to onFailure after the stored network-access flag is updated. For an
 * HttpException the failure text is the body of the error response rather than the exception
 * message, so subclasses can parse the server's error payload. Lifecycle handling matches
 * APIResponse: ON_DESTROY disposes the subscription, and later error or completion calls are
 * ignored.
 */
package com.brivolia.support.cloudtalking.frame.robohttp;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.stream.MalformedJsonException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;

import obrora.LogUtil;
import obrora.PreferenceStore;

public abstract class CustomAPIResponse<T> implements Observer<String>, LifecycleObserver {

    public static final String TAG = CustomAPIResponse.class.getSimpleName();

    public Disposable disposable;
    public boolean disposed;

    @Override
    public final void onSubscribe(Disposable d) {
        this.disposable = d;
    }

    @Override
    public void onNext(@NonNull String data) {
        PreferenceStore.INSTANCE.put("network_access", true);
        onSuccess(data);
    }

    @Override
    public void onError(Throwable e) {
        if (disposed) {
            return;
        }
        // Timeouts and parse failures leave the flag unchanged; connection failures and all other
        // throwables set it to false.
        if (e instanceof SocketTimeoutException) {
            // 超时不改变网络状态
        } else if (e instanceof ConnectException) {
            PreferenceStore.INSTANCE.put("network_access", false);
        } else if (e instanceof MalformedJsonException || e instanceof JSONException || e instanceof NumberFormatException) {
            // 解析错误不改变网络状态
        } else {
            PreferenceStore.INSTANCE.put("network_access", false);
        }
        // Keeps its initial value when an HttpException has no error body or reading the body
        // throws.
        String message = "";
        if (e instanceof HttpException) {
            try {
                ResponseBody errorBody = ((HttpException) e).response().errorBody();
                if (errorBody != null) {
                    // string() reads and consumes the whole body, so it can be read only once.
                    message = errorBody.string();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        } else {
            message = e.getMessage();
        }
        onFailure(message);
        // Called by hand so that onFinish still runs after an error.
        onComplete();
        LogUtil.log(TAG, "Message = " + e.getMessage());
    }

    public abstract void onSuccess(String response);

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
