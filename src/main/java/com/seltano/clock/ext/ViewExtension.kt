/*
 * Extension helpers for Android views: a one-shot pre-draw callback, a lambda-based text watcher,
 * an input filter that strips given strings, HTML text, grayscale filters, and a family of
 * Glide-based ImageView loaders. Each loader first asks isActivityDestroyed, which walks the
 * context chain with findActivity, and returns early if the Activity is gone. It then takes a
 * builder from GlideLoaders (url, bigUrl, normal, small or a bitmap variant), sets a positive
 * placeholder id as both placeholder and error image, applies transformations (often through
 * glideRequest) and calls into the view. Avatar helpers only pick between the drawable and bitmap
 * circle loaders.
 */
package com.seltano.clock.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.seltano.daynext.R
import obrora.AppRequestBuilder
import obrora.BorderTransform
import obrora.DisplayUtils
import obrora.GlideHelper
import obrora.GlideLoaders

/**
 * Runs preBack once, just before the view's next draw pass.
 */
fun View.addOnNextPreDrawListener(preBack: () -> Unit) {
    viewTreeObserver.addOnPreDrawListener(
        object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The listener removes itself before calling back, so later frames don't fire
                // preBack again.
                viewTreeObserver.removeOnPreDrawListener(this)
                preBack()
                // Returning false cancels the current drawing pass, so the frame is redrawn after
                // preBack runs.
                return false
            }
        }
    )
}

/**
 * Lets callers pass only the callbacks they need; any callback left null is skipped when the
 * watcher fires.
 */
fun EditText.addTextChangedListener(
    beforeTextChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null,
    onTextChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null,
    afterTextChanged: ((Editable?) -> Unit)? = null
) {
    // This call takes a TextWatcher, so it resolves to the TextView member method rather than back
    // to this extension.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            beforeTextChanged?.invoke(s, start, count, after)
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged?.invoke(s, start, before, count)
        }

        override fun afterTextChanged(s: Editable?) {
            afterTextChanged?.invoke(s)
        }

    })
}

/**
 * Removes every occurrence of each target string from typed or pasted input. For example, with
 * targets "#" and "@", typing "a#b@c" leaves "abc".
 */
fun EditText.filterSpecialCharacters(vararg targets: String) {
    // With no targets the existing filters stay unchanged.
    if (targets.isEmpty()) return

    val filters = mutableListOf<InputFilter>()
    // Existing filters are kept ahead of the new ones, so they still run first.
    filters.addAll(this.filters)
    for (s in targets) {
        // One filter is added per target, matched case-sensitively. The filter returns the whole
        // source with the target removed.
        filters.add(InputFilter { source, start, end, dest, dstart, dend ->
            source.toString().replace(s, "", false)
        })
    }

    this.filters = filters.toTypedArray()
}

// 递归找到 context 中的 Activity
private fun findActivity(context: Context): Activity? {
    // Unwraps nested ContextWrappers until an Activity is found; an application or other
    // non-wrapper context gives null.
    return when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}

/**
 * Returns this request with every given transformation applied in order through transform.
 */
private fun AppRequestBuilder<Drawable>.glideRequest(vararg transformation: Transformation<Bitmap>): AppRequestBuilder<Drawable> {
    var builder: AppRequestBuilder<Drawable> = this
    transformation.forEach {
        builder = builder.optionalTransform(it)
    }
    return this.transform(*transformation)
}

/**
 * Turns the drawable grayscale in place; a null receiver is left alone.
 */
fun Drawable?.gray() {
    // mutate lets this drawable get its own filter instead of changing others that share the same
    // state.
    this?.mutate()
    val cm = ColorMatrix()
    // A saturation of 0 drops all colour and keeps only luminance.
    cm.setSaturation(0f)
    val matrixFilter = ColorMatrixColorFilter(cm)
    this?.colorFilter = matrixFilter
}

/**
 * context 所属的 Activity 是否已销毁
 */
fun isActivityDestroyed(context: Context): Boolean = findActivity(context)?.isDestroyed ?: false

/**
 * Does nothing if the view or the string is null.
 */
