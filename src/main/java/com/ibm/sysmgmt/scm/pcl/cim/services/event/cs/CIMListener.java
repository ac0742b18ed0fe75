package com.ibm.sysmgmt.scm.pcl.cim.services.event.cs;

import java.util.EventListener;

import org.sblim.cimclient.internal.wbem.indications.CIMEvent;

/**
 * Common interface of listener object.
 * 
 */
public interface CIMListener extends EventListener
{
    /**
     * Called with each indication delivered to this listener's URL.
     */
    public void indicationOccured(CIMEvent cimEvent);

    /**
     * The last path segment of this listener's destination URL.
     */
    public default int getListenerID()
    {
        return hashCode();
    }
}
