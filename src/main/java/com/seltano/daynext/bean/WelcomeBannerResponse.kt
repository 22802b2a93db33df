package com.seltano.daynext.bean

import com.brivolia.support.cloudtalking.frame.retrofitx.bean.BaseBean
import androidx.annotation.Keep

/**
 * The splash banner answer of /file/clock/banner; its data is a [Data].
 */
@Keep
class WelcomeBannerResponse {

    /** The banner: the address of the picture shown on the splash. */
    @Keep
    data class Data(
        val imageUrl: String? = null
    ) : BaseBean()
}