fun TextView?.htmlText(htmlText: String?) {
    if (null == this || null == htmlText) return
    var text: CharSequence? = htmlText
    try {
        // If parsing throws, the raw string is shown unformatted.
        text = Html.fromHtml(htmlText)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    this.text = text
}

/**
 * Loads a drawable resource id with the given transformations applied in order.
 */
fun ImageView.loadLocal(resId: Int, vararg transformation: Transformation<Bitmap>) {
    if (isActivityDestroyed(context)) return
    GlideHelper.with(context).load(resId).transform(*transformation).into(this)
}

/**
 * For example, radius 8 passes CenterCrop and RoundedCorners(8) on to the vararg loadUrl; radius 0
 * or less loads with no transformation.
 */
fun ImageView.load(url: String?, radius: Int = 0) {
    if (radius > 0) {
        this.loadUrl(url, CenterCrop(), RoundedCorners(radius))
    } else {
        this.loadUrl(url)
    }
}

/**
 * Loads through the url loader, using the placeholder id for both the loading and error images.
 */
fun ImageView.loadUrl(
    url: String?,
    placeholder: Int = 0,
    radius: Int = 0
) {
    if (isActivityDestroyed(context)) return
    val builder = GlideLoaders.url(GlideHelper.with(context), url)
    var b = builder
    if (placeholder > 0) {
        b = builder.placeholder(placeholder).error(placeholder)
    }
    // A positive radius center-crops first and then rounds the corners by radius pixels.
    if (radius > 0) {
        builder.glideRequest(CenterCrop(), RoundedCorners(radius)).into(this)
    } else {
        b.into(this)
    }
}

/**
 * Forwards to the placeholder overload with placeholder 0, which sets no placeholder.
 */
fun ImageView.loadUrl(
    url: String?,
    vararg transformation: Transformation<Bitmap>
) {
    this.loadUrl(url, 0, *transformation)
}

fun ImageView.loadUrl(
    url: String?,
    placeholder: Int = 0,
    vararg transformation: Transformation<Bitmap>
) {
    if (isActivityDestroyed(context)) return
    var builder = GlideLoaders.url(GlideHelper.with(context), url)
    if (placeholder > 0) {
        builder = builder.placeholder(placeholder).error(placeholder)
    }
    builder.glideRequest(*transformation).into(this)
}

/**
 * The listener is attached before placeholder and transformations, so it sees the final result of
 * this request.
 */
fun ImageView.loadUrl(
    url: String?,
    placeholder: Int = 0,
    listener: RequestListener<Drawable>?,
    vararg transformation: Transformation<Bitmap>
) {
    if (isActivityDestroyed(context)) return
    var builder = GlideLoaders.url(GlideHelper.with(context), url)
        .addListener(listener)
    if (placeholder > 0) {
        builder = builder.placeholder(placeholder).error(placeholder)
    }
    builder.glideRequest(*transformation).into(this)
}

/**
 * Same as the radius overload but with a RequestListener attached to the request.
 */
fun ImageView.loadUrl(
    url: String?,
    placeholder: Int = 0,
    radius: Int = 0,
    listener: RequestListener<Drawable>?
) {
    if (isActivityDestroyed(context)) return
    val builder = GlideLoaders.url(GlideHelper.with(context), url).addListener(listener)
    var b = if (placeholder > 0) {
        builder.placeholder(placeholder).error(placeholder)
    } else builder
    b = if (radius > 0) builder.glideRequest(CenterCrop(), RoundedCorners(radius)) else b
    b.into(this)
}

/**
 * Uses the bigUrl loader but otherwise follows the url radius overload.
 */
fun ImageView.loadBigUrl(
    url: String?,
    placeholder: Int = 0,
    radius: Int = 0
) {
    if (isActivityDestroyed(context)) return
    val builder = GlideLoaders.bigUrl(GlideHelper.with(context), url)
    var b = if (placeholder > 0) {
        builder.placeholder(placeholder).error(placeholder)
    } else builder

    b = if (radius > 0) builder.glideRequest(CenterCrop(), RoundedCorners(radius)) else b
    b.into(this)
}

/**
 * Builds from GlideHelper.load directly, not a GlideLoaders builder. borderWidth is passed
 * unconverted, while the Normal and Small circle loaders convert it from dp.
 */
fun ImageView.loadCircle(
    url: String?,
    borderWidth: Float = 0f,
    @ColorInt borderColor: Int = 0
) {
    if (isActivityDestroyed(context)) return
    val builder = GlideHelper.with(context).load(url)
    val finalB = if (borderWidth > 0) {
        // The border transform runs before CircleCrop here, the reverse of the other circle
        // loaders.
        builder.transform(BorderTransform(borderWidth, borderColor), CircleCrop())
    } else {
        builder.transform(CircleCrop())
    }
    finalB.into(this)
}

fun ImageView.loadNormalUrl(url: String?, vararg transformation: Transformation<Bitmap>) {
    this.loadNormalUrl(url, 0, *transformation)
}

/**
 * Like the url placeholder overload, but uses the normal loader.
 */
fun ImageView.loadNormalUrl(url: String?, placeholder: Int, vararg transformation: Transformation<Bitmap>) {
    if (isActivityDestroyed(context)) return
    var builder = GlideLoaders.normal(GlideHelper.with(context), url)
    if (placeholder > 0) {
        builder = builder.placeholder(placeholder).error(placeholder)
    }
    builder.glideRequest(*transformation).into(this)
}

/**
 * Normal-loader variant of the listener-and-radius loadUrl.
 */
fun ImageView.loadNormalUrl(
    url: String?,
    placeholder: Int = 0,
    radius: Int = 0,
    listener: RequestListener<Drawable>?
) {
    if (isActivityDestroyed(context)) return
    val builder = GlideLoaders.normal(GlideHelper.with(context), url).addListener(listener)
    var b = if (placeholder > 0) {
        builder.placeholder(placeholder).error(placeholder)
    } else builder

    b = if (radius > 0) builder.glideRequest(CenterCrop(), RoundedCorners(radius)) else b
    b.into(this)
}

/**
 * Applies CircleCrop and then, if borderWidth is positive, a border of borderWidth dp converted to
 * pixels.
 */
fun ImageView.loadNormalCircle(
    url: String?,
    borderWidth: Float = 0f,
    @ColorInt borderColor: Int = 0,
    placeholder: Int = R.mipmap.icon_logo
) {
    if (isActivityDestroyed(context)) return
    val builder = GlideLoaders.normal(GlideHelper.with(context), url)
    if (placeholder > 0) builder.placeholder(placeholder).error(placeholder)
    val finalB = if (borderWidth > 0) {
        builder.glideRequest(CircleCrop(), BorderTransform(DisplayUtils.dpToPx(borderWidth), borderColor))
    } else {
        builder.glideRequest(CircleCrop())
    }
    finalB.into(this)
}

fun ImageView.loadNormalCircleAsBitmap(
    url: String?,
    borderWidth: Float = 0f,
    @ColorInt borderColor: Int = 0,
    placeholder: Int = R.mipmap.icon_logo
) {
    if (isActivityDestroyed(context)) return
    // The bitmap loader returns a different builder type, so transform is called directly instead
    // of glideRequest.
    val builder = GlideLoaders.normalBitmap(GlideHelper.with(context), url)
    if (placeholder > 0) builder.placeholder(placeholder).error(placeholder)
    val finalB = if (borderWidth > 0) {
        builder.transform(CircleCrop(), BorderTransform(DisplayUtils.dpToPx(borderWidth), borderColor))
    } else {
        builder.transform(CircleCrop())
    }
    finalB.into(this)
}

/**
 * Defaults give a 0.5 dp light border and the logo placeholder. asBitmap picks the bitmap loader
 * over the drawable one.
 */
fun ImageView.loadNormalCircleAvatar(
    url: String?,
    borderWidth: Float = 0.5f,
    @ColorInt borderColor: Int = Color.parseColor("#e6e6e6"),
    placeholder: Int = R.mipmap.icon_logo,
    asBitmap: Boolean = false // true为Bitmap形式
) {
    if (isActivityDestroyed(context)) return
    if (asBitmap) {
        loadNormalCircleAsBitmap(url, borderWidth, borderColor, placeholder)
    } else {
        loadNormalCircle(url, borderWidth, borderColor, placeholder)
    }
}

/**
 * The default placeholder of -1 fails the positive check, so no placeholder or error image is set
 * unless a real id is passed.
 */
fun ImageView.loadSmall(url: String?, placeholder: Int = -1) {
    if (isActivityDestroyed(context)) return
    var builder = GlideLoaders.small(GlideHelper.with(context), url)
    if (placeholder > 0) builder = builder.placeholder(placeholder).error(placeholder)
    builder.into(this)
}

/**
 * Small-loader variant of the placeholder-and-radius loadUrl.
 */
fun ImageView.loadSmallUrl(url: String?, placeholder: Int = 0, radius: Int = 0) {
    if (isActivityDestroyed(context)) return
    val builder = GlideLoaders.small(GlideHelper.with(context), url)
    val b = if (placeholder > 0) builder.placeholder(placeholder).error(placeholder) else builder
    val finalB = if (radius > 0) {
        builder.glideRequest(CenterCrop(), RoundedCorners(radius))
    } else {
        b
    }
    finalB.into(this)
}

/**
 * Small-loader counterpart of loadNormalCircle, with the same dp conversion and transformation
 * order.
 */
fun ImageView.loadSmallCircle(
    url: String?,
    borderWidth: Float = 0f,
    @ColorInt borderColor: Int = 0,
    placeholder: Int = R.mipmap.icon_logo
) {
    if (isActivityDestroyed(context)) return
    val builder = GlideLoaders.small(GlideHelper.with(context), url)
    if (placeholder > 0) builder.placeholder(placeholder).error(placeholder)
    val finalB = if (borderWidth > 0) {
        builder.glideRequest(CircleCrop(), BorderTransform(DisplayUtils.dpToPx(borderWidth), borderColor))
    } else {
        builder.glideRequest(CircleCrop())
    }
    finalB.into(this)
}

/**
 * Small bitmap loader; like loadNormalCircleAsBitmap it calls transform directly.
 */
fun ImageView.loadSmallCircleAsBitmap(
    url: String?,
    borderWidth: Float = 0f,
    @ColorInt borderColor: Int = 0,
    placeholder: Int = R.mipmap.icon_logo
) {
    if (isActivityDestroyed(context)) return
    val builder = GlideLoaders.smallBitmap(GlideHelper.with(context), url)
    if (placeholder > 0) builder.placeholder(placeholder).error(placeholder)
    val finalB = if (borderWidth > 0) {
        builder.transform(CircleCrop(), BorderTransform(DisplayUtils.dpToPx(borderWidth), borderColor))
    } else {
        builder.transform(CircleCrop())
    }
    finalB.into(this)
}

/**
 * Same defaults and dispatch as loadNormalCircleAvatar, using the small loaders.
 */
fun ImageView.loadSmallCircleAvatar(
    url: String?,
    borderWidth: Float = 0.5f,
    @ColorInt borderColor: Int = Color.parseColor("#e6e6e6"),
    placeholder: Int = R.mipmap.icon_logo,
    asBitmap: Boolean = false // true为Bitmap形式
) {
    if (isActivityDestroyed(context)) return
    if (asBitmap) {
        loadSmallCircleAsBitmap(url, borderWidth, borderColor, placeholder)
    } else {
        loadSmallCircle(url, borderWidth, borderColor, placeholder)
    }
}

// 按指定宽高加载 URL
fun ImageView.loadUrlAndResize(url: String?, placeholder: Int = 0, width: Int = 0, height: Int = 0) {
    if (isActivityDestroyed(context)) return
    var builder = GlideLoaders.url(GlideHelper.with(context), url)
    if (placeholder > 0) builder = builder.placeholder(placeholder).error(placeholder)
    // Overrides the size only when both sides are positive; for example, width 200 with height 0
    // keeps the default size.
    if (width > 0 && height > 0) builder = builder.override(width, height)
    builder.into(this)
}

/**
 * Draws the whole view, children included, through a hardware layer whose paint applies the
 * saturation. 0 gives grayscale and 1 keeps the original colours.
 */
fun setGray(view: View?, saturation: Float) {
    if (view == null) return

    val paint = Paint()
    val colorMatrix = ColorMatrix()
    colorMatrix.setSaturation(saturation)
    paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
    // The layer paint's colour filter is applied when the layer is composited, which is what
    // filters the view's entire content.
    view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
}
