/*
 * Stand-in for the CIM client API's uint64 value (UnsignedInteger64 in javax.cim): a number in 0..2^64-1.
 */
package javax.cim;

import java.math.BigInteger;

public class UnsignedInteger64 extends Number implements Comparable<UnsignedInteger64> {
    private static final long serialVersionUID = 1L;
    private static final BigInteger MAX = BigInteger.ONE.shiftLeft(64).subtract(BigInteger.ONE);

    private final BigInteger value;

    public UnsignedInteger64(BigInteger v) {
        // Out-of-range values throw IllegalArgumentException here. The library throws its subclass
        // NumberFormatException, so a catch of only that type misses this error.
        if (v.signum() < 0 || v.compareTo(MAX) > 0) {
            throw new IllegalArgumentException("UnsignedInteger64 out of range: " + v);
        }
        value = v;
    }

    public UnsignedInteger64(String v) {
        this(new BigInteger(v.trim()));
    }

    public BigInteger bigIntegerValue() {
        return value;
    }

    @Override
    public int intValue() {
        return value.intValue();
    }

    @Override
    public long longValue() {
        return value.longValue();
    }

    @Override
    public float floatValue() {
        return value.floatValue();
    }

    @Override
    public double doubleValue() {
        return value.doubleValue();
    }

    @Override
    public int compareTo(UnsignedInteger64 o) {
        return value.compareTo(o.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnsignedInteger64 && ((UnsignedInteger64) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
