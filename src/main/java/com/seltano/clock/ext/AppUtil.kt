/*
 * Turns Rx Observable<String> requests into suspend calls that return a success flag with their
 * data, bounded by a 30-second timeout, and gathers small Android helpers. Each request function
 * subscribes an observer, resumes the coroutine from its success or failure callback and disposes
 * the subscription if the coroutine is cancelled. On timeout it builds a failed result with code
 * -1, and it can also show a toast. The other helpers check whether a Context, Fragment or
 * Activity can still be used before the keyboard, finish or top-activity code touches it.
 */
@file:JvmName("AppUtil")

package com.seltano.clock.ext

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.brivolia.support.cloudtalking.frame.retrofitx.bean.BaseBean
import com.seltano.clock.bean.RequestResult
import com.seltano.daynext.ApplicationViewModel
import com.seltano.daynext.MyApp
import com.seltano.daynext.bean.RequestListResult
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import obrora.ActivityTracker
import com.blankj.utilcode.util.KeyboardUtils
import obrora.ListResultObserver
import obrora.BaseJsonObserver

/**
 * 30 * 1000 = 30000 ms, the unit that withTimeoutOrNull expects.
 */
const val REQUEST_TIMEOUT = 30L * 1000L

const val TAG_REQUEST = "Observable.request"

const val TAG_REQUEST_LIST = "Observable.requestListData"

/**
 * 超时时间默认30s
 */
suspend inline fun <reified T : BaseBean> Observable<String>.request(
    showToast: Boolean = false
): RequestResult<T> {
    // withTimeoutOrNull yields null when the 30000 ms run out, and that null sends control to the
    // fallback branch below.
    return withTimeoutOrNull(REQUEST_TIMEOUT) {
        suspendCancellableCoroutine<RequestResult<T>> { c ->
            var disposable: Disposable? = null
            this@request.subscribe(object : BaseJsonObserver<T>() {
                override fun onSubscribe(d: Disposable) {
                    // Kept so the cancellation handler can reach the subscription that onSubscribe
                    // hands over.
                    disposable = d
                }

                override fun success(bean: T) {
                    // Success and failure both resume with a RequestResult, so callers test
                    // isSuccess instead of catching exceptions.
                    c.resume(RequestResult(true, bean)) {}
                }

                override fun failed(bean: T) {
                    Log.d("ListObjectObserver", "request fail code=${bean.code},msg=${bean.msg}")
                    c.resume(RequestResult(false, bean)) {}
                }
            })
            // Disposes the subscription, so the request stops and no late callback runs after the
            // timeout.
            c.invokeOnCancellation {
                Log.d("ListObjectObserver", "request cancel")
                disposable?.dispose()
            }
        }
    }?.let {
        // A failed response shows the server's msg only when showToast is set, and it is still
        // returned unchanged.
        if (!it.isSuccess && showToast) {
            ToastUtils.showShort(it.data.msg)
        }
        it
    } ?: let {
        if (showToast) {
            ToastUtils.showShort("请求超时")
        }
        // T must have a public no-arg constructor, or newInstance throws here instead of returning
        // the timeout result.
        RequestResult(false, T::class.java.newInstance().apply {
            code = -1
            msg = "请求超时"
        })
    }
}

