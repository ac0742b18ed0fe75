/*
 * Stand-in for the CIM client API's uint8 value (UnsignedInteger8 in javax.cim): a number in 0..255.
 */
package javax.cim;

public class UnsignedInteger8 extends Number implements Comparable<UnsignedInteger8> {
    private static final long serialVersionUID = 1L;

    private final short value;

    public UnsignedInteger8(short v) {
        // Out-of-range values throw IllegalArgumentException here. The library throws its subclass
        // NumberFormatException, so a catch of only that type misses this error.
        if (v < 0 || v > 255) {
            throw new IllegalArgumentException("UnsignedInteger8 out of range: " + v);
        }
        value = v;
    }

    public UnsignedInteger8(String v) {
        this(Short.parseShort(v.trim()));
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
    public int compareTo(UnsignedInteger8 o) {
        return Long.compare(value, o.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnsignedInteger8 && ((UnsignedInteger8) o).value == value;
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
