package obrora;

import com.blankj.utilcode.util.TimeUtils;

import java.text.DateFormat;

/**
 * Date texts of list rows, by Blankj's TimeUtils.
 */
public final class DateUtil {
    private DateUtil() {
    }

    /** The Chinese weekday of a time, e.g. "周一". */
    public static String weekOf(long millis) {
        return TimeUtils.getChineseWeek(millis);
    }

    public static String format(long millis, DateFormat format) {
        // The text depends on the formatter's time zone and locale; neither is set here, so pass
        // the formatter you need.
        return TimeUtils.millis2String(millis, format);
    }

    public static DateFormat formatter(String pattern) {
        return TimeUtils.getSafeDateFormat(pattern);
    }
}
