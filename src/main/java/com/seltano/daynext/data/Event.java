/*
 * A plain bean that Repository fills from a row of the event table and turns back into column
 * values, field by field. The nested Sort is the category a matter belongs to, and it can be
 * passed between screens as a Parcel.
 */
package com.seltano.daynext.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * A day matter kept on the device: a titled date (month 1-based) in a sort, maybe pinned to the top,
 * maybe repeating every week, month or year until an optional end date.
 */
@Keep
public class Event {
    /**
     * These codes are stored as they are in the repeat_type column. A new Event starts at
     * REPEAT_NONE.
     */
    public static final int REPEAT_NONE = 0;
    public static final int REPEAT_WEEK = 1;
    public static final int REPEAT_MONTH = 2;
    public static final int REPEAT_YEAR = 3;

    /**
     * Stays 0 until Repository.addEvent stores the matter and sets the row id it was given.
     */
    private int id;
    private String title;
    private int year;
    private int month;
    private int day;
    private int weekDay;
    /**
     * The id of a Sort row. DayMatterListPresenter reads sort id 0 as "all sorts" rather than as a
     * sort of its own.
     */
    private long sortId;
    /**
     * Stored as 1 or 0. Repository orders by it first, so pinned matters come ahead of the others.
     */
    private boolean top;
    private int repeatType = REPEAT_NONE;
    /** The last day a repeating matter recurs on, as yyyy-MM-dd; null when it has none. */
    private String endDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(int weekDay) {
        this.weekDay = weekDay;
    }

    public long getSortId() {
        return sortId;
    }

    public void setSortId(long sortId) {
        this.sortId = sortId;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public int getRepeatType() {
        return repeatType;
    }

    public void setRepeatType(int repeatType) {
        this.repeatType = repeatType;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * A sort (category) of day matters with the drawable of its icon; num is the count shown beside it.
     */
    @Keep
    public static class Sort implements Parcelable {
        private long id;
        private String name;
        /**
         * A drawable resource id. Repository stores its entry name in the database and looks the
         * id up again when it reads the row.
         */
        private int icon;
        /**
         * Is not kept in the database, so only the Parcel carries it. A Sort built from its
         * constructor starts with a count of 0.
         */
        private int num;

        public Sort(long id, String name, int icon) {
            this.id = id;
            this.name = name;
            this.icon = icon;
        }

        /**
         * Reads id, name and icon in the order writeToParcel wrote them, then num, which is last.
         */
        protected Sort(Parcel in) {
            this(in.readLong(), in.readString(), in.readInt());
            num = in.readInt();
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getIcon() {
            return icon;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(id);
            dest.writeString(name);
            dest.writeInt(icon);
            dest.writeInt(num);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android finds this static field by its name when it rebuilds a Sort from a Parcel.
         */
        public static final Creator<Sort> CREATOR = new Creator<Sort>() {
            @Override
            public Sort createFromParcel(Parcel in) {
                return new Sort(in);
            }

            @Override
            public Sort[] newArray(int size) {
                return new Sort[size];
            }
        };
    }
}
