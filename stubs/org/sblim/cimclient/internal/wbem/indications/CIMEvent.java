/*
 * Stand-in for the CIM client's indication event (org.sblim.cimclient.internal.wbem.indications.CIMEvent):
 * the indication instance handed to the program's listeners.
 */
package org.sblim.cimclient.internal.wbem.indications;

import javax.cim.CIMInstance;

public class CIMEvent {
    private final CIMInstance indication;

    public CIMEvent(CIMInstance indication) {
        this.indication = indication;
    }

    public CIMInstance getIndication() {
        return indication;
    }

    /** The indication's IndicationIdentifier, or null. */
    public String getID() {
        Object id = indication == null ? null : indication.getPropertyValue("IndicationIdentifier");
        return id == null ? null : id.toString();
    }
}
