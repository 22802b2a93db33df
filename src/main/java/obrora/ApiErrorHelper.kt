package obrora

import retrofit2.HttpException

/**
 * What a failed request's error says: its HTTP status (-1 when it has none, as for a lost
 * connection), and whether that status is 451, the service being closed in the user's region.
 */
object ApiErrorHelper {
    /**
     * Any error other than an HttpException, such as an IOException, gives -1.
     */
    fun getErrorCode(e: Throwable): Int = (e as? HttpException)?.code() ?: -1

    fun isRegionRestricted(e: Throwable): Boolean = getErrorCode(e) == 451
}
