/*
 * Stand-in for the CIM client API's uint16 value (UnsignedInteger16 in javax.cim): a number in 0..65535.
 */
package javax.cim;

public class UnsignedInteger16 extends Number implements Comparable<UnsignedInteger16> {
    private static final long serialVersionUID = 1L;

    private final int value;

    public UnsignedInteger16(int v) {
        // Out-of-range values throw IllegalArgumentException here. The library throws its subclass
        // NumberFormatException, so a catch of only that type misses this error.
        if (v < 0 || v > 65535) {
            throw new IllegalArgumentException("UnsignedInteger16 out of range: " + v);
        }
        value = v;
    }

    public UnsignedInteger16(String v) {
        this(Integer.parseInt(v.trim()));
    }

    @Override
    public int intValue() {
        return value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public int compareTo(UnsignedInteger16 o) {
        return Long.compare(value, o.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnsignedInteger16 && ((UnsignedInteger16) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
