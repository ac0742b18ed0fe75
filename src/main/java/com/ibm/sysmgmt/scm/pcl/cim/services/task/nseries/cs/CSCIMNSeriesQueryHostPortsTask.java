/*
 * Finds the host ports that are authorized to one SCSI protocol controller. It first gets the
 * privileges tied to the controller through CIM_AuthorizedTarget, then the storage hardware IDs
 * tied to each privilege through CIM_AuthorizedSubject. The hardware IDs are deduplicated by
 * object path and turned into host ports by the parent's constructHostPort. While doing so it
 * records the instance ID of every privilege, which the hosts task reads afterwards through
 * getAuthorizedPrivilegeInstanceIDs to filter hosts.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.nseries.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthorizedPrivilege;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthorizedSubject;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthorizedTarget;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageHardwareID;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryHostPortsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHostPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;

@Copyright("\n" + "\n" + "Licensed Materials - Property of IBM\n" + "\n" + "" +
             "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + "\n" +
	     "US Government Users Restricted Rights - Use, duplication or\n" +
	     "disclosure restricted by GSA ADP Schedule Contract with\n" +
	     "IBM Corp.\n" + "\n" + "\n")
public class CSCIMNSeriesQueryHostPortsTask extends CSCIMQueryHostPortsTask
{
    /**
     * Stays null until queryHostsByView has run; it is then replaced with one ID per privilege, in
     * the order the privileges were returned.
     */
    private String[]                     _authorizedPrivilegeInstanceIDs = null;
    /**
     * A separate copy of the controller ID is kept because queryHostPortsByView casts it to
     * CSCIMProtocolControllerID to get the controller's object path.
     */
    private CICIMProtocolControllerID _spcID = null;
    
    /**
     *  @param spcID The identifier of the SPC.
     */
    public CSCIMNSeriesQueryHostPortsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMProtocolControllerID spcID)
    {
        super(cimDomain, deviceId, spcID);
        _spcID = spcID;
    }
    protected List<CICIMHostPort> queryHostPortsByView(CIConnection conn) throws WBEMException {
        ArrayList<CICIMHostPort> list = new ArrayList<CICIMHostPort>();
        CIM_AuthorizedPrivilege[] privileges = null;
        
        privileges = CIM_AuthorizedPrivilege.getAssociatedInstances(
                ((CSCIMConnection)conn).getCimClient(), ((CSCIMProtocolControllerID)_spcID).getCOP(), 
                CIM_AuthorizedTarget.getCimClassName());
        
        // Keyed by the object path string, so a port reached through several privileges is built
        // only once. When the same key occurs again, the later instance replaces the earlier one.
        HashMap<String, CIM_StorageHardwareID> portCopMap = new HashMap<String, CIM_StorageHardwareID>();
        List<String> apInstIDList = new ArrayList<String>();
        for(CIM_AuthorizedPrivilege privilege : privileges ){
            apInstIDList.add(privilege.getInstanceID());
            CIMObjectPath privilegeCop = privilege.getCimObjectPath();
            CIM_StorageHardwareID[] hostPortIDs = CIM_StorageHardwareID.getAssociatedInstances(
                    ((CSCIMConnection)conn).getCimClient(), privilegeCop, 
                    CIM_AuthorizedSubject.getCimClassName());
            for(CIM_StorageHardwareID storageHardwareID : hostPortIDs ){
                CIMObjectPath cop = storageHardwareID.getCimObjectPath();
                portCopMap.put(cop.toString(), storageHardwareID);
            }
        }
        _authorizedPrivilegeInstanceIDs = apInstIDList.toArray(new String[0]);
        // HashMap iteration order is unspecified, so the order of the returned ports does not
        // follow the order of the privileges.
        Iterator<String> i = portCopMap.keySet().iterator();
        while (i.hasNext()) {
            list.add( constructHostPort(conn, portCopMap.get(i.next())) );
        }
        return list;
    }    
    /**
     * Returns null if the query has not yet run, and an empty array if the controller had no
     * privileges.
     */
    public String[] getAuthorizedPrivilegeInstanceIDs(){
        return _authorizedPrivilegeInstanceIDs;
    }
}
