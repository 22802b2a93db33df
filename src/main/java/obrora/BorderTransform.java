/*
 * Copies the source bitmap into a pooled ARGB_8888 bitmap of the same size and strokes an
 * anti-aliased circle over the copy. Width and colour are the only settings, so equals, hashCode
 * and the disk cache key all derive from them. Glide can therefore treat two transforms with equal
 * settings as the same cached result.
 */
package obrora;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Draws a ring of the given width (pixels) and colour just inside the image's inscribed circle: the
 * border of a round avatar.
 */
public final class BorderTransform extends BitmapTransformation {
    private static final String ID = "obrora.BorderTransform";
    private final float borderWidth;
    private final int borderColor;

    public BorderTransform(float borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output keeps the source's own size; outWidth and outHeight are not used.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(toTransform, 0, 0, null);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        // A stroke is centred on its path, so half the width comes off the radius to keep the ring
        // inside the image; for example, 100x80 pixels with width 4 gives radius 40 - 2 = 38, so
        // the outer edge reaches 40.
        canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f - borderWidth / 2f, paint);
        // Detaches the canvas from the result before the bitmap is handed back.
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderTransform && ((BorderTransform) other).borderWidth == borderWidth
                && ((BorderTransform) other).borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        // Mixes the ID's hash with the width's float bits and the colour, matching the fields
        // equals compares.
        return (ID.hashCode() * 31 + Float.floatToIntBits(borderWidth)) * 31 + borderColor;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The width and colour go into the key, so changing either gives a separate disk cache
        // entry.
        messageDigest.update((ID + borderWidth + "/" + borderColor).getBytes(StandardCharsets.UTF_8));
    }
}
