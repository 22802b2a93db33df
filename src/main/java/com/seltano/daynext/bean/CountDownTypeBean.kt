/*
 * Pairs a display label with its integer value for a countdown type.
 */
package com.seltano.daynext.bean

import com.brivolia.support.cloudtalking.frame.retrofitx.bean.BaseBean
import androidx.annotation.Keep

@Keep
data class CountDownTypeBean(
    val dictLabel: String,
    val dictValue: Int
) : BaseBean()
