/*
 * Stand-in for the CIM client API's result iterator (javax.wbem.CloseableIterator).
 */
package javax.wbem;

import java.util.Iterator;

public interface CloseableIterator<E> extends Iterator<E> {
    void close();

    /** The failure met while iterating, or one saying that iterating failed; never null. */
    WBEMException getWBEMException();
}
