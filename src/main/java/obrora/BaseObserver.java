package obrora;

import androidx.annotation.NonNull;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Base of the observers of a request's response body: each body goes to processData. R is the type
 * subclasses parse the body into, named in their declaration (see getSuperclassTypeParameter).
 */
public abstract class BaseObserver<R> implements Observer<String> {

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull String response) {
        // Every body, an empty one too, goes straight to processData. Subclasses override
        // processData rather than onNext.
        processData(response);
    }

    @Override
    public void onError(@NonNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }

    public void processData(String response) {
    }

    /**
     * The first type argument of the class's generic superclass: Bean for a class declared as
     * extending BaseJsonObserver&lt;Bean&gt;.
     */
    public Type getSuperclassTypeParameter(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        // Only the direct superclass is read. A raw subclass, or a class one level below the one
        // that names the type argument, fails here.
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException(subclass + " declares no type argument");
        }
        // Index 0 is the first type argument, e.g. Bean in BaseJsonObserver<Bean>.
        return ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }
}
