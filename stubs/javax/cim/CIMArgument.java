/*
 * Stand-in for the CIM client API's method argument (javax.cim.CIMArgument): a named, typed in- or out-parameter
 * of an extrinsic method call.
 */
package javax.cim;

public class CIMArgument<E> extends CIMValuedElement<E> {
    private static final long serialVersionUID = 1L;

    public CIMArgument(String name, CIMDataType type, E value) {
        super(name, type, value);
    }

    @Override
    public String toString() {
        return text();
    }
}
