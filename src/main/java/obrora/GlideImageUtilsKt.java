package obrora;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.brivolia.support.common.glide.GlideRequests;

import kotlin.text.StringsKt;

@Keep
public final class GlideImageUtilsKt {

    /**
     * 最大宽度为720
     */
    public static final AppRequestBuilder<Drawable> loadDrawable720(GlideRequests glideRequests, String url) {
        // CDN urls get an x-oss-process suffix asking for width 720, quality 80 and WebP; other
        // urls, including null, are passed to load unchanged.
        NullChecks.checkNotNullParameter(glideRequests, "<this>");
        if (isCdnUrl(url)) {
            AppRequestBuilder<Drawable> load = glideRequests.load(NullChecks.stringPlus(url, "?x-oss-process=image/resize,w_720/quality,q_80/format,webp"));
            NullChecks.checkNotNullExpressionValue(load, "this.load(\"$url?x-oss-pr…uality,q_80/format,webp\")");
            return load;
        }
        AppRequestBuilder<Drawable> load2 = glideRequests.load(url);
        NullChecks.checkNotNullExpressionValue(load2, "this.load(url)");
        return load2;
    }


    /**
     * @description  : 最大宽度为360
     */
    public static final AppRequestBuilder<Drawable> loadDrawable360(GlideRequests glideRequests, String url) {
        // Same as loadDrawable720, with width 360 in the suffix.
        NullChecks.checkNotNullParameter(glideRequests, "<this>");
        if (isCdnUrl(url)) {
            AppRequestBuilder<Drawable> load = glideRequests.load(NullChecks.stringPlus(url, "?x-oss-process=image/resize,w_360/quality,q_80/format,webp"));
            NullChecks.checkNotNullExpressionValue(load, "this.load(\"$url?x-oss-pr…uality,q_80/format,webp\")");
            return load;
        }
        AppRequestBuilder<Drawable> load2 = glideRequests.load(url);
        NullChecks.checkNotNullExpressionValue(load2, "this.load(url)");
        return load2;
    }

    public static final AppRequestBuilder<Bitmap> loadBitmap360(GlideRequests glideRequests, String str) {
        NullChecks.checkNotNullParameter(glideRequests, "<this>");
        // Same as loadDrawable360, but the request decodes to a Bitmap.
        if (isCdnUrl(str)) {
            AppRequestBuilder<Bitmap> load = glideRequests.asBitmap().load(NullChecks.stringPlus(str, "?x-oss-process=image/resize,w_360/quality,q_80/format,webp"));
            NullChecks.checkNotNullExpressionValue(load, "this.asBitmap().load(\"$u…uality,q_80/format,webp\")");
            return load;
        }
        AppRequestBuilder<Bitmap> load2 = glideRequests.asBitmap().load(str);
        NullChecks.checkNotNullExpressionValue(load2, "this.asBitmap().load(url)");
        return load2;
    }

    /**
     * @description  : 最大宽度为160
     */
    public static final AppRequestBuilder<Drawable> loadDrawable160(GlideRequests glideRequests, String url) {
        NullChecks.checkNotNullParameter(glideRequests, "<this>");
        if (isCdnUrl(url)) {
            AppRequestBuilder<Drawable> load = glideRequests.load(NullChecks.stringPlus(url, "?x-oss-process=image/resize,w_160/quality,q_80/format,webp"));
            NullChecks.checkNotNullExpressionValue(load, "this.load(\"$url?x-oss-pr…uality,q_80/format,webp\")");
            return load;
        }
        AppRequestBuilder<Drawable> load2 = glideRequests.load(url);
        NullChecks.checkNotNullExpressionValue(load2, "this.load(url)");
        return load2;
    }

    /**
     * @description : 最大宽度为160
     */
    public static final RequestBuilder<Bitmap> loadBitmap160(RequestManager glideRequests, String url) {
        // Unlike the other helpers, this takes a plain RequestManager and returns a
        // RequestBuilder; the suffix asks for width 160.
        NullChecks.checkNotNullParameter(glideRequests, "<this>");
        if (isCdnUrl(url)) {
            RequestBuilder<Bitmap> load = glideRequests.asBitmap().load(NullChecks.stringPlus(url, "?x-oss-process=image/resize,w_160/quality,q_80/format,webp"));
            NullChecks.checkNotNullExpressionValue(load, "this.asBitmap().load(\"$u…uality,q_80/format,webp\")");
            return load;
        }
        RequestBuilder<Bitmap> load2 = glideRequests.asBitmap().load(url);
        NullChecks.checkNotNullExpressionValue(load2, "this.asBitmap().load(url)");
        return load2;
    }


    /**
     * @description  : 将格式调整为 webp。
     */
    public static final AppRequestBuilder<Drawable> loadFormattedDrawable(GlideRequests glideRequests, String url) {
        NullChecks.checkNotNullParameter(glideRequests, "<this>");
        String trimmed;
        String trimmedUrl = "";
        // A null url becomes an empty string. Surrounding whitespace is removed before the CDN
        // check, so a padded CDN url still gets the suffix.
        if (url != null && (trimmed = StringsKt.trim((CharSequence) url).toString()) != null) {
            trimmedUrl = trimmed;
        }
        String formatUrl = trimmedUrl;
        // Only the WebP format is requested here, with no resize or quality change.
        AppRequestBuilder<Drawable> load = glideRequests.load(isCdnUrl(formatUrl) ? NullChecks.stringPlus(formatUrl, "?x-oss-process=image/format,webp") : formatUrl);
        NullChecks.checkNotNullExpressionValue(load, "this.load(formatUrl)");
        return load;
    }

    public static final boolean isCdnUrl(String str) {
        // This is a case-sensitive substring match anywhere in the string, not just in the host;
        // null is never a CDN url.
        return str != null && StringsKt.contains(str, "img.cdn.example", false);
    }
}
