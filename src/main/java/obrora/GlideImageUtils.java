/*
 * Builds Glide requests where URLs containing the CDN host text get an image-processing query for
 * a fixed width, quality 80 and webp. Other URLs load unchanged, and isCdnUrl makes that choice in
 * every loader. Drawable and bitmap variants exist; loadBitmap160 takes a plain RequestManager and
 * returns a plain RequestBuilder.
 */
package obrora;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.Keep;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.brivolia.support.common.glide.GlideRequests;

import kotlin.text.StringsKt;

@Keep
public final class GlideImageUtils {

    /**
     * 最大宽度为720
     */
    public static final AppRequestBuilder<Drawable> loadDrawable720(GlideRequests glideRequests, String url) {
        // Only the request manager is null-checked; url is passed through as given, null included.
        NullChecks.checkNotNullParameter(glideRequests, "<this>");
        // For example, a CDN URL ending "a.jpg" becomes
        // "a.jpg?x-oss-process=image/resize,w_720/quality,q_80/format,webp".
        if (isCdnUrl(url)) {
            return glideRequests.load(url + "?x-oss-process=image/resize,w_720/quality,q_80/format,webp");
        }
        return glideRequests.load(url);
    }


    /**
     * @description  : 最大宽度为360
     */
    public static final AppRequestBuilder<Drawable> loadDrawable360(GlideRequests glideRequests, String url) {
        NullChecks.checkNotNullParameter(glideRequests, "<this>");
        if (isCdnUrl(url)) {
            return glideRequests.load(url + "?x-oss-process=image/resize,w_360/quality,q_80/format,webp");
        }
        return glideRequests.load(url);
    }

    public static final AppRequestBuilder<Bitmap> loadBitmap360(GlideRequests glideRequests, String str) {
        NullChecks.checkNotNullParameter(glideRequests, "<this>");
        if (isCdnUrl(str)) {
            return glideRequests.asBitmap().load(str + "?x-oss-process=image/resize,w_360/quality,q_80/format,webp");
        }
        return glideRequests.asBitmap().load(str);
    }

    /**
     * @description  : 最大宽度为160
     */
    public static final AppRequestBuilder<Drawable> loadDrawable160(GlideRequests glideRequests, String url) {
        NullChecks.checkNotNullParameter(glideRequests, "<this>");
        if (isCdnUrl(url)) {
            return glideRequests.load(url + "?x-oss-process=image/resize,w_160/quality,q_80/format,webp");
        }
        return glideRequests.load(url);
    }

    /**
     * @description : 最大宽度为160
     */
    public static final RequestBuilder<Bitmap> loadBitmap160(RequestManager glideRequests, String url) {
        NullChecks.checkNotNullParameter(glideRequests, "<this>");
        if (isCdnUrl(url)) {
            return glideRequests.asBitmap().load(url + "?x-oss-process=image/resize,w_160/quality,q_80/format,webp");
        }
        return glideRequests.asBitmap().load(url);
    }


    /**
     * @description  : 将格式调整为 webp。
     */
    public static final AppRequestBuilder<Drawable> loadFormattedDrawable(GlideRequests glideRequests, String url) {
        NullChecks.checkNotNullParameter(glideRequests, "<this>");
        // Unlike the other loaders, null becomes "" and surrounding whitespace is trimmed before
        // both the check and the load.
        String formatUrl = url == null ? "" : StringsKt.trim(url).toString();
        // Only the format conversion is requested here, with no resize or quality step.
        return glideRequests.load(isCdnUrl(formatUrl) ? formatUrl + "?x-oss-process=image/format,webp" : formatUrl);
    }

    public static final boolean isCdnUrl(String str) {
        // A case-sensitive substring match anywhere in the URL, so the host text in a path also
        // matches; null yields false.
        return str != null && StringsKt.contains(str, "img.cdn.example", false);
    }
}
