package obrora

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * A GET request, built up with query parameters and run on the app's one OkHttpClient.
 */
class RxHttp private constructor(private val url: HttpUrl.Builder) {

    /** Adds the query parameter key=value. */
    fun add(key: String, value: Any?): RxHttp = apply { url.addQueryParameter(key, value?.toString()) }

    /**
     * Builds a new request from the current parameters on each call, so one RxHttp can run more
     * than once.
     */
    fun buildRequest(): Request = Request.Builder().url(url.build()).build()

    companion object {
        /** The app's one HTTP client; [UrlRewriteInterceptor] points it at the configured server. */
        @JvmStatic
        val client: OkHttpClient = OkHttpClient.Builder().addInterceptor(UrlRewriteInterceptor()).build()

        // A malformed URL throws IllegalArgumentException here, at once, not when the observable
        // is subscribed.
        @JvmStatic
        fun get(url: String): RxHttp = RxHttp(url.toHttpUrl().newBuilder())
    }
}

/**
 * Runs the request on an IO thread when subscribed and emits the response body. A status other than
 * 2xx fails with retrofit's HttpException, which carries the status and the body.
 */
fun RxHttp.toObservable(): Observable<String> = Observable.fromCallable {
    // use closes the response on success and on failure.
    RxHttp.client.newCall(buildRequest()).execute().use { response ->
        val body = response.body!!
        // The body can be read only once, so it is read before the status check; an HttpException
        // then still carries it.
        val text = body.string()
        if (!response.isSuccessful) {
            throw HttpException(Response.error<Any>(text.toResponseBody(body.contentType()), response))
        }
        text
    }
}.subscribeOn(Schedulers.io())
