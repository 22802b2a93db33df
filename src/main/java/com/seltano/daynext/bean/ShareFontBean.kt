/*
 * Pairs an image resource id with a font URL string and makes the pair parcelable, so it can be
 * passed between Android components.
 */
package com.seltano.daynext.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ShareFontBean(
    var imageRes:Int=0,
    var fonturl:String = ""
): Parcelable {
    /**
     * Fields are written as imageRes then fonturl, and createFromParcel reads them in that same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(imageRes)
            writeString(fonturl)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @Keep
        @JvmField
        val CREATOR: Parcelable.Creator<ShareFontBean> = object : Parcelable.Creator<ShareFontBean> {
            override fun createFromParcel(parcel: Parcel): ShareFontBean {
                // The !! throws a NullPointerException if readString returns null. Because fonturl
                // is non-null, parcels written by writeToParcel hold a string at that position.
                return ShareFontBean(parcel.readInt(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ShareFontBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
