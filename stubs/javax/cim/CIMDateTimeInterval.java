/*
 * Stand-in for the CIM client API's time interval (javax.cim.CIMDateTimeInterval): the DMTF string of a length of
 * time, ddddddddhhmmss.mmmmmm:000.
 */
package javax.cim;

public class CIMDateTimeInterval extends CIMDateTime {
    private static final long serialVersionUID = 1L;

    public CIMDateTimeInterval(long millis) {
        super(String.format("%08d%02d%02d%02d.%03d000:000", millis / 86400000L, millis / 3600000L % 24,
            millis / 60000L % 60, millis / 1000L % 60, millis % 1000));
    }
}
