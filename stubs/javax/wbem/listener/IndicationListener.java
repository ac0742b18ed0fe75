/*
 * Stand-in for the CIM client API's indication callback (javax.wbem.listener.IndicationListener).
 */
package javax.wbem.listener;

import java.util.EventListener;

import javax.cim.CIMInstance;

public interface IndicationListener extends EventListener {
    /** Called with the URL path the indication was posted to and the indication instance. */
    void indicationOccured(String url, CIMInstance indication);
}
