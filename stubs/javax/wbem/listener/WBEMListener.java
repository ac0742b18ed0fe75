/*
 * Stand-in for the CIM client API's indication listener service (javax.wbem.listener.WBEMListener).
 */
package javax.wbem.listener;

import java.io.IOException;

public interface WBEMListener {
    /** Listens on the port for CIM-XML export requests; a port in use throws IOException. Returns the port. */
    int addListener(IndicationListener listener, int port, String transport) throws IOException;
}
