/*
 * Stand-in for the CIM client API's point in time (javax.cim.CIMDateTimeAbsolute): the DMTF string of a calendar
 * time, yyyymmddhhmmss.mmmmmm followed by the signed UTC offset in minutes.
 */
package javax.cim;

import java.util.Calendar;

public class CIMDateTimeAbsolute extends CIMDateTime {
    private static final long serialVersionUID = 1L;

    public CIMDateTimeAbsolute(Calendar cal) {
        super(format(cal));
    }

    private static String format(Calendar c) {
        int offset = (c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET)) / 60000;
        return String.format("%04d%02d%02d%02d%02d%02d.%03d000%c%03d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
            c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND),
            c.get(Calendar.MILLISECOND), offset < 0 ? '-' : '+', Math.abs(offset));
    }
}
