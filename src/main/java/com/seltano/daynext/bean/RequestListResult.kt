/*
 * Wraps a success flag with a nullable list of BaseBean items.
 */
package com.seltano.daynext.bean

import com.brivolia.support.cloudtalking.frame.retrofitx.bean.BaseBean
import androidx.annotation.Keep

@Keep
data class RequestListResult<T : BaseBean>(
    val isSuccess: Boolean,
    val data: List<T>?
) : BaseBean()
