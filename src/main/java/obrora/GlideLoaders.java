package obrora;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.brivolia.support.common.glide.GlideRequests;

/**
 * Image loads in the app's sizes, by {@link GlideImageUtils}: url as WebP at full width, bigUrl
 * 720, normal 360, small 160 pixels wide.
 */
public final class GlideLoaders {
    private GlideLoaders() {
    }

    public static AppRequestBuilder<Drawable> url(GlideRequests requests, String url) {
        // Only url trims the address and asks for WebP without a width limit; the other loaders
        // use the url as given.
        return GlideImageUtils.loadFormattedDrawable(requests, url);
    }

    public static AppRequestBuilder<Drawable> bigUrl(GlideRequests requests, String url) {
        return GlideImageUtils.loadDrawable720(requests, url);
    }

    public static AppRequestBuilder<Drawable> normal(GlideRequests requests, String url) {
        return GlideImageUtils.loadDrawable360(requests, url);
    }

    public static AppRequestBuilder<Bitmap> normalBitmap(GlideRequests requests, String url) {
        // The Bitmap forms of normal and small, with the same suffixes and the same CDN test.
        return GlideImageUtils.loadBitmap360(requests, url);
    }

    public static AppRequestBuilder<Drawable> small(GlideRequests requests, String url) {
        return GlideImageUtils.loadDrawable160(requests, url);
    }

    public static AppRequestBuilder<Bitmap> smallBitmap(GlideRequests requests, String url) {
        // GlideRequests builds every request as an AppRequestBuilder.
        return (AppRequestBuilder<Bitmap>) GlideImageUtils.loadBitmap160(requests, url);
    }
}
