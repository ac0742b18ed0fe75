/*
 * Stand-in for the CIM client API's uint32 value (UnsignedInteger32 in javax.cim): a number in 0..4294967295.
 */
package javax.cim;

public class UnsignedInteger32 extends Number implements Comparable<UnsignedInteger32> {
    private static final long serialVersionUID = 1L;

    private final long value;

    public UnsignedInteger32(long v) {
        // Out-of-range values throw IllegalArgumentException here. The library throws its subclass
        // NumberFormatException, so a catch of only that type misses this error.
        if (v < 0 || v > 4294967295L) {
            throw new IllegalArgumentException("UnsignedInteger32 out of range: " + v);
        }
        value = v;
    }

    public UnsignedInteger32(String v) {
        this(Long.parseLong(v.trim()));
    }

    @Override
    public int intValue() {
        return (int) value;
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
    public int compareTo(UnsignedInteger32 o) {
        return Long.compare(value, o.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnsignedInteger32 && ((UnsignedInteger32) o).value == value;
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
