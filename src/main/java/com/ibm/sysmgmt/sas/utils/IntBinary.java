/*
 * Binary value with a fixed display width, shown zero-padded on the left and readable as an int.
 */
package com.ibm.sysmgmt.sas.utils;

public class IntBinary extends Binary {
    private int _length;
        
    public IntBinary(String pName, String pValue, int pLength) {
        super(pName, pValue);
        // This check runs after super has validated the digits, so "101" with length 2 throws
        // here, and "000101" is what toString gives for length 6.
        if (_value.length() > pLength) {
            throw new NumberFormatException("IntBinary\nlength of value is greater then the requested overall length.");
        }
        _length = pLength;
    }

    public String toString() {
        //the constructor guarantees _value is no longer than _length
        return Base64.padString(_length, '0', _value);
    }
    
    public int toInt() {
        return Integer.valueOf(_value, 2);
    }
}
