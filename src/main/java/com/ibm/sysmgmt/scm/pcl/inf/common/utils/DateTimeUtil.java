package com.ibm.sysmgmt.scm.pcl.inf.common.utils;

import java.util.Calendar;
import java.util.TimeZone;

import javax.cim.CIMDateTime;

/**
 * Turns CIM date-time values (DMTF strings) into milliseconds.
 * <p>A point in time, <code>yyyymmddhhmmss.mmmmmmsutc</code>, gives milliseconds since 1970-01-01 UTC;
 * an interval, <code>ddddddddhhmmss.mmmmmm:000</code>, gives its length in milliseconds.</p>
 */
public class DateTimeUtil
{
    /**
     * Reads a point in time with the UTC offset it carries (sign and minutes after the fraction),
     * e.g. "20120315083000.000000+060" is 07:30 UTC.
     */
    public static long getMilliSeconds(CIMDateTime dateTime)
    {
        String s = dateTime.getDateTimeString();
        if (isInterval(s))
            return intervalMillis(s);
        int offsetMinutes = Integer.parseInt(s.substring(22, 25));
        if (s.charAt(21) == '-')
            offsetMinutes = -offsetMinutes;
        return absoluteMillis(s, TimeZone.getTimeZone("UTC")) - offsetMinutes * 60000L;
    }

    /**
     * Reads a point in time as a wall-clock time of the given time zone, whatever offset the string
     * carries, e.g. "19700101000001.000000+000" read as UTC is 1000.
     */
    public static long getMilliSeconds(CIMDateTime dateTime, TimeZone timeZone)
    {
        String s = dateTime.getDateTimeString();
        if (isInterval(s))
            return intervalMillis(s);
        return absoluteMillis(s, timeZone);
    }

    private static boolean isInterval(String s)
    {
        // Character 21 is ':' in an interval and '+' or '-' in a point in time.
        return s.charAt(21) == ':';
    }

    private static long absoluteMillis(String s, TimeZone timeZone)
    {
        Calendar cal = Calendar.getInstance(timeZone);
        // clear() drops the current time's fields, including milliseconds, so only the parsed
        // fields count.
        cal.clear();
        // Calendar months start at 0, so "03" becomes 2.
        cal.set(field(s, 0, 4), field(s, 4, 6) - 1, field(s, 6, 8), field(s, 8, 10), field(s, 10, 12), field(s, 12, 14));
        // Microseconds are cut down to whole milliseconds: "123456" adds 123.
        return cal.getTimeInMillis() + field(s, 15, 21) / 1000;
    }

    private static long intervalMillis(String s)
    {
        // 24L keeps the sum in long for eight-digit day counts. Example:
        // "00000001020304.500000:000" is 93784500.
        return (((field(s, 0, 8) * 24L + field(s, 8, 10)) * 60 + field(s, 10, 12)) * 60 + field(s, 12, 14)) * 1000
                + field(s, 15, 21) / 1000;
    }

    private static int field(String s, int begin, int end)
    {
        return Integer.parseInt(s.substring(begin, end));
    }
}
