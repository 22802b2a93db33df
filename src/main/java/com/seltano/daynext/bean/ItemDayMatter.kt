/*
 * Turns a stored Event into a parcelable list row. of() asks DateUtil for the matter's target date
 * and counts the days from today to it, and the row then travels between screens as a Parcel.
 * writeToParcel and CREATOR have to keep the same field order: id, title, leftDay, year, month,
 * day, weekDay.
 */
package com.seltano.daynext.bean

import android.os.Parcel
import android.os.Parcelable
import com.seltano.daynext.data.Event
import com.seltano.daynext.utils.DateUtil
import java.util.Calendar
import androidx.annotation.Keep

/**
 * A row of the day-matter list: the matter's target date (month 1-based, the next occurrence for a
 * repeating one) and the days left until it (below 0: days since).
 */
@Keep
data class ItemDayMatter(
    val id: Int,
    val title: String,
    val leftDay: Int,
    val year: Int,
    val month: Int,
    val day: Int,
    val weekDay: Int
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeInt(leftDay)
        out.writeInt(year)
        out.writeInt(month)
        out.writeInt(day)
        out.writeInt(weekDay)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmStatic
        fun of(event: Event): ItemDayMatter {
            val target = DateUtil.targetDate(event)
            // Calendar months run 0 to 11, so the +1 below turns October (9) into 10. weekDay
            // keeps Calendar's own numbering, 1 for Sunday through 7 for Saturday.
            return ItemDayMatter(
                event.id,
                event.title,
                DateUtil.daysBetween(DateUtil.today(), target),
                target.get(Calendar.YEAR),
                target.get(Calendar.MONTH) + 1,
                target.get(Calendar.DAY_OF_MONTH),
                target.get(Calendar.DAY_OF_WEEK)
            )
        }

        @Keep
        @JvmField
        val CREATOR: Parcelable.Creator<ItemDayMatter> = object : Parcelable.Creator<ItemDayMatter> {
            override fun createFromParcel(parcel: Parcel): ItemDayMatter {
                // Reads in the order writeToParcel wrote. A null title comes back as an empty
                // string, because the title property is non-null.
                return ItemDayMatter(
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ItemDayMatter?> = arrayOfNulls(size)
        }
    }
}
