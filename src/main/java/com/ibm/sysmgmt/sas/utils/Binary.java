package com.ibm.sysmgmt.sas.utils;

/**
 * Holds a name together with a value kept as a string of binary digits.
 */
public abstract class Binary {
    String _value;
    String _name;
    
    /**
     * The valueOf call throws NumberFormatException if the string is empty, null or not in base 2,
     * so a bad value is never stored.
     */
    public Binary(String pName, String pValue) {
        _name = pName;
        //we will never store values in these objects that cannot be represented in binary, so verify the pValue. 
        Integer.valueOf(pValue, 2);
        _value = pValue;
    }
    
    public String getName() {
        return _name;
    }
    
    public String getValue() {
        return _value;
    }
    
    public void setValue(String pValue) {
        //we will never store values in these objects that cannot be represented in binary, so verify the pValue. 
        Integer.valueOf(pValue, 2);
        _value = pValue;
    }
    
    public abstract String toString();
}
