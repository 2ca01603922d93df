/*
 * Converts between date text, Date and milliseconds with SimpleDateFormat in the default locale,
 * except where the caller passes its own format. Each call builds a new formatter. parse turns
 * ParseException into IllegalArgumentException, which string2Milliseconds catches and
 * stringForWeek lets through.
 */
package com.zendetec.company.ulils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class RxTimeTool {

    /** Date pattern "yyyy-MM-dd". */
    public static final String DATE_FORMAT1 = "yyyy-MM-dd";

    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /** The weekday name of a date that starts with "yyyy-MM-dd" (or "yyyy-M-d"), e.g. "星期五". */
    public static String stringForWeek(String date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parse(date, DATE_FORMAT1));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so minus one indexes WEEK. For
        // example, 6 (Friday) gives index 5.
        return WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** Milliseconds of the time text in the given pattern, -1 when it does not parse. */
    public static long string2Milliseconds(String time, String pattern) {
        try {
            return parse(time, pattern).getTime();
        } catch (IllegalArgumentException e) {
            return -1;
        }
    }

    public static String milliseconds2String(long milliseconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(milliseconds));
    }

    public static String getCurTimeString(SimpleDateFormat format) {
        return format.format(new Date());
    }

    public static String getCurrentDateTime(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /**
     * SimpleDateFormat.parse reads from the start of the text and ignores what follows the match,
     * so stringForWeek also accepts a date followed by a time.
     */
    private static Date parse(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time);
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a date: " + time, e);
        }
    }
}
