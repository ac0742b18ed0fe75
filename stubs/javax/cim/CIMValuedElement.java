/*
 * Stand-in for the CIM client API's named, typed value (javax.cim.CIMValuedElement), the common part of
 * properties and method arguments. The type's arrayness follows the value.
 */
package javax.cim;

import java.io.Serializable;
import java.util.Arrays;

public abstract class CIMValuedElement<E> implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String name;
    private final CIMDataType type;
    private final E value;

    CIMValuedElement(String name, CIMDataType type, E value) {
        this.name = name;
        this.value = value;
        if (type == null) {
            type = CIMDataType.getDataType(value);
        } else if (value != null && value.getClass().isArray() && !type.toString().endsWith("[]")) {
            type = new CIMDataType(type, 1);
        }
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public E getValue() {
        return value;
    }

    public CIMDataType getDataType() {
        return type;
    }

    boolean sameAs(CIMValuedElement<?> e) {
        return name != null && e.name != null ? name.equalsIgnoreCase(e.name) && Arrays.deepEquals(new Object[] {value}, new Object[] {e.value})
            : name == e.name && Arrays.deepEquals(new Object[] {value}, new Object[] {e.value});
    }

    int hash() {
        return (name == null ? 0 : name.toLowerCase().hashCode()) * 31 + Arrays.deepHashCode(new Object[] {value});
    }

    String text() {
        String v;
        if (value instanceof Object[]) {
            v = Arrays.toString((Object[]) value);
        } else if (value instanceof String) {
            v = "\"" + value + "\"";
        } else {
            v = String.valueOf(value);
        }
        return type + " " + name + "=" + v;
    }
}
