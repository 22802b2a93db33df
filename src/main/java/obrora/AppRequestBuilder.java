/*
 * Narrows the return type of the RequestBuilder calls the app chains, so a chain started as
 * AppRequestBuilder keeps that type through every step. Each override only calls the superclass
 * method and casts what it returns.
 */
package obrora;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestListener;

/**
 * The app's Glide request builder (what Glide's generated GlideRequest is): the methods the app
 * chains return this type. Each hands on to Glide's own, which returns this builder or its clone.
 */
public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

    /**
     * The transcode class fixes the type a load is delivered as, for example Bitmap or Drawable.
     */
    public AppRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
            @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @Override
    public AppRequestBuilder<TranscodeType> load(@Nullable String string) {
        // The cast holds because the superclass returns either this builder or a copy made through
        // clone, and a clone keeps the runtime class AppRequestBuilder.
        return (AppRequestBuilder<TranscodeType>) super.load(string);
    }

    @NonNull
    @Override
    public AppRequestBuilder<TranscodeType> placeholder(int resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.placeholder(resourceId);
    }

    @NonNull
    @Override
    public AppRequestBuilder<TranscodeType> error(int resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.error(resourceId);
    }

    @NonNull
    @Override
    public AppRequestBuilder<TranscodeType> override(int width, int height) {
        return (AppRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @NonNull
    @Override
    public AppRequestBuilder<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (AppRequestBuilder<TranscodeType>) super.optionalTransform(transformation);
    }

    @NonNull
    @Override
    @SuppressWarnings({"unchecked", "varargs"})
    public AppRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
        return (AppRequestBuilder<TranscodeType>) super.transform(transformations);
    }

    @NonNull
    @Override
    public AppRequestBuilder<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> listener) {
        // Glide's addListener adds to the listeners already on the builder rather than replacing
        // them.
        return (AppRequestBuilder<TranscodeType>) super.addListener(listener);
    }
}
