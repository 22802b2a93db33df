/*
 * Holds an icon resource id with a mutable selection flag.
 */
package com.seltano.daynext.bean

import androidx.annotation.Keep

@Keep
data class SortIconBean(
    val iconRes: Int,
    var selected: Boolean = false
)
