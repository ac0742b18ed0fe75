package com.ibm.sysmgmt.sas.ci;

/*
 * @todo change this to a SASStatics interface
 */
public interface CIProperty {
    /**
     * Implementations describe one property; getType takes a TYPE constant and getQualifier a
     * QUALIFIER constant, both declared below.
     */
    public String getName();
    //TODO determine is If Type is binary, should I handle it differently then Hex?
    public int getType();
    public int getQualifier();
    public String getValue();
    
    
    /**
     * Replaces the stored value string; the type and qualifier are left as they were.
     */
    public void replaceValue(String newValue);
    
    
    
    /**
     * UNKNOWN is -1, so valid type codes run from 0 to 11.
     */
    public interface TYPE {
        static final int UNKNOWN = -1;
        static final int INT8 = 0;
        static final int INT16 = 1;
        static final int INT32 = 2;
        static final int UINT8 = 3;
        static final int UINT16 = 4;
        static final int UINT32 = 5;
        static final int FLOAT = 6;
        static final int DOUBLE = 7;
        static final int STRING = 8;
        static final int DATETIME = 9;
        static final int BOOLEAN = 10;
        static final int HEX = 11;
    }
    
    /**
     * NOTREQUIRED is -1 and marks a property with no unit, which keeps 0 free for BYTE.
     */
    public interface QUALIFIER {
        //TODO verify that 0 is OK. OK in C, but what about Java?
        static final int NOTREQUIRED = -1;
        static final int BYTE = 0;
        static final int KBYTE = 1;
        static final int MBYTE = 2;
        static final int GBYTE = 3;
        static final int TBYTE = 4;
        static final int CELCIUS = 5;
        static final int FAHRENHEIT = 6;
        static final int KBPS = 7;
        static final int MBPS = 8;
        static final int GBPS = 9;
        static final int MV = 10;
    }
}
