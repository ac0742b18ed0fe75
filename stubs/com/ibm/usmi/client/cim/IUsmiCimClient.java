/*
 * Stand-in for the management server's CIM client interface (com.ibm.usmi.client.cim), the
 * operations the plug-ins call on a device's CIM agent.
 */
package com.ibm.usmi.client.cim;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;

public interface IUsmiCimClient {

    CIMObjectPath createInstance(CIMInstance instance) throws WBEMException;

    void deleteInstance(CIMObjectPath path) throws WBEMException;

    CloseableIterator<CIMInstance> enumerateInstances(CIMObjectPath path, boolean deep, boolean localOnly,
            boolean includeClassOrigin, String[] propertyList) throws WBEMException;

    CloseableIterator<CIMObjectPath> enumerateInstanceNames(CIMObjectPath path) throws WBEMException;

    CloseableIterator<CIMObjectPath> enumerateClassNames(CIMObjectPath path, boolean deep) throws WBEMException;
}
