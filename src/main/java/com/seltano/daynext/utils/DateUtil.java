package com.seltano.daynext.utils;

import android.content.Context;

import com.seltano.daynext.data.Event;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date rules of day matters. Months passed in are 0-based as in Calendar; week days are Calendar's
 * (1 = Sunday … 7 = Saturday).
 */
public class DateUtil {

    /** A date as "yyyy-MM-dd" followed by the name of its week day. */
    public static String formatDate_Y_M_D_WEEK_New(Context context, int year, int month, int day, int weekDay) {
        // Weekday names come from the default locale. A week day outside 1..7 gives no name, and
        // the trim then drops the trailing space.
        String week = weekDay >= 1 && weekDay <= 7 ? DateFormatSymbols.getInstance().getWeekdays()[weekDay] : "";
        // The month is 0-based, hence the +1: month 0, day 5 formats as "…-01-05".
        return String.format(Locale.ROOT, "%d-%02d-%02d %s", year, month + 1, day, week).trim();
    }

    /**
     * The date a day matter counts to: its own date, or for a repeating one the first occurrence from
     * today on; past its end date a repeating matter stays at its last occurrence.
     */
    public static Calendar targetDate(Event event) {
        // Event months are 1-based, unlike Calendar's.
        Calendar start = date(event.getYear(), event.getMonth() - 1, event.getDay());
        int field = repeatField(event.getRepeatType());
        Calendar today = today();
        // A non-repeating matter, or one starting today or later, counts to its own date. Today
        // itself is not passed.
        if (field < 0 || !start.before(today)) {
            return start;
        }
        Calendar end = parse(event.getEndDate());
        Calendar target = start;
        // Each step adds n units to the original start, not to the last result, so a monthly
        // matter from the 31st gives 28/29 Feb and then 31 Mar without drifting.
        for (int n = 1; target.before(today); n++) {
            Calendar next = (Calendar) start.clone();
            next.add(field, n);
            // A null end, whether missing or unreadable, means no end. An occurrence on the end
            // date itself is still kept.
            if (end != null && next.after(end)) {
                break;
            }
            target = next;
        }
        return target;
    }

    private static int repeatField(int repeatType) {
        switch (repeatType) {
            case Event.REPEAT_WEEK:
                return Calendar.WEEK_OF_YEAR;
            case Event.REPEAT_MONTH:
                return Calendar.MONTH;
            case Event.REPEAT_YEAR:
                return Calendar.YEAR;
            default:
                return -1;
        }
    }

    /** Whole days from one midnight to another (rounded, so a daylight-saving hour doesn't count). */
    public static int daysBetween(Calendar from, Calendar to) {
        // Rounding makes a 23- or 25-hour day (0.96 or 1.04 days) count as 1. The result is
        // negative when to is before from.
        return (int) Math.round((to.getTimeInMillis() - from.getTimeInMillis()) / (double) TimeUnit.DAYS.toMillis(1));
    }

    public static Calendar date(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // Clearing zeroes the hour, minute, second and millisecond, so two dates of the same day
        // compare equal.
        c.clear();
        c.set(year, month, day);
        return c;
    }

    public static Calendar today() {
        Calendar now = Calendar.getInstance();
        return date(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
    }

    /** "yyyy-MM-dd" of a date. */
    public static String format(Calendar c) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(c.getTime());
    }

    /** The date of "yyyy-MM-dd", or null for null or another text. */
    public static Calendar parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(text));
            return c;
        } catch (ParseException e) {
            return null;
        }
    }
}
