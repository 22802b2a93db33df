/*
 * Carries the reminder settings between Repository, which keeps them in SharedPreferences, and the
 * screens that edit them. A fresh instance holds the defaults: both reminders off, each set for
 * 09:00.
 */
package com.seltano.daynext.data;

import androidx.annotation.Keep;

/**
 * The reminder settings: a reminder on the day itself and one the day before, each with its time (HH:mm).
 */
@Keep
public class Config {
    private boolean currentDayRemind;
    /**
     * Repository.getConfig passes these field values as the fallbacks for keys that are not yet
     * stored, so they are the values a new install sees.
     */
    private String currentDayRemindTime = "09:00";
    private boolean beforeDayRemind;
    private String beforeDayRemindTime = "09:00";

    public boolean isCurrentDayRemind() {
        return currentDayRemind;
    }

    public void setCurrentDayRemind(boolean currentDayRemind) {
        this.currentDayRemind = currentDayRemind;
    }

    public String getCurrentDayRemindTime() {
        return currentDayRemindTime;
    }

    public void setCurrentDayRemindTime(String currentDayRemindTime) {
        this.currentDayRemindTime = currentDayRemindTime;
    }

    public boolean isBeforeDayRemind() {
        return beforeDayRemind;
    }

    public void setBeforeDayRemind(boolean beforeDayRemind) {
        this.beforeDayRemind = beforeDayRemind;
    }

    public String getBeforeDayRemindTime() {
        return beforeDayRemindTime;
    }

    public void setBeforeDayRemindTime(String beforeDayRemindTime) {
        this.beforeDayRemindTime = beforeDayRemindTime;
    }
}
