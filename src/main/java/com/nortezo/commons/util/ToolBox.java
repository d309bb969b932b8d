/*
 * Static helpers for SQL and MDX text: a shared yyyy-MM-dd formatter, day stepping on date
 * strings, conversion of java.util.Date for JDBC, and formatting of dates and region codes as MDX
 * member paths. Region codes are cut at the fixed prefix lengths in REGION_LEVELS, which both
 * getMdxRegionBH and getChildRegionLevel read, so changing that array changes both.
 */
package com.nortezo.commons.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ToolBox {

    public static final DateFormat dateFormater = new SimpleDateFormat("yyyy-MM-dd");

    // code lengths of the region levels: province, city, county, town, village
    private static final int[] REGION_LEVELS = {2, 4, 6, 9, 12};

    public static boolean isCorrect(String value) {
        return value != null && value.trim().length() > 0;
    }

    public static String replacePattern(String text, String oldText, String newText) {
        return text.replace(oldText, newText);
    }

    /**
     * A plain java.util.Date becomes a java.sql.Date with the same millisecond time; the three
     * java.sql subclasses and every other object pass through unchanged.
     */
    public static Object convertSqlValue(Object value) {
        if (value instanceof Date && !(value instanceof java.sql.Date || value instanceof java.sql.Time
                || value instanceof java.sql.Timestamp)) {
            return new java.sql.Date(((Date) value).getTime());
        }
        return value;
    }

    /**
     * Any sign other than "-" moves one day forward, and Calendar rolls month and year ends over;
     * text that is not yyyy-MM-dd raises IllegalArgumentException.
     */
    public static String dateAddSub(String date, String sign) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(dateFormater.parse(date));
        } catch (ParseException e) {
            throw new IllegalArgumentException("Not a yyyy-MM-dd date: " + date, e);
        }
        calendar.add(Calendar.DAY_OF_MONTH, "-".equals(sign) ? -1 : 1);
        return dateFormater.format(calendar.getTime());
    }

    /**
     * Each dash starts a new member level, e.g. Y-M-D gives [Y].[M].[D].
     */
    public static String formatToMdxDate(String date) {
        return "[" + date.replace("-", "].[") + "]";
    }

    /**
     * Builds one bracketed prefix for each level that fits in the code, e.g. abcdef gives
     * [ab].[abcd].[abcdef]; a code shorter than two characters gives an empty string.
     */
    public static String getMdxRegionBH(String bh) {
        StringBuilder result = new StringBuilder();
        for (int length : REGION_LEVELS) {
            if (length > bh.length()) {
                break;
            }
            if (result.length() > 0) {
                result.append('.');
            }
            result.append('[').append(bh, 0, length).append(']');
        }
        return result.toString();
    }

    /**
     * Returns one more than the number of level lengths that fit within the given length: 0 or 1
     * gives 1, 4 gives 3, and 12 or more gives 6.
     */
    public static String getChildRegionLevel(int length) {
        int level = 1;
        for (int i = 0; i < REGION_LEVELS.length && REGION_LEVELS[i] <= length; i++) {
            level = i + 2;
        }
        return String.valueOf(level);
    }
}
