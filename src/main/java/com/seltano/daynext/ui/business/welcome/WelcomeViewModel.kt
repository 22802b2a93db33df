/*
 * Fetches the welcome banner over HTTP and publishes it through the banner live data. Each
 * getBanner call launches a coroutine on viewModelScope and turns the RxJava observable into a
 * suspending call with suspendCancellableCoroutine. The observer's success or failed callback
 * resumes that call with a RequestResult. A 30-second timeout cancels the wait and disposes the
 * subscription. A timeout becomes a failed result, and only a successful result's data is posted.
 */
package com.seltano.daynext.ui.business.welcome

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.seltano.clock.bean.RequestResult
import com.seltano.clock.ext.lazyS
import com.seltano.daynext.bean.WelcomeBannerResponse
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import obrora.RxHttp
import obrora.BaseJsonObserver
import obrora.toObservable

class WelcomeViewModel : ViewModel() {

    /**
     * Created lazily on first access; getBanner posts to it only on success, so failures and
     * timeouts leave its value unchanged.
     */
    val banner: UnPeekLiveData<WelcomeBannerResponse.Data?> by lazyS { UnPeekLiveData() }

    fun getBanner() {
        viewModelScope.launch {
            val showToast = false
            val observable: Observable<String> = RxHttp.get("http://app.example/file/clock/banner")
                .toObservable()
            var result = withTimeoutOrNull(30000L) {
                suspendCancellableCoroutine<RequestResult<WelcomeBannerResponse.Data>> {
                    var disposable: Disposable? = null
                    observable.subscribe(object : BaseJsonObserver<WelcomeBannerResponse.Data>() {
                        override fun onSubscribe(d: Disposable) {
                            // The Disposable is kept so that cancellation can stop the pending
                            // subscription.
                            disposable = d
                        }

                        override fun success(bean: WelcomeBannerResponse.Data) {
                            // The trailing lambda is the handler for a resume after cancellation;
                            // it is empty, so a late result is dropped.
                            it.resume(RequestResult(true, bean)) { }
                        }

                        override fun failed(bean: WelcomeBannerResponse.Data) {
                            Log.d("ListObjectObserver", "request fail code=" + bean.code + ",msg=" + bean.msg)
                            it.resume(RequestResult(false, bean)) { }
                        }

                    })
                    it.invokeOnCancellation { disposable?.dispose() }
                }
            }
            if (result != null) {
                if (!result.isSuccess && showToast) {
                    ToastUtils.showShort(result.data.msg)
                }
            } else {
                if (showToast) {
                    ToastUtils.showShort("\u8bf7\u6c42\u8d85\u65f6")
                }
                // timed out: report a failed result with code -1
                val timeoutBean = WelcomeBannerResponse.Data::class.java.newInstance().apply {
                    code = -1
                    msg = "\u8bf7\u6c42\u8d85\u65f6"
                }
                result = RequestResult(false, timeoutBean)
            }
            // The else branch always assigns result, so it is non-null here; the timeout result
            // has isSuccess false and is never posted.
            if (result.isSuccess) {
                banner.postValue(result.data)
            }
        }
    }
}
