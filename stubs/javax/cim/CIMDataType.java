/*
 * Stand-in for the CIM client API's data type (javax.cim.CIMDataType), written from its callers: the type codes,
 * the constants for them, and the type of a value. Arrayness comes from the value; a size of 0 or -1 means scalar.
 */
package javax.cim;

import java.io.Serializable;

public class CIMDataType implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final int UINT8 = 0;
    public static final int SINT8 = 1;
    public static final int UINT16 = 2;
    public static final int SINT16 = 3;
    public static final int UINT32 = 4;
    public static final int SINT32 = 5;
    public static final int UINT64 = 6;
    public static final int SINT64 = 7;
    public static final int STRING = 8;
    public static final int BOOLEAN = 9;
    public static final int REAL32 = 10;
    public static final int REAL64 = 11;
    public static final int DATETIME = 12;
    public static final int REFERENCE = 14;
    public static final int OBJECT = 15;
    public static final int CLASS = 17;

    /** CIM type names (DSP0201 TYPE attribute values) by type code. */
    private static final String[] NAMES = {"uint8", "sint8", "uint16", "sint16", "uint32", "sint32", "uint64",
        "sint64", "string", "boolean", "real32", "real64", "datetime", "char16", "reference", "object", "", "class"};
    private static final Class<?>[] CLASSES = {UnsignedInteger8.class, Byte.class, UnsignedInteger16.class,
        Short.class, UnsignedInteger32.class, Integer.class, UnsignedInteger64.class, Long.class, String.class,
        Boolean.class, Float.class, Double.class, CIMDateTime.class, Character.class, CIMObjectPath.class,
        CIMInstance.class, Void.class, CIMClass.class};

    public static final CIMDataType UINT8_T = new CIMDataType(UINT8, 0);
    public static final CIMDataType SINT8_T = new CIMDataType(SINT8, 0);
    public static final CIMDataType UINT16_T = new CIMDataType(UINT16, 0);
    public static final CIMDataType SINT16_T = new CIMDataType(SINT16, 0);
    public static final CIMDataType UINT32_T = new CIMDataType(UINT32, 0);
    public static final CIMDataType SINT32_T = new CIMDataType(SINT32, 0);
    public static final CIMDataType UINT64_T = new CIMDataType(UINT64, 0);
    public static final CIMDataType STRING_T = new CIMDataType(STRING, 0);
    public static final CIMDataType BOOLEAN_T = new CIMDataType(BOOLEAN, 0);
    public static final CIMDataType REAL32_T = new CIMDataType(REAL32, 0);
    public static final CIMDataType DATETIME_T = new CIMDataType(DATETIME, 0);
    public static final CIMDataType REFERENCE_T = new CIMDataType(REFERENCE, 0);
    public static final CIMDataType OBJECT_T = new CIMDataType(OBJECT, 0);
    public static final CIMDataType CLASS_T = new CIMDataType(CLASS, 0);
    public static final CIMDataType UINT16_ARRAY_T = new CIMDataType(UINT16, 1);
    public static final CIMDataType STRING_ARRAY_T = new CIMDataType(STRING, 1);
    public static final CIMDataType UINT32_ARRAY_T = new CIMDataType(UINT32, 1);
    public static final CIMDataType UINT8_ARRAY_T = new CIMDataType(UINT8, 1);
    public static final CIMDataType UINT64_ARRAY_T = new CIMDataType(UINT64, 1);

    private final int type;
    private final boolean array;
    private final String refClassName;

    /**
     * The size only decides whether the type is an array here: any size above 0 makes an array
     * type, and the size itself is not kept. The javax.cim class keeps the array size and reports
     * it through getSize().
     */
    public CIMDataType(int type, int size) {
        this(type, size > 0, null);
    }

    public CIMDataType(String refClassName) {
        this(REFERENCE, false, refClassName);
    }

    public CIMDataType(CIMDataType type, int size) {
        this(type.type, type.array || size > 0, type.refClassName);
    }

    private CIMDataType(int type, boolean array, String refClassName) {
        if (type < 0 || type >= NAMES.length || NAMES[type].isEmpty()) {
            throw new IllegalArgumentException("unknown CIM type " + type);
        }
        this.type = type;
        this.array = array;
        this.refClassName = refClassName;
    }

    /** The type of a value (its Java class); arrays give the array type of their component class. */
    public static CIMDataType getDataType(Object value) {
        if (value == null) {
            return null;
        }
        Class<?> c = value.getClass();
        boolean array = c.isArray();
        if (array) {
            c = c.getComponentType();
        }
        for (int i = 0; i < CLASSES.length; i++) {
            if (CLASSES[i].isAssignableFrom(c)) {
                String ref = (!array && value instanceof CIMObjectPath) ? ((CIMObjectPath) value).getObjectName() : null;
                return new CIMDataType(i, array, ref);
            }
        }
        throw new IllegalArgumentException("no CIM type for " + c.getName());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CIMDataType)) {
            return false;
        }
        CIMDataType t = (CIMDataType) o;
        return type == t.type && array == t.array;
    }

    @Override
    public int hashCode() {
        return type * 2 + (array ? 1 : 0);
    }

    /** The CIM type name, e.g. "uint16", with "[]" for arrays. */
    @Override
    public String toString() {
        return NAMES[type] + (array ? "[]" : "");
    }
}
