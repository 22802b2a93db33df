/*
 * Pairs a success flag with non-null response data of a BaseBean subtype.
 */
package com.seltano.clock.bean

import com.brivolia.support.cloudtalking.frame.retrofitx.bean.BaseBean

data class RequestResult<T : BaseBean>(val isSuccess: Boolean, val data: T)