suspend inline fun <reified T : BaseBean> Observable<String>.requestListData(
    showToast: Boolean = false
): RequestListResult<T> {
    // Same flow as request, but the result wraps a list, and a timeout gives a null list with code
    // -1.
    return withTimeoutOrNull(REQUEST_TIMEOUT) {
        suspendCancellableCoroutine<RequestListResult<T>> { c ->
            var disposable: Disposable? = null
            this@requestListData.subscribe(object : ListResultObserver<T>() {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun success(list: MutableList<T>, msg: String) {
                    c.resume(RequestListResult(true, list)) {}
                }

                override fun failed(list: MutableList<T>?, code: Int, msg: String) {
                    Log.d("ListObjectObserver", "request fail code=$code,msg=$msg")
                    // The list result has no bean to carry the code and msg, so they are copied
                    // onto the result itself.
                    c.resume(RequestListResult(false, list).apply { this.code = code; this.msg = msg }) {}
                }
            })
            c.invokeOnCancellation {
                Log.d("ListObjectObserver", "request cancel")
                disposable?.dispose()
            }
        }
    }?.let {
        if (!it.isSuccess && showToast) {
            ToastUtils.showShort(it.msg)
        }
        it
    } ?: let {
        if (showToast) {
            ToastUtils.showShort("请求超时")
        }
        RequestListResult<T>(false, null).apply {
            msg = "请求超时"
            code = -1
        }
    }
}


/**
 * A null context is never valid. An Activity is valid only while it is neither finishing nor
 * destroyed, and any other Context, such as an Application, always counts as valid.
 */
fun isValid(context: Context?) = when (context) {
    is Activity -> !context.isFinishing && !context.isDestroyed
    null -> false
    else -> true
}

/**
 * A Fragment must be added and not detached, and its context must also pass isValid.
 */
fun isValid(fragment: Fragment?) = if (fragment == null) false
else fragment.isAdded && !fragment.isDetached && isValid(fragment.context)

/**
 * Looser than isValid: only a destroyed activity fails, so one that is finishing still counts as
 * available.
 */
fun isAvailable(context: Context?) =
    if (context == null) false else if (context is Application) true else when (context) {
        is FragmentActivity -> !context.isDestroyed
        is Activity -> !context.isDestroyed
        else -> true
    }

/**
 * Returns the receiver itself when isValid accepts it, otherwise null, so it can feed ?: or ?.
 * chains.
 */
fun <T : Context> T?.getValidContext() = when {
    isValid(this) -> this
    else -> null
}

fun getValidActivity(fragment: Fragment?): Activity? =
    if (fragment == null) null else fragment.activity?.getValidContext()

fun dismissKeyBoardIfShowing(activity: Activity?) {
    val context = activity?.getValidContext() ?: return
    if (KeyboardUtils.isSoftInputVisible(context)) KeyboardUtils.hideSoftInput(context)
}

fun finish(context: Context?) {
    if (context is Activity && !context.isFinishing) context.finish()
}

/**
 * The activity held by ActivityTracker is dropped if it is finishing or destroyed.
 */
fun topActivity(): Activity? = ActivityTracker.getInstance().activity?.let {
    if (it.isFinishing || it.isDestroyed) null else it
}

/**
 * 用于创建懒加载
 */
fun <T> lazyS(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/**
 * Observes with this owner as the LifecycleOwner, so block runs only while the owner is active.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, block: (it: T) -> Unit) {
    liveData.observe(this) {
        block(it)
    }
}

/**
 * Copies [text] to the clipboard and shows [toastMsg] when it is not null.
 */
fun View?.copyText(text: String, toastMsg: String? = "已经复制到粘贴板") {
    val view = this ?: return
    // Returns quietly when the service is not a ClipboardManager.
    val manager = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    manager.setPrimaryClip(ClipData.newPlainText("text", text))
    if (toastMsg != null) ToastUtils.showShort(toastMsg)
}

fun <T : ViewModel> getAppViewModel(viewModel: Class<T>): T =
    MyApp.instance.getViewModel(viewModel)

/**
 * The getter runs on every access and fetches the ViewModel through MyApp.instance each time.
 */
val appViewModel: ApplicationViewModel
    get() = MyApp.instance.getViewModel(ApplicationViewModel::class.java)

/**
 * true stays true, while false and null both become null, e.g. flag.takeIfTrue ?: return.
 */
val Boolean?.takeIfTrue: Boolean?
    get() = if (this != true) null else true

fun toastForDebug(msg: String) {
}
