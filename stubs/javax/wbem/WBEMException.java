/*
 * Stand-in for the CIM client API's operation failure (javax.wbem.WBEMException), carrying a CIM status code.
 */
package javax.wbem;

public class WBEMException extends Exception {
    private static final long serialVersionUID = 1L;

    public static final int CIM_ERR_FAILED = 1;
    public static final int CIM_ERR_ACCESS_DENIED = 2;
    public static final int CIM_ERR_INVALID_NAMESPACE = 3;
    public static final int CIM_ERR_INVALID_PARAMETER = 4;
    public static final int CIM_ERR_INVALID_CLASS = 5;
    public static final int CIM_ERR_NOT_FOUND = 6;
    public static final int CIM_ERR_NOT_SUPPORTED = 7;
    public static final int CIM_ERR_ALREADY_EXISTS = 11;
    public static final int CIM_ERR_NO_SUCH_PROPERTY = 12;

    private final int id;

    public WBEMException(int id, String message) {
        super(message);
        this.id = id;
    }

    public WBEMException(String message) {
        this(CIM_ERR_FAILED, message);
    }

    /** A failure with its cause; the error instances are not kept. */
    public WBEMException(int id, String message, javax.cim.CIMInstance[] errors, Throwable cause) {
        super(message, cause);
        this.id = id;
    }

    public int getID() {
        return id;
    }

    @Override
    public String toString() {
        return getClass().getName() + ": CIM status " + id + ": " + getMessage();
    }
}
