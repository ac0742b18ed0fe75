/*
 * Stand-in for the CIM client API's date/time value (javax.cim.CIMDateTime): keeps the DMTF string,
 * yyyymmddhhmmss.mmmmmmsutc for a point in time or ddddddddhhmmss.mmmmmm:000 for an interval.
 */
package javax.cim;

import java.io.Serializable;

public abstract class CIMDateTime implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String text;

    CIMDateTime(String text) {
        this.text = text;
    }

    public String getDateTimeString() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CIMDateTime && text.equals(((CIMDateTime) o).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
