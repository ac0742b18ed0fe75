/*
 * Stand-in for the CIM client API's property (javax.cim.CIMProperty): a named, typed value of an instance or a key of
 * a path. Names compare case-insensitively, values by content (arrays element by element).
 */
package javax.cim;

public class CIMProperty<E> extends CIMValuedElement<E> {
    private static final long serialVersionUID = 1L;

    public CIMProperty(String name, CIMDataType type, E value) {
        this(name, type, value, false, false, null);
    }

    /** The key, propagated and origin-class flags are not kept: the agent knows its classes' keys. */
    public CIMProperty(String name, CIMDataType type, E value, boolean key, boolean propagated, String originClass) {
        super(name, type, value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CIMProperty && sameAs((CIMProperty<?>) o);
    }

    @Override
    public int hashCode() {
        return hash();
    }

    @Override
    public String toString() {
        return text();
    }
}
