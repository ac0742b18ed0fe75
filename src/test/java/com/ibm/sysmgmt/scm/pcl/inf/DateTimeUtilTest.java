package com.ibm.sysmgmt.scm.pcl.inf;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.TimeZone;

import javax.cim.CIMDateTime;
import javax.cim.CIMDateTimeAbsolute;
import javax.cim.CIMDateTimeInterval;

import org.junit.Test;

import com.ibm.sysmgmt.scm.pcl.inf.common.utils.DateTimeUtil;

/** CIM date-time values as the device classes and events read them. */
public class DateTimeUtilTest {

    /** The DMTF value of a wall-clock time in the given zone, e.g. "20120315083000.250000+060". */
    private static CIMDateTime at(String zone, int year, int month, int day, int hour, int minute, int second, int millis) {
        // clear() zeroes every field, so none keeps a value from the current time.
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone(zone));
        c.clear();
        // Calendar months count from 0, so month - 1 turns March (3) into 2.
        c.set(year, month - 1, day, hour, minute, second);
        c.set(Calendar.MILLISECOND, millis);
        return new CIMDateTimeAbsolute(c);
    }

    @Test
    public void theOffsetOfAPointInTimeIsApplied() {
        // 08:30:00.250 at UTC+60 minutes is 07:30:00.250 UTC
        assertEquals(1331796600250L, DateTimeUtil.getMilliSeconds(at("GMT+01:00", 2012, 3, 15, 8, 30, 0, 250)));
        // 06:30:00.250 at UTC-60 minutes is the same instant
        assertEquals(1331796600250L, DateTimeUtil.getMilliSeconds(at("GMT-01:00", 2012, 3, 15, 6, 30, 0, 250)));
    }

    @Test
    public void aGivenTimeZoneReadsTheWallClockTime() {
        // The wall clock 00:00:01 read in UTC is 1000 ms after the epoch. The +02:00 offset of the
        // value is ignored.
        assertEquals(1000L, DateTimeUtil.getMilliSeconds(at("GMT+02:00", 1970, 1, 1, 0, 0, 1, 0), TimeZone.getTimeZone("UTC")));
    }

    @Test
    public void anIntervalGivesItsLength() {
        // 2 days 3 h 4 min 5.5 s = 3064 min * 60000 + 5500 = 183845500 ms.
        long millis = ((2 * 24 + 3) * 60 + 4) * 60000L + 5500;
        assertEquals(millis, DateTimeUtil.getMilliSeconds(new CIMDateTimeInterval(millis)));
    }
}
