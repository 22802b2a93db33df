/*
 * Carries one countdown event, with its date parts, start and end times, target timestamp and
 * note, and lets it pass through a Parcel. writeToParcel and CREATOR.createFromParcel must stay in
 * step. Both handle the twelve constructor fields in declaration order, so a new field has to be
 * added to both at the same position.
 */
package com.seltano.daynext.bean

import android.os.Parcel
import android.os.Parcelable
import com.brivolia.support.cloudtalking.frame.retrofitx.bean.BaseBean
import androidx.annotation.Keep

@Keep
data class CountDownBean(
    val id: Int = 0,
    val title: String? = null,
    val type: Int = -1,
    val leftDay: Int = 0,
    val year: Int = 0,
    val month: Int = 0,
    val day: Int = 0,
    val weekday: Int = 0,
    val startTime: String? = "",
    val endTime: String? = "",
    val targetTimestamp: Long = 0,
    val note: String? = ""
) : BaseBean(), Parcelable {

    /**
     * Shifts weekday by one and wraps around: 1..6 become 2..7 and 7 becomes 1. Any other value,
     * including the default 0, gives 0. For example, weekday 3 yields 4.
     */
    val eventWeek: Int
        get() = when (weekday) {
            in 1..6 -> weekday + 1
            7 -> 1
            else -> 0
        }

    /**
     * Strings go through writeString, so a null title, null times or a null note come back as null
     * when read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(id)
            writeString(title)
            writeInt(type)
            writeInt(leftDay)
            writeInt(year)
            writeInt(month)
            writeInt(day)
            writeInt(weekday)
            writeString(startTime)
            writeString(endTime)
            writeLong(targetTimestamp)
            writeString(note)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @Keep
        @JvmField
        val CREATOR: Parcelable.Creator<CountDownBean> = object : Parcelable.Creator<CountDownBean> {
            override fun createFromParcel(parcel: Parcel): CountDownBean {
                // Arguments are positional and read in writeToParcel's order. Swapping two Int
                // reads would silently mix up fields rather than fail.
                return CountDownBean(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CountDownBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
